/*
 * On click sets hide to GONE, which also frees its layout space, and show to VISIBLE. The same two
 * steps run for either kind, so the direction comes from which layout is passed as hide and which
 * as show.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Hides one section and shows the other: kind 0 opens the access code section, kind 1 cancels it. */
public final class SectionToggleListener implements View.OnClickListener {
    public final LinearLayout hide;
    public final LinearLayout show;
    public final byte kind;

    public SectionToggleListener(LinearLayout hide, LinearLayout show, byte kind) {
        this.hide = hide;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }
}
