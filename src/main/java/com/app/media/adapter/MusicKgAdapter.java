package com.app.media.adapter;

import android.view.View;

import com.app.download.base.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** KuGou search results; a click goes to the item click listener that its screen sets. */
public class MusicKgAdapter extends MusicListAdapter {
    public MusicKgAdapter(ArrayList<HashMap<String, Object>> list) {
        // Mode 0 goes to MusicClickListener with every row of this list.
        super(list, 0);
    }

    public static void onItemClick(MusicKgAdapter adapter, HashMap<String, Object> item, int position, View view) {
        BaseAdapter.onItemClick(adapter, item, position, view);
    }
}
