package com.app.media.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ItemJsonAppBinding;

import java.util.ArrayList;
import java.util.HashMap;

/** One row per app of a category's appList: its name, then its size and release time. */
public class JsonAppListAdapter extends BaseAdapter<HashMap<String, Object>> {

    public JsonAppListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemJsonAppBinding.class;
    }

    @Override
    public void onBindView(ViewBinding holder, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemJsonAppBinding binding = (ItemJsonAppBinding) holder;
        // A missing key shows as the text "null"; the concatenation below prints null the same
        // way.
        binding.title.setText(String.valueOf(data.get("软件名称")));
        binding.info.setText(data.get("软件大小") + "  " + data.get("发布时间"));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        // Every row uses the same view type.
        return 0;
    }
}
