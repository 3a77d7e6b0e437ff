// The start: runs the app under Robolectric, its host here, the way the launcher does, against the
// content server, then follows the steps given in -Dsteps (see README). Not part of the test run.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    private int shot;

    @Test
    public void start() throws Exception {
        ContentServer.start();
        File[] old = new File("target/start").listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        HostDevice.giveSigningCertificate(app);
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show("launch", screen);
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            int equals = step.indexOf('=');
            String name = equals < 0 ? step : step.substring(0, equals);
            View view = find(screen, name);
            if (view == null) {
                System.out.println("no view with id " + name + " on this screen");
            } else {
                try {
                    if (equals < 0) {
                        view.performClick();
                    } else {
                        ((EditText) view).setText(step.substring(equals + 1));
                    }
                    settle();
                } catch (RuntimeException e) {
                    System.out.println("the step stopped: " + e);
                }
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = open(next);
            } else if (next != null) {
                System.out.println("opens outside the app: " + next.toUri(0));
            }
            show(step, screen);
        }
    }

    private Activity open(Intent intent) throws ClassNotFoundException, InterruptedException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== " + type.getSimpleName());
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(type, intent);
        try {
            controller.setup();
        } catch (RuntimeException e) {
            System.out.println("the screen stopped while starting: " + e);
        }
        settle();
        return controller.get();
    }

    /** Lets replies from the content server and delayed work of about two seconds come in. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(Activity screen, String name) {
        // A dialog's own buttons are named as android:id/button1 (positive) and android:id/button2.
        int id = name.contains(":") ? app.getResources().getIdentifier(name, null, null)
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        Dialog dialog = dialog();
        View view = dialog != null && id != 0 ? dialog.findViewById(id) : null;
        return view != null || id == 0 ? view : screen.findViewById(id);
    }

    private void show(String step, Activity screen) throws Exception {
        Dialog dialog = dialog();
        View root = (dialog != null ? dialog.getWindow() : screen.getWindow()).getDecorView();
        File file = new File("target/start", String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9]+", "_")));
        file.getParentFile().mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.out.println("-- after " + step + (screen.isFinishing() ? " (screen closing)" : "") + ": " + file);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
