/*
 * Checks that an immediate second tap on the listener is dropped and that a tap after a 600 ms
 * sleep is counted again.
 */
package cn.pelrevia.framework.listener;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class OnOnceClickListenerTest {

    private int clicks;

    @Test
    public void dropsTapsWithin500Ms() throws InterruptedException {
        OnOnceClickListener listener = new OnOnceClickListener() {
            @Override
            public void onOnceClick(View v) {
                clicks++;
            }
        };
        listener.onClick(null);
        listener.onClick(null);
        assertEquals(1, clicks);
        // The sleep outlasts the suppression window with some margin.
        Thread.sleep(600);
        listener.onClick(null);
        assertEquals(2, clicks);
    }
}
