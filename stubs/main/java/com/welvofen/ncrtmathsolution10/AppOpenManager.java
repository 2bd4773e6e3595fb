/*
 * Stand-in for the app-open ad manager: Google's ads SDK is not served here, so it shows no
 * app-open ad.
 */
package com.welvofen.ncrtmathsolution10;

import android.app.Application;

public class AppOpenManager {

    public AppOpenManager(Application application) {
    }
}
