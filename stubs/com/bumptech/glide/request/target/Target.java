package com.bumptech.glide.request.target;

/**
 * Stand-in for Glide's Target: where a load delivers its result.
 */
public interface Target<R> {
    void onResourceReady(R resource);

    void onLoadFailed();
}
