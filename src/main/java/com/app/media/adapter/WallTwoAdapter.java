/*
 * A BaseAdapter over a list of maps that shows one image per row. Each row's layout is the
 * ItemWallTwoBinding class. Its image comes from the map's "img" entry with an image-sizing suffix
 * added, and Glide loads it into the bound view.
 */
package com.app.media.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ItemWallTwoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.HashMap;

public class WallTwoAdapter extends BaseAdapter<HashMap<String, Object>> {
    public WallTwoAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallTwoBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> stringObjectHashMap, int position, int viewType, ArrayList<HashMap<String, Object>> objects) {
        ItemWallTwoBinding binding = (ItemWallTwoBinding) viewBinding;
        // The suffix is plain string concatenation, so "img" must already hold a query string:
        // "a.jpg?x=1" becomes "a.jpg?x=1&imageView2/3/h/240". A missing entry yields the text
        // "null" plus the suffix.
        String url = String.valueOf(stringObjectHashMap.get("img")) + "&imageView2/3/h/240";
        // The image is cropped to the view, decoded at original size, loaded at immediate priority
        // and shown without a fade.
        Glide.with(this.context).load(url).centerCrop()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).dontAnimate()
                .into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> dataMap) {
        // Each position gets its own view type, so RecyclerView never reuses a row's view at
        // another position.
        return position;
    }
}
