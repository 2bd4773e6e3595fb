/*
 * Shows a list of chapter files and marks whether each file is already in the app's private files
 * directory. A tap on a row either opens that file or downloads it first. Each tap sets the shared
 * downloadFile field, then calls openChapter or downloadChapter, and both the background download
 * and launchChildActivity read that field, so the tap must come first. Downloads run in an
 * AsyncTask that writes the file, shows progress in a dialog and asks the hosting ChapterList to
 * refresh when it finishes. The context must be a ChapterList activity, since it is cast to that
 * type.
 */
package com.welvofen.ncrtmathsolution10;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import helper.DismissListener;
import helper.PopupHelper;

/**
 * Each item is a file name in the app's private files directory. fileUrls holds the matching
 * download URL at the same index.
 */
public class ChapterAdapter  extends RecyclerView.Adapter  {

    @Override
    public int getItemCount() {
        // The row count comes from items alone; fileUrls is read only at tapped positions.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ChapterViewHolder, so this cast holds.
        bindChapterHolder((ChapterViewHolder) holder,position);
    }

    private boolean isDownloaded(String filename)
    {
        // getFileStreamPath maps the bare name into the app's files directory without creating
        // anything, and the file existing is the only sign that a chapter is downloaded.
        File file=context.getFileStreamPath(filename);
        return file.exists();
    }
    /**
     * Set by each item tap and read later by the download task and launchChildActivity, so it
     * points at the most recently tapped chapter.
     */
    File downloadFile;
    public class ChapterViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final LinearLayout parentCard;
        private final RelativeLayout container;
        private final TextView numberView;
        private final ImageView deleteButton;
        private final CircleImageView chapterImage;

        public ChapterViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_First);
            numberView = view.findViewById(R.id.textNumber);
            parentCard= view.findViewById(R.id.Parent_card);

            // The font is loaded from assets once per holder, not on every bind.
            Typeface typeface = Typeface.createFromAsset(context.getApplicationContext()
                    .getAssets(), "fonts/Poppins-SemiBold.ttf");
            titleView.setTypeface(typeface);
            numberView.setTypeface(typeface);

            container=view.findViewById(R.id.relat);
            deleteButton=view.findViewById(R.id.delet_Downlode);
            chapterImage = view.findViewById(R.id.imageView);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The position is read when the delete icon is tapped, so it follows the row's
                   // current place in the adapter.
                   showDeleteDialog(getAdapterPosition());

                }
            });
        }
    }

    public void bindChapterHolder(final ChapterViewHolder holder, final int position)
    {
        // The file is checked again on every bind, so after a download or delete the refresh
        // redraws the icon and background to match.
        if (isDownloaded((String) items.get(position)))
        {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.parentCard.setBackgroundColor(context.getResources().getColor(R.color.cardview_light_background));
        }
        else
        {
            // INVISIBLE keeps the icon's space, so rows line up whether or not their file is
            // present.
            holder.deleteButton.setVisibility(View.INVISIBLE);
            holder.parentCard.setBackgroundColor(context.getResources().getColor(R.color.colorAccent_need));
        }

        holder.titleView.setText((CharSequence) items.get(position));
        // Shown numbers start at 1: position 0 shows "1", position 4 shows "5".
        holder.numberView.setText(Integer.toString(position+1));

         // The listener captures the position at bind time, and a later rebind replaces it.
         holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 // The field is set before either branch, so the open path and the download path
                 // both find this row's file.
                 downloadFile= context.getFileStreamPath((String) items.get(position) );

                 if (downloadFile.exists())
                     openChapter(position);
                 else {
                     // With no network, no download starts and only the notice dialog appears.
                     if(ConnectionUtils.isNetworkAvailable(context))
                         downloadChapter(fileUrls[position],(String) items.get(position));
                     else
                         ConnectionUtils.showInternetDialog(context);
                 }

             }
         });


    }




    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_row_chapter_list, parent, false);
        // The holder constructor reads context, which the adapter's constructor has already set.
        return new ChapterViewHolder(view);
    }




    /**
     * Nothing is deleted until DELETE is pressed; CANCEL only closes the dialog.
     */
    private void showDeleteDialog(final int position)
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Delete");
        builder.setMessage("Are You Sure Want to Delete File?\n\n\t"+items.get(position));
        builder.setIcon(R.drawable.ic_delete_forever_red_24dp);
        builder.setPositiveButton("DELETE", (dialog, which) -> deleteChapter(position,dialog,which));
        builder.setNegativeButton("CANCEL", (dialog, which) -> dismissDialog(dialog,which));
        builder.show();
    }

    private void deleteChapter(int position, DialogInterface dialog, int which)
    {
       // The row is not redrawn here; the delete itself is handed to the ChapterList activity.
       String fileName=(String) items.get(position);
       ((ChapterList)context).deleteDownloadedFile(fileName);
       Toast.makeText(context,"Deleted -"+items.get(position),Toast.LENGTH_SHORT).show();
    }

    private static void dismissDialog(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }


    /**
     * The task writes to the shared downloadFile, so this must run after the item tap has set it.
     */
    private void downloadChapter(final String fileUrl, final String fileName)
    {

         class DownloadFile extends AsyncTask<String,Integer,String> {
            ProgressDialog progressDialog;



            @Override
            protected String doInBackground(String... args) {

                try {

                    // The URL is parsed before the output file is opened, so a malformed URL
                    // returns null without creating a file.
                    URL url = new URL(fileUrl);
                    URLConnection conn = url.openConnection();
                    conn.connect();

                    // getContentLength gives -1 when the server sends no length, and the checks
                    // below then skip both progress and the cut-off test.
                    int lengthOfFile = conn.getContentLength();

                    // Both streams close, also when a read or write throws.
                    try (InputStream input = new BufferedInputStream(url.openStream(), 8192);
                         OutputStream output = new FileOutputStream(downloadFile)) {

                        byte data[] = new byte[1024];

                        long total = 0;

                        int count;
                        // read may return fewer than 1024 bytes, so only count bytes are written
                        // and added to total.
                        while ((count = input.read(data)) != -1) {

                            total += count;
                            output.write(data, 0, count);
                            // Progress is a percentage of the reported length. For example, 3072
                            // bytes out of 12288 gives 25. The product is computed as a long so it
                            // does not overflow for large files. A server that reports no length
                            // gets none.
                            if (lengthOfFile > 0)
                                publishProgress((int) ((total * 100) / lengthOfFile));

                        }
                        // A body shorter than the reported length was cut off on the way.
                        if (lengthOfFile > 0 && total < lengthOfFile)
                            throw new IOException("Cut off after " + total + " bytes");
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // null is the failure signal that onPostExecute checks.
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    // A partial file would count as downloaded.
                    downloadFile.delete();
                    return null;
                }

                // Any non-null string means success, because only null is tested later.
                return "Download Complete";
            }

            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before doInBackground, so the dialog is showing before
                // any bytes arrive.
                progressDialog = new ProgressDialog(context);

                progressDialog.setTitle("Downloading..." + fileName);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // A maximum of 100 matches the percentage published from doInBackground.
                progressDialog.setMax(100);
                progressDialog.setIcon(R.drawable.ic_cloud_download_black_48dp);
                progressDialog.setProgress(0);
                // The dialog cannot be cancelled, so the user stays on this screen until
                // onPostExecute dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            protected void onProgressUpdate(Integer... progress) {
                super.onProgressUpdate(progress);
                progressDialog.setProgress(progress[0]);
            }

            @Override
            protected void onPostExecute(String result)
            {

                // The list is refreshed on both outcomes: after success the row turns to
                // downloaded, and after a failure the deleted partial file leaves it as not
                // downloaded.
                progressDialog.dismiss();
                ((ChapterList)context).refreshList();
                // Null when the download failed: there is nothing to open.
                if (result == null) {
                    Toast.makeText(context,"Download Failed -"+fileName,Toast.LENGTH_SHORT).show();
                    return;
                }

                // The chapter screen is started from the listener given to PopupHelper, which
                // carries the file path and its display name.
                PopupHelper popup=new PopupHelper(new DismissListener() {
                    @Override
                    public void onDismiss() {
                        Intent i = new Intent(context, ChildActivity.class);
                        i.putExtra("Path", downloadFile.getPath());
                        i.putExtra("FileName", fileName);
                        context.startActivity(i);
                    }
                });
                popup.show((Activity)context,true);

            }
        }

        // execute gets no arguments; doInBackground uses the URL and name captured from
        // downloadChapter's parameters instead.
        new DownloadFile().execute();
    }

    public void openChapter(final int position) {

        // As on the download path, the launch waits in PopupHelper's listener.
        PopupHelper popup=new PopupHelper(() -> launchChildActivity(position));
        popup.show((Activity)context,true);
    }

    private void launchChildActivity(int position) {
        Intent i = new Intent(context, ChildActivity.class);
        // downloadFile must already point at this position's file, and the item tap sets it just
        // before calling openChapter.
        i.putExtra("Path", downloadFile.getPath());
        i.putExtra("FileName", (String) items.get(position));
        context.startActivity(i);
    }

    private final ArrayList items;
    private final int[] colors;
    /**
     * Indexed in step with items, as the constructor's rule requires.
     */
    private final String[] fileUrls;

    private final Context context;
    /**
     * fileUrls must have at least as many entries as items, in the same order.
     */
    public ChapterAdapter(ArrayList items, int[] colors, Context context, String[] fileUrls) {

        this.items = items;
        this.colors = colors;

        // Kept for the holder constructors, the dialogs and the casts to ChapterList and Activity.
        this.context = context;
        this.fileUrls=fileUrls;
    }

}
