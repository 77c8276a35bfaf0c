package com.app.media.adapter;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.download.databinding.DialogDownBinding;
import com.app.download.databinding.ItemDownBinding;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The downloader's tasks, one row each: name, state and progress. A long press opens the row's
 * dialog (start, cancel); a finished file is scanned into the media library once.
 */
public class DownAdapter extends RecyclerView.Adapter<DownAdapter.Holder> {
    private final Context context;
    private final List<AbsEntity> entities;
    /**
     * Static, so ids stay recorded across adapter instances for the life of the process, and a
     * file is scanned once per task id, not once per screen.
     */
    private static final Set<Long> scanned = new HashSet<>();

    public DownAdapter(Context context, List<AbsEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemDownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AbsEntity entity = entities.get(position);
        // Only the last path segment is shown. A null path throws.
        holder.binding.name.setText(new File(entity.getFilePath()).getName());
        holder.binding.state.setText(stateText(entity));
        holder.binding.progress.setProgress(entity.getPercent());
        // A fresh listener on each bind, so a recycled row always acts on the entity now at its
        // position.
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, entity, 0));
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    private static String stateText(AbsEntity entity) {
        // Any state other than these four shows as 等待中.
        switch (entity.getState()) {
            case AbsEntity.STATE_RUNNING:
                return "下载中 " + entity.getPercent() + "%";
            case AbsEntity.STATE_COMPLETE:
                return "已完成";
            case AbsEntity.STATE_STOP:
                return "已取消";
            case AbsEntity.STATE_FAIL:
                return "下载失败";
            default:
                return "等待中";
        }
    }

    /** Shows the tasks' current state and scans each newly finished file. */
    public void refresh() {
        // Redraws first, so rows update even when no file has finished.
        notifyDataSetChanged();
        for (AbsEntity entity : entities) {
            // add returns false for an id already seen, so each finished task is scanned once,
            // until startTask removes its id.
            if (entity.getState() == AbsEntity.STATE_COMPLETE && scanned.add(entity.getId())) {
                MediaScannerConnection.scanFile(context, new String[]{entity.getFilePath()}, null, new MediaScanListener(0, this));
            }
        }
    }

    static boolean handleLongClick(DownAdapter adapter, AbsEntity entity, View view) {
        // Inflated with no parent, so the layout root's own layout params are not applied.
        DialogDownBinding binding = DialogDownBinding.inflate(LayoutInflater.from(view.getContext()), null, false);
        AlertDialog dialog = new MaterialAlertDialogBuilder(view.getContext())
                .setTitle(new File(entity.getFilePath()).getName()).setView(binding.getRoot()).show();
        binding.start.setOnClickListener(new DownClickListener(adapter, dialog, entity, 0));
        binding.cancel.setOnClickListener(new DownClickListener(adapter, dialog, entity, 1));
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    static void startTask(DownAdapter adapter, AlertDialog dialog, AbsEntity entity, View view) {
        // Removing the id lets refresh scan the file again once the resumed task completes.
        scanned.remove(entity.getId());
        Aria.download(adapter.context).load(entity.getId()).resume();
        dialog.dismiss();
        adapter.notifyDataSetChanged();
    }

    static void cancelTask(DownAdapter adapter, AlertDialog dialog, AbsEntity entity, View view) {
        Aria.download(adapter.context).load(entity.getId()).stop();
        dialog.dismiss();
        adapter.notifyDataSetChanged();
    }

    /** A scanned file is announced to the rest of the system. */
    static void onMediaScanned(DownAdapter adapter, String path, Uri uri) {
        new MediaScanListener(1, adapter.context).onScanCompleted(path, uri);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemDownBinding binding;

        Holder(ItemDownBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
