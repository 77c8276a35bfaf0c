package com.app.download.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.download.MusicApi;
import com.app.download.base.BaseAdapter;
import com.app.download.databinding.FragmentMusicListBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A chart screen: the source's charts; a chart shows its songs; a song plays, its progress on the
 * slider, which seeks.
 */
public abstract class MusicListFragment extends Fragment {
    FragmentMusicListBinding binding;
    /**
     * Uses the main looper because progressRunnable touches the slider.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final MediaPlayer player = new MediaPlayer();
    /**
     * Repeats every 500 ms while playing, about twice a second. Once the player stops, it stops
     * posting and must be posted again to resume.
     */
    final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!player.isPlaying()) return;
            // The position is in milliseconds and is capped at the slider's top value, because the
            // slider only accepts values within its range. At 61,000 ms with valueTo 60,000, the
            // slider shows 60,000.
            binding.slider.setValue(Math.min(player.getCurrentPosition(), binding.slider.getValueTo()));
            handler.postDelayed(this, 500);
        }
    };
    private final String source;

    MusicListFragment(String source) {
        this.source = source;
    }

    abstract BaseAdapter<HashMap<String, Object>> charts(ArrayList<HashMap<String, Object>> charts);

    abstract BaseAdapter<HashMap<String, Object>> songs(ArrayList<HashMap<String, Object>> songs);

    abstract MediaPlayer.OnPreparedListener prepared();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMusicListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Asks for "/charts?source=one" or "/charts?source=two", depending on the subclass.
        MusicApi.list(requireContext(), "/charts?source=" + source, "charts", charts -> {
            BaseAdapter<HashMap<String, Object>> adapter = charts(charts);
            adapter.setOnItemClickListener((v, chart, position) -> showChart(chart));
            binding.charts.setAdapter(adapter);
        });
    }

    private void showChart(HashMap<String, Object> chart) {
        // A chart with no "id" entry builds "/chart?id=null".
        MusicApi.list(requireContext(), "/chart?id=" + chart.get("id"), "songs", songs -> {
            BaseAdapter<HashMap<String, Object>> adapter = songs(songs);
            // Each song click builds a fresh prepared listener but reuses the one player.
            adapter.setOnItemClickListener((v, song, position) -> MusicApi.play(requireContext(), song.get("id"), player, prepared()));
            binding.songs.setAdapter(adapter);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The runnable is removed before release because it calls player.isPlaying(), which throws
        // IllegalStateException on a released player.
        handler.removeCallbacks(progressRunnable);
        player.release();
    }
}
