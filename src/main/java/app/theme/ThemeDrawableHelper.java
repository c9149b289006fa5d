/*
 * Recolours sixteen shape drawables loaded from resources so that every screen drawing them
 * follows one chosen theme. getInstance loads the drawables once from App.instance into public
 * static fields, matching each field to drawableIds by position. applyThemeColor then picks
 * colours by theme index and passes each drawable, with its own opacity, to applyGradient (theme
 * 9, the two defaultColors) or to applySolidColor (every other theme, one colour from
 * themeGradients). The static block fills themeColors and themeGradients with ten entries each.
 * All state is static and shared, and applyThemeColor changes nothing until getInstance has loaded
 * the drawables.
 */
package app.theme;

import deleteDialog.ShortStringDecoder;

import encoding.EncodedStringDecoder20;

import focusedIndex.EncodedStringDecoder18;

import codec.ShortArrayDecoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.experimental._u6e3u6e5u6e6u6df;
import androidx.collection._u6dfu6e7u6e2u6e3u6e1;
import androidx.constraintlayout.core.motion.key._u6dfu6e0u6e8u6e8u6e5;
import androidx.constraintlayout.core.state._u6e7u6dfu6e0u6e0;
import androidx.constraintlayout.utils.widget._u6e7u6e0u6e2u6e4;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint._u6e8u6e1u6dfu6e0;
import androidx.core.internal.view._u6dfu6dfu6e5u6e3u6e5;
import androidx.core.ktx._u6dfu6e4u6e4u6df;
import androidx.exifinterface.media._u6dfu6dfu6e2u6e1u6e4;
import androidx.media3.common.text._u6e7u6e4u6e4u6df;
import androidx.media3.decoder.ffmpeg._u6dfu6e7u6dfu6e6u6e2;
import androidx.media3.exoplayer._u6e8u6e7u6e0;
import androidx.media3.exoplayer.video._u6e8u6e6u6e1u6e5;
import androidx.media3.extractor._u6dfu6e2u6e7u6e2u6e5;
import androidx.media3.extractor.avif._u6e2u6e4u6e0u6e3;
import androidx.media3.extractor.metadata.icy._u6dfu6e5u6e8u6e5u6e2;
import androidx.media3.extractor.mp3._u6e2u6e5u6e2u6e6;
import androidx.vectordrawable.graphics.drawable._u6e1u6e2u6e1u6e5;

import com.github.catvod.crawler.EncodedStringDecoder23;
import com.github.tvbox.osc.EncodedStringDecoder26;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.ThemeColorsItem;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.zxing.aztec.decoder._u6dfu6e6u6e3u6e4u6e3;
import com.google.zxing.aztec.detector._u6e3u6e2u6e6;
import com.google.zxing.common.detector._u6dfu6e7u6e7u6e5u6e7;
import com.google.zxing.maxicode.decoder._u6e0u6e7u6e4u6e7;
import com.google.zxing.multi.qrcode.detector._u6e2u6e1u6e3u6e6;
import com.orhanobut.hawk._u6dfu6e1u6e0u6e6u6e0;
import com.player.ku9Py1741.R;

import java.util.ArrayList;

/**
 * Holds only static state; the object returned by getInstance has no fields of its own, and its
 * non-null presence in instance marks that the drawables are loaded.
 */
public final class ThemeDrawableHelper {
    /**
     * Each of these sixteen fields stays null until getInstance assigns it from drawableIds at the
     * same position, here index 0; the apply methods then change these objects in place.
     */
    public static GradientDrawable drawableShortcutsMenu;
    public static GradientDrawable drawableLargeChannelGroup;
    public static GradientDrawable drawableChannelGroup;
    public static GradientDrawable drawableChannelNameRight;
    public static GradientDrawable drawableChannelNameLeft;
    public static GradientDrawable drawableDivLeft;
    public static GradientDrawable drawableChannelEpgGroup;
    public static GradientDrawable drawableChannelEpgText;
    public static GradientDrawable drawableDivRight;
    public static GradientDrawable drawableLiveBgBottom;
    public static GradientDrawable drawableDialog;
    public static GradientDrawable drawableChannelNameCloseRight;
    public static GradientDrawable drawableEpgShowEpgText;
    public static GradientDrawable drawableEpgShowChannelName;
    public static GradientDrawable drawableSetGroupLeft;
    public static GradientDrawable drawableSetGroupRight;
    // 编码后的字符串数据
    private static final short[] encodedStrings = {454, 469, 470, 467, 417, 477, 469, 377, 362, 367, 360, 286, 366, 355, 3106,
            3091, 3086, 3074, 3104, 3103, 3091, 3073, 3113, 3106, 3102, 3091, 3099, 3091, 3142, 410, 427, 438, 442, 408,
            423, 427, 441, 401, 410, 422, 427, 419, 427, 511, 1439, 1454, 1459, 1471, 1437, 1442, 1454, 1468, 1428,
            1439, 1443, 1454, 1446, 1454, 1529, 1535, 1486, 1491, 1503, 1533, 1474, 1486, 1500, 1524, 1535, 1475, 1486,
            1478, 1486, 1432, 2003, 2018, 2047, 2035, 2001, 2030, 2018, 2032, 2008, 2003, 2031, 2018, 2026, 2018, 1971,
            874, 859, 838, 842, 872, 855, 859, 841, 865, 874, 854, 859, 851, 859, 779, 2445, 2492, 2465, 2477, 2447,
            2480, 2492, 2478, 2438, 2445, 2481, 2492, 2484, 2492, 2543, 2327, 2342, 2363, 2359, 2325, 2346, 2342, 2356,
            2332, 2327, 2347, 2342, 2350, 2342, 2420, 907, 954, 935, 939, 905, 950, 954, 936, 896, 907, 951, 954, 946,
            954, 999, 1966, 1951, 1922, 1934, 1964, 1939, 1951, 1933, 1957, 1966, 1938, 1951, 1943, 1951, 1987, 2327,
            2356, 2358, 2366, 2322, 2343, 2362, 2336, 2363, 2353, 2314, 2305, 2365, 2352, 2360, 2352, 2405, 909, 927,
            1007, 927, 1002, 925, 926, 2605, 2574, 2572, 2564, 2600, 2589, 2560, 2586, 2561, 2571, 2608, 2619, 2567,
            2570, 2562, 2570, 2654, 2102, 2069, 2071, 2079, 2099, 2054, 2075, 2049, 2074, 2064, 2091, 2080, 2076, 2065,
            2073, 2065, 2118, 2069, 2102, 2100, 2108, 2064, 2085, 2104, 2082, 2105, 2099, 2056, 2051, 2111, 2098, 2106,
            2098, 2148, 537, 521, 525, 521, 521, 521, 521, 1407, 1372, 1374, 1366, 1402, 1359, 1362, 1352, 1363, 1369,
            1378, 1385, 1365, 1368, 1360, 1368, 1289, 503, 484, 484, 484, 484, 484, 484, 3206, 3237, 3239, 3247, 3203,
            3254, 3243, 3249, 3242, 3232, 3227, 3216, 3244, 3233, 3241, 3233, 3313, 2585, 2572, 2680, 2570, 2575, 2568,
            2571, 862, 893, 895, 887, 859, 878, 883, 873, 882, 888, 835, 840, 884, 889, 881, 889, 810, 721, 707, 695,
            707, 692, 704, 704, 581, 614, 612, 620, 576, 629, 616, 626, 617, 611, 600, 595, 623, 610, 618, 610, 560,
            1390, 1405, 1292, 1404, 1288, 1400, 1396, 2858, 2825, 2827, 2819, 2863, 2842, 2823, 2845, 2822, 2828, 2871,
            2876, 2816, 2829, 2821, 2829, 2896, 3125, 3108, 3104, 3110, 3108, 3111, 3156, 2243, 2272, 2274, 2282, 2246,
            2291, 2286, 2292, 2287, 2277, 2270, 2261, 2281, 2276, 2284, 2276, 2232, 763, 702, 702, 751, 746, 744, 744};
    /**
     * Resource ids for the sixteen drawable fields, read by getInstance at fixed indices 0 to 15
     * in field declaration order, so inserting or reordering an id here changes which field gets
     * which shape. Each resource must inflate to a GradientDrawable, or the cast in getInstance
     * throws ClassCastException.
     */
    public static final int[] drawableIds = {
            R.drawable.shape_shortcutsmenu_layout_drawable,
            R.drawable.shape_large_channelgroup_layout_drawable,
            R.drawable.shape_channelgroup_layout_drawable,
            R.drawable.shape_channelname_rightlayout_drawable,
            R.drawable.shape_channelname_leftlayout_drawable,
            R.drawable.shape_divleft_drawable,
            R.drawable.shape_channel_epggroup_layout_drawable,

            R.drawable.shape_channel_epgtext_layout_drable,
            R.drawable.shape_divright_drawable,
            R.drawable.shape_live_bg_bottom,
            R.drawable.shape_dialog_drawable,
            R.drawable.shape_channelname_close_rightlayout_drawable,
            R.drawable.shape_epgshow_epgtextlayout_drawable,
            R.drawable.shape_epgshow_channelnamelayout_drawable,
            R.drawable.shape_setgroup_leftlayout_drawable,
            R.drawable.shape_setgroup_rightlayout_drawable};
    // 预设的10套主题样式
    public static final ArrayList<ThemeColorsItem> themeColors = new ArrayList<>();
    // 默认颜色
    public static String[] defaultColors = new String[]{
            _u6dfu6e6u6e3u6e4u6e3._۠ۦۢۨ(encodedStrings, 0, 7, 485),
            _u6dfu6dfu6e5u6e3u6e5._۟ۦۨۥ۟(encodedStrings, 7, 7, 346)};
    // 渐变方向
    public static GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.BL_TR;
    /**
     * Set once by getInstance, and only after all sixteen drawables are assigned.
     */
    public static ThemeDrawableHelper instance = null;

    // 主题颜色列表
    public static final ArrayList<ThemeColorsItem> themeGradients = new ArrayList<>();

    static {
        // Ten entries at positions 0 to 9, each pairing a string computed from encodedStrings with
        // the text style of the same number, TextView_Theme0 to TextView_Theme9.
        themeColors.add(new ThemeColorsItem(_u6dfu6e0u6e8u6e8u6e5._۟۟ۦۦۥ(encodedStrings, 14, 15, 3190), R.style.TextView_Theme0));
        themeColors.add(new ThemeColorsItem(_u6e0u6e7u6e4u6e7._ۨۨۦ۟(encodedStrings, 29, 15, 462), R.style.TextView_Theme1));
        themeColors.add(new ThemeColorsItem(_u6dfu6e5u6e8u6e5u6e2._۟ۥۣ۟(encodedStrings, 44, 15, 1483), R.style.TextView_Theme2));
        themeColors.add(new ThemeColorsItem(_u6e1u6e2u6e1u6e5._ۡ۠۠ۡ(encodedStrings, 59, 15, 1451), R.style.TextView_Theme3));
        themeColors.add(new ThemeColorsItem(_u6e2u6e1u6e3u6e6.ۥۦۡۧ(encodedStrings, 74, 15, 1927), R.style.TextView_Theme4));
        themeColors.add(new ThemeColorsItem(_u6e8u6e6u6e1u6e5._ۣۣۤ۟(encodedStrings, 89, 15, 830), R.style.TextView_Theme5));
        themeColors.add(new ThemeColorsItem(_u6dfu6e7u6dfu6e6u6e2._۟ۡۤۧۡ(encodedStrings, 104, 15, 2521), R.style.TextView_Theme6));
        themeColors.add(new ThemeColorsItem(_u6e8u6e1u6dfu6e0._ۣۤۦۧ(encodedStrings, 119, 15, 2371), R.style.TextView_Theme7));
        themeColors.add(new ThemeColorsItem(ShortArrayDecoder.decode(encodedStrings, 134, 15, 991), R.style.TextView_Theme8));
        themeColors.add(new ThemeColorsItem(_u6e2u6e4u6e0u6e3._ۢۢۤۧ(encodedStrings, 149, 15, 2042), R.style.TextView_Theme9));

        // themeGradients also gets ten entries, so themeGradients.get(themeValue) in
        // applyThemeColor stays in bounds for 0 to 8; entry 9 is never read there because theme 9
        // takes the defaultColors branch.
        themeGradients.add(new ThemeColorsItem(_u6e8u6e7u6e0._ۣ۟ۧۨۦ(encodedStrings, 164, 17, 2389),
                _u6e7u6e4u6e4u6df._ۧۧۧ(encodedStrings, 181, 7, 942)));
        // Entries 1 and 2 reuse defaultColors[0] and defaultColors[1], which works because Java
        // runs static initialisers in text order and defaultColors is declared above this block.
        themeGradients.add(new ThemeColorsItem(_u6e3u6e5u6e6u6df._۟۟۟۟(encodedStrings, 188, 17, 2671), defaultColors[0]));
        themeGradients.add(new ThemeColorsItem(_u6dfu6e4u6e4u6df._۟ۡ۠ۡ۟(encodedStrings, 205, 17, 2164), defaultColors[1]));
        themeGradients.add(new ThemeColorsItem(ShortStringDecoder.decode(encodedStrings, 222, 17, 2135),
                EncodedStringDecoder18.decode(encodedStrings, 239, 7, 570)));
        themeGradients.add(new ThemeColorsItem(_u6e3u6e2u6e6._۟ۥۤۥۢ(encodedStrings, 246, 17, 1341),
                EncodedStringDecoder20.decode(encodedStrings, 263, 7, 468)));
        themeGradients.add(new ThemeColorsItem(_u6dfu6e7u6e2u6e3u6e1._ۣۤۤۡ(encodedStrings, 270, 17, 3268),
                _u6dfu6e2u6e7u6e2u6e5._ۣ۟ۧۡۡ(encodedStrings, 287, 7, 2618)));
        themeGradients.add(new ThemeColorsItem(EncodedStringDecoder23.decode(encodedStrings, 294, 17, 796),
                _u6dfu6dfu6e2u6e1u6e4._۠۠ۧۧ(encodedStrings, 311, 7, 754)));
        themeGradients.add(new ThemeColorsItem(_u6e7u6e0u6e2u6e4._ۣ۟ۤۦۡ(encodedStrings, 318, 17, 519),
                EncodedStringDecoder26.decode(encodedStrings, 335, 7, 1357)));
        themeGradients.add(new ThemeColorsItem(_u6e7u6dfu6e0u6e0._۟۟ۡۦ۟(encodedStrings, 342, 17, 2920),
                _u6dfu6e7u6e7u6e5u6e7._ۢۡۢۡ(encodedStrings, 359, 7, 3094)));
        themeGradients.add(new ThemeColorsItem(_u6e2u6e5u6e2u6e6._۟ۤۥۡ(encodedStrings, 366, 17, 2177),
                _u6dfu6e1u6e0u6e6u6e0._ۣ۟ۤۦ(encodedStrings, 383, 7, 728)));
    }

    /**
     * 应用主题颜色
     */
    public static void applyThemeColor(int themeValue) {
        // Any value outside 0 to 9, such as -1 or 12, falls back to theme 6 instead of failing.
        if (themeValue < 0 || themeValue > 9) {
            themeValue = 6;
        }
        // Theme 9 passes the two-element defaultColors, so applyGradient builds a linear
        // two-colour gradient; the other themes use one solid colour. Each drawable gets the same
        // opacity factor in both branches.
        if (themeValue == 9) {
            // 如果 themeValue 为 9，则使用默认颜色
            applyGradient(drawableShortcutsMenu, defaultColors, 0.7f);
            // Opacity factors become alpha by truncating 255 times the factor: 0.95 gives 242, 0.9
            // gives 229, 0.8 gives 204, 0.7 gives 178 and 0.6 gives 153.
            applyGradient(drawableLargeChannelGroup, defaultColors, 0.95f);
            applyGradient(drawableChannelGroup, defaultColors, 0.9f);
            applyGradient(drawableChannelNameRight, defaultColors, 0.8f);
            applyGradient(drawableChannelNameLeft, defaultColors, 0.8f);
            applyGradient(drawableDivLeft, defaultColors, 0.8f);
            applyGradient(drawableChannelEpgGroup, defaultColors, 0.7f);

            // The lowest factor in the list, 0.6 (alpha 153), leaves this drawable the most
            // see-through.
            applyGradient(drawableChannelEpgText, defaultColors, 0.6f);
            applyGradient(drawableDivRight, defaultColors, 0.7f);
            applyGradient(drawableLiveBgBottom, defaultColors, 0.8f);
            applyGradient(drawableDialog, defaultColors, 0.95f);
            applyGradient(drawableChannelNameCloseRight, defaultColors, 0.8f);
            applyGradient(drawableEpgShowEpgText, defaultColors, 0.7f);
            applyGradient(drawableEpgShowChannelName, defaultColors, 0.9f);
            applyGradient(drawableSetGroupLeft, defaultColors, 0.8f);
            applyGradient(drawableSetGroupRight, defaultColors, 0.9f);

        } else {
            // 其他颜色索引
            String color = themeGradients.get(themeValue).getHexValue();
            // applySolidColor parses the colour from getHexValue with Color.parseColor, which
            // throws IllegalArgumentException for a string it cannot read, so each themeGradients
            // entry from 0 to 8 must yield a parseable colour.
            applySolidColor(drawableShortcutsMenu, color, 0.7f);
            applySolidColor(drawableLargeChannelGroup, color, 0.95f);
            applySolidColor(drawableChannelGroup, color, 0.9f);
            applySolidColor(drawableChannelNameRight, color, 0.8f);
            applySolidColor(drawableChannelNameLeft, color, 0.8f);
            applySolidColor(drawableDivLeft, color, 0.8f);
            applySolidColor(drawableChannelEpgGroup, color, 0.7f);
            applySolidColor(drawableChannelEpgText, color, 0.6f);
            applySolidColor(drawableDivRight, color, 0.7f);
            applySolidColor(drawableLiveBgBottom, color, 0.8f);
            applySolidColor(drawableDialog, color, 0.95f);
            applySolidColor(drawableChannelNameCloseRight, color, 0.8f);
            applySolidColor(drawableEpgShowEpgText, color, 0.7f);
            applySolidColor(drawableEpgShowChannelName, color, 0.9f);
            applySolidColor(drawableSetGroupLeft, color, 0.8f);
            applySolidColor(drawableSetGroupRight, color, 0.9f);
        }
    }


    /**
     * 主题颜色实例
     */
    public static ThemeDrawableHelper getInstance() {
        // Fills the sixteen static drawable fields from App.instance on first use. Until then they
        // are null, and applyThemeColor silently changes nothing because both apply methods skip
        // null drawables.
        if (instance == null) {
            // ContextCompat.getDrawable needs a usable context, so App.instance must already be
            // set when this block first runs.
            Context context = App.instance;
            ThemeDrawableHelper helper = new ThemeDrawableHelper();
            // Each field takes the drawable at the drawableIds index matching its declaration
            // position; the apply methods later change these stored objects in place.
            drawableShortcutsMenu = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[0]);
            drawableLargeChannelGroup = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[1]);
            drawableChannelGroup = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[2]);
            drawableChannelNameRight = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[3]);
            drawableChannelNameLeft = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[4]);
            drawableDivLeft = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[5]);
            drawableChannelEpgGroup = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[6]);
            drawableChannelEpgText = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[7]);
            drawableDivRight = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[8]);
            drawableLiveBgBottom = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[9]);
            drawableDialog = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[10]);
            drawableChannelNameCloseRight = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[11]);
            drawableEpgShowEpgText = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[12]);
            drawableEpgShowChannelName = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[13]);
            drawableSetGroupLeft = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[14]);
            drawableSetGroupRight = (GradientDrawable) ContextCompat.getDrawable(context, drawableIds[15]);
            // Assigned last, so if any load above throws, instance stays null and the next call
            // retries all sixteen loads.
            instance = helper;
        }

        return instance;
    }

    /**
     * 应用渐变颜色
     *
     * @param colors       颜色数组
     * @param transparency 透明度
     */
    public static void applyGradient(GradientDrawable sgd, String[] colors, float transparency) {
        // Returning early on a null drawable lets applyThemeColor run before getInstance without
        // failing; a null or empty colour array also changes nothing.
        if (sgd == null || colors == null || colors.length <= 0) {
            return;
        }
        // If any entry is null or fails LoginActivity.urlPattern, the whole array is swapped for
        // defaultColors rather than just that entry being dropped. The loop still walks the
        // caller's array, because the enhanced for reads the array reference once; for example
        // {"#FF0000", null} becomes the two defaultColors.
        for (String color : colors) {
            if (color == null || !LoginActivity.urlPattern.matcher(color).matches()) {
                colors = defaultColors;
            }
        }
        // After any swap, one colour gives a flat fill and two or more give a gradient. Each
        // colour keeps its red, green and blue, but its alpha becomes 255 times transparency,
        // truncated, so any alpha in the input string is dropped.
        if (colors.length == 1) {
            int color = Color.parseColor(colors[0]);
            sgd.setColor(Color.argb((int) (255 * transparency), Color.red(color), Color.green(color), Color.blue(color)));
        } else {
            // transp keeps the input order; setColors without offsets spreads the colours evenly,
            // so the first colour starts at the bottom-left corner under BL_TR.
            int[] transp = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                int color = Color.parseColor(colors[i]);
                transp[i] = Color.argb((int) (255 * transparency), Color.red(color), Color.green(color), Color.blue(color));
            }
            // The type is set to LINEAR_GRADIENT each time, so the colour array and orientation
            // take effect even if the drawable was loaded with another gradient type.
            sgd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            sgd.setColors(transp);
            // gradientOrientation is a shared static field read at call time, so changing it
            // affects only later applyGradient calls, not drawables already coloured.
            sgd.setOrientation(gradientOrientation);
            sgd.setGradientRadius(100);
            sgd.setGradientCenter(0.5f, 0.5f);
        }
    }

    /**
     * 应用单色
     *
     * @param color 颜色
     */
    public static void applySolidColor(GradientDrawable sgd, String color, float transparency) {
        // Only a null drawable is skipped; color gets no pattern check, so a null or unparseable
        // string makes Color.parseColor throw. For example, "#3366CC" at 0.8 sets the fill to
        // 0xCC3366CC, since alpha 204 is 0xCC.
        if (sgd != null) {
            int colorValue = Color.parseColor(color);
            sgd.setColor(Color.argb((int) (255 * transparency), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue)));
        }
    }
}
