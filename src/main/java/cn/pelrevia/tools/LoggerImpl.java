/*
 * Single-argument methods route through tag() rather than reading TAG directly. A subclass that
 * overrides tag() therefore changes the tag of every untagged message, while the two-argument
 * forms pass the caller's tag straight to android.util.Log.
 */
package cn.pelrevia.tools;

import android.util.Log;

/**
 * Default Logger: writes to android.util.Log at the same level, under tag() when no tag is given.
 */
public class LoggerImpl implements Logger {

    /**
     * Tag that tag() returns, used for each message logged without an explicit tag.
     */
    private static final String TAG = "pelrevia";

    @Override
    public void v(String msg) {
        v(tag(), msg);
    }

    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void d(String msg) {
        d(tag(), msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String msg) {
        i(tag(), msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String msg) {
        w(tag(), msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String msg) {
        e(tag(), msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public String tag() {
        return TAG;
    }
}
