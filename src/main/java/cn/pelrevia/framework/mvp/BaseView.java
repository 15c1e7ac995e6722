package cn.pelrevia.framework.mvp;

import android.app.Activity;

/**
 * MVP view contract: gives the host Activity, toast messages and a progress dialog.
 * showToastMsg(String) shows literal text; the int overload takes a string resource id instead.
 */
public interface BaseView {

    /** view关联Activity **/
    Activity visitActivity();

    /** 提示用户最新的信息**/
    void showToastMsg(String msg);

    /** 提示用户最新的信息**/
    void showToastMsg(int strID);

    /** 显示弹框 **/
    void showProgressingDialog();

    void showProgressingDialog(int strId);

    void showProgressingDialog(String msg);

    /** 关闭弹框 **/
    void dismissProgressDialog();

}
