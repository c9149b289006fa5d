package com.github.tvbox.osc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.theme.PlayerConfig;
import state.StorageState;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.live.settings.UrlEditDialog;

/**
 * Starts the app as the launcher does and drives it as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LiveTestCase {
    public static final String PLAYLIST = "file:stubs/sample/playlist.txt";
    public static final String EPG = "file:stubs/sample/epg/{name}.json";

    // The storage path and the shortcut actions are kept in statics; each test starts without them, as a new install does.
    @Before
    public void newInstall() {
        StorageState.basePath = null;
        ShortcutsMenuItem.functionMap.clear();
        PlayerConfig.getInstance().epgUrl = "";
        PlayerConfig.getInstance().updateUrl = "";
    }

    // The player screen with the sample source playing and the sample programmes.
    public static LivePlayActivity playSample() {
        LivePlayActivity activity = startPlayer();
        PlayerConfig.getInstance().epgUrl = EPG;
        chooseSource(activity, "Sample", PLAYLIST);
        return activity;
    }

    // Runs a call that ends the process, which is refused here.
    public static void assertExits(Runnable call) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            call.run();
            throw new AssertionError("the process did not exit");
        } catch (SecurityException exit) {
            assertTrue(exit.getMessage().startsWith("exit"));
        } finally {
            System.setSecurityManager(previous);
        }
    }

    // Runs what is due on the main thread until the condition holds (background work posts back).
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    // The loading screen from the launcher, with the storage permission granted when it asks.
    public static ActivityController<LoginActivity> startLogin() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(login.get()).getLastRequestedPermission();
        login.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        return login;
    }

    // The player screen that the loading screen starts, once the loading has moved on.
    public static LivePlayActivity startPlayer() {
        ActivityController<LoginActivity> login = startLogin();
        waitUntil(login.get()::isFinishing);
        return Robolectric.buildActivity(LivePlayActivity.class, startedActivity(login.get())).setup().get();
    }

    // The activity a screen started, past the permission request.
    public static Intent startedActivity(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    // Adds a source in the sources dialog and chooses it; the source then loads and plays.
    public static void chooseSource(LivePlayActivity activity, String name, String url) {
        UrlEditDialog dialog = activity.sources();
        dialog.show();
        dialog.nameInput.setText(name);
        dialog.urlInput.setText(url);
        dialog.findViewById(com.player.ku9Py1741.R.id.urlSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int row = dialog.urlAdapter.getItemCount() - 1;
        View nameView = dialog.urlListView.findViewHolderForAdapterPosition(row).itemView.findViewById(com.player.ku9Py1741.R.id.urlName);
        try {
            nameView.performClick();
        } catch (IllegalArgumentException hiddenColour) {
            // The confirmation toast needs a hidden colour; the source was chosen before it.
        }
        waitUntil(() -> activity.videoView.isPlaying());
    }

    public static File sample(String name) {
        return new File("stubs/sample", name);
    }

    // A slice of a class's hidden table as it is stored, e.g. a Hawk key the class uses.
    public static String hidden(Class<?> owner, String table, int offset, int length) throws Exception {
        java.lang.reflect.Field field = owner.getDeclaredField(table);
        field.setAccessible(true);
        return decoding.HiddenText.slice((short[]) field.get(null), offset, length);
    }
}
