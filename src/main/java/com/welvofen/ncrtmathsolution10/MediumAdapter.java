/*
 * Binds a list of medium names into cards, each with a title, a number starting at 1, a shared
 * background image and a header. Binding reads only the item at the position, and each holder sets
 * its font once when it is created.
 */
package com.welvofen.ncrtmathsolution10;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MediumAdapter  extends RecyclerView.Adapter  {

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMediumHolder((MediumViewHolder) holder,position);
    }

    public class MediumViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final ImageView imageView;
        private final TextView numberView;
        private final TextView headerView;

        public MediumViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_First);
            numberView = view.findViewById(R.id.textNumber);
            headerView = view.findViewById(R.id.text_head);

            // The title, header and number all share one font.
            Typeface typeface = Typeface.createFromAsset(context.getApplicationContext()
                    .getAssets(), "fonts/Poppins-SemiBold.ttf");
            titleView.setTypeface(typeface);
            numberView.setTypeface(typeface);
            headerView.setTypeface(typeface);

            imageView = view.findViewById(R.id.imageView);
        }
    }

    public void bindMediumHolder(final MediumViewHolder holder, final int position)
    {
        // For example, item "Hindi" becomes "Hindi Medium Book".
        holder.titleView.setText(items.get(position)+" Medium Book");
        // Only backgrounds[0] is used, so the array must not be empty.
        holder.imageView.setImageResource(backgrounds[0]);
        // Position 0 shows "1", position 2 shows "3".
        holder.numberView.setText(Integer.toString(position+1));
        // The header is made visible on every bind, so a recycled card does not stay hidden.
        holder.headerView.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 each get their own fixed header word, whatever the item's title is.
        if (position==0)
            holder.headerView.setText("ENGLISH");
        if (position==1)
            holder.headerView.setText("HINDI");
        if (position==2)
            holder.headerView.setText("MARATHI");




    }

    @Override
    public MediumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_row_1, parent, false);
        // card_row_1 must contain tv_First, textNumber, text_head and imageView, because the
        // holder looks up all four and styles three of them straight away.
        return new MediumViewHolder(view);
    }

    private final ArrayList items;
    private final int[] backgrounds;

    private final Context context;
    /**
     * context must be able to reach the app's assets, because each holder loads its font through
     * it.
     */
    public MediumAdapter(ArrayList items, int[] backgrounds, Context context) {

        this.items = items;
        this.backgrounds = backgrounds;

        this.context = context;
    }

}
