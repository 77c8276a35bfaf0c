package com.app.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.download.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/fragment_sniff_audio.xml. */
public final class FragmentSniffAudioBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputLayout textInputLayout1;
    public final MaterialButton submit;
    public final TextView status;

    /**
     * status, submit and textInputLayout1 are the views SniffAudioFragment uses; each is null if
     * its id is absent. Roots that aren't a LinearLayout throw.
     */
    private FragmentSniffAudioBinding(View root) {
        rootView = (LinearLayout) root;
        textInputLayout1 = root.findViewById(R.id.textInputLayout1);
        submit = root.findViewById(R.id.submit);
        status = root.findViewById(R.id.status);
    }

    /**
     * SniffAudioFragment passes false, since a Fragment's onCreateView must not attach its own
     * view.
     */
    public static FragmentSniffAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentSniffAudioBinding(inflater.inflate(R.layout.fragment_sniff_audio, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
