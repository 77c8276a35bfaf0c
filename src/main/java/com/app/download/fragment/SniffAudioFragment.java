package com.app.download.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.download.MediaPreparedListener;
import com.app.download.R;
import com.app.download.databinding.FragmentSniffAudioBinding;

import java.io.IOException;

/** Plays the audio at a link that the user gives. */
public class SniffAudioFragment extends Fragment {
    private FragmentSniffAudioBinding binding;
    private final MediaPlayer player = new MediaPlayer();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSniffAudioBinding.inflate(inflater, container, false);
        // As on the other input screens, the field's error goes as soon as its text changes.
        binding.textInputLayout1.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setError on the next empty submit turns the error back on.
                binding.textInputLayout1.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.submit.setOnClickListener(v -> play(String.valueOf(binding.textInputLayout1.getEditText().getText()).trim()));
        return binding.getRoot();
    }

    private void play(String url) {
        // Empty or whitespace-only input shows the error and leaves the player untouched.
        if (url.isEmpty()) {
            binding.textInputLayout1.setError(getString(R.string.input));
            return;
        }
        try {
            // reset returns the player to the idle state from any state, and setDataSource is only
            // allowed there. Without it, a second submit would throw.
            player.reset();
            player.setDataSource(url);
            player.setOnPreparedListener(new MediaPreparedListener(5, this));
            player.prepareAsync();
            binding.status.setText("加载中");
        } catch (IOException | RuntimeException e) {
            binding.status.setText("无法播放");
        }
    }

    /**
     * Starts whichever player finished preparing, then updates status.
     */
    public static void onPlayerPrepared(SniffAudioFragment fragment, MediaPlayer mp) {
        mp.start();
        fragment.binding.status.setText("正在播放");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player can't be reused, which holds because the fragment isn't reused
        // after onDestroy.
        player.release();
    }
}
