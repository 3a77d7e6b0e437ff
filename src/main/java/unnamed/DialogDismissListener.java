/*
 * Used for close and cancel buttons, it only dismisses, unlike DialogCallbackListener, which also
 * runs an action afterward.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** The close or cancel button of a dialog; the kind only tells which dialog built it. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final byte kind;

    public DialogDismissListener(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
