// Stand-in for a Play services internal: adds a crash entry for the app to the system DropBox (only the members the merged library code calls).
package unnamed;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

public final class CrashReporter {
    public static final String DROPBOX_TAG = "system_app_crash";

    private CrashReporter() {
    }

    public static void report(Context context, Throwable ex) {
        DropBoxManager dropBox = (DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE);
        if (dropBox != null) {
            dropBox.addText(DROPBOX_TAG, "Process: " + context.getPackageName() + "\n\n" + Log.getStackTraceString(ex));
        }
    }
}
