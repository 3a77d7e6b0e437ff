/*
 * Delegates to MainActivity.pasteFromClipboard; the field given at construction, not kind, decides
 * which input is filled.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;

import com.example.nhnlive.MainActivity;

/** Fills its field from the clipboard: kind 0 the stream URL, kind 1 the access code. */
public final class PasteButtonListener implements View.OnClickListener {
    public final EditText field;
    public final ClipboardManager clipboard;
    public final MainActivity activity;
    public final byte kind;

    public PasteButtonListener(EditText field, ClipboardManager clipboard, MainActivity activity, byte kind) {
        this.field = field;
        this.clipboard = clipboard;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The same clipboard manager and activity are passed each time, so the two paste buttons
        // differ only in their field.
        MainActivity.pasteFromClipboard(clipboard, activity, field);
    }
}
