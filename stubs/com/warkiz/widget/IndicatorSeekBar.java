package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.SeekBar;

import app.live.settings.SeekBarCallbacks;

/**
 * Stand-in for warkiz IndicatorSeekBar (not served): a plain SeekBar with the float setters the
 * app calls, reporting its changes to a SeekBarCallbacks.ProgressListener.
 */
public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMin(float min) {
        super.setMin(Math.round(min));
    }

    public void setMax(float max) {
        super.setMax(Math.round(max));
    }

    public void setProgress(float progress) {
        super.setProgress(Math.round(progress));
    }

    // The real widget has no key step of its own: D-pad left and right move it only through its key listener.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT && super.onKeyDown(keyCode, event);
    }

    public void setOnSeekChangeListener(final SeekBarCallbacks.ProgressListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                SeekBarCallbacks.ProgressEvent event = new SeekBarCallbacks.ProgressEvent();
                event.fromUser = fromUser;
                event.bar = IndicatorSeekBar.this;
                listener.onProgressChanged(event);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
