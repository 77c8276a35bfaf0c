package com.app.media.adapter;

import android.view.View;

import com.app.music.adapter.MusicAdapter;
import com.app.music.adapter.MusicBangListAdapter;
import com.app.music2.adapter.Music2Adapter;
import com.app.music2.adapter.Music2BangListAdapter;
import com.app.download.base.BaseAdapter;

import java.util.HashMap;

/**
 * Sends a row click to the handler that mode selects. The adapter and data must match that mode,
 * or the casts throw ClassCastException.
 */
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
        // Modes 0 to 6 each pick one adapter type, and any other value goes to
        // Music2BangListAdapter. Only mode 3 leaves data uncast and uses the BaseAdapter handler.
        switch (this.mode) {
            case 0:
                int i = this.position;
                MusicKgAdapter.onItemClick((MusicKgAdapter) this.adapter, (HashMap) this.data, i, view);
                return;
            case 1:
                int i2 = this.position;
                MusicNetEaseAdapter.onItemClick((MusicNetEaseAdapter) this.adapter, (HashMap) this.data, i2, view);
                return;
            case 2:
                int i3 = this.position;
                MusicQQAdapter.onItemClick((MusicQQAdapter) this.adapter, (HashMap) this.data, i3, view);
                return;
            case 3:
                int i4 = this.position;
                BaseAdapter.onItemClick(this.adapter, this.data, i4, view);
                return;
            case 4:
                int i5 = this.position;
                MusicAdapter.onItemClick((MusicAdapter) this.adapter, (HashMap) this.data, i5, view);
                return;
            case 5:
                int i6 = this.position;
                MusicBangListAdapter.onItemClick((MusicBangListAdapter) this.adapter, (HashMap) this.data, i6, view);
                return;
            case 6:
                int i7 = this.position;
                Music2Adapter.onItemClick((Music2Adapter) this.adapter, (HashMap) this.data, i7, view);
                return;
            default:
                int i8 = this.position;
                Music2BangListAdapter.onItemClick((Music2BangListAdapter) this.adapter, (HashMap) this.data, i8, view);
                return;
        }
    }
}
