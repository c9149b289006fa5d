package tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.request.target.Target;
import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * Receives the login background: a loaded image is shown and saved for the next start; a failed
 * load (no background set) removes the saved one.
 */
public final class ActivityImageTarget implements Target<Bitmap> {
    public final LoginActivity activity;

    public ActivityImageTarget(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        if (activity.loginBackground != null) {
            activity.loginBackground.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
        }
        LoginActivity.saveBitmap(bitmap);
    }

    @Override
    public void onLoadFailed() {
        LoginActivity.saveBitmap(null);
    }
}
