package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.media.adapter.ItemLongClickListener;

import java.util.List;

/**
 * Stand-in for EasyAdapter's single-layout adapter: rows from the layout (0: the built-in list
 * row), bound by bind; a row's click and long click go to the item click listener.
 */
public abstract class EasyAdapter<T> extends MultiItemTypeAdapter<T> {
    private final List<T> data;
    private final int layoutId;

    public EasyAdapter(List<T> data, int layoutId) {
        this.data = data;
        this.layoutId = layoutId;
    }

    protected abstract void bind(ViewHolder holder, T item, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = layoutId != 0 ? LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)
                : com.lxj.xpopup.core.BasePopupView.listRow(parent.getContext());
        ViewHolder holder = new ViewHolder(row);
        row.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
        });
        row.setOnLongClickListener(new ItemLongClickListener(this, holder, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bind(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
