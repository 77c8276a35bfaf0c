/*
 * Binds each video map to the same card layout as MovieItemAdapter, using one view type for all
 * rows. The name, the remarks label and the cover image come from vod_name, vod_remarks and
 * vod_pic.
 */
package com.app.movie.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ItemMovieOneBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieOneAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieOneAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int viewType, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindView(ViewBinding holder, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemMovieOneBinding binding = (ItemMovieOneBinding) holder;
        binding.text.setText(String.valueOf(data.get("vod_name")));
        // Visibility is never set here, so the label keeps whatever the layout gives it. A missing
        // vod_remarks shows as "null".
        binding.position.setText(String.valueOf(data.get("vod_remarks")));
        // Both sizes use Glide's original-size marker, and the load runs at IMMEDIATE priority
        // with no fade.
        Glide.with(this.context).load(data.get("vod_pic")).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.IMMEDIATE).dontAnimate().into(binding.image);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieOneBinding.class;
    }

}
