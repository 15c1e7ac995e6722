/*
 * Click listener that passes a click on to onOnceClick only when more than 500 ms have passed
 * since the previous click.
 */
package cn.pelrevia.framework.listener;

import android.view.View;

public abstract class OnOnceClickListener implements View.OnClickListener {
    private long lastClickTime = 0;
    private final int MIN_CLICK_DELAY_TIME = 500;

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            onOnceClick(v);
        }
        // Updated even for suppressed clicks, so tapping every 300 ms blocks every click after the
        // first.
        lastClickTime = currentClickTime;
    }

    public abstract void onOnceClick(View v);
}
