/*
 * A settings dialog for three live-player layout values: text size, list width and bottom width.
 * Each value has a seek bar, a caption label and a number label, and is stored through the
 * PlayerConfig singleton. For touch, the number label follows the drag and the value is saved when
 * the drag ends. For DPAD keys, each key-down moves the focused bar by a growing step, clamped to
 * -12..12, and the value is saved on key-up. The focused bar's caption is drawn in the activity's
 * focus colour and the other two captions in white.
 */
package app.live.settings;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.theme.PlayerConfig;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9Py1741.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class InterfaceSettingDialog extends BaseDialog implements SeekBarCallbacks.ProgressListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Static like seekOffset, so all instances of the dialog share one key-hold state; it is set
     * on any LEFT/RIGHT key-down so that the matching key-up knows to save.
     */
    public static boolean seeking;
    // Step added on each repeated key press while a DPAD key is held
    public static int seekOffset;
    /**
     * Read in onFocusChange without a null check, so it must be set before any bar can gain focus.
     */
    public LivePlayActivity playActivity;
    /**
     * The bars and labels below are read directly by every callback, so they must all be assigned
     * before listeners fire.
     */
    public IndicatorSeekBar textSizeBar;
    public IndicatorSeekBar listWidthBar;
    public IndicatorSeekBar bottomWidthBar;
    public TextView textSizeLabel;
    public TextView listWidthLabel;
    public TextView bottomWidthLabel;
    public TextView textSizeValue;
    public TextView listWidthValue;
    public TextView bottomWidthValue;

    public InterfaceSettingDialog(Context context) {
        super(context);
    }

   @Override
    public final void onProgressChanged(SeekBarCallbacks.ProgressEvent event) {
        // Programmatic setProgress calls are skipped here; onKey and onStopTrackingTouch write the
        // number label themselves.
        if (!event.fromUser) return;
        IndicatorSeekBar seekBar = event.bar;
        if (seekBar.getId() == R.id.textSizeSeekBar) {
            textSizeValue.setText(seekBar.getProgress() + "");
        } else if (seekBar.getId() == R.id.listWidthSeekBar) {
            listWidthValue.setText(seekBar.getProgress() + "");
        } else if (seekBar.getId() == R.id.bottomWidthSeekBar) {
            bottomWidthValue.setText(seekBar.getProgress() + "");
        }
    }

    @Override
    public final void onStartTrackingTouch(IndicatorSeekBar seekBar) {
        if (seekBar.getId() == R.id.textSizeSeekBar) {
        } else if (seekBar.getId() == R.id.listWidthSeekBar) {
        } else if (seekBar.getId() == R.id.bottomWidthSeekBar) {
        }
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        // Saves the final drag value to PlayerConfig, then puts the same value on the matching
        // field bar and number label so both agree with what was stored.
        if (seekBar.getId() == R.id.textSizeSeekBar) {
            PlayerConfig.getInstance().setTextSize(seekBar.getProgress());
            textSizeBar.setProgress(seekBar.getProgress());
            textSizeValue.setText(seekBar.getProgress() + "");
        } else if (seekBar.getId() == R.id.listWidthSeekBar) {
            PlayerConfig.getInstance().setListWidth(seekBar.getProgress());
            listWidthBar.setProgress(seekBar.getProgress());
            listWidthValue.setText(seekBar.getProgress() + "");
        } else if (seekBar.getId() == R.id.bottomWidthSeekBar) {
            PlayerConfig.getInstance().setBottomWidth(seekBar.getProgress());
            bottomWidthBar.setProgress(seekBar.getProgress());
            bottomWidthValue.setText(seekBar.getProgress() + "");
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only a gain of focus recolours the captions; a loss of focus is ignored, because the
        // next bar to gain focus resets the other two to white.
        if (v.getId() == R.id.textSizeSeekBar && hasFocus) {
            textSizeLabel.setTextColor(playActivity.getFocusColor());
            listWidthLabel.setTextColor(Color.WHITE);
            bottomWidthLabel.setTextColor(Color.WHITE);
        } else if (v.getId() == R.id.listWidthSeekBar && hasFocus) {
            listWidthLabel.setTextColor(playActivity.getFocusColor());
            textSizeLabel.setTextColor(Color.WHITE);
            bottomWidthLabel.setTextColor(Color.WHITE);
        } else if (v.getId() == R.id.bottomWidthSeekBar && hasFocus) {
            bottomWidthLabel.setTextColor(playActivity.getFocusColor());
            textSizeLabel.setTextColor(Color.WHITE);
            listWidthLabel.setTextColor(Color.WHITE);
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Each auto-repeat of a held key arrives as a further ACTION_DOWN, so the step in
        // seekOffset grows with every repeat.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                seeking = true;
                seekOffset--;
                if (v.getId() == R.id.textSizeSeekBar) {
                    // For example, from progress 0 three RIGHT repeats give offsets 1, 2 and 3, so
                    // progress goes 0→1→3→6; the clamp below stops it at -12 or 12.
                    int newProgress = textSizeBar.getProgress() + seekOffset;
                    if (newProgress < -12)
                        newProgress = -12;
                    textSizeBar.setProgress(newProgress);
                    textSizeValue.setText(newProgress + "");
                } else if (v.getId() == R.id.listWidthSeekBar) {
                    int newProgress = listWidthBar.getProgress() + seekOffset;
                    if (newProgress < -12)
                        newProgress = -12;
                    listWidthBar.setProgress(newProgress);
                    listWidthValue.setText(newProgress + "");
                } else if (v.getId() == R.id.bottomWidthSeekBar) {
                    int newProgress = bottomWidthBar.getProgress() + seekOffset;
                    if (newProgress < -12)
                        newProgress = -12;
                    bottomWidthBar.setProgress(newProgress);
                    bottomWidthValue.setText(newProgress + "");
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                seeking = true;
                // Moving right mirrors the left branch, but only the upper bound of 12 is enforced
                // here.
                seekOffset++;
                if (v.getId() == R.id.textSizeSeekBar) {
                    int newProgress = textSizeBar.getProgress() + seekOffset;
                    if (newProgress > 12)
                        newProgress = 12;
                    textSizeBar.setProgress(newProgress);
                    textSizeValue.setText(newProgress + "");
                } else if (v.getId() == R.id.listWidthSeekBar) {
                    int newProgress = listWidthBar.getProgress() + seekOffset;
                    if (newProgress > 12)
                        newProgress = 12;
                    listWidthBar.setProgress(newProgress);
                    listWidthValue.setText(newProgress + "");
                } else if (v.getId() == R.id.bottomWidthSeekBar) {
                    int newProgress = bottomWidthBar.getProgress() + seekOffset;
                    if (newProgress > 12)
                        newProgress = 12;
                    bottomWidthBar.setProgress(newProgress);
                    bottomWidthValue.setText(newProgress + "");
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            // Save the value once the held DPAD key is released
            if (seeking && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
                // Clearing the flag and the offset makes the next hold start again with a step of
                // one, and stops a stray key-up from saving twice.
                seeking = false;
                seekOffset = 0;
                // Saves whatever the focused bar now holds, so values shown during the hold are
                // stored only at release.
                if (v.getId() == R.id.textSizeSeekBar) {
                    PlayerConfig.getInstance().setTextSize(textSizeBar.getProgress());
                } else if (v.getId() == R.id.listWidthSeekBar) {
                    PlayerConfig.getInstance().setListWidth(listWidthBar.getProgress());
                } else if (v.getId() == R.id.bottomWidthSeekBar) {
                    PlayerConfig.getInstance().setBottomWidth(bottomWidthBar.getProgress());
                }
            }
        }
        // Returning false leaves every key event unconsumed, so other listeners and the default
        // key handling still receive it.
        return false;
    }
}
