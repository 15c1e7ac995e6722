package cn.pelrevia.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Starts Activities from the given current Activity. Every launch form has a launchForResult twin
 * that also takes a request code.
 * Key/object overloads split on a Serializable or Parcelable bound; an object implementing both
 * makes the call ambiguous, so cast it to one.
 * Each launchAndExit form starts the next Activity as launch does, then finishes the current one.
 */
public interface Launcher {

    /**
     * 启动目标Activity
     *
     * @param currentActivity 当前Activity
     * @param clazz           目标Activity
     */
    void launch(Activity currentActivity, Class<?> clazz);

    /**
     * 启动目标Activity，等待返回结果
     *
     * @param currentActivity 当前Activity
     * @param clazz           目标Activity
     * @param requestCode     请求码
     */
    void launchForResult(Activity currentActivity, Class<?> clazz, int requestCode);

    /**
     * 通过Bundle启动目标Activity
     *
     * @param currentActivity 当前Activity
     * @param clazz           目标Activity
     * @param bundle          Bundle
     */
    void launch(Activity currentActivity, Class<?> clazz, Bundle bundle);

    /**
     * 通过Bundle启动目标Activity，等待返回结果
     *
     * @param currentActivity 当前Activity
     * @param clazz           目标Activity
     * @param bundle          Bundle数据
     * @param requestCode     请求码
     */
    void launchForResult(Activity currentActivity, Class<?> clazz, Bundle bundle, int requestCode);

    /**
     * 通过传递Serializable启动目标Activity
     *
     * @param currentActivity        当前Activity
     * @param clazz                  目标Activity
     * @param serializableKey        Serializable key
     * @param serializableData       Serializable data
     * @param <SerializableData>     SerializableData
     */
    <SerializableData extends Serializable> void launch(Activity currentActivity, Class<?> clazz, String serializableKey, SerializableData serializableData);

    /**
     * 通过传递Serializable启动目标Activity，等待返回结果
     *
     * @param currentActivity        当前Activity
     * @param clazz                  目标Activity
     * @param serializableKey        Serializable key
     * @param serializableData       Serializable data
     * @param requestCode            请求码
     * @param <SerializableData>     SerializableData
     */
    <SerializableData extends Serializable> void launchForResult(Activity currentActivity, Class<?> clazz, String serializableKey, SerializableData serializableData, int requestCode);

    /**
     * 通过传递Parcelable启动目标Activity
     *
     * @param currentActivity        当前Activity
     * @param clazz                  目标Activity
     * @param parcelableKey          Parcelable key
     * @param parcelableData         Parcelable data
     * @param <ParcelableData>       ParcelableData
     */
    <ParcelableData extends Parcelable> void launch(Activity currentActivity, Class<?> clazz, String parcelableKey, ParcelableData parcelableData);

    /**
     * 通过传递Parcelable启动目标Activity，等待返回结果
     *
     * @param currentActivity        当前Activity
     * @param clazz                  目标Activity
     * @param parcelableKey          Parcelable key
     * @param parcelableData         Parcelable data
     * @param requestCode            请求码
     * @param <ParcelableData>       ParcelableData
     */
    <ParcelableData extends Parcelable> void launchForResult(Activity currentActivity, Class<?> clazz, String parcelableKey, ParcelableData parcelableData, int requestCode);

    /**
     * 通过Intent启动目标Activity
     *
     * @param currentActivity 当前Activity
     * @param intent          Intent
     */
    void launch(Activity currentActivity, Intent intent);

    /**
     * 通过Intent启动目标Activity，等待返回结果
     *
     * @param currentActivity 当前Activity
     * @param intent          Intent
     * @param requestCode     请求码
     */
    void launchForResult(Activity currentActivity, Intent intent, int requestCode);

    void launchAndExit(Activity at, Class<?> next);

    void launchAndExit(Activity at, Class<?> next, Bundle bundle);

    <T extends Serializable> void launchAndExit(Activity at, Class<?> next, String key, T object);

    <T extends Parcelable> void launchAndExit(Activity at, Class<?> next, String key, T object);

    void launchAndExit(Activity at, Intent next);
}
