package com.github.tvbox.osc.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Sets the screen's layout, then lets the screen set itself up.
 */
public abstract class BaseActivity extends Activity {
    public abstract int getLayoutId();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        init();
    }
}
