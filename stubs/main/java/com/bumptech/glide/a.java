// Stand-in for the image loader (Glide is not served): the loader's entry point. It fetches each
// image URL with OkHttp on a background thread, decodes it and sets it on the view on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import unnamed.ImageRequests;

public final class a {
    private static a instance;
    public final OkHttpClient client = new OkHttpClient();
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The requests of one screen. */
    public static synchronized ImageRequests c(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return new ImageRequests(instance, context);
    }
}
