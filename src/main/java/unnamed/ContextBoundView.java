/*
 * A BaseView that checks its context against null, with a message, after the superclass
 * constructor has run.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundView extends BaseView {
    public ContextBoundView(Context context) {
        super(context);

        NullChecks.checkNotNull("Context cannot be null", context);

    }
}
