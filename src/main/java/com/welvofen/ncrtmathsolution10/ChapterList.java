/*
 * Shows the chapters of one class in one medium as a single-column RecyclerView list. onCreate
 * sets up a fullscreen, keep-screen-on window and starts the Mobile Ads SDK. It then reads the
 * POSITION, MEDIUM and wCLASS intent extras into fields, titles the toolbar and calls
 * loadChapters. loadChapters uses medium and position to pull chapter names from a resource array,
 * uses className to pick a hard-coded PDF URL list and a color array, and hands all three to a new
 * ChapterAdapter. deleteDownloadedFile and refreshList work only after that, because both use the
 * adapter field that loadChapters sets.
 */
package com.welvofen.ncrtmathsolution10;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Passes its inputs through package-private fields instead of method arguments. onCreate fills
 * medium, className and position. loadChapters reads those three and fills colors, pdfUrls,
 * chapterNames and adapter. The two public methods then reuse adapter, so the fields form one
 * chain that must be filled in that order.
 */
public class ChapterList extends AppCompatActivity {

    String[] placeholder = {"Hello"};

    /**
     * Holds color resource ids for the adapter. Every class branch in loadChapters sets it to the
     * same single-entry array, so its length is one however many chapters there are. It stays null
     * until some branch matches.
     */
    int[] colors;
    /**
     * Class label from the wCLASS extra. It is compared whole and case-sensitively with "CLASS 1"
     * through "CLASS 12". Because the comparisons use Objects.equals, a null value matches no
     * branch instead of throwing.
     */
    String className;
    /**
     * Set by loadChapters() to the per-medium array of string-array references, and recycled once
     * the class's reference is read. It stays null when the medium matches none of the three
     * handled values.
     */
    TypedArray typedArray;
    /**
     * Null until loadChapters runs. deleteDownloadedFile and refreshList call methods on it
     * directly, so calling either before onCreate has finished throws NullPointerException.
     */
    RecyclerView.Adapter adapter;
    /**
     * Replaced as a whole by the matched class branch. When no branch matches, it keeps its
     * previous value, which is null on the first load.
     */
    String[] pdfUrls;

    /**
     * Builds the list in three steps that must stay in this order. It configures the RecyclerView,
     * fills listData, colors and pdfUrls from the single matching medium branch, then creates and
     * attaches the adapter. medium and className choose the branch and position picks the resource
     * entry, so all three must already be set; onCreate sets them just before calling this. A
     * second call rebuilds listData from scratch, but colors and pdfUrls keep their old arrays if
     * no class branch matches.
     */
    private void loadChapters() {
        // Finds the view only because onCreate calls setContentView first. If this ran before the
        // layout was set, findViewById would return null and the next line would throw
        // NullPointerException.
        RecyclerView mRecyclerView = findViewById(R.id.card_recycler_view);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full relayout on updates.
        mRecyclerView.setHasFixedSize(true);

        // A span count of 1 gives one item per row, so the grid manager lays out a plain vertical
        // list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(ChapterList.this, 1));
        // Starts empty on every call. Only one medium branch can match, so it ends up holding just
        // that medium's names, in resource order.
        ArrayList<String> listData = new ArrayList<>();
        // Assigned only inside a medium branch and read only there, so it needs no default value.
        String[] AllStrings;

        // Exact, case-sensitive match: "english" or "English" selects nothing. A null medium
        // throws NullPointerException here, before any branch runs.
        if (medium.equals("ENGLISH")) {
            // Each entry of this array is read below as a reference to another string-array
            // resource that holds one set of chapter names.
            typedArray = getResources().obtainTypedArray(R.array.English_Array);
            // position picks the entry. With position 2, the third referenced string-array is
            // loaded. If that entry holds no resource reference, getResourceId returns the default
            // 0, and getStringArray(0) throws Resources.NotFoundException.
            AllStrings = getResources().getStringArray(typedArray.getResourceId(position, 0));
            // Must come after getResourceId, because any read from a recycled TypedArray throws.
            // Nothing reads the TypedArray after this point.
            typedArray.recycle();
            // Arrays.asList gives a fixed-size view over AllStrings. Wrapping it in an ArrayList
            // copies the names into a growable list that is separate from the array.
            chapterNames = new ArrayList<String>(Arrays.asList(AllStrings));

            // Copies every name in order, so a string-array of 5 names leaves listData with 5
            // entries at indices 0 to 4. An empty string-array leaves listData empty.
            for (int i = 0; i < chapterNames.size(); i++) {
                listData.add(chapterNames.get(i));
            }


            // These are separate if statements, not else-if. className holds one string, so at
            // most one of the twelve class branches runs per medium and their order does not
            // matter.
            if (Objects.equals(className, "CLASS 12")) {
                // The same single-entry array is assigned in every class branch of all three
                // mediums.
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 40 URLs for this medium and class. They replace any pdfUrls array from an
                // earlier load. The names in listData come from resources and these come from
                // literals, so nothing here checks that the two counts agree.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1201000190.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1201000653.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1201000654.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1201000655.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1201020169.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1201020176.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203000639.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203000666.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010496.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010497.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010498.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010499.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010500.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010502.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010503.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010504.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010505.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010506.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010507.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010508.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010510.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010511.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010523.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203010524.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020009.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020029.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020415.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020416.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020417.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020422.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020423.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020424.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020425.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203020427.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203030414.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203030418.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203030419.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203030421.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/12/1203040026.pdf"

                };
            }


            // Matching is exact: "CLASS 11" selects this branch, but "Class 11" or "CLASS 11 "
            // select no branch.
            if (Objects.equals(className, "CLASS 11")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 38 URLs, two fewer than the class 12 list above. The length of pdfUrls changes
                // with className, while colors always stays at one entry.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1101000190.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1101000653.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1101000654.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1101000655.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1101020169.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1101020176.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103000523.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103000639.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103000662.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103000666.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010496.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010497.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010502.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010503.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010504.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010505.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010506.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010507.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010508.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010510.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010511.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103010524.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020009.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020029.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020415.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020416.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020417.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020422.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020423.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020424.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020425.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103020427.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103030414.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103030418.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103030419.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103030421.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/11/1103040026.pdf"


                };
            }

            // Whole-string comparison keeps "CLASS 1" from matching here despite the shared
            // prefix, and likewise keeps "CLASS 10" out of the CLASS 1 branch below.
            if (Objects.equals(className, "CLASS 10")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 24 URLs. The blank lines between entries are only layout and add no array
                // elements.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1001000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1001000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1001000616.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1001010169.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1001010176.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1002030027.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003000265.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003000270.pdf",


                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003000608.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003000609.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003000610.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003000611.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003000681.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003010491.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1003030024.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1004020171.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1004020286.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1005000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1005000606.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1006020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1007020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1008020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/10/1009020028.pdf"

                };
            }

            // With medium "ENGLISH" and className "CLASS 9", listData gets the names from the
            // English entry at position, and pdfUrls gets the list below.
            if (Objects.equals(className, "CLASS 9")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 24 URLs, the same count as the class 10 list though not the same entries.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/901000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/901000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/901000616.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/901010169.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/901010176.pdf",


                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/902030027.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903000608.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903000609.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903000610.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903000611.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903000681.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903010491.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903020456.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/903030024.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/904010277.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/904020171.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/904020286.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/905000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/905000606.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/906020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/907020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/908020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/9/909020028.pdf"

                };
            }

            // As in every branch, colors is set before pdfUrls. Both are plain field assignments,
            // so their order has no effect.
            if (Objects.equals(className, "CLASS 8")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 20 URLs, kept in the order written, which is the order the adapter receives
                // them.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/801000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/801000605.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/801010169.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/801010176.pdf",


                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/801020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/801020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/802020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/802020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/803000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/803020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/803020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/803020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/803020012.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/804020171.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/805000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/805000606.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/806020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/807020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/808020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/8/809020028.pdf"

                };
            }

            // Runs only for "CLASS 7" under the English medium. The Hindi and Marathi branches for
            // the same class assign their own arrays.
            if (Objects.equals(className, "CLASS 7")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 14 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/701020020.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/702020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/702020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/703000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/703020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/703020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/703020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/703020012.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/704020171.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/705020090.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/706020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/707020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/708020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/7/709020028.pdf"

                };
            }

            // A class label outside "CLASS 1" to "CLASS 12", such as "CLASS 13", falls through
            // every branch here and leaves colors and pdfUrls unchanged.
            if (Objects.equals(className, "CLASS 6")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 15 URLs, one more than the class 7 list above.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/601020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/601020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/602020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/602020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/603000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/603020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/603020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/603020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/603020012.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/604020171.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/605020090.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/606020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/607020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/608020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/6/609020028.pdf"

                };
            }

            // Chosen only when both medium is "ENGLISH" and className is "CLASS 5".
            if (Objects.equals(className, "CLASS 5")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 14 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/501020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/501020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/502020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/502020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/503000541.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/503000542.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/503000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/503020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/503020004.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/504020171.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/505020090.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/506020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/508020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/5/509020028.pdf"

                };
            }

            // Selected by "CLASS 4" under the English medium.
            if (Objects.equals(className, "CLASS 4")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 7 URLs. Java allows the trailing comma after the last initializer, and it adds
                // no null element, so the length is 7, not 8.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/4/401000543.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/4/401020020.pdf",


                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/4/403000541.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/4/403000542.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/4/403000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/4/403020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/4/403020004.pdf",


                };
            }

            // English branch for "CLASS 3", one of the longer lists in this method.
            if (Objects.equals(className, "CLASS 3")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 38 URLs, the same count as the English class 11 list.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/301000543.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/301020020.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000544.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000545.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000546.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000547.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000548.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000549.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000550.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000551.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000552.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000553.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000554.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000555.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000556.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000557.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000558.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000559.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000560.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000561.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000563.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000564.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000565.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000566.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000567.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000568.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000569.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000570.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000571.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000572.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000573.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000575.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000576.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000577.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000579.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/3/303020004.pdf"
                };
            }

            // English branch for "CLASS 2".
            if (Objects.equals(className, "CLASS 2")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 4 URLs, so pdfUrls has length 4 here while colors still has length 1.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/2/201000543.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/2/203000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/2/203030001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/2/203030004.pdf"

                };
            }

            // Last English class check. If className matched none of the twelve, the adapter below
            // receives whatever colors and pdfUrls held before, which is null on the first load.
            if (Objects.equals(className, "CLASS 1")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 4 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/1/101000543.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/1/103000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/1/103030001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/ENGLISH/1/103030004.pdf"

                };
            }


        }


        // Same shape as the English branch, reading the Hindi resource array instead. The same
        // position value indexes this different array, so each per-medium array needs an entry at
        // every index that POSITION can carry.
        if (medium.equals("HINDI")) {
            // Each entry of the Hindi array is expected to be a reference to a string-array of
            // chapter names.
            typedArray = getResources().obtainTypedArray(R.array.Hindi_Array);
            // If the entry at position holds no reference, 0 is returned, and getStringArray(0)
            // throws Resources.NotFoundException.
            AllStrings = getResources().getStringArray(typedArray.getResourceId(position, 0));
            // Recycled only after the one read it is needed for. Any read after recycle throws.
            typedArray.recycle();

            // Copies the names into a growable ArrayList, detached from AllStrings.
            chapterNames = new ArrayList<String>(Arrays.asList(AllStrings));

            // listData was created empty at the top of this method, and medium can match only one
            // branch, so after this loop it holds only the Hindi names.
            for (int i = 0; i < chapterNames.size(); i++) {
                listData.add(chapterNames.get(i));
            }


            // Class branches under Hindi follow the same exact-string rule as under English.
            if (Objects.equals(className, "CLASS 12")) {
                // Same single color id as every other branch.
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // A single URL. The trailing comma adds no element, so pdfUrls has length 1.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1202040026.pdf",


                };

            }


            // Hindi branch for "CLASS 11".
            if (Objects.equals(className, "CLASS 11")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // One URL, length 1, as for class 12 above.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1102040026.pdf",


                };

            }


            // Hindi branch for "CLASS 10".
            if (Objects.equals(className, "CLASS 10")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 19 URLs, listed in the order the adapter receives them.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1001000616.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002000265.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002000270.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002000608.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002000609.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002000610.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002000611.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002000681.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002010491.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/10/1002030024.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1003000607.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1005000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1005000606.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1007020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1008020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1009020028.pdf"


                };

            }


            // Hindi branch for "CLASS 9".
            if (Objects.equals(className, "CLASS 9")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 15 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/901000616.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902000608.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902000609.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902000610.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902000611.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902010491.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902020456.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/9/902030024.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/903000607.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/905000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/905000606.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/909020028.pdf"


                };

            }


            // Hindi branch for "CLASS 8". The blank line before pdfUrls is only spacing.
            if (Objects.equals(className, "CLASS 8")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 12 URLs. The comma after the last one adds no element.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/8/801020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/8/801020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/8/802000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/8/802020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/8/802020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/8/802020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/8/802020012.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/803020035.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/805000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/805000606.pdf",

                };
            }


            // Hindi branch for "CLASS 7".
            if (Objects.equals(className, "CLASS 7")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 8 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/7/701020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/7/702000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/7/702020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/7/702020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/7/702020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/7/702020012.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/703020035.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/705020090.pdf"


                };
            }

            // Hindi branch for "CLASS 6".
            if (Objects.equals(className, "CLASS 6")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 8 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/6/601020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/6/601020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/6/602000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/6/602020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/6/602020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/6/602020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/6/602020012.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/603020035.pdf"


                };
            }

            // Hindi branch for "CLASS 5".
            if (Objects.equals(className, "CLASS 5")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 8 URLs, the same count as the class 6 and class 7 lists above.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/501020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/501020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/502000541.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/502000542.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/502000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/502020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/502020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/5/502020035.pdf"


                };
            }
            // Hindi branch for "CLASS 4".
            if (Objects.equals(className, "CLASS 4")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 7 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/4/401020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/4/402000541.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/4/402000542.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/4/402000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/4/402020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/4/402020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/4/402020035.pdf"


                };
            }

            // Hindi branch for "CLASS 3", the longest Hindi list.
            if (Objects.equals(className, "CLASS 3")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 22 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/301020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000544.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000545.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000548.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000549.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000552.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000558.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000565.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000566.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000567.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000568.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000569.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000570.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000571.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000572.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000575.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000576.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000579.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/3/302020035.pdf"


                };
            }

            // Hindi branch for "CLASS 2".
            if (Objects.equals(className, "CLASS 2")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 4 URLs. The trailing comma keeps the length at 4.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/2/202000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/2/202030001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/2/202030004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/2/203030035.pdf",

                };
            }

            // Last Hindi class check. An unmatched class leaves colors and pdfUrls as they were.
            if (Objects.equals(className, "CLASS 1")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 4 URLs. The trailing comma adds nothing.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/1/102000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/1/102030001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/HINDI/1/102030004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/103030035.pdf",

                };
            }
        }


        // Third and last medium check. A medium other than these three leaves listData empty and
        // skips every class branch, so the adapter is built from an empty list.
        if (medium.equals("MARATHI")) {
            // Each entry of the Marathi array is expected to reference a string-array of chapter
            // names.
            typedArray = getResources().obtainTypedArray(R.array.Marathi_Array);
            // position indexes the Marathi array here. An entry with no reference yields 0, and
            // getStringArray(0) throws Resources.NotFoundException.
            AllStrings = getResources().getStringArray(typedArray.getResourceId(position, 0));
            // Released right after the one read it is needed for, as in the other two branches.
            typedArray.recycle();

            // Also stored in the chapterNames field, so the field reflects only the last matching
            // medium.
            chapterNames = new ArrayList<String>(Arrays.asList(AllStrings));

            // Copies the names in order. A string-array of 12 names gives listData indices 0 to
            // 11.
            for (int i = 0; i < chapterNames.size(); i++) {
                listData.add(chapterNames.get(i));
            }


            // With medium "MARATHI" and className "CLASS 12", this branch sets both arrays, and no
            // other branch in the method runs.
            if (Objects.equals(className, "CLASS 12")) {
                // Same single-entry color array as every branch.
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 30 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000638.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000639.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000641.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000648.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000660.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000663.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000665.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201000666.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010496.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010497.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010503.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010504.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010505.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010506.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010507.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010508.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010510.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010523.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201010524.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201020009.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201020029.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201020352.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201020416.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201020417.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201020422.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201020425.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1201040026.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1204000664.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/12/1204020302.pdf"


                };
            }


            // Marathi branch for "CLASS 11".
            if (Objects.equals(className, "CLASS 11")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 31 URLs, one more than the class 12 list above.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000523.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000638.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000639.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000641.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000648.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000653.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000660.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000663.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000665.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101000666.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010496.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010497.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010503.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010504.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010505.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010506.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010507.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010508.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010510.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101010524.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101020009.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101020029.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101020281.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101020416.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101020417.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101020422.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101020425.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1101040026.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1104000664.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/11/1104020302.pdf"


                };
            }


            // Marathi branch for "CLASS 10".
            if (Objects.equals(className, "CLASS 10")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 21 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000265.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000270.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000608.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000609.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000610.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000611.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001000681.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001010351.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001010491.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001020260.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1001030024.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1002030027.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1003000607.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1005000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1005000606.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1007020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1008020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/10/1009020028.pdf"


                };
            }


            // Marathi branch for "CLASS 9".
            if (Objects.equals(className, "CLASS 9")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 22 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000608.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000609.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000610.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000611.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000681.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901000684.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901010176.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901010274.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901010491.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901020456.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/901030024.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/902030027.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/903000607.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/904010277.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/905000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/905000606.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/907020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/908020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/9/909020028.pdf"

                };
            }


            // Marathi branch for "CLASS 8".
            if (Objects.equals(className, "CLASS 8")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 20 URLs. The blank lines inside the initializer are only spacing.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801000604.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801000605.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801010095.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801010176.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801010256.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801020004.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/801020012.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/802020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/802020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/803020035.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/804020171.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/805000596.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/805000606.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/806020021.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/807020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/808020037.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/8/809020028.pdf"

                };
            }

            // Marathi branch for "CLASS 7".
            if (Objects.equals(className, "CLASS 7")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 9 URLs. The trailing comma after the last entry adds no element.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/701000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/701020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/701020004.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/701020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/701020012.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/702020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/702020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/703020035.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/7/705020090.pdf",

                };
            }

            // Marathi branch for "CLASS 6".
            if (Objects.equals(className, "CLASS 6")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 9 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/601000584.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/601020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/601020004.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/601020011.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/601020012.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/602020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/602020021.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/603020035.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/6/609020028.pdf"
                };
            }

            // Marathi branch for "CLASS 5".
            if (Objects.equals(className, "CLASS 5")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 9 URLs, even with the blank lines spread through the list.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/501000541.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/501000542.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/501000620.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/501020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/501020004.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/501020035.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/502020020.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/502020021.pdf",


                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/5/508020037.pdf"
                };
            }
            // Marathi branch for "CLASS 4".
            if (Objects.equals(className, "CLASS 4")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 6 URLs. The trailing comma keeps the length at 6.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/4/401000541.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/4/401000542.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/4/401000620.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/4/401020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/4/401020004.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/4/401020035.pdf",

                };
            }

            // Marathi branch for "CLASS 3", the longest list in the method.
            if (Objects.equals(className, "CLASS 3")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };
                // 39 URLs. The final comma adds no element.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000544.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000545.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000546.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000547.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000548.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000549.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000550.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000551.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000552.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000553.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000554.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000555.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000556.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000557.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000558.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000559.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000560.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000561.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000562.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000563.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000564.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000565.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000566.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000567.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000568.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000569.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000570.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000571.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000572.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000573.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000574.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000575.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000576.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000577.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000579.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301020001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301020004.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/3/301020035.pdf",

                };

            }

            // Marathi branch for "CLASS 2".
            if (Objects.equals(className, "CLASS 2")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 4 URLs.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/2/201000620.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/2/201030001.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/2/201030004.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/2/203030035.pdf",

                };
            }

            // Last class check in the method. If nothing matched for the current medium, colors
            // and pdfUrls keep their earlier values into the adapter call below.
            if (Objects.equals(className, "CLASS 1")) {
                colors = new int[]{
                        R.color.colorAccent_white,
                };

                // 9 URLs. The trailing comma leaves the length at 9.
                pdfUrls = new String[]{
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000847.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000848.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000849.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000850.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000851.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000852.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000853.pdf",
                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/101000854.pdf",

                        "https://files.example/Server_Data/MAHARASTRA/MARATHI/1/103030035.pdf",

                };
            }
        }


        // A new adapter is built on each call from the current listData, colors, this activity and
        // pdfUrls. If no medium matched, listData is empty, and on a first load colors and pdfUrls
        // are still null when passed in.
        adapter = new ChapterAdapter(listData, colors, this, pdfUrls);


        // Replaces any adapter from an earlier call. Until this line the RecyclerView has a layout
        // manager but no adapter, so it shows no rows.
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Set from the MEDIUM extra before loadChapters compares it with "ENGLISH", "HINDI" and
     * "MARATHI".
     */
    String medium;
    String[] allMediums;
    /**
     * Index into the chosen medium's resource array of string-array references, parsed from the
     * POSITION extra. 0 selects the first entry.
     */
    int position;
    /**
     * The chapter names from the last loadChapters() call.
     */
    ArrayList<String> chapterNames;
    /**
     * Removes the named file, then has the list rebind. It depends on adapter having been set by
     * loadChapters.
     */
    public void deleteDownloadedFile(final String file) {
        // getFileStreamPath resolves a bare name inside the app's private files directory. A name
        // containing a path separator makes it throw IllegalArgumentException. The boolean from
        // delete is not read, so a file that is already gone is passed over without any signal.
        getFileStreamPath(file).delete();
        // Rebinds every row after the deletion, without changing listData, colors or pdfUrls.
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebinds all rows with the data already held. It throws NullPointerException if called before
     * loadChapters has set adapter.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Lets the default back handling run, then makes sure the activity closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Under AppCompatActivity, super.onBackPressed goes through the back-press dispatcher,
        // where a registered callback can consume the press without finishing. This call ends the
        // activity either way.
        finish();

    }

    /**
     * Sets up the window, reads the extras and fills the list. loadChapters must stay last because
     * it needs the layout and the three fields assigned before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity prepares its delegate here, which setContentView and
        // setSupportActionBar below rely on, so this call stays first.
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Requesting a window feature after content has been
        // added throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves other
        // window flags untouched. This hides the status bar while the window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // addFlags ORs in keep-screen-on, so the fullscreen flag set just above stays in place.
        // The screen is kept on only while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Supplies the toolbar and card_recycler_view views that are looked up later in this
        // method and in loadChapters.
        setContentView(R.layout.activity_main);
        // The completion callback is empty, so nothing here waits for ad initialization. The rest
        // of onCreate, including loadChapters, runs straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Called with this activity before any intent extra is read.
        startup.StartupHelper.init(ChapterList.this);


        allMediums = getResources().getStringArray(R.array.All_Medium);
        // POSITION arrives as a String and is parsed here. A missing extra (null) or a non-numeric
        // one such as "2a" makes parseInt throw NumberFormatException, and onCreate stops before
        // loadChapters. "3" gives position 3, the fourth entry of the medium's array.
        position = Integer.parseInt(getIntent().getStringExtra("POSITION"));
        // Kept exactly as sent. A null value is not caught here and makes medium.equals in
        // loadChapters throw NullPointerException.
        medium = getIntent().getStringExtra("MEDIUM");
        // Read under the key "wCLASS". A null value passes the Objects.equals checks without
        // matching and shows up as "null" in the toolbar title through string concatenation.
        className = getIntent().getStringExtra("wCLASS");

        // Must be looked up after setContentView, which supplies R.id.toolbar.
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // With medium "HINDI" and className "CLASS 7", the title reads "HINDI Medium CLASS 7".
        myToolbar.setTitle(medium + " Medium " + className);
        // Makes this toolbar the activity's action bar.
        setSupportActionBar(myToolbar);

        // Runs last because it reads medium, className and position, assigned just above, and
        // needs the content view for findViewById.
        loadChapters();
    }

}
