/*
 * One listener class for two unrelated buttons; kind decides how target is cast.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.nhnlive.MainActivity;

/**
 * Kind 1 is built with the side menu card and shows or hides it. Kind 0 is built with the
 * activity and opens its support link.
 */
public final class MenuToggleListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public MenuToggleListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // A kind 0 listener must hold a MainActivity, or this cast throws ClassCastException.
            MainActivity activity = (MainActivity) target;
            // supportUrl is read at click time, not when the listener is built.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.supportUrl)));
            return;
        }
        View menu = (View) target;
        // Anything not VISIBLE, INVISIBLE included, becomes VISIBLE; VISIBLE becomes GONE.
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
