/*
 * Shows a dialog of details about the channel playing in LivePlayActivity, and lets the user copy
 * any shown value by long-pressing it. The constructor inflates the layout and calls fillContent.
 * fillContent reads the current channel, the player's video size, frame rate and audio track, this
 * class's static stream fields and JsInfo, and writes them into paired label and value views,
 * hiding optional rows whose value is empty. Each fixed label and message comes from a decoder
 * call over a range of the shared encodedStrings array. onLongClick copies the pressed view's text
 * to the clipboard, then shows a toast picked by that view's id.
 */
package app.live.settings;

import channelBackground.BackgroundStringDecoder;

import codec.CodecStringDecoder;

import cipher.CipherStringDecoder;

import encoding.EncodingStringDecoder;

import text.TextStringDecoder;

import strings.StringsDecoder;

import literal.LiteralDecoder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.experimental._u6e3u6e5u6e6u6df;
import androidx.core.content.pm._u6e4u6e1u6e8;
import androidx.core.graphics.drawable._u6dfu6e4u6e3u6e8u6e5;
import androidx.core.internal._u6e8u6e6u6e4u6e0;
import androidx.core.view.contentcapture._u6dfu6e1u6e4u6e1u6e2;
import androidx.emoji2.text.flatbuffer.u6e5u6e8u6e6u6e0;
import androidx.media3.datasource.cache._u6dfu6e2u6e2u6e1u6e5;
import androidx.media3.exoplayer.upstream._u6e3u6e4;
import androidx.media3.exoplayer.util._u6dfu6e5u6e4u6dfu6e5;
import androidx.media3.extractor.mkv._u6dfu6dfu6e5u6dfu6e6;
import androidx.media3.extractor.text.pgs._u6dfu6e2u6dfu6e2u6e2;
import androidx.room.util._u6dfu6e3u6e2u6e0u6e0;
import androidx.sqlite.db._u6dfu6e7u6e5u6e0u6df;
import androidx.startup._u6e1u6e1u6e1u6e1;

import com.github.tvbox.osc.EncodedStringDecoder26;
import com.github.tvbox.osc.data.DataStringDecoder;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.multi.qrcode.u6e6u6e3;
import com.google.zxing.oned._u6dfu6e1u6e4u6e6u6e6;
import com.google.zxing.pdf417.encoder.u6e6u6e1u6e6u6e2;
import com.player.ku9Py1741.R;
import com.tencent.smtt.sdk._u6e2u6e6u6e6u6e0;
import com.tencent.smtt.utils.u6e6u6e1u6e3u6df;

import kotlin.sequences.u6e5u6e3u6e4u6e0;

import okhttp3._u6e3u6dfu6dfu6df;
import okhttp3.internal.http._u6dfu6e3u6e3u6e1u6e4;
import okhttp3.internal.proxy._u6dfu6e7u6e3u6e3u6e1;
import okhttp3.internal.tls._u6e1u6e4u6e0u6e0;

import xyz.doikki.videoplayer.ijk._u6dfu6e3u6e7u6e3u6e2;

import app.live.adapter.EpgAdapter;
import app.live.handler.DialogHandler;
import app.util.JsInfo;
import app.theme.ToastUtils;

/**
 * Acts as its own long-click listener, so every value view in the dialog shares the single
 * onLongClick handler below.
 */
public final class ChannelInfoDialog extends BaseDialog implements View.OnLongClickListener {
    /**
     * Kept so fillContent can query the activity's videoView for size, frame rate and audio track.
     */
    public final LivePlayActivity activity;
    /**
     * The static stream fields here are read by fillContent but never written in this class. Their
     * values at the moment the dialog is built are what it shows.
     */
    public static String seekBackUrl;
    public static String userAgent;
    public static String headers;
    public static String jsUrl;
    public static String host;
    /**
     * Holds the encoded text for every label and toast in this class. Each decoder call reads its
     * own range of it, identified by a start index and a count. The label ranges follow one
     * another without gaps: 0–4, 4–11, 11–18 and so on up to 109–111. The clipboard and toast
     * ranges continue from 111 up to 308. A new string needs a new range that no other call uses.
     */
    private static final short[] encodedStrings = {21299, 18162, 17984, 27086, -28523, -26537, 23561, 29172, 2110, 2084, 2084, -28173, -26319, 22509, 23189, 2392, 2370, 2370, 20613, 32504, 22158, 31603, 697, 675, 675, -25211, -27321, 21028, 21076, 1326, 1332, 1332, 20830, 28811, 20656, 20672, 1978, 1952, 1952, -29302, -25379, -30364, -27261, 1142, 1132, 1132, -30133, -25828, 23978, 28682, 951, 941, 941, 20654, -26611, 18367, 26673, 2148, 2174, 2174, 29667, 25852, 18472, 29389, 1777, 1771, 1771, -32410, 26323, 22867, 28641, 2731, 2737, 2737, 20983, 21029, 24584, 23084, 1554, 1544, 1544, -30928, 24838, 21031, 32730, 1552, 1546, 1546, -30661, 28558, 21756, 21644, 1014, 1004, 1004, -30265, 20685, 22422, 23978, 1577, 1587, 1587, 1942, 885, 867, 864, 533, 628, 538, 2573, 2571, 667, 660, 657, 648, 666, 663, 665, 650, 668, 2774, 2759, 2778, 2774, 23172, 20927, 23224, -29012, -891, -30594, -28092, 26169, 23172, 20927, 24991, -28092, 26169, 25050, 23689, 30405, -27413, 20996, 23172, 20927, -891, -26992, -30618, 19560, 25574, -877, -29320, -25553, 22200, -29930, 30521, 22860, 23987, 22152, 22158, 22228, -30326, 25537, 28934, 26137, 19149, 28712, 23004, 23843, 22040, 22046, 22084, -30438, 25425, -31153, 29219, 1176, 1183, 1153, 22847, 24000, 22267, 22269, 22183, -30215, 25522, 21667, 30070, 552, 559, 561, 24463, 23408, 20555, 20557, 20503, -28855, 25858, -30938, 29514, 23339, 22099, 22614, 23721, 22418, 22420, 22478, -30576, 25307, -30987, 29337, 20602, 32135, 22917, 23930, 22081, 22087, 22045, -30397, 25352, -29388, 27265, 20979, 20867, 23345, 24526, 21749, 21747, 21673, -29705, 25020, -29390, 21560, 21347, 22879, 24340, 23531, 20688, 20694, 20620, -28718, 26009, -29404, 27410, 22579, 30158, 20940, 21811, 24072, 24078, 24148, -32502, 27457, 1132, 1131, 1143, 1136, 23030, 23817, 22066, 22068, 22126, -30416, 25467, -31974, 25775, 23343, 28061, 21791, 20960, 23259, 23261, 23175, -31271, 28562, 21489, 32563, 22010, 30727, 23557, 22778, 21441, 21447, 21405, -29501, 26248, -31926, -28131, 2762, 2780, 2783, 22398, 21377, 22714, 22716, 22758, -30792, 28147, 24564, -26793, 18661, 26475, 23286, 24073, 21810, 21812, 21870, -30160, 24699};
    /**
     * Created at construction with this dialog and the int 1. The constructor sends it message 0
     * once the content is filled.
     */
    public final DialogHandler handler = new DialogHandler(this, 1);

    public ChannelInfoDialog(LivePlayActivity liveActivity) {
        super(liveActivity);
        this.activity = liveActivity;
        // fillContent dereferences currentChannel, so with no channel the constructor stops before
        // setting any content view or messaging the handler.
        if (LivePlayActivity.currentChannel == null) {
            return;
        }
        setContentView(R.layout.dialog_play_messgae);
        setCanceledOnTouchOutside(true);
        // Must run after setContentView, because every findViewById in fillContent needs the
        // inflated layout.
        fillContent();
        // Sent only after the views hold their values, so whatever the handler does on message 0
        // sees a filled dialog.
        this.handler.sendEmptyMessage(0);
    }

    /**
     * Each row is a label TextView, a value TextView and, for optional rows, a LinearLayout group
     * whose visibility is toggled. The label views get decoded text, and the value views get live
     * data.
     */
    public final void fillContent() {
        ((ScrollView) findViewById(R.id.scrollView)).setVisibility(0);
        // Looked up with an id from androidx.media's R class rather than the app's R, so the
        // inflated layout must contain a view with that id.
        TextView nameText = findViewById(androidx.media.R.id.title);
        nameText.setText(_u6e2u6e6u6e6u6e0._ۣ۟۠ۨۥ(encodedStrings, 0, 4, 2465));
        LinearLayout nameTitle = findViewById(R.id.nameGroup);
        LinearLayout numTitle = findViewById(R.id.numGroup);
        LinearLayout grpTitle = findViewById(R.id.grpGroup);
        LinearLayout urlTitle = findViewById(R.id.urlGroup);
        LinearLayout seekBackUrlGroup = findViewById(R.id.seekbackurlGroup);
        LinearLayout videoResolutionTitle = findViewById(R.id.videoResolutionGroup);
        LinearLayout audioTrackTitle = findViewById(R.id.audioTrackGroup);
        LinearLayout fpsTitle = findViewById(R.id.fpsGroup);
        LinearLayout userAgentGroup = findViewById(R.id.userAgentGroup);
        LinearLayout headersGroup = findViewById(R.id.headersGroup);
        LinearLayout jsNameTitle = findViewById(R.id.jsNameGroup);
        LinearLayout jsUrlTitle = findViewById(R.id.jsUrlGroup);
        LinearLayout jsReturnTitle = findViewById(R.id.jsReturnGroup);
        LinearLayout hostTitle = findViewById(R.id.hostGroup);
        TextView channelName = findViewById(R.id.name);
        channelName.setText(_u6e3u6dfu6dfu6df._ۧۧ۠۠(encodedStrings, 4, 7, 2052));
        TextView channelNum = findViewById(R.id.num);
        channelNum.setText(u6e5u6e3u6e4u6e0.ۦۢۨۨ(encodedStrings, 11, 7, 2402));
        TextView channelGroup = findViewById(R.id.grp);
        channelGroup.setText(_u6e8u6e6u6e4u6e0._ۨۦۤۦ(encodedStrings, 18, 7, 643));
        TextView channelUrl = findViewById(R.id.url);
        channelUrl.setText(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(encodedStrings, 25, 7, 1300));
        TextView seekBackUrlTitle = findViewById(R.id.seekbackurl);
        seekBackUrlTitle.setText(TextStringDecoder.decode(encodedStrings, 32, 7, 1920));
        TextView videoResolution = findViewById(R.id.videoResolution);
        videoResolution.setText(_u6e4u6e1u6e8._ۧ۟ۤ۟(encodedStrings, 39, 7, 1100));
        TextView fpsText = findViewById(R.id.fps);
        fpsText.setText(u6e5u6e8u6e6u6e0._ۣۤۢۧ(encodedStrings, 46, 7, 909));
        TextView audioTrackText = findViewById(R.id.audioTrack);
        audioTrackText.setText(LiteralDecoder.decode(encodedStrings, 53, 7, 2142));
        TextView userAgentText = findViewById(R.id.userAgent);
        userAgentText.setText(u6e6u6e3._۠ۤ۠ۨ(encodedStrings, 60, 7, 1739));
        TextView headersText = findViewById(R.id.headers);
        headersText.setText(StringsDecoder.decode(encodedStrings, 67, 7, 2705));
        TextView hostTittle = findViewById(R.id.host);
        hostTittle.setText(CipherStringDecoder.decode(encodedStrings, 74, 7, 1576));
        TextView jsNameTittle = findViewById(R.id.jsName);
        jsNameTittle.setText(_u6dfu6e5u6e4u6dfu6e5._۟۟۠۠ۦ(encodedStrings, 81, 7, 1578));
        TextView jsUrlTittle = findViewById(R.id.jsUrl);
        jsUrlTittle.setText(u6e6u6e3._۠ۤ۠ۨ(encodedStrings, 88, 7, 972));
        TextView jsReturnTittle = findViewById(R.id.jsReturn);
        jsReturnTittle.setText(_u6dfu6e1u6e4u6e6u6e6._ۤۨۦ(encodedStrings, 95, 7, 1555));
        TextView nameView = findViewById(R.id.nameTxt);
        // Every value read from currentChannel assumes the non-null check in the constructor
        // passed.
        nameView.setText(LivePlayActivity.currentChannel.getChannelName());
        TextView numView = findViewById(R.id.numTxt);
        // Concatenating with an empty string turns the number into text. TextView.setText given a
        // bare int would read it as a string resource id instead.
        numView.setText("" + LivePlayActivity.currentChannel.getChannelNum());
        TextView grpView = findViewById(R.id.grpTxt);
        grpView.setText(LivePlayActivity.currentChannel.getChannelGroupName());
        TextView urlView = findViewById(R.id.urlTxt);
        urlView.setText(LivePlayActivity.currentChannel.getUrl());
        TextView videoResolutionView = findViewById(R.id.videoResolutionTxt);
        // The resolution is written only when getVideoSize returns at least two entries. With
        // fewer, the value view keeps whatever the layout gave it.
        if (this.activity.videoView.getVideoSize().length >= 2) {
            // Joins the first and second size entries with a one-unit decoded separator. For
            // example, {1920, 1080} becomes "1920", then the separator, then "1080".
            videoResolutionView.setText(this.activity.videoView.getVideoSize()[0] + CodecStringDecoder.decode(encodedStrings, 102, 1, 2030) + this.activity.videoView.getVideoSize()[1]);
        }
        TextView seekBackUrlText = findViewById(R.id.seekbackurlTxt);
        // The seek-back text is set even when the group is hidden.
        seekBackUrlText.setText(seekBackUrl);
        // Row visibility follows EpgAdapter.seekBackEnabled, not whether seekBackUrl is empty.
        if (EpgAdapter.seekBackEnabled) {
            seekBackUrlGroup.setVisibility(View.VISIBLE);
        } else {
            seekBackUrlGroup.setVisibility(View.GONE);
        }
        TextView fpsView = findViewById(R.id.fpsTxt);
        // The frame rate is followed by a three-unit decoded suffix.
        fpsView.setText(this.activity.videoView.getVideoFps() + _u6dfu6e3u6e3u6e1u6e4._ۣۣ۟۟ۡ(encodedStrings, 103, 3, 819));
        TextView audioTrackView = findViewById(R.id.audioTrackTxt);
        String audio = this.activity.videoView.getAudioTrack();
        // A null audio track is replaced with a three-unit decoded fallback, so the row always
        // shows some text.
        audioTrackView.setText(audio == null ? DataStringDecoder.decode(encodedStrings, 106, 3, 603) : audio);
        TextView userAgentTextView = findViewById(R.id.userAgentTxt);
        // Nulls are turned into empty strings before display. The visibility check on the next
        // line uses TextUtils.isEmpty, which treats null and "" alike and hides the row in both
        // cases.
        userAgentTextView.setText(userAgent == null ? "" : userAgent);
        userAgentGroup.setVisibility(TextUtils.isEmpty(userAgent) ? View.GONE : View.VISIBLE);
        TextView headersTextView = findViewById(R.id.headersTxt);
        headersTextView.setText(headers == null ? "" : headers);
        // Headers are hidden when empty and also when they equal one specific two-unit decoded
        // string. Any other value shows the row.
        headersGroup.setVisibility(TextUtils.isEmpty(headers) ? View.GONE : (_u6dfu6e3u6e2u6e0u6e0._ۣۣ۟(encodedStrings, 109, 2, 2678).equals(headers) ? View.GONE : View.VISIBLE));
        TextView hostTextView = findViewById(R.id.hostTxt);
        hostTextView.setText(host == null ? "" : host);
        hostTitle.setVisibility(TextUtils.isEmpty(host) ? View.GONE : View.VISIBLE);
        TextView jsNameTextView = findViewById(R.id.jsNameTxt);
        // The JS name and return value come from static fields on JsInfo rather than from this
        // class.
        jsNameTextView.setText(JsInfo.jsName == null ? "" : JsInfo.jsName);
        jsNameTitle.setVisibility(TextUtils.isEmpty(JsInfo.jsName) ? View.GONE : View.VISIBLE);
        TextView jsUrlTextView = findViewById(R.id.jsUrlTxt);
        jsUrlTextView.setText(jsUrl == null ? "" : jsUrl);
        jsUrlTitle.setVisibility(TextUtils.isEmpty(jsUrl) ? View.GONE : View.VISIBLE);
        TextView jsReturnTextView = findViewById(R.id.jsReturnTxt);
        jsReturnTextView.setText(JsInfo.jsReturn == null ? "" : JsInfo.jsReturn);
        jsReturnTitle.setVisibility(TextUtils.isEmpty(JsInfo.jsReturn) ? View.GONE : View.VISIBLE);
        // Only the value views get the listener, so long-pressing a label copies nothing.
        nameView.setOnLongClickListener(this);
        numView.setOnLongClickListener(this);
        grpView.setOnLongClickListener(this);
        urlView.setOnLongClickListener(this);
        seekBackUrlText.setOnLongClickListener(this);
        videoResolutionView.setOnLongClickListener(this);
        fpsView.setOnLongClickListener(this);
        audioTrackView.setOnLongClickListener(this);
        userAgentTextView.setOnLongClickListener(this);
        headersTextView.setOnLongClickListener(this);
        hostTextView.setOnLongClickListener(this);
        jsNameTextView.setOnLongClickListener(this);
        jsUrlTextView.setOnLongClickListener(this);
        jsReturnTextView.setOnLongClickListener(this);
    }

    /**
     * Copies the pressed TextView's text to the clipboard, then shows a confirmation toast picked
     * by its id. The toast is shown even if copying failed, and ids without a case show nothing.
     * Returning true tells Android the long click was consumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        int id = view.getId();
        try {
            // Every view registered in fillContent is a TextView, so this cast holds for them. Any
            // failure here, or in the lines up to setPrimaryClip, falls to the catch.
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            // The system service name is itself decoded, from a nine-unit range.
            ClipboardManager clipboard = (ClipboardManager) textView.getContext().getSystemService(u6e6u6e1u6e3u6df._ۣ۟ۢ۟ۦ(encodedStrings, 111, 9, 760));
            // The clip's label is a four-unit decoded string, and its content is the view's full
            // displayed text.
            ClipData clip = ClipData.newPlainText(_u6dfu6e7u6e3u6e3u6e1._ۣ۟ۤۡ۟(encodedStrings, 120, 4, 2722), text);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            // The error toast is a 26-unit decoded prefix followed by the exception's message,
            // which may be null and would then be appended as "null".
            ToastUtils.showToast(0, new StringBuilder(BackgroundStringDecoder.decode(encodedStrings, 124, 26, 905)).append(e.getMessage()).toString());
        }
        // Case labels must be compile-time constants, so this switch relies on the R.id values
        // being constant expressions. The toast ranges are not stored in case order, so each case
        // has to be matched by its start index.
        switch (id) {
            case R.id.nameTxt:
                ToastUtils.showToast(0, u6e6u6e1u6e6u6e2._۟۟ۥۤۨ(encodedStrings, 208, 11, 1143));
                break;
            case R.id.numTxt:
                ToastUtils.showToast(0, _u6e1u6e4u6e0u6e0._۟ۥۢۥۦ(encodedStrings, 197, 11, 1444));
                break;
            case R.id.grpTxt:
                ToastUtils.showToast(0, _u6dfu6e7u6e5u6e0u6df._ۨۦۢۦ(encodedStrings, 274, 11, 503));
                break;
            case R.id.urlTxt:
                ToastUtils.showToast(0, _u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(encodedStrings, 173, 12, 1229));
                break;
            case R.id.videoResolutionTxt:
                ToastUtils.showToast(0, _u6dfu6e1u6e4u6e1u6e2._ۣۥۦۦ(encodedStrings, 150, 12, 1214));
                break;
            case R.id.fpsTxt:
                ToastUtils.showToast(0, EncodingStringDecoder.decode(encodedStrings, 285, 12, 2700));
                break;
            case R.id.audioTrackTxt:
                ToastUtils.showToast(0, EncodedStringDecoder26.decode(encodedStrings, 297, 11, 1796));
                break;
            case R.id.headersTxt:
                ToastUtils.showToast(0, _u6e3u6e4._ۤۦۨۡ(encodedStrings, 263, 11, 2285));
                break;
            case R.id.userAgentTxt:
                ToastUtils.showToast(0, _u6e3u6e5u6e6u6df._۟۟۟۟(encodedStrings, 162, 11, 1070));
                break;
            case R.id.seekbackurlTxt:
                ToastUtils.showToast(0, _u6dfu6e3u6e7u6e3u6e2._۠ۡۤ۟(encodedStrings, 185, 12, 637));
                break;
            case R.id.hostTxt:
                ToastUtils.showToast(0, _u6dfu6e4u6e3u6e8u6e5._۟ۦۣۨۨ(encodedStrings, 252, 11, 1028));
                break;
            case R.id.jsNameTxt:
                ToastUtils.showToast(0, _u6dfu6e2u6e2u6e1u6e5._ۣۣ۟ۢۢ(encodedStrings, 241, 11, 3134));
                break;
            case R.id.jsUrlTxt:
                ToastUtils.showToast(0, _u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encodedStrings, 219, 11, 1731));
                break;
            case R.id.jsReturnTxt:
                ToastUtils.showToast(0, _u6e1u6e1u6e1u6e1._۟ۥۦۦۧ(encodedStrings, 230, 11, 742));
                break;
        }
        // True on every path, including after a failed copy.
        return true;
    }
}
