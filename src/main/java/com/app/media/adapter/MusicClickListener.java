/*
 * One click listener for the items of several music list adapters, so each adapter does not need
 * its own listener class. It stores the adapter, the item data and its position. On a click, the
 * mode selects which adapter's static onItemClick gets them, after casting the adapter to that
 * class and the data to HashMap. A mode that does not match the adapter's real class throws
 * ClassCastException.
 */
package com.app.media.adapter;

import android.view.View;

import com.app.music.adapter.MusicAdapter;
import com.app.music.adapter.MusicBangListAdapter;
import com.app.music2.adapter.Music2Adapter;
import com.app.music2.adapter.Music2BangListAdapter;
import com.app.download.base.BaseAdapter;

import java.util.HashMap;

public final class MusicClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;

    public final Object data;

    public final int position;

    public final int mode;

    public MusicClickListener(BaseAdapter adapter, Object data, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 2 go to the first three adapters, 4 to 6 go to MusicAdapter,
        // MusicBangListAdapter and Music2Adapter, and 7 or any unknown value goes to
        // Music2BangListAdapter.
        switch (this.mode) {
            case 0:
                MusicKgAdapter.onItemClick((MusicKgAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            case 1:
                MusicNetEaseAdapter.onItemClick((MusicNetEaseAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            case 2:
                MusicQQAdapter.onItemClick((MusicQQAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            case 3:
                // The base case passes the adapter and data uncast, so this mode works for any
                // BaseAdapter item type.
                BaseAdapter.onItemClick(this.adapter, this.data, this.position, view);
                return;
            case 4:
                MusicAdapter.onItemClick((MusicAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            case 5:
                MusicBangListAdapter.onItemClick((MusicBangListAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            case 6:
                Music2Adapter.onItemClick((Music2Adapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
            default:
                Music2BangListAdapter.onItemClick((Music2BangListAdapter) this.adapter, (HashMap) this.data, this.position, view);
                return;
        }
    }
}
