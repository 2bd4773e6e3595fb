/*
 * Opens the file at the "Path" extra with the platform PdfRenderer and fills a vertical
 * RecyclerView with one full-width ImageView per page. The renderer is made once in onCreate. The
 * inline adapter reads it for the page count and for each page it draws, and onDestroy closes it.
 * If the file can't be opened, the activity finishes before any list is set up, so the adapter
 * never runs without a renderer.
 */
package com.welvofen.ncrtmathsolution10;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

/**
 * Shows the downloaded chapter at the "Path" extra page by page, titled with the "FileName" extra.
 */
public class ChildActivity extends AppCompatActivity {

    /**
     * Shared by onCreate, the adapter and onDestroy, and it outlives every page opened from it.
     */
    PdfRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("FileName"));
        setSupportActionBar(toolbar);

        try {
            // A file that can't be read or isn't a PDF throws IOException here. The activity then
            // finishes and returns before the adapter is installed.
            renderer = new PdfRenderer(ParcelFileDescriptor.open(
                    new File(getIntent().getStringExtra("Path")), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.card_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pages are drawn only when RecyclerView binds their row, so a long chapter isn't rendered
        // all at once, and rows that scroll away are redrawn when they come back.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return renderer.getPageCount();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView pageView = new ImageView(parent.getContext());
                pageView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // With full width and wrap-content height, adjustViewBounds lets the image take
                // its height from the bitmap's proportions rather than leave blank space around
                // it.
                pageView.setAdjustViewBounds(true);
                return new RecyclerView.ViewHolder(pageView) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The renderer keeps only one page open at a time.
                PdfRenderer.Page page = renderer.openPage(position);
                // The bitmap has the page's own size in points, one pixel per point. An A4 page of
                // 595×842 at 4 bytes a pixel in ARGB_8888 is about 2 MB per row.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                // Areas the page doesn't paint would otherwise stay transparent in the fresh
                // bitmap.
                bitmap.eraseColor(Color.WHITE);
                // With null clip and transform the whole page is scaled to fill the whole bitmap,
                // which here is exactly the page's size.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // Closed before the view is updated and before any other row binds, so the next
                // openPage finds no page open.
                page.close();
                ((ImageView) holder.itemView).setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the file failed to open and onCreate finished early.
        if (renderer != null)
            renderer.close();
    }
}
