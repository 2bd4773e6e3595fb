/*
 * Stand-in for the outside ad popup shown before a chapter opens: it shows no ad and reports
 * itself dismissed at once, so the chapter still opens.
 */
package helper;

import android.app.Activity;

public class PopupHelper {

    private final DismissListener listener;

    public PopupHelper(DismissListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, boolean cancelable) {
        listener.onDismiss();
    }
}
