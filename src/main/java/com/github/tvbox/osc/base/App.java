package com.github.tvbox.osc.base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import state.LoadingCallback;

/**
 * The application. It also holds the loading state that the loading thread reports to: the
 * registered callback and whether loading has finished. A crash is written to CRASH_FILE, which
 * the player screen shows on its next start.
 */
public class App extends Application {
    public static final String CRASH_FILE = "crash.txt";
    // The application instance, the context of toasts and settings.
    public static App instance;
    public LoadingCallback loadingCallback;
    public boolean loaded;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(getFilesDir(), CRASH_FILE)))) {
                error.printStackTrace(writer);
            } catch (IOException ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
