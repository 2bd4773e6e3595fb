/*
 * Shows the classes for one chosen medium as a two-column grid and opens the chapter list for a
 * tapped class. The medium arrives in the MEDIUM extra and is passed on unchanged, together with
 * the tapped position and class name. Taps are detected by an item touch listener with a gesture
 * detector instead of per-row click handlers.
 */
package com.welvofen.ncrtmathsolution10;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FirstActivity  extends AppCompatActivity{

    String[] classNames;
    String medium;
    String[] allMediums;
    int[] colors = {R.color.colorPrimary};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_first);

        // The grid rows follow the order of this resource array.
        classNames = getResources().getStringArray(R.array.ALL_CLASS);
        allMediums = getResources().getStringArray(R.array.All_Medium);
        // getStringExtra returns null when the launching intent lacks the extra, and that null is
        // passed on as it is.
        medium = getIntent().getStringExtra("MEDIUM");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(medium);
        setSupportActionBar(toolbar);
        setupClassGrid();

    }



    private void setupClassGrid() {
        RecyclerView recyclerView = findViewById(R.id.card_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        final ArrayList<String> classList = new ArrayList<>();
        for(int i=0;i<classNames.length;i++)
            classList.add(classNames[i]);

        RecyclerView.Adapter mAdapter = new TextbookAdapter(classList,colors,this);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true, so onTouchEvent reports true only when a single tap
            // lifts; scrolls and long presses give false.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener(){@Override public boolean onSingleTapUp(MotionEvent e) { return true; }});

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                View child=rv.findChildViewUnder(e.getX(),e.getY());

                // child is null when the touch falls between rows, so nothing opens.
                if(child!=null && gestureDetector.onTouchEvent(e)) {
                    int position=rv.getChildAdapterPosition(child);
                    Intent intent = new Intent(FirstActivity.this, ChapterList.class);
                    intent.putExtra("MEDIUM",medium);
                    // Both values are sent as strings; for example the third tile sends POSITION
                    // "2".
                    intent.putExtra("POSITION", ""+position);
                    intent.putExtra("wCLASS",""+classList.get(position));

                    startActivity(intent);
                }

                // Returning false leaves the event to the RecyclerView, so scrolling still works.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
        });



    }



}
