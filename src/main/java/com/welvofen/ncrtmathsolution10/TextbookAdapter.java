/*
 * Binds a list of class names into textbook cards, each with a title, one shared image and a
 * number that counts down. Each holder sets its font once, and binding reads only the item at the
 * given position.
 */
package com.welvofen.ncrtmathsolution10;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TextbookAdapter extends RecyclerView.Adapter  {

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTextbookHolder((TextbookViewHolder) holder,position);
    }

    public class TextbookViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final CircleImageView imageView;
        private final TextView numberView;


        public TextbookViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_First);
            numberView = view.findViewById(R.id.textNumber);
            Typeface typeface = Typeface.createFromAsset(context.getApplicationContext()
                    .getAssets(), "fonts/Poppins-SemiBold.ttf");
            titleView.setTypeface(typeface);
            numberView.setTypeface(typeface);
            imageView = view.findViewById(R.id.imageView);
        }
    }

    public void bindTextbookHolder(final TextbookViewHolder holder, final int position)
    {
        // An item "X" is shown as "X Textbook".
        holder.titleView.setText(items.get(position)+" Textbook");
        // Every row uses colors[0], so the array needs at least one entry.
        holder.imageView.setImageResource(colors[0]);
        // Numbers count down from 12: position 0 shows "12", position 3 shows "9", position 12
        // shows "0", and later positions go negative.
        holder.numberView.setText(Integer.toString(12-position));


    }

    @Override
    public TextbookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_row, parent, false);
        // card_row must contain tv_First, textNumber and imageView, the ids the holder looks up.
        return new TextbookViewHolder(view);
    }


    private final ArrayList items;
    private final int[] colors;

    private final Context context;
    public TextbookAdapter(ArrayList items, int[] colors, Context context) {

        this.items = items;
        this.colors = colors;

        this.context = context;
    }

}
