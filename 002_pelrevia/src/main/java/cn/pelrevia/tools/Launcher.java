package cn.pelrevia.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Key/object overloads split on a Serializable or Parcelable bound; an object implementing both
 * makes the call ambiguous, so cast it to one.
 */
public interface Launcher {

    void launch(Activity at, Class<?> next);

    /**
     * code is the request code that identifies this launch when its result returns.
     */
    void launchForResult(Activity at, Class<?> next, int code);

    void launch(Activity at, Class<?> next, Bundle bundle);

    void launchForResult(Activity at, Class<?> next, Bundle bundle, int code);

    <T extends Serializable> void launch(Activity at, Class<?> next, String key, T object);

    <T extends Serializable> void launchForResult(Activity at, Class<?> next, String key, T object, int code);

    <T extends Parcelable> void launch(Activity at, Class<?> next, String key, T object);

    <T extends Parcelable> void launchForResult(Activity at, Class<?> next, String key, T object, int code);

    void launch(Activity at, Intent next);

    void launchForResult(Activity at, Intent next, int code);

    void launchAndExit(Activity at, Class<?> next);

    void launchAndExit(Activity at, Class<?> next, Bundle bundle);

    <T extends Serializable> void launchAndExit(Activity at, Class<?> next, String key, T object);

    <T extends Parcelable> void launchAndExit(Activity at, Class<?> next, String key, T object);

    void launchAndExit(Activity at, Intent next);
}
