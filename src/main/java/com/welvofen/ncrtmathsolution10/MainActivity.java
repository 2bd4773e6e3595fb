/*
 * Reads the medium names from the All_Medium string array and gives the same list to
 * MediumAdapter, together with ConnectionUtils.backgrounds, and to a click handler set on each row
 * as it attaches to the window. A tap turns the row's adapter position back into an entry of that
 * list and starts FirstActivity with it as the "MEDIUM" extra.
 */
package com.welvofen.ncrtmathsolution10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The first screen: one card per medium. A tap opens that medium's classes in FirstActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        setSupportActionBar(findViewById(R.id.toolbar));

        final ArrayList<String> mediums = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.All_Medium)));
        final RecyclerView recyclerView = findViewById(R.id.card_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MediumAdapter(mediums, ConnectionUtils.backgrounds, this));
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // The position is looked up when the tap happens, not when the row attaches, so a
                // recycled row rebound to another medium opens the medium it now shows.
                child.setOnClickListener(view -> {
                    Intent intent = new Intent(MainActivity.this, FirstActivity.class);
                    intent.putExtra("MEDIUM", mediums.get(recyclerView.getChildAdapterPosition(view)));
                    startActivity(intent);
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {}
        });
    }
}
