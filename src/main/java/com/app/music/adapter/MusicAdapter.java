package com.app.music.adapter;

import android.view.View;

import com.app.download.base.BaseAdapter;
import com.app.media.adapter.MusicListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** The songs of a chart on the first chart screen; a click goes to the item click listener that its screen sets. */
public class MusicAdapter extends MusicListAdapter {
    public MusicAdapter(ArrayList<HashMap<String, Object>> list) {
        // Mode 4 goes to MusicClickListener with every row of this chart screen.
        super(list, 4);
    }

    public static void onItemClick(MusicAdapter adapter, HashMap<String, Object> item, int position, View view) {
        BaseAdapter.onItemClick(adapter, item, position, view);
    }
}
