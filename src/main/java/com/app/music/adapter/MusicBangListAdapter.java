package com.app.music.adapter;

import android.view.View;

import com.app.download.base.BaseAdapter;
import com.app.media.adapter.MusicListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** The charts of the first chart screen; a click goes to the item click listener that its screen sets. */
public class MusicBangListAdapter extends MusicListAdapter {
    public MusicBangListAdapter(ArrayList<HashMap<String, Object>> list) {
        // Mode 5 goes to MusicClickListener with every row of this chart screen.
        super(list, 5);
    }

    public static void onItemClick(MusicBangListAdapter adapter, HashMap<String, Object> item, int position, View view) {
        BaseAdapter.onItemClick(adapter, item, position, view);
    }
}
