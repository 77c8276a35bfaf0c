package com.app.media.adapter;

import android.view.View;

import com.app.download.base.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** NetEase search results; a click goes to the item click listener that its screen sets. */
public class MusicNetEaseAdapter extends MusicListAdapter {
    public MusicNetEaseAdapter(ArrayList<HashMap<String, Object>> list) {
        // Mode 1 goes to MusicClickListener with every row of this list.
        super(list, 1);
    }

    public static void onItemClick(MusicNetEaseAdapter adapter, HashMap<String, Object> item, int position, View view) {
        BaseAdapter.onItemClick(adapter, item, position, view);
    }
}
