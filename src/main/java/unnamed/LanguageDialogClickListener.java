/*
 * Opens a language picker dialog on each click. The dialog holds a title and two card buttons,
 * styled from the activity's current isArabic flag. Each card gets a LanguageOptionClickListener
 * that receives the dialog, the stored preferences and every stored view, plus a byte code that
 * tells the two choices apart. The listener keeps these references only to hand them to those
 * option listeners.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.nhnlive.MainActivity;

public final class LanguageDialogClickListener implements View.OnClickListener {
    /**
     * None of the stored cards, labels, rows or text views is read or changed here. They are
     * forwarded unchanged to both option listeners.
     */
    public final MainActivity activity;
    public final SharedPreferences prefs;
    public final CardView englishCard;
    public final TextView englishLabel;
    public final CardView secondCard;
    public final TextView secondLabel;
    public final CardView thirdCard;
    public final TextView thirdLabel;
    public final CardView fourthCard;
    public final TextView fourthLabel;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout footerRow;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView sectionText;
    public final TextView hintText;
    public final TextView footerText;

    public LanguageDialogClickListener(MainActivity activity, SharedPreferences prefs, CardView englishCard, TextView englishLabel, CardView secondCard, TextView secondLabel, CardView thirdCard, TextView thirdLabel, CardView fourthCard, TextView fourthLabel, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout footerRow, TextView headerText, TextView subtitleText, TextView sectionText, TextView hintText, TextView footerText) {
        this.activity = activity;
        this.prefs = prefs;
        this.englishCard = englishCard;
        this.englishLabel = englishLabel;
        this.secondCard = secondCard;
        this.secondLabel = secondLabel;
        this.thirdCard = thirdCard;
        this.thirdLabel = thirdLabel;
        this.fourthCard = fourthCard;
        this.fourthLabel = fourthLabel;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.footerRow = footerRow;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.sectionText = sectionText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @Override
    public void onClick(View v) {
        // A new Dialog and view tree are built on every click. Nothing here dismisses an earlier
        // one, so each click shows another dialog.
        Dialog dialog = new Dialog(activity);
        LinearLayout dialogLayout = new LinearLayout(activity);
        dialogLayout.setOrientation(LinearLayout.VERTICAL);
        dialogLayout.setBackgroundColor(Color.parseColor(""));
        dialogLayout.setPadding(50, 40, 50, 40);

        TextView title = new TextView(activity);
        // isArabic is read at click time, so the title follows the language in effect when the
        // dialog opens.
        title.setText(activity.isArabic ? "اختر لغة التطبيق" : "Choose App Language");
        title.setTextColor(Color.WHITE);
        title.setTextSize(18f);
        TextPaint paint = title.getPaint();
        // Bold is faked through the text paint rather than by changing the typeface.
        paint.setFakeBoldText(true);
        title.setGravity(17);
        // The bottom padding of 30 separates the title from the first card.
        title.setPadding(0, 0, 0, 30);
        dialogLayout.addView(title);

        CardView arBtn = new CardView(activity);
        arBtn.setRadius(24f);
        arBtn.setCardElevation(4f);
        arBtn.setCardBackgroundColor(activity.isArabic ? Color.parseColor("") : Color.parseColor(""));
        // A width of -1 is MATCH_PARENT, so the card fills the dialog's width. The height of 120
        // is in pixels.
        LinearLayout.LayoutParams arParams = new LinearLayout.LayoutParams(-1, 120);
        // This card's bottom margin of 16 is larger than the English card's 10, which spaces the
        // two cards apart.
        arParams.setMargins(0, 10, 0, 16);
        arBtn.setLayoutParams(arParams);

        TextView arText = new TextView(arBtn.getContext());
        arText.setText("");
        arText.setTextColor(Color.WHITE);
        arText.setTextSize(16f);
        arText.setGravity(17);
        arBtn.addView(arText);
        // Code 0 marks this card's choice. The listener also receives the dialog itself along with
        // all the forwarded views.
        arBtn.setOnClickListener(new LanguageOptionClickListener(activity, prefs, dialog, englishCard, englishLabel, secondCard, secondLabel, thirdCard, thirdLabel, fourthCard, fourthLabel, rowOne, rowTwo, rowThree, footerRow, headerText, subtitleText, sectionText, hintText, footerText, (byte) 0));
        dialogLayout.addView(arBtn);

        CardView enBtn = new CardView(activity);
        enBtn.setRadius(24f);
        enBtn.setCardElevation(4f);
        // The condition is the inverse of the first card's, so the two cards swap background
        // choices with the language.
        enBtn.setCardBackgroundColor(!activity.isArabic ? Color.parseColor("") : Color.parseColor(""));
        LinearLayout.LayoutParams enParams = new LinearLayout.LayoutParams(-1, 120);
        enParams.setMargins(0, 10, 0, 10);
        enBtn.setLayoutParams(enParams);

        TextView enText = new TextView(enBtn.getContext());
        enText.setText("English");
        enText.setTextColor(Color.WHITE);
        enText.setTextSize(16f);
        enText.setGravity(17);
        enBtn.addView(enText);
        // Code 1 marks the English choice. Otherwise the listener gets exactly the same arguments
        // as the first card's.
        enBtn.setOnClickListener(new LanguageOptionClickListener(activity, prefs, dialog, englishCard, englishLabel, secondCard, secondLabel, thirdCard, thirdLabel, fourthCard, fourthLabel, rowOne, rowTwo, rowThree, footerRow, headerText, subtitleText, sectionText, hintText, footerText, (byte) 1));
        dialogLayout.addView(enBtn);

        dialog.setContentView(dialogLayout);
        Window window = dialog.getWindow();
        // getWindow can return null, and the transparent background is then skipped.
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The dialog is shown only after its content view is set.
        dialog.show();
    }
}
