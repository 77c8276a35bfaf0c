package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of layout/activity_search_software_package.xml. */
public final class ActivitySearchSoftwarePackageBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialToolbar toolbar;
    public final CollapsingToolbarLayout ctl;
    public final TextInputEditText textInputEditText1;
    public final MaterialButton button2;
    public final MaterialCardView errorCard;
    public final TextView errorText;
    public final RecyclerView rv;

    /**
     * The cast requires the layout's top view to be a CoordinatorLayout. Fields are looked up
     * once, so views added or swapped later are not seen by them. An absent id yields null.
     */
    private ActivitySearchSoftwarePackageBinding(View root) {
        rootView = (CoordinatorLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        ctl = root.findViewById(R.id.ctl);
        textInputEditText1 = root.findViewById(R.id.textInputEditText1);
        button2 = root.findViewById(R.id.button2);
        errorCard = root.findViewById(R.id.errorCard);
        errorText = root.findViewById(R.id.errorText);
        rv = root.findViewById(R.id.rv);
    }

    /**
     * When attaching, LayoutInflater returns parent, so the binding then wraps parent and its
     * lookups search the whole of parent.
     */
    public static ActivitySearchSoftwarePackageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivitySearchSoftwarePackageBinding(inflater.inflate(R.layout.activity_search_software_package, parent, attachToParent));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
