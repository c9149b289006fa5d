package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Glide (its RequestBuilder constructor is protected in the served library): one
 * instance per process that hands out request managers.
 */
public class Glide {
    private static Glide glide;

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    public RequestManager requestManager(Activity activity) {
        return new RequestManager(this, activity);
    }
}
