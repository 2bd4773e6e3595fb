/*
 * Stand-in for the outside ad helper that ChapterList starts: it shows nothing.
 */
package startup;

import android.app.Activity;

public class StartupHelper {

    public static void init(Activity activity) {
    }
}
