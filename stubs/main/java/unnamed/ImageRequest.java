// Stand-in for the image loader's request: loads one URL into an ImageView (see com.bumptech.glide.a).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageRequest {
    public final com.bumptech.glide.a loader;
    public final ImageRequests requests;
    public final Class<?> type;
    public final Context context;
    public String url;

    public ImageRequest(com.bumptech.glide.a loader, ImageRequests requests, Class<?> type, Context context) {
        this.loader = loader;
        this.requests = requests;
        this.type = type;
        this.context = context;
    }

    public ImageRequest load(String url) {
        this.url = url;
        return this;
    }

    /** The merged build set its default transformation here; this loader draws the image as it is. */
    public Object applyTransform() {
        return this;
    }

    /** The merged build set its cache options here; this loader keeps no cache. */
    public Object applyOptions() {
        return this;
    }

    /** Clears the view, then shows the image once it is fetched; a failed or empty URL leaves it clear. */
    public void into(ImageView view) {
        view.setImageDrawable(null);
        view.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        String wanted = url;
        loader.executor.execute(() -> {
            Bitmap bitmap = null;
            try (Response response = loader.client.newCall(new Request.Builder().url(wanted).build()).execute()) {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    bitmap = BitmapFactory.decodeStream(body.byteStream());
                }
            } catch (Exception e) {
                // The view stays clear, as for an image that can't be decoded.
            }
            Bitmap result = bitmap;
            loader.mainHandler.post(() -> {
                // A recycled row may have been given another URL meanwhile.
                if (result != null && wanted.equals(view.getTag())) {
                    view.setImageBitmap(result);
                }
            });
        });
    }
}
