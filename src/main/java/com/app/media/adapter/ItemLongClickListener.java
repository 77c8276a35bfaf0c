/*
 * A long-click handler shared by two adapters. Mode 0 casts the stored adapter and data to
 * DownAdapter and AbsEntity, and any other mode casts them to MultiItemTypeAdapter and ViewHolder.
 * A pair that does not match the mode throws ClassCastException when the click arrives.
 */
package com.app.media.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.common.AbsEntity;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object data;

    public final int mode;

    public ItemLongClickListener(RecyclerView.Adapter adapter, Object data, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The returned boolean tells Android whether the long click was consumed.
        switch (this.mode) {
            case 0:
                return DownAdapter.handleLongClick((DownAdapter) adapter, (AbsEntity) data, view);
            default:
                return MultiItemTypeAdapter.handleLongClick((MultiItemTypeAdapter) adapter, (ViewHolder) data, view);
        }
    }
}
