/*
 * Ties one dialog button to an ActionCallback supplied by whoever builds the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog, then runs the button's action. */
public final class DialogCallbackListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ActionCallback callback;
    public final byte kind;

    public DialogCallbackListener(Dialog dialog, ActionCallback callback, byte kind) {
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means an action that opens another dialog or screen never has this one
        // still showing beneath it.
        dialog.dismiss();
        callback.invoke();
    }
}
