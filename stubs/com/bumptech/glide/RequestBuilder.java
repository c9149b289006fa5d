package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's RequestBuilder: loads a Bitmap from a file path or a URL (file, http) off
 * the main thread and hands it to the target on the main thread; a null model or an unreadable
 * image fails the load. There is no cache, so the signature changes nothing.
 */
public class RequestBuilder<T> {
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> signature(Object signature) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public Target<T> into(final Target<T> target) {
        final Object source = model;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Bitmap bitmap = source == null ? null : decode(source.toString());
            main.post(() -> {
                if (bitmap == null) {
                    target.onLoadFailed();
                } else {
                    target.onResourceReady((T) bitmap);
                }
            });
        }).start();
        return target;
    }

    private static Bitmap decode(String source) {
        try {
            URL url = source.contains("://") ? new URL(source) : new File(source).toURI().toURL();
            try (InputStream in = url.openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                byte[] bytes = out.toByteArray();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
