package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;

/** View binding of layout/activity_download.xml. */
public final class ActivityDownloadBinding implements ViewBinding {
    private final RecyclerView rootView;

    private ActivityDownloadBinding(View root) {
        rootView = (RecyclerView) root;
    }

    public static ActivityDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivityDownloadBinding(inflater.inflate(R.layout.activity_download, parent, attachToParent));
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
