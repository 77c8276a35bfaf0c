package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's bottom list popup; checkedPosition -1 checks no row. */
public class BottomListPopupView extends BasePopupView {
    public int[] iconIds;
    public int bindItemLayoutId;
    public int checkedPosition;

    public BottomListPopupView(Context context, String[] items, int[] iconIds, int checkedPosition) {
        super(context);
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        setItems(items, bindItemLayoutId, 1);
    }
}
