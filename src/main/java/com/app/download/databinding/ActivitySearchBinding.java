package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.app.download.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of layout/activity_search.xml. */
public final class ActivitySearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppBarLayout appBarLayout;
    public final TextInputEditText input;
    public final TextView searchText;
    public final RecyclerView sources;
    public final TabLayout tabs;
    public final ViewPager viewpager;

    /**
     * All six lookups search under the root. Any id not found leaves its field null rather than
     * failing here. The root cast throws if the layout's top view isn't a LinearLayout.
     */
    private ActivitySearchBinding(View root) {
        rootView = (LinearLayout) root;
        appBarLayout = root.findViewById(R.id.appBarLayout);
        input = root.findViewById(R.id.input);
        searchText = root.findViewById(R.id.searchText);
        sources = root.findViewById(R.id.sources);
        tabs = root.findViewById(R.id.tabs);
        viewpager = root.findViewById(R.id.viewpager);
    }

    /**
     * When attachToParent is true and parent is given, this returns a binding over parent, not
     * over the inflated layout.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivitySearchBinding(inflater.inflate(R.layout.activity_search, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
