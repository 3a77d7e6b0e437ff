/*
 * Handles a tap on one of several menu actions, choosing the behavior from a byte code fixed at
 * construction. Every branch first hides the supplied card. It then does one of four things: sends
 * a plain-text share chooser, builds and shows a full-screen privacy dialog, opens the activity's
 * Telegram URL, or opens a WhatsApp send link. The activity supplies its Arabic flag and its app
 * and Telegram URLs, and serves as the context for intents, dialogs and views. In the dialog
 * branch, the Arabic flag sets a right-to-left layout and picks which text set fills the titles
 * and the generated section cards.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.example.nhnlive.MainActivity;
import com.example.nhnlive.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no state beyond three final fields, so each click rebuilds its intent or dialog from
 * scratch.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 shares via a chooser, 1 shows the privacy dialog, 2 opens the Telegram
     * link, and any other value, negative bytes included, falls to the WhatsApp share.
     */
    public final byte action;
    /**
     * Set to View.GONE at the start of every branch, so it stops taking layout space once any
     * action is picked.
     */
    public final CardView card;
    /**
     * Source of isArabic, appUrl and telegramUrl, and the context for every intent, dialog and
     * view created here.
     */
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
      switch(this.action) {
         case 0:

            // 8 is View.GONE; the card is hidden before the chooser starts.
            this.card.setVisibility(8);
            String toRes;
            // Only the lead-in text varies by language; the app URL is appended in both cases.
            if (this.activity.isArabic) {
               toRes = StringFormatter.concat("⚽ حمّل تطبيق NHN LIVE لمشاهدة المباريات ومتابعة النتائج لحظة بلحظة:\n", this.activity.appUrl);
            } else {
               toRes = StringFormatter.concat("⚽ Get NHN LIVE app for live match schedules and scores:\n", this.activity.appUrl);
            }

            // ACTION_SEND with text/plain lets any app that accepts plain text receive EXTRA_TEXT.
            // createChooser shows the picker every time, with a localized title.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", toRes);
            this.activity.startActivity(Intent.createChooser(shareIntent, this.activity.isArabic ? "مشاركة تطبيق NHN LIVE" : "Share NHN LIVE App"));
            break;
         case 1:

            this.card.setVisibility(8);
            // The fullscreen no-title theme makes the dialog cover the whole screen; its views
            // come from dialog_royal_info.
            final Dialog policyDialog = new Dialog(this.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            policyDialog.setContentView(R.layout.dialog_royal_info);
            // Pixels per dp, used to convert every dp size below; at density 2.0, 14dp becomes
            // 28px.
            final float density = this.activity.getResources().getDisplayMetrics().density;
           // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LAYOUT_DIRECTION_LTR. From here on this int,
           // not isArabic, selects the dialog's texts and section list.
           int layoutDirection = this.activity.isArabic ? 1 : 0;
            final LinearLayout dialogRootLayout = (LinearLayout)policyDialog.findViewById(R.id.dialogRootLayout);
            LinearLayout dialogContentLayout = (LinearLayout)policyDialog.findViewById(R.id.dialogContentLayout);
            RelativeLayout headerBar = (RelativeLayout)policyDialog.findViewById(R.id.dialogHeaderBar);
            // Each lookup is null-checked, so a layout lacking one of these ids just skips that
            // step instead of throwing.
            if (dialogRootLayout != null) {
               dialogRootLayout.setLayoutDirection(layoutDirection);
            }

            if (dialogContentLayout != null) {
               dialogContentLayout.setLayoutDirection(layoutDirection);
            }

            if (headerBar != null) {
               headerBar.setLayoutDirection(layoutDirection);
            }

            TextView txtRoyalDialogHeaderTitle = (TextView)policyDialog.findViewById(R.id.txtRoyalDialogHeaderTitle);
            String arabicText;
            if (txtRoyalDialogHeaderTitle != null) {
               // The same pattern repeats for each text view: LTR gets English, RTL gets Arabic,
               // and a missing view is skipped.
               arabicText = layoutDirection == 0 ? "Privacy Policy" : "سياسة الخصوصية";
               txtRoyalDialogHeaderTitle.setText(arabicText);
            }

            TextView txtRoyalDialogMainTitle = (TextView)policyDialog.findViewById(R.id.txtRoyalDialogMainTitle);
            if (txtRoyalDialogMainTitle != null) {
               arabicText = layoutDirection == 0 ? "Privacy Policy" : "سياسة الخصوصية";
               txtRoyalDialogMainTitle.setText(arabicText);
            }

            TextView txtRoyalDialogSubtitle = (TextView)policyDialog.findViewById(R.id.txtRoyalDialogSubtitle);
            if (txtRoyalDialogSubtitle != null) {
               arabicText = layoutDirection == 0 ? "NHN LIVE • Last updated: September 2026" : "NHN LIVE • آخر تحديث: سبتمبر 2026";
               txtRoyalDialogSubtitle.setText(arabicText);
            }

            TextView txtRoyalContactBtn = (TextView)policyDialog.findViewById(R.id.txtRoyalContactBtn);
            if (txtRoyalContactBtn != null) {
               arabicText = layoutDirection == 0 ? "Contact Support via Telegram" : "التواصل معنا عبر تيليجرام";
               txtRoyalContactBtn.setText(arabicText);
            }

            TextView txtRoyalDialogFooter = (TextView)policyDialog.findViewById(R.id.txtRoyalDialogFooter);
            if (txtRoyalDialogFooter != null) {
               arabicText = layoutDirection == 0 ? "NHN LIVE © 2026\nAll Rights Reserved" : "NHN LIVE © 2026\nجميع الحقوق محفوظة";
               txtRoyalDialogFooter.setText(arabicText);
            }

            View button = policyDialog.findViewById(R.id.btnCloseRoyalDialog);
            if (button != null) {
               // The listener receives this dialog instance together with type 0.
               byte listenerType = 0;

               button.setOnClickListener(new DialogDismissListener(policyDialog, listenerType));
            }

            button = policyDialog.findViewById(R.id.btnRoyalContactTelegram);
            if (button != null) {
               byte listenerType = 0;

               // The activity, not the dialog, is handed to this listener, along with type 0.
               button.setOnClickListener(new MenuToggleListener(this.activity, listenerType));
            }

            final List policySections;
            // Both lists hold eleven sections numbered "1" to "11" as strings. The number goes in
            // the badge, the title in the header row and the description beneath.
            if (layoutDirection == 0) {
               policySections = ListHelper.listOf(new PolicySection[]{new PolicySection("1", "Introduction", "We respect your privacy and are committed to protecting it. This policy clarifies how data is handled when you use NHN LIVE."), new PolicySection("2", "Data We Process", "The app requires no registration and does not collect names, phone numbers, or emails. Minimal anonymous technical diagnostics may be processed to optimize streaming."), new PolicySection("3", "Permissions Required", "• Internet: Necessary for stream playback.\n• Notifications: Optional for match kick-off alerts.\n• Storage: For saving optional downloads."), new PolicySection("4", "Data Utilization", "To deliver and optimize application performance. We never sell, rent, or trade your data with external third parties."), new PolicySection("5", "Third-Party Feeds", "The app may display media feeds from external public sources which operate under their own independent privacy terms."), new PolicySection("6", "Intellectual Property", "NHN LIVE operates solely as a media display tool and does not claim ownership of external broadcasts. All trademarks belong to their respective owners."), new PolicySection("7", "Data Security", "We implement standard technical measures to maintain connection integrity and protect local preference configurations."), new PolicySection("8", "Children's Privacy", "The application is not directed at children under the age of 13, and no personal data is knowingly solicited."), new PolicySection("9", "Your Controls", "You can clear cached data anytime via Android Settings -> Apps -> NHN LIVE -> Clear Storage."), new PolicySection("10", "Policy Updates", "Any updates to this policy are reflected here immediately. Continued usage represents agreement to updated terms."), new PolicySection("11", "Contact Us", "For any privacy questions or requests, you can contact our verified management directly via Telegram.")});
            } else {
               policySections = ListHelper.listOf(new PolicySection[]{new PolicySection("1", "مقدّمة", "نحترم خصوصيتك ونلتزم بحمايتها. توضّح هذه السياسة البيانات التي نتعامل معها عند استخدامك لتطبيق NHN LIVE، وكيف نستخدمها وحقوقك تجاهها."), new PolicySection("2", "البيانات التي نجمعها", "لا يطلب التطبيق التسجيل ولا يجمع أسماء أو أرقام هواتف أو بريداً إلكترونياً. تُعالج بيانات تقنية مجهولة الهوية لتحسين استقرار البث."), new PolicySection("3", "الأذونات المطلوبة", "• الإنترنت: ضروري لتحميل المحتوى وتشغيل البث.\n• الإشعارات: اختياري لإعلامك بالمباريات والتحديثات.\n• التخزين: لحفظ الملفات التي تختار تنزيلها بنفسك."), new PolicySection("4", "كيف نستخدم البيانات", "لتشغيل التطبيق وتحسين السرعة وإصلاح الأعطال. لا نبيع بياناتك ولا نشاركها لأغراض تسويقية."), new PolicySection("5", "الخدمات والمحتوى الخارجي", "يعرض التطبيق مصادر بث عامة ومفتوحة تخضع لسياسات الخصوصية الخاصة بمزوديها الأصليين."), new PolicySection("6", "حقوق الملكية والمحتوى", "يعمل التطبيق كواجهة عرض ولا يدّعي ملكية المحتوى التابع لأطراف أخرى. جميع الحقوق محفوظة لمالكيها الأصليين."), new PolicySection("7", "أمان البيانات", "نستخدم اتصالات مشفرة وإجراءات تقنية مناسبة لحماية استقرار التطبيق وتفضيلات المستخدم."), new PolicySection("8", "خصوصية الأطفال", "التطبيق غير موجّه للأطفال دون سن 13 عاماً، ولا نجمع بياناتهم الشخصية عن قصد."), new PolicySection("9", "حقوقك والتحكم", "يمكنك مسح البيانات المحلية في أي وقت عبر الإعدادات ← التطبيقات ← NHN LIVE ← مسح البيانات."), new PolicySection("10", "تعديلات السياسة", "قد نحدّث هذه السياسة دورياً ويظهر تاريخ التحديث أعلى الصفحة ويُعد استمرارك موافقة عليها."), new PolicySection("11", "تواصل معنا", "لأي استفسار أو ملاحظات، يمكنك التواصل معنا مباشرة عبر قناة تيليجرام الرسمية.")});
            }

            LinearLayout cardsHolder = (LinearLayout)policyDialog.findViewById(R.id.cardsHolder);
            if (cardsHolder != null) {
               // Clears any views already in the holder so that only the generated cards appear.
               cardsHolder.removeAllViews();
            }

            // One card is built per section and appended in list order, so the on-screen order
            // follows the list.
            Iterator sectionIterator = ((Iterable)policySections).iterator();

            while(sectionIterator.hasNext()) {
               PolicySection section = (PolicySection)sectionIterator.next();
               CardView card = new CardView(this.activity);
               // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to
               // the content.
               LayoutParams cardLayoutParams = new LayoutParams(-1, -2);
               // A 14dp gap goes below each card; the same value is reused as the badge's corner
               // radius.
               float margin = 14.0F * density;
               cardLayoutParams.bottomMargin = (int)margin;
               card.setLayoutParams(cardLayoutParams);
               float cardRadius = 16.0F * density;
               card.setRadius(cardRadius);
               card.setCardElevation(0.0F);
               card.setCardBackgroundColor(Color.parseColor("#1C212B"));
               LinearLayout contentLayout = new LinearLayout(this.activity);
               contentLayout.setOrientation(1);
               // Inner padding equals the 16dp radius; at density 2.0 that is 32px on all four
               // sides.
               int padding = (int)cardRadius;
               contentLayout.setPadding(padding, padding, padding, padding);
               // Views built in code get the dialog's direction explicitly, so the start and end
               // rules below flip for Arabic.
               contentLayout.setLayoutDirection(layoutDirection);
               RelativeLayout headerRow = new RelativeLayout(this.activity);
               headerRow.setLayoutParams(new LayoutParams(-1, -2));
               CardView numberBadgeCard = new CardView(this.activity);
               // A generated id is needed because the title's START_OF rule below anchors to the
               // badge by id; without it the rule has no target.
               numberBadgeCard.setId(View.generateViewId());
               // 28dp tall, with the width wrapped to the number text.
               android.widget.RelativeLayout.LayoutParams badgeCardLayoutParams = new android.widget.RelativeLayout.LayoutParams(-2, (int)(28.0F * density));
               // 21 is ALIGN_PARENT_END and 15 is CENTER_VERTICAL, so the badge sits at the end
               // edge: right in LTR, left in RTL.
               badgeCardLayoutParams.addRule(21);
               badgeCardLayoutParams.addRule(15);
               numberBadgeCard.setLayoutParams(badgeCardLayoutParams);
               // A 14dp radius on a 28dp-tall badge is half its height, which gives fully rounded
               // ends.
               numberBadgeCard.setRadius(margin);
               numberBadgeCard.setCardElevation(0.0F);
               numberBadgeCard.setCardBackgroundColor(Color.parseColor("#E52535"));
               TextView badgeNumberText = new TextView(this.activity);
               badgeNumberText.setText(section.number);
               // -1 is opaque white (0xFFFFFFFF); gravity 17 below is CENTER.
               badgeNumberText.setTextColor(-1);
               badgeNumberText.setTextSize(13.0F);
               badgeNumberText.setTypeface(Typeface.DEFAULT_BOLD);
               badgeNumberText.setGravity(17);
               // padding now becomes 10dp, used for the badge's side padding and then reused as
               // the description's top margin. The card padding was already applied, so the
               // earlier value is no longer needed.
               padding = (int)(10.0F * density);
               badgeNumberText.setPadding(padding, 0, padding, 0);
               numberBadgeCard.addView(badgeNumberText);
               TextView sectionTitleText = new TextView(this.activity);
               sectionTitleText.setText(section.title);
               sectionTitleText.setTextColor(-1);
               sectionTitleText.setTextSize(15.0F);
               sectionTitleText.setTypeface(Typeface.DEFAULT_BOLD);
               android.widget.RelativeLayout.LayoutParams titleTextLayoutParams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
               // 20 is ALIGN_PARENT_START, 15 is CENTER_VERTICAL and 16 is START_OF, so the title
               // starts at the start edge and ends before the badge rather than running under it.
               titleTextLayoutParams.addRule(20);
               titleTextLayoutParams.addRule(15);
               titleTextLayoutParams.addRule(16, numberBadgeCard.getId());
               sectionTitleText.setLayoutParams(titleTextLayoutParams);
               // The title is added before the badge it refers to; RelativeLayout resolves the id
               // at layout time, so the order of addView calls does not matter.
               headerRow.addView(sectionTitleText);
               headerRow.addView(numberBadgeCard);
               TextView sectionDescriptionText = new TextView(this.activity);
               sectionDescriptionText.setText(section.description);
               sectionDescriptionText.setTextColor(Color.parseColor("#A0AEC0"));
               sectionDescriptionText.setTextSize(13.0F);
               // Adds 4dp of extra space between lines; the multiplier of 1.0 leaves normal line
               // height unchanged.
               sectionDescriptionText.setLineSpacing(4.0F * density, 1.0F);
               LayoutParams descriptionTextLayoutParams = new LayoutParams(-1, -2);
               descriptionTextLayoutParams.topMargin = padding;
               sectionDescriptionText.setLayoutParams(descriptionTextLayoutParams);
               contentLayout.addView(headerRow);
               contentLayout.addView(sectionDescriptionText);
               card.addView(contentLayout);
               // If the holder is missing, the cards are built but never attached, and the dialog
               // still shows.
               if (cardsHolder != null) {
                  cardsHolder.addView(card);
               }
            }

            // Shown only after every card has been attached.
            policyDialog.show();
            break;
         case 2:

            this.card.setVisibility(8);
            // ACTION_VIEW on the telegramUrl lets the system pick the app that handles the link.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.activity.telegramUrl)));
            break;
         // Reached for every action code other than 0, 1 and 2.
         default:

            this.card.setVisibility(8);
            String shareText;
            if (this.activity.isArabic) {
               shareText = StringFormatter.concat("⚽ حمّل الآن تطبيق NHN LIVE لمتابعة المباريات وجداول البث المباشر بأعلى جودة!\n📥 رابط التحميل المباشر:\n", this.activity.appUrl);
            } else {
               shareText = StringFormatter.concat("⚽ Download NHN LIVE app now for live match schedules and streaming in top quality!\n📥 Direct Download:\n", this.activity.appUrl);
            }

            Intent whatsappIntent = new Intent("android.intent.action.VIEW");
            // Uri.encode percent-encodes the text so newlines, emoji and Arabic survive in the
            // text query parameter; for example, "A B" becomes "A%20B".
            whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?text=" + Uri.encode(shareText)));

            // If starting the intent throws, the exception is caught and a localized short toast
            // (duration 0 is LENGTH_SHORT) is shown instead of the error propagating.
            try {
               this.activity.startActivity(whatsappIntent);
            } catch (Exception e) {
               Toast.makeText(this.activity, this.activity.isArabic ? "تطبيق واتساب غير مثبت" : "WhatsApp not installed", 0).show();
            }
      }

   }

   /**
    * The byte comes last in the parameters but is stored first; the order of these assignments has
    * no effect because the fields are independent.
    */
   public ActionClickListener(CardView card, MainActivity activity, byte action) {
      super();
      this.action = action;
      this.card = card;
      this.activity = activity;
   }
}
