/*
 * Drives the login and player activities under Robolectric on a 1280x720 landscape mdpi screen,
 * capturing each stage as it goes. start() runs the stages in a fixed order: the loading screen,
 * the player start, then the guide address, the chosen source, the sources dialog, and finally a
 * centre key press. Every stage goes through show(), which prints the visible, non-empty texts
 * depth-first and draws the view tree into a PNG.
 */
package com.github.tvbox.osc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.theme.PlayerConfig;

/**
 * The start command (README): runs the app from its launcher, adds the sample source through the
 * sources dialog, prints the texts of each screen and writes each screen to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class AppStart extends LiveTestCase {
    @Test
    public void start() throws Exception {
        ActivityController<LoginActivity> login = startLogin();
        show("loading screen", login.get().getWindow().getDecorView());
        LivePlayActivity player = startPlayer();
        // The guide address goes into the shared player config before the source is chosen.
        PlayerConfig.getInstance().epgUrl = EPG;
        chooseSource(player, "Sample", PLAYLIST);
        show("live sources", player.sources().getWindow().getDecorView());
        player.sources().dismiss();
        show("player screen", player.getWindow().getDecorView());
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // idleFor moves the main looper's clock ahead 200 ms and runs the tasks that fall due, so
        // delayed work from the key press is done before capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // getRootView captures the whole window that holds the panel, not just the panel layout.
        show("channel panel", player.panel.layout.getRootView());
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        print(root);
        // createBitmap rejects zero sizes, so a 0x0 view still yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, "live sources" becomes target/screens/live-sources.png, relative to the
        // working directory.
        File file = new File("target/screens", name.replace(' ', '-') + ".png");
        // Creates target/screens when it is absent; opening the stream would fail without it.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file);
    }

    private static void print(View view) {
        // isShown also needs every ancestor to be visible, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Depth-first recursion in child order makes the printed texts follow the layout tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
