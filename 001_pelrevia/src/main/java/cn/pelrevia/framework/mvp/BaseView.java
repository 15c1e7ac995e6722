package cn.pelrevia.framework.mvp;

import android.app.Activity;

/**
 * MVP view contract: gives the host Activity, toast messages and a progress dialog.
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

    /** 关闭弹框 **/
    void dismissProgressDialog();

}
