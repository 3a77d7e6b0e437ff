// Stand-in for the image loader's request manager of one screen (see com.bumptech.glide.a).
package unnamed;

import android.content.Context;

public final class ImageRequests {
    public final com.bumptech.glide.a loader;
    public final Context context;

    public ImageRequests(com.bumptech.glide.a loader, Context context) {
        this.loader = loader;
        this.context = context;
    }
}
