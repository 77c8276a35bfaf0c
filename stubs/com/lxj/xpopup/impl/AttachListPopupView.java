package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's list popup attached to a view. */
public class AttachListPopupView extends BasePopupView {
    public int[] iconIds;
    public int bindItemLayoutId;
    public int contentGravity = Gravity.CENTER;

    public AttachListPopupView(Context context, String[] items, int[] iconIds) {
        super(context);
        this.iconIds = iconIds;
        setItems(items, bindItemLayoutId, 0);
    }
}
