/*
 * Implements every Launcher overload by reducing it to one of three Intent-taking methods. launch
 * calls startActivity, launchForResult calls startActivityForResult with the request code, and
 * launchAndExit calls launch and then finishes the current Activity. Each class-based form builds
 * an explicit Intent from at to next, then adds either the whole Bundle with putExtras or one
 * keyed extra with putExtra before it delegates.
 */
package cn.pelrevia.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Default Launcher: builds an Intent from at to next and starts it from at.
 */
public class LauncherImpl implements Launcher {

    @Override
    public void launch(Activity at, Class<?> next) {
        launch(at, new Intent(at, next));
    }

    @Override
    public void launchForResult(Activity at, Class<?> next, int code) {
        launchForResult(at, new Intent(at, next), code);
    }

    @Override
    public void launch(Activity at, Class<?> next, Bundle bundle) {
        // putExtras copies the Bundle's entries into the Intent's extras, so the started Activity
        // reads each key directly rather than one nested Bundle.
        launch(at, new Intent(at, next).putExtras(bundle));
    }

    @Override
    public void launchForResult(Activity at, Class<?> next, Bundle bundle, int code) {
        launchForResult(at, new Intent(at, next).putExtras(bundle), code);
    }

    @Override
    public <T extends Serializable> void launch(Activity at, Class<?> next, String key, T object) {
        // The T extends Serializable bound resolves to Intent.putExtra(String, Serializable). The
        // Parcelable twins resolve to the Parcelable overload instead.
        launch(at, new Intent(at, next).putExtra(key, object));
    }

    @Override
    public <T extends Serializable> void launchForResult(Activity at, Class<?> next, String key, T object, int code) {
        launchForResult(at, new Intent(at, next).putExtra(key, object), code);
    }

    @Override
    public <T extends Parcelable> void launch(Activity at, Class<?> next, String key, T object) {
        launch(at, new Intent(at, next).putExtra(key, object));
    }

    @Override
    public <T extends Parcelable> void launchForResult(Activity at, Class<?> next, String key, T object, int code) {
        launchForResult(at, new Intent(at, next).putExtra(key, object), code);
    }

    @Override
    public void launch(Activity at, Intent next) {
        at.startActivity(next);
    }

    @Override
    public void launchForResult(Activity at, Intent next, int code) {
        at.startActivityForResult(next, code);
    }

    @Override
    public void launchAndExit(Activity at, Class<?> next) {
        launchAndExit(at, new Intent(at, next));
    }

    @Override
    public void launchAndExit(Activity at, Class<?> next, Bundle bundle) {
        launchAndExit(at, new Intent(at, next).putExtras(bundle));
    }

    @Override
    public <T extends Serializable> void launchAndExit(Activity at, Class<?> next, String key, T object) {
        launchAndExit(at, new Intent(at, next).putExtra(key, object));
    }

    @Override
    public <T extends Parcelable> void launchAndExit(Activity at, Class<?> next, String key, T object) {
        launchAndExit(at, new Intent(at, next).putExtra(key, object));
    }

    @Override
    public void launchAndExit(Activity at, Intent next) {
        // The start is issued before finish(). Finishing at removes it from the back stack, so
        // backing out of next does not return to it.
        launch(at, next);
        at.finish();
    }
}
