/*
 * Handles a tap on one of the menu entries of the matches screen, with the byte code fixed at
 * construction choosing the action. Codes 0 and 1 turn notifications off or on through the
 * NotificationSettings from the app's component graph, update the activity's toggle and show a
 * short toast. Codes 2 and 3 open the activity's link URLs, and 5 shares a message with the app
 * link. Codes 4 and 6 build a two-card dialog in code whose cards pass their taps to
 * DownloadOptionListener. Codes 7, 8 and every other value fill MatchesActivity.showInfoDialog
 * with numbered PolicySection lists, and each branch reads isEnglish to pick English or Arabic
 * text.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.example.nhnlive.MatchesActivity;

/**
 * Click handler for the menu entries of {@link MatchesActivity}; {@code action} selects the entry.
 */
public final class MatchesMenuListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Only 0 to 8 have their own cases, and any other byte,
     * including a negative one, falls to the default terms-of-service dialog.
     */
    public final byte action;
    /**
     * Supplies the context, the language and theme flags, and the URL fields that every branch
     * reads. It is held for as long as the view keeps this listener.
     */
    public final MatchesActivity activity;

    /**
     * Each menu entry gets its own instance with a distinct action, so a single listener class can
     * serve all entries without keeping state between clicks.
     */
    public MatchesMenuListener(MatchesActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case ends in return, so no case falls through into the next, and only one action
        // runs per tap.
        switch (this.action) {
            case 0: {
                MatchesActivity matchesActivity = this.activity;
                // The activity's toggle is switched before the stored setting changes. The UI
                // state is updated even if the lookup on the next line throws.
                matchesActivity.updateNotifToggle(false);
                // The object from AnalyticsHelper.getComponent() must be an AppComponent whose
                // component field is a ComponentImpl. Otherwise these casts throw
                // ClassCastException and the tap has no further effect.
                NotificationSettings notificationSettings = (NotificationSettings) ((ComponentImpl) ((AppComponent) AnalyticsHelper.getComponent()).component).notificationSettingsProvider.get();
                // Disabling writes straight to the settings' store, while enabling in case 1 goes
                // through NotificationSettings.enable().
                notificationSettings.store.setEnabled(false);
                String message = matchesActivity.isEnglish ? "Notifications disabled" : "تم إيقاف الإشعارات";
                // A duration of 0 is Toast.LENGTH_SHORT, and the same value is used for the enable
                // message.
                Toast.makeText(matchesActivity, message, 0).show();
                return;
            }
            case 1: {
                MatchesActivity matchesActivity = this.activity;
                // Mirrors case 0 with true, so the toggle reflects the new state before the
                // settings call.
                matchesActivity.updateNotifToggle(true);
                NotificationSettings notificationSettings = (NotificationSettings) ((ComponentImpl) ((AppComponent) AnalyticsHelper.getComponent()).component).notificationSettingsProvider.get();
                notificationSettings.enable();
                // After the setting is enabled, a StartupTask with code 1 is handed to
                // CoroutineLauncher.launch on a scope created from DispatchersHolder.io. The toast
                // below is shown without waiting for that task.
                CoroutineLauncher.launch(CoroutineScopeFactory.create(DispatchersHolder.io), null, new StartupTask(2, null, (byte) 1), 3);
                String message = matchesActivity.isEnglish ? "Notifications enabled" : "تم تفعيل الإشعارات";
                Toast.makeText(matchesActivity, message, 0).show();
                return;
            }
            case 2: {
                MatchesActivity matchesActivity = this.activity;
                // Opens supportTelegramUrl with ACTION_VIEW, so the system chooses the app that
                // handles that URI, such as a browser.
                matchesActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(matchesActivity.supportTelegramUrl)));
                return;
            }
            case 3: {
                MatchesActivity matchesActivity = this.activity;
                // Identical to case 2 except that it opens the telegramUrl field.
                matchesActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(matchesActivity.telegramUrl)));
                return;
            }
            case 4: {
                MatchesActivity matchesActivity = this.activity;
                // The Dialog is created first so that the same instance can be passed to both card
                // listeners before it is shown.
                Dialog dialog = new Dialog(matchesActivity);
                // Sizes below are given in dp and multiplied by the display density. The (int)
                // casts truncate, so with density 1.75 the 22 dp horizontal padding becomes 38.5
                // and then 38 px.
                float density = matchesActivity.getResources().getDisplayMetrics().density;
                LinearLayout layout = new LinearLayout(matchesActivity);
                // Orientation 1 is LinearLayout.VERTICAL, which stacks title, subtitle and the two
                // cards top to bottom.
                layout.setOrientation(1);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white, used in light mode. The parsed hex
                // color is used in dark mode.
                layout.setBackgroundColor(matchesActivity.darkMode ? Color.parseColor("#141824") : -1);
                int horizontalPadding = (int) (22 * density);
                int verticalPadding = (int) (20 * density);
                // With density 2.0 the padding is 44 px left and right, 40 px on top and 48 px at
                // the bottom.
                layout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, (int) (24 * density));
                // Direction 1 is RTL and 0 is LTR, so the Arabic layout mirrors whenever isEnglish
                // is false.
                layout.setLayoutDirection(!matchesActivity.isEnglish ? 1 : 0);
                TextView titleView = new TextView(matchesActivity);
                titleView.setText(matchesActivity.isEnglish ? "Download NHN LIVE APK" : "تحميل تطبيق NHN LIVE");
                titleView.setTextColor(matchesActivity.darkMode ? -1 : Color.parseColor("#111111"));
                titleView.setTextSize(18.0f);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                // Gravity 17 is Gravity.CENTER, CENTER_HORIZONTAL (1) combined with
                // CENTER_VERTICAL (16). Every label in these dialogs uses it.
                titleView.setGravity(17);
                titleView.setPadding(0, 0, 0, (int) (8 * density));
                layout.addView(titleView);
                TextView subtitleView = new TextView(matchesActivity);
                subtitleView.setText(matchesActivity.isEnglish ? "Choose how you would like to download:" : "اختر طريقة التحميل الأنسب لك:");
                subtitleView.setTextColor(matchesActivity.darkMode ? Color.parseColor("#8E95A5") : Color.parseColor("#556070"));
                subtitleView.setTextSize(13.0f);
                subtitleView.setGravity(17);
                subtitleView.setPadding(0, 0, 0, verticalPadding);
                layout.addView(subtitleView);
                // The first card keeps the same red background in both themes, and its label is
                // always white. Only the second card follows darkMode.
                CardView telegramCard = new CardView(matchesActivity);
                telegramCard.setRadius(density * 24.0f);
                telegramCard.setCardElevation(2.0f * density);
                telegramCard.setCardBackgroundColor(Color.parseColor("#E52535"));
                int buttonHeight = (int) (48 * density);
                // Width -1 is MATCH_PARENT, and height is 48 dp, for example 96 px at density 2.0.
                // Both cards share buttonHeight, so they are the same size.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, buttonHeight);
                // Only the first card gets a bottom margin. That leaves 12 dp between the two
                // cards and no extra space under the last one.
                layoutParams.bottomMargin = (int) (12 * density);
                telegramCard.setLayoutParams(layoutParams);
                TextView telegramLabel = new TextView(telegramCard.getContext());
                telegramLabel.setText(matchesActivity.isEnglish ? "Download via Telegram" : "تحميل عبر تيليجرام");
                telegramLabel.setTextColor(-1);
                telegramLabel.setTextSize(14.0f);
                telegramLabel.setTypeface(Typeface.DEFAULT_BOLD);
                telegramLabel.setGravity(17);
                telegramCard.addView(telegramLabel);
                // Code 0 goes with the first card of this dialog and code 1 with the second. Case
                // 6 uses codes 2 and 3 for its own cards, so the four codes never overlap.
                telegramCard.setOnClickListener(new DownloadOptionListener(dialog, matchesActivity, (byte) 0));
                layout.addView(telegramCard);
                CardView directCard = new CardView(matchesActivity);
                directCard.setRadius(density * 24.0f);
                directCard.setCardElevation(2.0f * density);
                String directColor = matchesActivity.darkMode ? "#1C212B" : "#EEF1F6";
                directCard.setCardBackgroundColor(Color.parseColor(directColor));
                // A fresh LayoutParams with no margin is used, so this card sits flush with the
                // bottom padding of the layout.
                directCard.setLayoutParams(new LinearLayout.LayoutParams(-1, buttonHeight));
                TextView directLabel = new TextView(directCard.getContext());
                directLabel.setText(matchesActivity.isEnglish ? "Direct Download (Google Chrome)" : "تحميل مباشر (عبر المتصفح)");
                directLabel.setTextColor(matchesActivity.darkMode ? -1 : Color.parseColor("#111111"));
                directLabel.setTextSize(14.0f);
                directLabel.setTypeface(Typeface.DEFAULT_BOLD);
                directLabel.setGravity(17);
                directCard.addView(directLabel);
                directCard.setOnClickListener(new DownloadOptionListener(dialog, matchesActivity, (byte) 1));
                layout.addView(directCard);
                dialog.setContentView(layout);
                // getWindow() can return null, so the guard keeps show() reachable in that case as
                // well.
                if (dialog.getWindow() != null) {
                    // A transparent window background removes the dialog's default frame, so only
                    // the layout's own background color and padding are visible.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The dialog is shown only after its content and window are set up, so it appears
                // fully built. Neither it nor its views are kept after this method returns.
                dialog.show();
                return;
            }
            case 5: {
                MatchesActivity matchesActivity = this.activity;
                String message = matchesActivity.isEnglish ? "⚽ Download NHN LIVE app to follow live football matches, kick-off times, and top-tier streams!\n📥 Download Link:\n" : "⚽ حمّل الآن تطبيق NHN LIVE لمتابعة أهم مباريات اليوم وجداول البث المباشر بأعلى جودة:\n📥 رابط التحميل:\n";
                // The message ends with a newline and is passed with appUrl to
                // StringFormatter.concat to build the shared text.
                String shareText = StringFormatter.concat(message, matchesActivity.appUrl);
                // ACTION_SEND with type text/plain and the text in EXTRA_TEXT lets any app that
                // accepts plain text receive the share.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // createChooser shows the picker with a localized title each time, instead of
                // letting a saved default app take the share.
                matchesActivity.startActivity(Intent.createChooser(intent, matchesActivity.isEnglish ? "Share NHN LIVE App" : "مشاركة تطبيق NHN LIVE"));
                return;
            }
            case 6: {
                MatchesActivity matchesActivity = this.activity;
                // Builds the same dialog structure as case 4 with the same sizes, colors, padding
                // and direction rules. Only the texts and the listener codes differ.
                Dialog dialog = new Dialog(matchesActivity);
                float density = matchesActivity.getResources().getDisplayMetrics().density;
                LinearLayout layout = new LinearLayout(matchesActivity);
                layout.setOrientation(1);
                layout.setBackgroundColor(matchesActivity.darkMode ? Color.parseColor("#141824") : -1);
                int horizontalPadding = (int) (22 * density);
                int verticalPadding = (int) (20 * density);
                layout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, (int) (24 * density));
                // As in case 4, the layout is RTL unless isEnglish is true, so the Arabic support
                // texts read right to left.
                layout.setLayoutDirection(!matchesActivity.isEnglish ? 1 : 0);
                TextView titleView = new TextView(matchesActivity);
                titleView.setText(matchesActivity.isEnglish ? "Contact Support & Ads" : "اتصل بنا والدعم الفني");
                titleView.setTextColor(matchesActivity.darkMode ? -1 : Color.parseColor("#111111"));
                titleView.setTextSize(18.0f);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setGravity(17);
                titleView.setPadding(0, 0, 0, (int) (8 * density));
                layout.addView(titleView);
                TextView subtitleView = new TextView(matchesActivity);
                subtitleView.setText(matchesActivity.isEnglish ? "Choose your preferred contact method:" : "اختر وسيلة التواصل المناسبة لك:");
                subtitleView.setTextColor(matchesActivity.darkMode ? Color.parseColor("#8E95A5") : Color.parseColor("#556070"));
                subtitleView.setTextSize(13.0f);
                subtitleView.setGravity(17);
                subtitleView.setPadding(0, 0, 0, verticalPadding);
                layout.addView(subtitleView);
                CardView telegramCard = new CardView(matchesActivity);
                telegramCard.setRadius(density * 24.0f);
                telegramCard.setCardElevation(2.0f * density);
                telegramCard.setCardBackgroundColor(Color.parseColor("#E52535"));
                int buttonHeight = (int) (48 * density);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, buttonHeight);
                // Written as density * 12, which gives the same 12 dp gap as the first dialog. At
                // density 1.5 that is 18 px.
                layoutParams.bottomMargin = (int) (density * 12);
                telegramCard.setLayoutParams(layoutParams);
                TextView telegramLabel = new TextView(telegramCard.getContext());
                telegramLabel.setText(matchesActivity.isEnglish ? "Telegram: @sample_helpdesk" : "مراسلة الدعم: @sample_helpdesk");
                telegramLabel.setTextColor(-1);
                telegramLabel.setTextSize(14.0f);
                telegramLabel.setTypeface(Typeface.DEFAULT_BOLD);
                telegramLabel.setGravity(17);
                telegramCard.addView(telegramLabel);
                // Code 2 is sent to DownloadOptionListener for the first card, together with this
                // dialog and the activity.
                telegramCard.setOnClickListener(new DownloadOptionListener(dialog, matchesActivity, (byte) 2));
                layout.addView(telegramCard);
                CardView emailCard = new CardView(matchesActivity);
                emailCard.setRadius(density * 24.0f);
                emailCard.setCardElevation(2.0f * density);
                String emailColor = matchesActivity.darkMode ? "#1C212B" : "#EEF1F6";
                emailCard.setCardBackgroundColor(Color.parseColor(emailColor));
                emailCard.setLayoutParams(new LinearLayout.LayoutParams(-1, buttonHeight));
                TextView emailLabel = new TextView(emailCard.getContext());
                // The label joins a localized prefix with the activity's supportEmail, so what the
                // card shows follows that field.
                emailLabel.setText(StringFormatter.concat(matchesActivity.isEnglish ? "Email: " : "البريد: ", matchesActivity.supportEmail));
                emailLabel.setTextColor(matchesActivity.darkMode ? -1 : Color.parseColor("#111111"));
                emailLabel.setTextSize(14.0f);
                emailLabel.setTypeface(Typeface.DEFAULT_BOLD);
                emailLabel.setGravity(17);
                emailCard.addView(emailLabel);
                // Code 3 completes the pair for the contact dialog. The email card sends it on
                // each tap, along with the shared dialog instance.
                emailCard.setOnClickListener(new DownloadOptionListener(dialog, matchesActivity, (byte) 3));
                layout.addView(emailCard);
                dialog.setContentView(layout);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                return;
            }
            case 7: {
                MatchesActivity matchesActivity = this.activity;
                // Only the text differs between the two branches. Both pass three strings and a
                // list of three PolicySection entries keyed "1" to "3" to the same static
                // showInfoDialog.
                if (matchesActivity.isEnglish) {
                    MatchesActivity.showInfoDialog(matchesActivity, "About Us", "About NHN LIVE", "NHN LIVE • Global Sports Platform", ListHelper.listOf(new PolicySection[]{new PolicySection("1", "Our Platform & Vision", "NHN LIVE is an advanced, lightweight sports platform built specifically to deliver real-time football fixtures, kick-off schedules, and scores directly to passionate fans."), new PolicySection("2", "Architecture & Speed", "Powered by native Android Media3 architecture, NHN LIVE ensures high-efficiency playback while saving phone battery and memory consumption."), new PolicySection("3", "Coverage Scope", "Comprehensive coverage of premier tournaments including the UEFA Champions League, Premier League, La Liga, and regional championships.")}));
                    return;
                } else {
                    MatchesActivity.showInfoDialog(matchesActivity, "من نحن", "عن منصة NHN LIVE", "NHN LIVE • المنصة الرياضية الرائدة", ListHelper.listOf(new PolicySection[]{new PolicySection("1", "رؤيتنا ومنصتنا", "تطبيق NHN LIVE هو وجهتكم الرياضية المتخصصة في تقديم جدول مباريات كرة القدم والنتائج المباشرة لحظة بلحظة بأعلى دقة وسرعة."), new PolicySection("2", "الأداء الفائق والخفة", "تم تطوير التطبيق بأحدث تقنيات أندرويد لتقديم مشغل وسائط خفيف جداً على موارد الهاتف، ليوفر تجربة استخدام استثنائية وخالية من التعقيد."), new PolicySection("3", "نطاق التغطية الرياضية", "تغطية شاملة ومباشرة لأقوى المنافسات العالمية بما فيها دوري أبطال أوروبا، الدوريات الأوروبية الكبرى، والبطولات الإقليمية.")}));
                    return;
                }
            }
            case 8: {
                MatchesActivity matchesActivity = this.activity;
                if (matchesActivity.isEnglish) {
                    // The English and Arabic policy lists each hold eleven sections keyed "1" to
                    // "11" in order, so the two versions stay aligned section by section.
                    MatchesActivity.showInfoDialog(matchesActivity, "Privacy Policy", "Privacy Policy", "NHN LIVE • Last updated: September 2026", ListHelper.listOf(new PolicySection[]{new PolicySection("1", "Introduction", "We respect your privacy and are committed to protecting it. This policy clarifies how data is handled when you use NHN LIVE."), new PolicySection("2", "Data We Process", "The app requires no registration and does not collect names, phone numbers, or emails. Minimal anonymous technical diagnostics may be processed to optimize streaming."), new PolicySection("3", "Permissions Required", "• Internet: Necessary for stream playback.\n• Notifications: Optional for match kick-off alerts.\n• Storage: For saving optional downloads."), new PolicySection("4", "Data Utilization", "To deliver and optimize application performance. We never sell, rent, or trade your data with external third parties."), new PolicySection("5", "Third-Party Feeds", "The app may display media feeds from external public sources which operate under their own independent privacy terms."), new PolicySection("6", "Intellectual Property", "NHN LIVE operates solely as a media display tool and does not claim ownership of external broadcasts. All trademarks belong to their respective owners."), new PolicySection("7", "Data Security", "We implement standard technical measures to maintain connection integrity and protect local preference configurations."), new PolicySection("8", "Children's Privacy", "The application is not directed at children under the age of 13, and no personal data is knowingly solicited."), new PolicySection("9", "Your Controls", "You can clear cached data anytime via Android Settings -> Apps -> NHN LIVE -> Clear Storage."), new PolicySection("10", "Policy Updates", "Any updates to this policy are reflected here immediately. Continued usage represents agreement to updated terms."), new PolicySection("11", "Contact Us", "For any privacy questions or requests, you can contact our verified management directly via Telegram.")}));
                    return;
                } else {
                    MatchesActivity.showInfoDialog(matchesActivity, "سياسة الخصوصية", "سياسة الخصوصية", "NHN LIVE • آخر تحديث: سبتمبر 2026", ListHelper.listOf(new PolicySection[]{new PolicySection("1", "مقدّمة", "نحترم خصوصيتك ونلتزم بحمايتها. توضّح هذه السياسة البيانات التي نتعامل معها عند استخدامك لتطبيق NHN LIVE، وكيف نستخدمها وحقوقك تجاهها."), new PolicySection("2", "البيانات التي نجمعها", "لا يطلب التطبيق التسجيل ولا يجمع أسماء أو أرقام هواتف أو بريداً إلكترونياً. تُعالج بيانات تقنية مجهولة الهوية لتحسين استقرار البث."), new PolicySection("3", "الأذونات المطلوبة", "• الإنترنت: ضروري لتحميل المحتوى وتشغيل البث.\n• الإشعارات: اختياري لإعلامك بالمباريات والتحديثات.\n• التخزين: لحفظ الملفات التي تختار تنزيلها بنفسك."), new PolicySection("4", "كيف نستخدم البيانات", "لتشغيل التطبيق وتحسين السرعة وإصلاح الأعطال. لا نبيع بياناتك ولا نشاركها لأغراض تسويقية."), new PolicySection("5", "الخدمات والمحتوى الخارجي", "يعرض التطبيق مصادر بث عامة ومفتوحة تخضع لسياسات الخصوصية الخاصة بمزوديها الأصليين."), new PolicySection("6", "حقوق الملكية والمحتوى", "يعمل التطبيق كواجهة عرض ولا يدّعي ملكية المحتوى التابع لأطراف أخرى. جميع الحقوق محفوظة لمالكيها الأصليين."), new PolicySection("7", "أمان البيانات", "نستخدم اتصالات مشفرة وإجراءات تقنية مناسبة لحماية استقرار التطبيق وتفضيلات المستخدم."), new PolicySection("8", "خصوصية الأطفال", "التطبيق غير موجّه للأطفال دون سن 13 عاماً، ولا نجمع بياناتهم الشخصية عن قصد."), new PolicySection("9", "حقوقك والتحكم", "يمكنك مسح البيانات المحلية في أي وقت عبر الإعدادات ← التطبيقات ← NHN LIVE ← مسح البيانات."), new PolicySection("10", "تعديلات السياسة", "قد نحدّث هذه السياسة دورياً ويظهر تاريخ التحديث أعلى الصفحة ويُعد استمرارك موافقة عليها."), new PolicySection("11", "تواصل معنا", "لأي استفسار أو ملاحظات، يمكنك التواصل معنا مباشرة عبر قناة تيليجرام الرسمية.")}));
                    return;
                }
            }
            // Catches action 9 and any other unlisted byte, and shows the terms dialog with four
            // sections in the chosen language.
            default: {
                MatchesActivity matchesActivity = this.activity;
                if (matchesActivity.isEnglish) {
                    // This follows the same pattern as cases 7 and 8: the isEnglish flag picks one
                    // of two fixed string sets, which go to showInfoDialog with a
                    // ListHelper.listOf list of PolicySection entries.
                    MatchesActivity.showInfoDialog(matchesActivity, "Terms of Service", "Terms of Service & Disclaimer", "NHN LIVE • Legal Terms", ListHelper.listOf(new PolicySection[]{new PolicySection("1", "Media Interface", "NHN LIVE functions strictly as a smart video player interface and match schedule indexer."), new PolicySection("2", "No Content Hosting", "The platform does NOT host, stream, record, or store any television channels or copyrighted streams on its own servers."), new PolicySection("3", "External Sources", "All stream links are indexed from publicly accessible external web networks without direct liability."), new PolicySection("4", "Trademarks & IP", "All team crests, competition logos, and club names remain the exclusive intellectual property of their respective trademark holders.")}));
                    return;
                } else {
                    MatchesActivity.showInfoDialog(matchesActivity, "شروط الاستخدام", "شروط الاستخدام وإخلاء المسؤولية", "NHN LIVE • الشروط والأحكام القانونية", ListHelper.listOf(new PolicySection[]{new PolicySection("1", "مشغل وسائط عام", "يعمل تطبيق NHN LIVE كأداة تشغيل وسائط ذكية ودليل إرشادي لعرض مواعيد ونتائج المباريات فقط."), new PolicySection("2", "عدم استضافة المحتوى", "التطبيق لا يستضيف ولا يبث ولا يسجل أي قنوات تلفزيونية أو مباريات على خوادمه الخاصة إطلاقاً."), new PolicySection("3", "روابط خارجية مفتوحة", "جميع مصادر وتغذيات البث مستخرجة من مصادر عامة ومتاحة بحرية على الإنترنت دون أي مسؤولية قانونية مباشرة."), new PolicySection("4", "حقوق الملكية الفكرية", "كافة الشعارات وأسماء الأندية والبطولات هي علامات تجارية وحقوق ملكية تعود بالكامل لأصحابها الشرعيين.")}));
                    return;
                }
            }
        }
    }
}
