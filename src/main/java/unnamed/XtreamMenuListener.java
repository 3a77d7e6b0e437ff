/*
 * On click hides one section and shows the other; the same steps run for both kinds, so the
 * direction comes from which layouts are passed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Kind 0 opens the Xtream login from the menu, kind 1 cancels back; either clears the error text. */
public final class XtreamMenuListener implements View.OnClickListener {
    public final LinearLayout hide;
    public final LinearLayout show;
    public final TextView errorText;
    public final byte kind;

    public XtreamMenuListener(LinearLayout hide, LinearLayout show, TextView errorText, byte kind) {
        this.hide = hide;
        this.show = show;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
        // The error text is hidden on every switch, so a message from a failed login is gone when
        // the login section is opened again.
        errorText.setVisibility(View.GONE);
    }
}
