/*
 * Click listener that passes a fixed set of views, captured when it is built, to
 * MatchesActivity.toggleSection, with a boolean flag chosen by the stored kind byte.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.nhnlive.MatchesActivity;

public final class MatchesExpandListener implements View.OnClickListener {
    /**
     * Chooses the flag on each click: 0 passes false, and every other value, such as 1 or -1,
     * passes true.
     */
    public final byte kind;
    public final LinearLayout layout;
    public final ScrollView scrollView;
    public final CardView topCard;
    public final TextView topText;
    public final CardView bottomCard;
    public final TextView bottomText;

    /**
     * Stores the views as given, with no null check; the second card and text become the bottom
     * pair.
     */
    public MatchesExpandListener(LinearLayout linearLayout, ScrollView scrollView, CardView cardView, TextView textView, CardView cardView2, TextView textView2, byte kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.scrollView = scrollView;
        this.topCard = cardView;
        this.topText = textView;
        this.bottomCard = cardView2;
        this.bottomText = textView2;
    }

    @Override
    public final void onClick(View view) {
        // The views and flag never change, so every click makes the same call.
        LinearLayout linearLayout = this.layout;
        ScrollView scrollView = this.scrollView;
        CardView cardView = this.topCard;
        TextView textView = this.topText;
        CardView cardView2 = this.bottomCard;
        TextView textView2 = this.bottomText;
        switch (this.kind) {
            case 0:
                MatchesActivity.toggleSection(linearLayout, scrollView, cardView, textView, cardView2, textView2, false);
                break;
            default:
                MatchesActivity.toggleSection(linearLayout, scrollView, cardView, textView, cardView2, textView2, true);
                break;
        }
    }
}
