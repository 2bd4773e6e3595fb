/*
 * Stand-in for the outside ad popup's dismiss callback.
 */
package helper;

public interface DismissListener {

    void onDismiss();
}
