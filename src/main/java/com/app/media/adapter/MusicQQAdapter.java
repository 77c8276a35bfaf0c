package com.app.media.adapter;

import android.view.View;

import com.app.download.base.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** QQ Music search results; a click goes to the item click listener that its screen sets. */
public class MusicQQAdapter extends MusicListAdapter {
    public MusicQQAdapter(ArrayList<HashMap<String, Object>> list) {
        // Mode 2 goes to MusicClickListener with every row of this list.
        super(list, 2);
    }

    public static void onItemClick(MusicQQAdapter adapter, HashMap<String, Object> item, int position, View view) {
        BaseAdapter.onItemClick(adapter, item, position, view);
    }
}
