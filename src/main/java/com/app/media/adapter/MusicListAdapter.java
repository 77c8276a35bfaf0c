package com.app.media.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ItemMusicBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list of songs ("name", "artist") or charts ("name"). A row click goes through
 * MusicClickListener with this list's mode to its adapter's onItemClick.
 */
public class MusicListAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * Passed unchanged to each row's MusicClickListener. Each subclass shown fixes a different
     * number in its constructor.
     */
    private final int mode;

    public MusicListAdapter(ArrayList<HashMap<String, Object>> list, int mode) {
        super(list);
        this.mode = mode;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicBinding.class;
    }

    @Override
    public void onBindView(ViewBinding holder, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemMusicBinding binding = (ItemMusicBinding) holder;
        // A missing "name" shows as the text "null".
        binding.title.setText(String.valueOf(data.get("name")));
        // Charts have no "artist", so their second line is empty rather than "null".
        binding.info.setText(data.containsKey("artist") ? String.valueOf(data.get("artist")) : "");
        // A new listener per bind captures this row's data and position, so a recycled view acts
        // on the current item.
        binding.getRoot().setOnClickListener(new MusicClickListener(this, data, position, mode));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
