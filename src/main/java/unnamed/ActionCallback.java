/*
 * DialogCallbackListener calls invoke on the click, right after dismissing its dialog.
 */
package unnamed;

/** An action run by a dialog button after the dialog closes. */
public interface ActionCallback {
    void invoke();
}
