/*
 * Starts LoginActivity through Robolectric and checks what its setup and its run pass do. This
 * covers the screen metrics, the loading text, the permission request with its denial dialog, and
 * the hand-off to LivePlayActivity. It also checks how values from SettingsAccess (background,
 * text colour, gradient, rule file, storage scan) end up in static holders. Expected texts, keys
 * and file names are slices of LoginActivity.encodedKey(). SettingsAccess.current() is shared, so
 * resetSettings clears what each test set. Some tests call run() directly to process changed
 * settings again on an activity that already exists.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.tv.live.LiveSettingValues;
import com.player.ku9Py1741.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.live.settings.ExitOrSettingsDialog;
import decoding.HiddenText;
import settings.SettingsAccess;
import state.GradientSettings;
import state.LayoutMetrics;
import state.RuleConfig;
import state.StorageState;

public class LoadingScreenTest extends LiveTestCase {
    /**
     * Slices LoginActivity's encoded key with the same offsets the activity uses for its texts,
     * keys and file names.
     */
    private static String hidden(int offset, int length) {
        return HiddenText.slice(LoginActivity.encodedKey(), offset, length);
    }

    /**
     * Without this reset, a background, colour, gradient, liveSetting or hideLoading value set by
     * one test would still be there in the next.
     */
    @After
    public void resetSettings() {
        SettingsAccess settings = SettingsAccess.current();
        settings.backgroundUrl = settings.textColor = settings.gradient = "";
        settings.liveSetting = 0;
        settings.hideLoading = false;
    }

    /**
     * Setup fills LayoutMetrics from the display size. For example, a 1920 × 1080 display gives
     * widthUnit 1920 / 55 = 34 (integer division) and usableHeight (int)(1080 × 0.9) = 972.
     */
    @Test
    public void startRunsInitThenLoadingThenOpensThePlayer() throws Exception {
        File cached = new File(App.instance.getCacheDir(), "old");
        cached.createNewFile();
        SettingsAccess.current().liveSetting = 3;
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        Point size = new Point();
        login.getWindowManager().getDefaultDisplay().getSize(size);
        assertEquals(size.x / 55, LayoutMetrics.widthUnit);
        assertEquals((int) (size.y * 0.9), LayoutMetrics.usableHeight);
        assertNotNull(LoginActivity.currentDate);
        assertEquals(hidden(149, 13), login.loadingText.getText().toString());
        // Before any permission answer, a pending task is already posted on the login handler, and
        // App points its loadingCallback at this activity.
        assertTrue(login.handler.hasCallbacks(login.pendingTask));
        assertSame(login, App.instance.loadingCallback);

        // Idling lets the activity make its permission request. Answering both with 0
        // (PERMISSION_GRANTED) lets loading go on until the login finishes.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        assertEquals(hidden(40, 40), request.requestedPermissions[0]);
        login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        waitUntil(login::isFinishing);

        // By the time the login finishes, it has started the player and its pending task is no
        // longer posted.
        assertEquals(LivePlayActivity.class.getName(), startedActivity(login).getComponent().getClassName());
        assertFalse(login.handler.hasCallbacks(login.pendingTask));
        // Background loading then marks the app loaded and removes the file placed in the cache
        // dir. By then the storage base path and the liveSetting value 3 have been applied.
        waitUntil(() -> App.instance.loaded && !cached.exists());
        assertEquals(Environment.getExternalStorageDirectory().getPath(), StorageState.basePath);
        assertEquals(Integer.valueOf(3), LiveSettingValues.current);
    }

    /**
     * Without a permission answer, the pending task opens the player after 20 s. Nothing has
     * started at 19 s, and the player has started one second later.
     */
    @Test
    public void withoutMessage22TheTwentySecondTaskOpensThePlayer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(null, startedActivity(login));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LivePlayActivity.class.getName(), startedActivity(login).getComponent().getClassName());
    }

    /**
     * Denying the second permission (-1) shows ExitOrSettingsDialog in mode 1. ok asks again,
     * which shows up as a new permission request while the dialog stays open. cancel closes it.
     */
    @Test
    public void deniedPermissionShowsTheDialogWhoseButtonsCancelOrAskAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, -1});
        ExitOrSettingsDialog dialog = (ExitOrSettingsDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.mode);
        assertTrue(dialog.isShowing());
        assertEquals(hidden(393, 8), ((TextView) dialog.findViewById(androidx.media.R.id.title)).getText().toString());

        dialog.findViewById(R.id.ok).performClick();
        assertNotSame(request, shadowOf(login).getLastRequestedPermission());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadedBackgroundIsSavedButTheNextStartLooksUnderAnotherHiddenName() {
        SettingsAccess.current().backgroundUrl = "src/main/res/drawable/icon_toast_hint.png";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        File dir = new File(App.instance.getFilesDir(), "background");
        File saved = new File(dir, hidden(32, 8));
        // The background is saved off the main thread, so waitUntil idles until the file exists
        // before the bitmap is checked.
        waitUntil(saved::exists);
        assertTrue(login.loginBackground.getBackground() instanceof BitmapDrawable);

        SettingsAccess.current().backgroundUrl = "";
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // init reads dir + slice (140, 9): the stored slices name another file, so the default stays.
        assertFalse(new File(dir.getPath() + hidden(140, 9)).exists());
        assertFalse(next.loginBackground.getBackground() instanceof BitmapDrawable);
        // The second start also removes the saved file, which this waits for.
        waitUntil(() -> !saved.exists());
    }

    /**
     * "#FF0000" doesn't match urlPattern, so the text keeps Color.WHITE. hideLoading hides both
     * the text and the progress view. Using the pattern's own source as the value makes it match
     * and then fail to parse as a colour, ending setup with IllegalArgumentException.
     */
    @Test
    public void colourValueIsAppliedOnlyWhenItMatchesThePatternAndTheFlagHidesTheMessage() {
        SettingsAccess.current().textColor = "#FF0000";
        SettingsAccess.current().hideLoading = true;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(Color.WHITE, login.loadingText.getCurrentTextColor());
        assertEquals(View.GONE, login.loadingText.getVisibility());
        assertEquals(View.GONE, login.loadingProgress.getVisibility());
        SettingsAccess.current().textColor = LoginActivity.urlPattern.pattern();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(LoginActivity.class).setup());
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("Unknown color"));
    }

    /**
     * Colours are split on the slice at 405. A second part, made of the slices at 406 and 407
     * followed by a name, sets the orientation. Without that part the orientation stays null.
     * TOP_BOTTOM is used as given, and an unknown name such as SIDEWAYS falls back to BL_TR.
     */
    @Test
    public void gradientIsSplitIntoColoursAndOrientationWithFallback() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String colours = "a" + hidden(405, 1) + "b";
        GradientSettings.orientation = null;
        SettingsAccess.current().gradient = colours;
        // run() reads the gradient setting again on the existing activity, so each case needs no
        // new start.
        login.run();
        assertEquals(2, GradientSettings.colors.length);
        assertEquals(null, GradientSettings.orientation);

        SettingsAccess.current().gradient = colours + hidden(406, 1) + hidden(407, 2) + "TOP_BOTTOM";
        login.run();
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, GradientSettings.orientation);
        assertEquals("a", GradientSettings.colors[0]);

        SettingsAccess.current().gradient = colours + hidden(406, 1) + hidden(407, 2) + "SIDEWAYS";
        login.run();
        assertEquals(GradientDrawable.Orientation.BL_TR, GradientSettings.orientation);
    }

    /**
     * The rules file holds one entry whose value joins " tv " and "box" with the slice at 405.
     * After run, both trimmed names map to the same object. The storage scan keys each file in the
     * folder by name + separator + folder name.
     */
    @Test
    public void rulesFileAndStorageScanFillTheirMaps() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String rules = "{\"" + hidden(435, 4) + "\": [{\"" + hidden(439, 4) + "\": \" tv " + hidden(405, 1) + "box\"}]}";
        Files.write(new File(login.getFilesDir(), hidden(422, 13)).toPath(), rules.getBytes(StandardCharsets.UTF_8));
        RuleConfig.root = null;
        File folder = new File(Environment.getExternalStorageDirectory(), "folder");
        folder.mkdirs();
        String tag = hidden(449, 1);
        // Each name covers one case of the cut at the tag. "cut" + tag + "rest" is keyed as "cut",
        // while a name starting with the tag, or without it, keeps its whole name.
        for (String name : new String[]{"cut" + tag + "rest", tag + "whole", "plain"}) {
            new File(folder, name).createNewFile();
        }
        login.run();

        assertSame(RuleConfig.rules.get("tv"), RuleConfig.rules.get("box"));
        String separator = hidden(450, 1);
        assertEquals(new File(folder, "cut" + tag + "rest").getAbsolutePath(), StorageState.files.get("cut" + separator + "folder"));
        assertTrue(StorageState.files.containsKey(tag + "whole" + separator + "folder"));
        assertTrue(StorageState.files.containsKey("plain" + separator + "folder"));
    }
}
