/*
 * Startup activity that works out layout sizes from the display, fills the loading views from
 * settings, and loads a background bitmap through Glide. It then runs a loading step before
 * handing off to LivePlayActivity. checkStoragePermission either asks for two permissions or calls
 * LoadingStarter.start, and onRequestPermissionsResult makes the same choice once the user
 * answers. run() fills static state in GradientSettings, StorageState and RuleConfig.root from
 * settings, assets and directory listings, and sends message 22 to this activity's handler.
 * handleMessage answers that message with the hand-off. Strings are decoded from the table
 * returned by encodedKey(), each by start index, length and a key.
 */
package com.github.tvbox.osc.ui.activity;

import activitysupport.ActivityLauncher;
import activitysupport.ImageSignatures;
import activitysupport.MessageViews;

import viewflags.ViewFlags;

import pointsupport.Points;

import checks.NullChecks;

import backgrounds.ViewBackgrounds;

import pathsupport.PathHelper;

import strings.Splitter;

import files.FileSupport;

import handlers.HandlerTasks;

import settings.SettingsAccess;

import dialogsupport.DialogSettings;

import decoding.TextDecoder;

import tasks.ActivityImageTarget;
import tasks.ActivityRunnable;
import tasks.TextAppender;

import signature.StringSignature;

import app.live.settings.ExitOrSettingsDialog;

import state.GradientSettings;
import state.LayoutMetrics;
import state.LoadingCallback;
import state.RuleConfig;
import state.SharedState;
import state.StorageState;

import paths.LocalPaths;

import codec.StringCodec;

import text.TextCodec;

import images.ImageFiles;

import layouts.LoginLayouts;

import dialogcontent.DialogContent;

import loading.LoadingStarter;

import concat.TextConcat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity._u6e2u6e2u6e5u6df;
import androidx.appcompat.widget._u6dfu6e4u6e8u6e5u6e7;
import androidx.arch.core._u6e8u6e6u6e3u6e3;
import androidx.collection._u6dfu6e7u6e2u6e3u6e1;
import androidx.collection.internal._u6dfu6dfu6e3u6e7u6e4;
import androidx.constraintlayout.core._u6e4u6e1u6e3u6df;
import androidx.constraintlayout.core.motion.key.u6e5u6e8u6e1u6e8;
import androidx.constraintlayout.motion.utils.u6e6u6e7u6dfu6e1;
import androidx.core.accessibilityservice._u6dfu6e2u6e2u6e8u6e0;
import androidx.core.animation._u6dfu6e6u6e4u6e6u6e7;
import androidx.core.content._u6dfu6e5u6e3u6e0u6e5;
import androidx.core.content.pm._u6dfu6dfu6e6u6e1u6e6;
import androidx.core.hardware.display._u6dfu6e6u6e6u6e4u6e7;
import androidx.core.internal.u6e5u6e1u6e0u6e0;
import androidx.core.internal.view._u6dfu6dfu6e5u6e3u6e5;
import androidx.core.ktx._u6e7u6e4u6e4u6e0;
import androidx.core.math._u6e7u6e6u6e7u6e5;
import androidx.core.provider._u6e4u6e4u6e3u6e2;
import androidx.core.u6e5u6e7u6e6u6e0;
import androidx.core.view.accessibility.u6e6u6e4u6e7u6df;
import androidx.cursoradapter.widget._u6e3u6e1u6e1u6e1;
import androidx.customview.view._u6e8u6dfu6e3u6e1;
import androidx.customview.view.u6e6u6e4u6e5u6e6;
import androidx.customview.widget._u6e8u6e7u6e8u6e8;
import androidx.drawerlayout._u6e0u6e1u6e7u6e4;
import androidx.emoji2.viewsintegration._u6dfu6dfu6e4u6e4u6e8;
import androidx.exifinterface._u6e3u6e1u6e8u6e3;
import androidx.exifinterface._u6e7u6e5u6e3u6e1;
import androidx.exifinterface.media._u6dfu6dfu6e5u6e5u6e1;
import androidx.fragment._u6dfu6e6u6e7u6e6u6e0;
import androidx.interpolator._u6e8u6e1u6e7u6e8;
import androidx.leanback.animation._u6dfu6dfu6dfu6e5u6e6;
import androidx.leanback.animation._u6dfu6e2u6e4u6e2u6e3;
import androidx.leanback.media.u6e6u6dfu6e0u6e6;
import androidx.leanback.widget._u6dfu6e2u6e0u6e2u6e0;
import androidx.leanback.widget.picker.u6e5u6e6u6e7u6e8;
import androidx.lifecycle.livedata.core._u6dfu6e0u6e5;
import androidx.lifecycle.process._u6e3u6e6u6e1u6e2;
import androidx.lifecycle.viewmodel.savedstate._u6dfu6e6u6e5u6e0u6e8;
import androidx.loader._u6e3u6e3u6e7u6e4;
import androidx.loader.app._u6dfu6e2u6e4u6e5u6e4;
import androidx.media.app._u6dfu6dfu6e4u6e2u6e5;
import androidx.media.app.u6e6u6e2u6e4u6e7;
import androidx.media3.common._u6dfu6e3u6e3u6e0u6e3;
import androidx.media3.common.audio._u6dfu6e4u6dfu6dfu6df;
import androidx.media3.decoder._u6e3u6e6u6e3u6e5;
import androidx.media3.decoder.ffmpeg._u6dfu6e7u6dfu6e6u6e2;
import androidx.media3.exoplayer._u6e8u6e7u6e0;
import androidx.media3.exoplayer.mediacodec._u6dfu6e2u6e2u6e8u6e2;
import androidx.media3.exoplayer.mediacodec._u6dfu6e2u6e5u6dfu6df;
import androidx.media3.exoplayer.offline._u6e1u6e6u6e6u6e8;
import androidx.media3.exoplayer.source.mediaparser._u6e7u6e1u6e0u6e2;
import androidx.media3.exoplayer.upstream._u6dfu6e6u6e6u6e6u6e8;
import androidx.media3.exoplayer.upstream._u6e3u6e4;
import androidx.media3.extractor.flac._u6dfu6e7u6e1u6e2u6e8;
import androidx.media3.extractor.metadata.icy._u6dfu6e5u6e8u6e5u6e2;
import androidx.media3.extractor.mp3._u6e2u6e5u6e2u6e6;
import androidx.media3.extractor.mp3._u6e7u6e0u6e6u6e2;
import androidx.media3.extractor.mp3.u6e5u6e1u6e8u6e3;
import androidx.media3.extractor.ogg._u6dfu6e4u6e1u6e6u6e3;
import androidx.media3.extractor.text.cea.u6e6u6e6u6e1u6e0;
import androidx.media3.extractor.text.dvb._u6e2u6dfu6dfu6e5;
import androidx.media3.extractor.text.dvb._u6e8u6e4u6e4u6e2;
import androidx.media3.extractor.text.pgs._u6dfu6e7u6e0u6e7u6e5;
import androidx.media3.extractor.text.ttml.u6e5u6e2u6e8u6e5;
import androidx.media3.extractor.ts._u6e8u6e2u6e1u6df;
import androidx.media3.ui._u6dfu6e3u6e5u6e2u6e6;
import androidx.multidex._u6e7u6e3u6e0;
import androidx.recyclerview._u6e7u6e6u6e6;
import androidx.room._u6dfu6e6u6e5u6e7u6e8;
import androidx.room._u6e8u6e7u6dfu6e7;
import androidx.sqlite.db._u6dfu6e1u6e3u6e4u6e5;
import androidx.sqlite.db._u6dfu6e7u6e5u6e0u6df;
import androidx.startup._u6e7u6e3u6e4u6e6;
import androidx.tracing.u6e6u6e3u6e4u6e3;
import androidx.vectordrawable.graphics.drawable._u6e1u6e2u6e6u6e1;
import androidx.viewpager.widget._u6e7u6e1u6e3u6e8;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.data._u6dfu6e0u6dfu6dfu6e5;
import com.chad.library._u6dfu6e3u6dfu6e3u6e0;
import com.chad.library.adapter.base.callback._u6e4u6e4u6e5u6e3;
import com.chaquo.python._u6dfu6e6u6e3u6dfu6e8;
import com.github.tvbox.osc.AppDirs;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.player.render.RenderHelper;
import com.github.tvbox.osc.receiver.MatchHelper;
import com.github.tvbox.osc.ui.tv.live.LiveSettingValues;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.aztec.decoder._u6dfu6dfu6e3u6e6u6e2;
import com.google.zxing.aztec.encoder._u6e8u6e4u6dfu6e4;
import com.google.zxing.common.reedsolomon._u6dfu6e0u6e4u6e0;
import com.google.zxing.datamatrix._u6e4u6e0u6e1u6e2;
import com.google.zxing.datamatrix.decoder._u6e3u6e5u6e2u6e7;
import com.google.zxing.oned._u6dfu6e1u6e4u6e6u6e6;
import com.google.zxing.pdf417.encoder._u6e4u6e2u6e3u6e3;
import com.google.zxing.pdf417.encoder.u6e6u6e1u6e6u6e2;
import com.google.zxing.qrcode.detector._u6e2u6e7u6e7u6e4;
import com.kingja.loadsir.callback._u6dfu6e1u6e3u6e4u6e7;
import com.nagasoft.player._u6dfu6e6u6e6u6e4u6e3;
import com.obsez.android.lib.filechooser.internals._u6dfu6dfu6e8u6e7u6e2;
import com.obsez.android.lib.filechooser.permissions._u6e8u6e7u6e3u6e3;
import com.player.ku9Py1741.R;
import com.tencent.smtt.export.external.jscore.interfaces._u6dfu6e4u6e0u6e4u6e8;
import com.tencent.smtt.sdk.ui.dialog._u6e2u6e7u6e6u6e5;
import com.thegrizzlylabs.sardineandroid.model._u6e1u6e1u6e3u6e0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.reflect._u6dfu6e6u6e4u6e8u6e6;

import kotlinx.coroutines.scheduling._u6dfu6e7u6e7u6dfu6e1;

import okhttp3.internal.http._u6e3u6e2u6e5u6e7;
import okhttp3.internal.platform._u6e7u6e5u6e5u6e1;
import okhttp3.internal.tls._u6e1u6e4u6e0u6e0;
import okhttp3.internal.ws._u6e8u6e5u6e8u6e0;

import org.conscrypt.io._u6dfu6e2u6e4u6e7u6e3;

import tv.danmaku.ijk.media.player.pragma._u6dfu6e1u6e2u6e7;

import xyz.doikki.videocontroller._u6e3u6e7u6e3u6e2;
import xyz.doikki.videoplayer.ijk._u6e2u6e7u6e1u6e3;

public class LoginActivity extends BaseActivity implements Handler.Callback, LoadingCallback, Runnable {
    /**
     * Takes this activity as its Handler.Callback, so every message sent to this handler reaches
     * handleMessage, including the value 22 sent from run().
     */
    public final Handler handler = new Handler(_u6e7u6e5u6e5u6e1._ۧۤۢۢ(), this);
    public TextView loadingText;
    public ProgressBar loadingProgress;
    public RelativeLayout loginBackground;
    /**
     * Stays null unless init copies a settings value into it. init skips the copy when the check
     * applied to that value passes.
     */
    public String storedValue = null;
    public ActivityRunnable pendingTask;
    /**
     * Both are static, so each init on a later instance overwrites them. currentDate is the
     * formatted creation date, and dataDirPath is a base path with a decoded suffix.
     */
    public static String currentDate, dataDirPath;
    // Encoded string table read by the decoder calls; must be initialised before urlPattern.
    private static final short[] encodedData = {816, 827, 840, 803, 830, 810, 882, 830, 885, 850, 830, 853, 846, 872, 805,
            878, 879, 840, 803, 830, 810, 882, 830, 885, 850, 830, 853, 846, 872, 811, 878, 826, 2216, 2219, 2211, 2219,
            2282, 2228, 2218, 2211, 2255, 2240, 2250, 2268, 2241, 2247, 2250, 2176, 2270, 2251, 2268, 2243, 2247, 2269,
            2269, 2247, 2241, 2240, 2176, 2300, 2283, 2287, 2282, 2289, 2283, 2294, 2298, 2283, 2300, 2272, 2287, 2274,
            2289, 2301, 2298, 2273, 2300, 2287, 2281, 2283, 2000, 2015, 2005, 1987, 2014, 2008, 2005, 1951, 1985, 2004,
            1987, 2012, 2008, 1986, 1986, 2008, 2014, 2015, 1951, 2022, 2019, 2040, 2021, 2036, 2030, 2036, 2025, 2021,
            2036, 2019, 2047, 2032, 2045, 2030, 2018, 2021, 2046, 2019, 2032, 2038, 2036, 746, 746, 746, 746, 734, 734,
            759, 759, 731, 731, 766, 766, 736, 736, 2575, 2636, 2639, 2631, 2639, 641, 706, 705, 713, 705, 640, 734,
            704, 713, 27897, 20658, 21818, -30489, 25322, 25844, -1898, -29587, 32151, 21396, 1972, 1972, 1972, 1925,
            1971, 1961, 2044, 1983, 1981, 1970, 1970, 1971, 1960, 2044, 1967, 1960, 1981, 1966, 1960, 2044, 1981, 2044,
            1968, 1971, 1981, 1976, 2044, 1971, 1970, 2044, 1981, 2044, 1970, 1971, 1960, 2044, 1957, 1977, 1960, 2044,
            1981, 1960, 1960, 1981, 1983, 1972, 1977, 1976, 2044, 1930, 1973, 1977, 1963, 2044, 1971, 1966, 2044, 1981,
            2044, 1946, 1966, 1981, 1979, 1969, 1977, 1970, 1960, 2044, 1963, 1972, 1977, 1966, 1977, 2044, 1979, 1977,
            1960, 1949, 1983, 1960, 1973, 1962, 1973, 1960, 1957, 2036, 2037, 2044, 1966, 1977, 1960, 1961, 1966, 1970,
            1967, 2044, 1970, 1961, 1968, 1968, 2044, 2036, 1963, 1972, 1973, 1983, 1972, 2044, 1961, 1967, 1961, 1981,
            1968, 1968, 1957, 2044, 1971, 1983, 1983, 1961, 1966, 1967, 2044, 1963, 1972, 1977, 1970, 2044, 1979, 1977,
            1960, 1949, 1983, 1960, 1973, 1962, 1973, 1960, 1957, 2036, 2037, 2044, 1973, 1967, 2044, 1983, 1981, 1968,
            1968, 1977, 1976, 2044, 1982, 1977, 1978, 1971, 1966, 1977, 2044, 1960, 1972, 1977, 2044, 1946, 1966, 1981,
            1979, 1969, 1977, 1970, 1960, 2044, 1973, 1967, 2044, 1981, 1960, 1960, 1981, 1983, 1972, 1977, 1976, 2044,
            1971, 1966, 2044, 1981, 1978, 1960, 1977, 1966, 2044, 1960, 1972, 1977, 2044, 1946, 1966, 1981, 1979, 1969,
            1977, 1970, 1960, 2044, 1973, 1967, 2044, 1976, 1977, 1967, 1960, 1966, 1971, 1957, 1977, 1976, 2037, 2034,
            -29092, 23211, 20868, 21763, 24307, 25320, -27653, 18964, 19237, 28360, 23443, 19156, 28803, -1366, 21545,
            24537, 25538, -27951, 26449, -27373, 1185, 1184, 32603, 23727, 20784, 28526, 788, 1829, 2297, 2177, -30393,
            28644, -29703, 30064, -30448, 28595, -29778, 29991, 23489, 20503, 23242, 22566, -25403, 2926, 2939, 2924,
            2900, 2927, 2922, 2943, 2922, 2853, 2913, 2936, 2916, 2917, 2811, 2798, 2809, 2797, 2788, 2795, 2791, 2799,
            2343, 1842, 1905, 1906, 1914, 1906, 2279, 2294};
    /**
     * Compiled once when the class loads, from table entries 0 to 31 with key 787. The table field
     * above must therefore be set before this line, which field declaration order ensures.
     */
    public static final Pattern urlPattern = Pattern.compile(TextDecoder.decode(encodedKey(), 0, 32, 787));

    /**
     * Writes a bitmap to a fixed, decoded file name in a directory returned by a call, creating
     * the directory first if it is missing.
     */
    public static void saveBitmap(Bitmap bm) {
        File dir = new File(u6e6u6e3u6e4u6e3._ۨۢۡۢ());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Any existing file is deleted before the null check. A null bitmap therefore removes the
        // previous image and writes nothing.
        File file = new File(dir, _u6e2u6dfu6dfu6e5.ۦ۟۟۟(encodedKey(), 32, 8, 2244));
        if (file.exists()) {
            file.delete();
        }
        if (bm == null) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Quality 100 together with the format from ImageFiles.compressFormat(). Only
                // IOException is caught below, so any other Throwable rethrown here leaves
                // saveBitmap.
                _u6dfu6e0u6e5.ۦۨۢ(bm, ImageFiles.compressFormat(), 100, fos);
            } catch (Throwable error) {
                // When the write fails, the stream is still closed before the error is rethrown.
                // An error raised by that close is passed to a helper together with the first
                // error instead of replacing it.
                try {
                    _u6dfu6dfu6e4u6e2u6e5._۟ۧۥۦۥ(fos);
                } catch (Throwable closeError) {
                    _u6dfu6e3u6e3u6e0u6e3._ۣ۟ۤۧ۠(error, closeError);
                }
                throw error;
            }
            _u6dfu6dfu6e4u6e2u6e5._۟ۧۥۦۥ(fos);
        } catch (IOException e) {
            // IOExceptions from opening, writing or closing the stream end here and are passed to
            // a handler, so callers never see them.
            _u6e3u6e1u6e8u6e3._ۡۦۥ(e);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    // Returns the encoded string table, or null when the runtime check fails.
    public static short[] encodedKey() {
        // Every decode call in this class reads its text through this method. When the check is
        // below 0 they all receive null in place of the table.
        return _u6dfu6e7u6dfu6e6u6e2.ۦ۠۟ۧ() >= 0 ? encodedData : null;
    }

    /**
     * Starts loading directly unless the value checked is 23 or more. In that case it first checks
     * two permission names decoded from entries 40 to 79 and 80 to 120.
     */
    public final void checkStoragePermission() {
        if (_u6dfu6e7u6e0u6e7u6e5._ۣ۟ۥۣ۠() >= 23) {
            String[] strArr = {_u6dfu6e2u6e0u6e2u6e0._۟۟ۨۦ۟(encodedKey(), 40, 40, 2222), _u6e8u6e7u6e0._ۣ۟ۧۨۦ(encodedKey(), 80, 41, 1969)};
            for (int i = 0; i < 2; i++) {
                // A result other than 0 for either name requests both names together and returns.
                // Loading then resumes from onRequestPermissionsResult, not from here.
                if (_u6dfu6e6u6e6u6e6u6e8._ۧۥۧۡ(this, strArr[i]) != 0) {
                    _u6e8u6dfu6e3u6e1._۟ۥۤۥۣ(this, strArr);
                    return;
                }
            }
            LoadingStarter.start(this);
            return;
        }
        LoadingStarter.start(this);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // 22 is sent from run() once loading has finished.
        if (msg.what == 22) {
            // Callbacks are removed before the next activity starts, so nothing posted earlier
            // runs once the hand-off has begun.
            HandlerTasks.removeCallbacks(_u6e8u6e1u6e7u6e8._۠ۡۧۥ(this), _u6e7u6e6u6e6._ۧۤ۟ۦ(this));
            Intent intent = new Intent(this, LivePlayActivity.class);
            ActivityLauncher.startActivity(this, intent);
            // The 0 and R.anim.activity_out_style pair sets the enter and exit animations for the
            // switch.
            _u6e7u6e3u6e0._۟ۢۦۤۨ(this, 0, R.anim.activity_out_style);
            _u6e1u6e6u6e6u6e8._۟۠ۤۡ(this);
        }
        return true;
    }


    @Override
    public final void init() {
        // When this check fails the activity passes itself to a call and returns. No views,
        // metrics or Glide request are set up in that case.
        if (!_u6e7u6e0u6e6u6e2._ۣۧۡ(this)) {
            _u6e1u6e6u6e6u6e8._۟۠ۤۡ(this);
            return;
        }
        this.pendingTask = new ActivityRunnable(this, 2);
        // Posts pendingTask to run after 20000 ms (20 seconds) on a handler obtained from this
        // activity.
        _u6e4u6e4u6e3u6e2._ۣۧۡ۟(_u6e8u6e1u6e7u6e8._۠ۡۧۥ(this), this.pendingTask, 20000L);
        int previousWidthUnit = LayoutMetrics.widthUnit;
        Display display = _u6e8u6e7u6dfu6e7._ۨۥۤۨ(_u6e3u6e6u6e3u6e5._ۤۡۡ(this));
        Point point = Points.newPoint();
        _u6dfu6e2u6e0u6e2u6e0._ۣ۟ۡۡ(display, point);
        int width = _u6dfu6e4u6e8u6e5u6e7._ۣ۟ۡۧۨ(point);
        int height = u6e5u6e7u6e6u6e0._۟ۦۥۦۣ(point);
        // Integer division, e.g. a point width of 1920 gives 1920 / 55 = 34.
        LayoutMetrics.widthUnit = width / 55;
        // usableHeight keeps 90% of the height, truncated. For example, 1080 gives 972, and
        // rowHeight is 972 divided by the value from the call. Both are static, so later layouts
        // read these results.
        LayoutMetrics.rowHeight = (LayoutMetrics.usableHeight = (int) (height * 0.9)) / _u6e0u6e1u6e7u6e4._ۢۤۥۣ();
        // Date pattern decoded from entries 121 to 134, formatted with the locale from the call
        // below.
        String dateFormat = _u6e8u6e4u6e4u6e2._ۢۡۥ(encodedKey(), 121, 14, 659);
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, _u6dfu6e0u6dfu6dfu6e5._ۡ۟ۡۢ());
        currentDate = _u6e2u6e7u6e7u6e4._۠ۤۦۢ(sdf, date);
        this.loginBackground = (RelativeLayout) findViewById(R.id.loginBackground);
        this.loadingText = (TextView) findViewById(R.id.loadingText);
        this.loadingProgress = (ProgressBar) findViewById(R.id.loadingProgress);
        // The background path is a base path plus a decoded suffix, and it is also published as
        // dataDirPath.
        String backgroundPath = TextConcat.concat(new StringBuilder(), u6e5u6e8u6e1u6e8._ۣۣ۟۟ۤ(), _u6e7u6e0u6e6u6e2.ۥۤۥۧ(encodedKey(), 135, 5, 2592));
        dataDirPath = backgroundPath;
        if (backgroundPath != null){
            StringBuilder stringBuilder = new StringBuilder();
            // The drawable is loaded from a directory from a call plus a decoded file name. It is
            // applied only when both the drawable and the layout exist, so a missing file leaves
            // the layout's background unchanged.
            TextAppender.append(stringBuilder, u6e6u6e3u6e4u6e3._ۨۢۡۢ());
            TextAppender.append(stringBuilder, _u6e1u6e2u6e6u6e1._ۣۧ۠ۦ(encodedKey(), 140, 9, 686));
            String fullPath = _u6e8u6e5u6e8u6e0._ۣ۟۠۠ۤ(stringBuilder);
            Drawable ddd = _u6dfu6e3u6e5u6e2u6e6._۟ۢۡۦ۠(fullPath);
            RelativeLayout mLoginBackground = LoginLayouts.backgroundLayout(this);
            if (mLoginBackground != null && ddd != null) {
                ViewBackgrounds.setBackground(mLoginBackground, ddd);
            }
        }
        u6e5u6e1u6e8u6e3._۟ۥۣۦۦ(this);
        String cacheTimeValue = _u6dfu6dfu6e4u6e4u6e8._ۣۢۨۤ(SettingsAccess.current());
        if (!u6e6u6e1u6e6u6e2._ۣۣ۟ۥۢ(cacheTimeValue)) {
            this.storedValue = cacheTimeValue;
        }

        // Falls back to a default decoded from entries 149 to 161 when the stored value passes the
        // check. The message view below therefore always gets a string from one of these two
        // sources.
        String tokenValue = _u6e2u6e5u6e2u6e6._ۣ۟۠ۦ۠(SettingsAccess.current());
        if (u6e6u6e1u6e6u6e2._ۣۣ۟ۥۢ(tokenValue)) {
            tokenValue = _u6dfu6e2u6e4u6e7u6e3._ۣۦۦۧ(encodedKey(), 149, 13, 1946);
        }

        boolean showLogin = _u6dfu6e6u6e4u6e6u6e7._ۣۨۨۡ(SettingsAccess.current());
        String botToken = u6e6u6e4u6e5u6e6._ۣ۠ۡۦ(SettingsAccess.current());
        // One pattern is shared by both token checks. Each token is used only when the pattern
        // check passes and the value check fails.
        Pattern pattern = FileSupport.pattern();
        if (_u6e3u6e5u6e2u6e7._۟۟ۨۦۢ(MatchHelper.matcher(pattern, botToken)) && !u6e6u6e1u6e6u6e2._ۣۣ۟ۥۢ(botToken)) {
            _u6e3u6e7u6e3u6e2._ۣۣ۟ۧۢ(MessageViews.getMessageView(this), _u6dfu6dfu6e3u6e6u6e2._۟ۥۡۥۨ(botToken));
        }
        String secondaryBotToken = _u6e3u6e1u6e1u6e1._ۧ۠ۦۥ(SettingsAccess.current());
        if (_u6e3u6e5u6e2u6e7._۟۟ۨۦۢ(MatchHelper.matcher(pattern, secondaryBotToken)) && !u6e6u6e1u6e6u6e2._ۣۣ۟ۥۢ(secondaryBotToken)) {
            // The second token also sets a flag on the view returned by the call before the token,
            // converted by a helper, is handed on with a third value.
            ViewFlags.setFlag(u6e6u6dfu6e0u6e6._ۣ۟ۨ۠ۤ(this), true);
            _u6e7u6e4u6e4u6e0.ۦۡۦۢ(_u6dfu6e4u6dfu6dfu6df._۟ۧۥۣۦ(u6e6u6dfu6e0u6e6._ۣ۟ۨ۠ۤ(this)), _u6dfu6dfu6e3u6e6u6e2._۟ۥۡۥۨ(secondaryBotToken), _u6dfu6e6u6e3u6dfu6e8._۠۟۠ۨ());
        }
        _u6dfu6e1u6e2u6e7._۟ۥۨ۠(MessageViews.getMessageView(this), tokenValue);
        // Passes 8 when showLogin is set and 0 otherwise, always the same value to both views.
        if (showLogin) {
            _u6dfu6e6u6e6u6e4u6e3._ۣۤۢۤ(MessageViews.getMessageView(this), 8);
            _u6dfu6e6u6e6u6e4u6e3._ۣۤۢۤ(u6e6u6dfu6e0u6e6._ۣ۟ۨ۠ۤ(this), 8);
        } else {
            _u6dfu6e6u6e6u6e4u6e3._ۣۤۢۤ(MessageViews.getMessageView(this), 0);
            _u6dfu6e6u6e6u6e4u6e3._ۣۤۢۤ(u6e6u6dfu6e0u6e6._ۣ۟ۨ۠ۤ(this), 0);
        }

        BaseActivity activity = _u6dfu6e2u6e2u6e8u6e0._۟ۢۧۤۡ(this);
        // The activity is passed together with the long decoded text at entries 162 to 378 before
        // the Glide request is built.
        _u6dfu6dfu6e8u6e7u6e2._۟۟ۤۢۢ(activity, _u6dfu6e2u6e5u6dfu6df._ۣ۟ۤ۟ۨ(encodedKey(), 162, 217, 2012));
        RequestManager requestManager = _u6dfu6e6u6e5u6e0u6e8._ۢ۠ۨۧ(_u6dfu6e0u6e4u6e0._۟ۢۨۦۧ(_u6dfu6e4u6e0u6e4u6e8._۟ۡ۠۟(activity)), activity);
        NullChecks.checkNotNull(requestManager);
        Context context = _u6dfu6e1u6e4u6e6u6e6._۟ۡۥۤۤ(requestManager);
        Glide glide = _u6e4u6e2u6e3u6e3._ۧۢ۠ۦ(requestManager);
        // Builds a Bitmap request from the Glide instance, request manager and context taken from
        // the same manager, then applies two further options.
        RequestBuilder asBitmap = _u6e7u6e3u6e4u6e6._۟ۥۡۦ۟(_u6dfu6dfu6e3u6e6u6e2._۟۠ۥۣۣ(new RequestBuilder(glide, requestManager, Bitmap.class, context), _u6dfu6e6u6e7u6e6u6e0._۟۠۟ۡۦ()),
                _u6e7u6e3u6e4u6e6._ۣ۟۠ۧۤ(this));
        String signature = ImageSignatures.currentSignature();
        // The string signature becomes part of Glide's cache key, so a new value from
        // ImageSignatures.currentSignature() forces a reload rather than a cached bitmap.
        RequestBuilder signedRequest = (RequestBuilder) _u6dfu6e2u6e4u6e5u6e4._۟ۧۢۡۥ(asBitmap, new StringSignature(signature));
        _u6e7u6e5u6e3u6e1._۟ۢۦۢۤ(signedRequest, new ActivityImageTarget(this), signedRequest);
        // Registers this activity with the object from the call. onDestroy passes null to the same
        // call to clear it.
        _u6dfu6e1u6e3u6e4u6e5._ۨۥۤۦ(_u6e8u6e4u6dfu6e4._۟ۢ۠ۧۡ(), this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors init: pending callbacks are dropped, the background drawable is detached and the
        // registration is cleared.
        HandlerTasks.removeCallbacks(_u6e8u6e1u6e7u6e8._۠ۡۧۥ(this), _u6e7u6e6u6e6._ۧۤ۟ۦ(this));
        RelativeLayout mLoginBackground = LoginLayouts.backgroundLayout(this);
        if (mLoginBackground != null){
            ViewBackgrounds.setBackground(mLoginBackground, null);
        }
        _u6dfu6e1u6e3u6e4u6e5._ۨۥۤۦ(_u6e8u6e4u6dfu6e4._۟ۢ۠ۧۡ(), null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first denied result matters, because the dialog path returns. An empty results
        // array skips the loop and starts loading as if everything was granted.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                // Builds a dismissable dialog with decoded title, message and two button labels.
                // The dialog owner is set to this activity before the buttons are wired to the
                // dialog.
                ExitOrSettingsDialog dialog2 = new ExitOrSettingsDialog(this, R.style.CustomDialogStyleDim);
                DialogContent.setContentView(dialog2, R.layout.dialog_delete);
                DialogSettings.setCancelable(dialog2, true);
                TextView title = (TextView) RenderHelper.findView(dialog2, androidx.media.R.id.title);
                TextView content = (TextView) RenderHelper.findView(dialog2, R.id.mes);
                _u6dfu6e1u6e2u6e7._۟ۥۨ۠(content, _u6e3u6e2u6e5u6e7._ۣ۠ۤۡ(encodedKey(), 379, 14, 1451));
                TextView btnOk = (TextView) RenderHelper.findView(dialog2, R.id.ok);
                TextView ignore = (TextView) RenderHelper.findView(dialog2, R.id.cancel);
                _u6dfu6e1u6e2u6e7._۟ۥۨ۠(title, _u6dfu6dfu6dfu6e5u6e6._۟ۢۤۦۦ(encodedKey(), 393, 8, 1153));
                _u6dfu6e1u6e2u6e7._۟ۥۨ۠(btnOk, _u6e8u6e6u6e3u6e3._ۣ۟ۧۥۦ(encodedKey(), 401, 2, 1845));
                _u6dfu6e1u6e2u6e7._۟ۥۨ۠(ignore, _u6dfu6dfu6dfu6e5u6e6._۟ۢۤۦۦ(encodedKey(), 403, 2, 742));
                dialog2.owner = this;
                _u6e1u6e1u6e3u6e0._۟ۡ۟ۧۡ(btnOk, dialog2);
                _u6e1u6e1u6e3u6e0._۟ۡ۟ۧۡ(ignore, dialog2);
                _u6e3u6e3u6e7u6e4._ۣ۟ۤۨۦ(dialog2);
                // Returns without starting loading, so progress depends on what the dialog does
                // next.
                return;
            }
        }
        LoadingStarter.start(this);
    }


    @Override
    public final void onResume() {
        super.onResume();
        _u6dfu6dfu6e5u6e3u6e5._ۨۢۥۡ(this, true, _u6e3u6e6u6e1u6e2._ۣ۟ۤۦۦ(_u6e7u6e6u6e7u6e5._ۣۤۥۢ(this)));
    }

    @Override
    public final void run() {
        // One-character separator from entry 405. It is used below for colour lists, rule keys and
        // other splits.
        String separator1 = TextCodec.decode(encodedKey(), 405, 1, 824);

        String assetBackup = LocalPaths.configuredPath();
        File assetMapFile = assetBackup != null ? new File(assetBackup) : null;
        // When the configured path is missing, not on disk or fails the check, basePath is reset
        // to the value from a call and a follow-up call is made.
        if (assetMapFile == null || !PathHelper.exists(assetMapFile) || !_u6e7u6e1u6e3u6e8._ۣ۠ۢۦ(assetMapFile)) {
            StorageState.basePath = u6e5u6e8u6e1u6e8._ۣۣ۟۟ۤ();
            _u6dfu6e1u6e3u6e4u6e7._۠ۨۢۢ(_u6e8u6e4u6dfu6e4._۟ۢ۠ۧۡ());
        }
        NullChecks.checkNotNull(_u6e8u6e4u6dfu6e4._۟ۢ۠ۧۡ());
        _u6dfu6e4u6e0u6e4u6e8._ۨۡۢ۠();
        _u6e7u6e1u6e0u6e2._۟ۤۤۨۢ(SettingsAccess.current());
        NullChecks.checkNotNull(_u6e8u6e7u6e8u6e8._ۧۨۨۨ());
        try {
            // Gradient settings parsing. Every exception in this try block, including those from
            // the later configured value, is caught below, so loading always goes on.
            String cachedErrorData = _u6dfu6dfu6e3u6e7u6e4.ۥۣ۠ۦ(SettingsAccess.current());
            if (!u6e6u6e1u6e6u6e2._ۣۣ۟ۥۢ(cachedErrorData)) {
                // When the value contains the character at entry 406, it is split by the two
                // characters at 407 and 408. The first part holds the colours and the second part
                // holds the orientation name.
                if (u6e6u6e6u6e1u6e0.ۦ۠ۢۢ(cachedErrorData, _u6dfu6dfu6e6u6e1u6e6._ۣ۟ۤۥ۟(encodedKey(), 406, 1, 1793))) {
                    // A value that contains the first separator but yields only one part (a
                    // trailing separator) gets an empty orientation, which falls back below.
                    String[] divide = Splitter.split(cachedErrorData, StringCodec.decode(encodedKey(), 407, 2, 2213));
                    String[] colorEntries = Splitter.split(divide[0], separator1);
                    String orientationStr = divide.length > 1 ? divide[1] : "";
                    GradientDrawable.Orientation orientation;
                    try {
                        // An IllegalArgumentException from this lookup, such as for an empty or
                        // unknown name, selects the orientation returned by the fallback call
                        // instead.
                        orientation = u6e5u6e8u6e1u6e8._۟۠۠ۧۡ(orientationStr);
                    } catch (IllegalArgumentException e) {
                        orientation = u6e5u6e2u6e8u6e5._۟ۡۦۢ۠();
                    }
                    GradientSettings.orientation = orientation;
                    GradientSettings.colors = colorEntries;
                } else {
                    // Without that character the whole value is read as colours, and
                    // GradientSettings.orientation keeps whatever it held before.
                    GradientSettings.colors = Splitter.split(cachedErrorData, separator1);
                }
            }
            Integer configuredValue = u6e5u6e1u6e0u6e0._ۢۤۡۤ(_u6e8u6e2u6e1u6df._۠ۧۦۡ(SettingsAccess.current()));
            _u6dfu6e7u6e2u6e3u6e1._۟۟ۥۣۢ(LiveSettingValues.fromInteger((Integer) _u6e8u6e7u6e3u6e3._۟ۧۢۢۦ(_u6dfu6e6u6e6u6e4u6e7._۟ۧۨۤ(encodedKey(),
                    409, 4, 2443), configuredValue)));
        } catch (Exception e) {
            // The error text is a decoded prefix followed by details of the exception, and it is
            // passed on together with a value from a call.
            String text = _u6e8u6e7u6e8u6e8._۟ۧۦۢۢ(encodedKey(), 413, 9, 2524);
            StringBuilder stringBuilder = new StringBuilder(text);
            String errorMessage = _u6e4u6e4u6e5u6e3._۟ۥۥ۟(e, stringBuilder);
            u6e5u6e6u6e7u6e8._ۣ۟ۢ۠ۦ(_u6e1u6e2u6e6u6e1._۟ۦ۟ۨۤ(), errorMessage);
        }
        Splitter.markLoaded(_u6e8u6e4u6dfu6e4._۟ۢ۠ۧۡ());
        // The hand-off is sent before the rule and directory steps below, so those continue after
        // message 22 has been sent. If no callback is found, no hand-off happens here.
        LoginActivity activity = (LoginActivity) CallbackLookup.callbackFor(_u6e8u6e4u6dfu6e4._۟ۢ۠ۧۡ());
        if (activity != null) {
            _u6dfu6e7u6e7u6dfu6e1.ۦ۟ۡۦ(_u6e8u6e1u6e7u6e8._۠ۡۧۥ(activity), 22, _u6e3u6e5u6e2u6e7._ۨ۠ۦۥ(SettingsAccess.current()));
        }

        // Rule loading runs only when the checked value is null. It reads an asset named by
        // entries 422 to 434 and skips parsing when the check on the contents passes.
        if (com.google.zxing.common.detector._u6dfu6e7u6e7u6e5u6e7._۟ۦۣۥ۠() == null) {
            String assetContents = _u6e7u6e3u6e0.ۥۣ۠ۢ(RenderHelper.decodeText(encodedKey(), 422, 13, 2827));
            if (!_u6e4u6e1u6e3u6df._۟ۥۤۤۡ(assetContents)) {
                Gson gson = new Gson();
                // The parsed JSON object is kept in RuleConfig.root as well as in the local
                // variable, so other code can reach the same rules.
                JsonObject hookRules = RuleConfig.root = (JsonObject) _u6e0u6e1u6e7u6e4._ۣ۟ۡۧۥ(gson, assetContents, JsonObject.class);
                Iterator iterator = _u6e2u6e7u6e1u6e3._۟ۤۨۡۢ(u6e6u6dfu6e0u6e6._ۣ۟ۡۥۡ(u6e6u6e2u6e4u6e7._۟ۢۥۤۤ(hookRules,
                        _u6e3u6e1u6e1u6e1._ۣ۠ۧ(encodedKey(), 435, 4, 2718))));
                while (u6e6u6e4u6e7u6df._ۨۦۡ(iterator)) {
                    JsonObject hookObject = (JsonObject) _u6dfu6e5u6e3u6e0u6e5._۟ۦۤ۠ۢ(iterator);
                    // Each rule object lists several keys in one string split by separator1. The
                    // same object is stored under each normalized key, so one rule can cover
                    // several names.
                    String keysString = _u6e4u6e0u6e1u6e2._۟ۧۧ۠ۦ(_u6e1u6e4u6e0u6e0._ۣۣۢۢ(u6e6u6e2u6e4u6e7._۟ۢۥۤۤ(hookObject,
                            _u6dfu6e6u6e5u6e7u6e8._۠ۨۧۧ(encodedKey(), 439, 4, 2698))));
                    String[] keys = Splitter.split(keysString, separator1);
                    for (String k : keys) {
                        String packageName = PathHelper.normalize(k);
                        _u6e2u6e2u6e5u6df._۟۟ۨۤۥ(_u6dfu6e3u6dfu6e3u6e0.ۦۦۦ۟(), packageName, hookObject);
                    }
                }
            }
        }
        Object sharedState = SharedState.instance;
        String str1 = _u6e1u6e4u6e0u6e0._ۣ۟ۤ۠ۧ();
        File file = new File(str1);
        // The same pair of calls is used again below for each listed entry whose built path exists
        // and passes the check.
        _u6e8u6dfu6e3u6e1._ۣۦۤۤ(file, str1);
        _u6dfu6e4u6e1u6e6u6e3._ۣ۟ۨۧۦ(file);

        String[] files = _u6dfu6dfu6e5u6e5u6e1._ۧۥ۠ۤ();
        if (files != null && files.length != 0) {
            for (String str2 : files) {
                // Path is the entry joined to a decoded character, then AppDirs.subDirectory(),
                // then a decoded suffix. A null or empty list skips this loop.
                String entry = TextConcat.concat(_u6e3u6e7u6e3u6e2._۟۠۟ۤۧ(str2, u6e6u6e6u6e1u6e0._۟ۡ۠۟ۡ(encodedKey(), 443, 1, 2312)),
                        AppDirs.subDirectory(), _u6e2u6e7u6e6u6e5._۟ۤ۠ۨۧ(encodedKey(), 444, 5, 1821));
                File file2 = new File(entry);
                if (FileSupport.exists(file2) && _u6dfu6e2u6e4u6e2u6e3._۠ۢۧ۠(file2)) {
                    _u6e8u6dfu6e3u6e1._ۣۦۤۤ(file2, entry);
                    _u6dfu6e4u6e1u6e6u6e3._ۣ۟ۨۧۦ(file2);
                }
            }
        }
        NullChecks.checkNotNull(_u6dfu6e5u6e8u6e5u6e2._ۢۢۨۤ());
        String storageRoot = _u6e3u6e4._ۨۡۢۢ();
        File rootFile = new File(storageRoot);
        // Walks exactly two levels under the storage root: each child of the root, then each child
        // of those. A null or empty listing at either level is skipped.
        File[] list = _u6dfu6e7u6e1u6e2u6e8._ۢۢۦۡ(rootFile);
        if (list != null && list.length != 0) {
            for (File f : list) {
                File[] files1 = _u6dfu6e7u6e1u6e2u6e8._ۢۢۦۡ(f);
                if (files1 != null && files1.length != 0) {
                    for (File childFile : files1) {
                        String name = _u6e4u6e4u6e5u6e3._ۤ۟ۥۨ(childFile);
                        String tag = _u6dfu6e2u6e2u6e8u6e2._۟ۢۢۥۨ(encodedKey(), 449, 1, 2249);
                        int tagIndex = u6e6u6e7u6dfu6e1._ۣ۟۟۠ۦ(name, tag);
                        // Keeps only the part of the name before the tag when the tag is found
                        // after the first character. For example, a tag at index 5 keeps 5
                        // characters, while index 0 or a negative result keeps the whole name.
                        if (tagIndex > 0) {
                            name = _u6dfu6e6u6e4u6e8u6e6._ۧۦ۟۟(name, 0, tagIndex);
                        }
                        HashMap map = _u6dfu6dfu6e3u6e6u6e2._ۣۤۧۧ();
                        StringBuilder urlRouterKey = new StringBuilder();
                        // The key is the normalized name, a decoded joining character, and the
                        // parent directory name. The same file name under two parents therefore
                        // gives two keys.
                        TextAppender.append(urlRouterKey, PathHelper.normalize(name));
                        TextAppender.append(urlRouterKey, _u6dfu6e6u6e4u6e8u6e6._ۤ۟۠ۥ(encodedKey(), 450, 1, 2217));
                        final String parentName = _u6e4u6e4u6e5u6e3._ۤ۟ۥۨ(f);
                        TextAppender.append(urlRouterKey, parentName);
                        _u6e2u6e2u6e5u6df._۟۟ۨۤۥ(map, _u6e8u6e5u6e8u6e0._ۣ۟۠۠ۤ(urlRouterKey), _u6dfu6e7u6e5u6e0u6df._ۧۥ۠ۥ(childFile));
                    }
                }
            }
        }
    }
}
