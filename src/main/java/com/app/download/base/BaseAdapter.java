package com.app.download.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.media.adapter.MusicClickListener;

import java.util.ArrayList;

/**
 * A list adapter whose rows are the binding class that onCreateView names. A row click
 * (MusicClickListener mode 3, unless onBindView sets another) goes to the item click listener, when
 * one is set.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    /**
     * The list may be null, and getItemCount then reports no rows.
     */
    protected final ArrayList<T> list;
    protected Context context;
    private OnItemClickListener<T> onItemClickListener;

    public BaseAdapter(ArrayList<T> list) {
        this.list = list;
    }

    public abstract Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType);

    public abstract void onBindView(ViewBinding binding, T item, int position, int viewType, ArrayList<T> list);

    public abstract int getItemViewType(int position, T item);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // context is taken from the parent at the first view creation and stays null until then.
        context = parent.getContext();
        // The row is inflated against parent for layout params but not attached.
        return new ViewHolder(inflate(onCreateView(parent, viewType), LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = list.get(position);
        // A new listener on every bind keeps the click's item and position current, and onBindView
        // may replace it afterwards.
        holder.itemView.setOnClickListener(new MusicClickListener(this, item, position, 3));
        // The view type passed on is the one that getItemViewType(position) gave for this row.
        onBindView(holder.binding, item, position, holder.getItemViewType(), list);
    }

    /**
     * The adapter is raw so callers that lack T can route a click, but item must still be of the
     * adapter's T.
     */
    @SuppressWarnings("unchecked")
    public static void onItemClick(BaseAdapter adapter, Object item, int position, View view) {
        // With no listener set, the click is ignored.
        if (adapter.onItemClickListener != null) adapter.onItemClickListener.onClick(view, item, position);
    }

    /** Calls the generated-style static inflate(LayoutInflater, ViewGroup, boolean) of a binding class. */
    static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) {
        try {
            // The binding class needs a public static inflate(LayoutInflater, ViewGroup, boolean),
            // and attachToParent is always false.
            return (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // A missing or throwing inflate becomes an unchecked exception that names the class.
            throw new IllegalStateException(type.getName(), e);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public ViewHolder(ViewBinding binding) {
            // itemView is the binding's root.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onClick(View view, T item, int position);
    }
}
