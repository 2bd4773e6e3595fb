/*
 * Holds static data shared across screens, a table of label arrays, and two network helpers used
 * before downloads. isNetworkAvailable only reports the current state; the caller decides to call
 * showInternetDialog when it returns false.
 */
package com.welvofen.ncrtmathsolution10;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class ConnectionUtils {

    /**
     * Holds a single drawable, so any index other than 0 is out of range.
     */
    public static int[] backgrounds={R.drawable.bg7};


    public static String[] firstLabels=new String[]{
            "किताब","किताब","किताब","समाधान","समाधान","समाधान"};

    public static String[] secondLabels=new String[]{
            "किताब","किताब","किताब","समाधान","समाधान","समाधान"};
    public static String[] thirdLabels=new String[]{
            "किताब","किताब","किताब","किताब","समाधान","समाधान","समाधान"};

    public static String[] fourthLabels =new String[]{
            "किताब","समाधान","किताब","समाधान","समाधान"};

    public static String[] fifthLabels=new String[]{
            "किताब","किताब","समाधान","समाधान"};

    public static String[] sixthLabels=new String[]{
            "किताब","किताब","समाधान"};

    public static String[] seventhLabels=new String[]{
            "किताब","किताब","समाधान"};

    public static String[] eighthLabels=new String[]{
            "किताब","किताब","समाधान"};

    public static String[] ninthLabels=new String[]{
            "किताब","किताब"};

    public static String[] tenthLabels=new String[]{
            "किताब"};

    public static String[] eleventhLabels=new String[]{
            "किताब","समाधान"};

    /**
     * Fifteen rows that reuse the named arrays out of their ordinal order; for example
     * labelTable[1] is sixthLabels with 3 entries. eighthLabels, fifthLabels and ninthLabels each
     * fill more than one row, so changing one of those arrays changes every row that shares it.
     */
    public static String[][] labelTable={firstLabels,sixthLabels,thirdLabels,
            seventhLabels,ninthLabels,eighthLabels,eleventhLabels,eighthLabels,fourthLabels,
            tenthLabels,fifthLabels,fifthLabels,secondLabels,fifthLabels,ninthLabels};

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as offline
        // here.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    public static void showInternetDialog(Context context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Internet Required !");
        builder.setMessage("Need Internet for Access this this file");
        builder.setIcon(R.drawable.ic_cloud_download_black_48dp);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // OK only closes the dialog and retries nothing.
                dialog.cancel();
            }
        });

        builder.show();

    }

}
