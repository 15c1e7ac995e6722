/*
 * Item holder contract: attachView receives the item view, and bindData fills it for a position.
 */
package cn.pelrevia.template.adapter;

import android.view.View;

public interface BaseViewHolder<T> {

    /** 绑定数据**/
    void bindData(T data, int position);

    /** 初始化 **/
    void attachView(View itemView);
}
