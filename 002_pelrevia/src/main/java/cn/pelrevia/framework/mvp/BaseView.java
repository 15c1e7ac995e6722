package cn.pelrevia.framework.mvp;

import android.app.Activity;

/**
 *
 * all the BaseView should implements BaseView.
 */
public interface BaseView {

    /**
     * @return the activity this view belongs to
     */
    public Activity visitActivity();

    /**
     * Shows literal text; the int overload below takes a string resource id instead.
     */
    public void showToastMsg(String msg);

    public void showToastMsg(int strId);

    public void showProgressingDialog();

    public void showProgressingDialog(int strId);

    public void showProgressingDialog(String msg);

    public void dismissProgressDialog();
}
