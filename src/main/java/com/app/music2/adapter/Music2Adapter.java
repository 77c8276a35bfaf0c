package com.app.music2.adapter;

import android.view.View;

import com.app.download.base.BaseAdapter;
import com.app.media.adapter.MusicListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** The songs of a chart on the second chart screen; a click goes to the item click listener that its screen sets. */
public class Music2Adapter extends MusicListAdapter {
    public Music2Adapter(ArrayList<HashMap<String, Object>> list) {
        // Mode 6 goes to MusicClickListener with every row of this chart screen.
        super(list, 6);
    }

    public static void onItemClick(Music2Adapter adapter, HashMap<String, Object> item, int position, View view) {
        BaseAdapter.onItemClick(adapter, item, position, view);
    }
}
