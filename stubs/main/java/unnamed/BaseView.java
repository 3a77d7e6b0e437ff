// Stand-in for an ads library internal: the base view bound to a context.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseView extends FrameLayout {
    public BaseView(Context context) {
        super(context);
    }
}
