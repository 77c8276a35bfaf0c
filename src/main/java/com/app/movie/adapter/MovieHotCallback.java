/*
 * Receives the subject search answer for one hot section and parses the JSON into a list of maps.
 * It then sets a new MovieItemAdapter on that section's nested list, with an animated change. It
 * shares the section's binding with MovieHotAdapter and reads the nested list's tag to tell
 * whether it is still the newest request. On error it shows a short toast.
 */
package com.app.movie.adapter;

import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.app.download.databinding.ItemMovieHotBinding;
import com.app.download.utils.HttpCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class MovieHotCallback extends HttpCallback {


    public final MovieHotAdapter adapter;
    public final ItemMovieHotBinding binding;

    public MovieHotCallback(MovieHotAdapter adapter, ItemMovieHotBinding binding) {
        super(1);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(final Object result) {
        // A row rebound since this request holds its newer callback; this late answer is dropped.
        if (this.binding.rv.getTag() != null && this.binding.rv.getTag() != this) return;
        // The result must be the response body as a String; any other type throws
        // ClassCastException.
        String json = (String) result;
        HashMap<String, Object> response = new Gson().fromJson(json,
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
        // Subjects are written back to JSON and parsed again so each entry becomes a HashMap.
        // Numbers inside arrive as Double. A missing "subjects" key becomes JSON null, so the new
        // adapter gets a null list.
        ArrayList<HashMap<String, Object>> subjects = new Gson().fromJson(new Gson().toJson(response.get("subjects")),
                new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
        // The transition starts before setAdapter so that it captures the layout change and
        // animates it.
        TransitionManager.beginDelayedTransition(this.binding.rv, new AutoTransition());
        MovieItemAdapter itemAdapter = new MovieItemAdapter(subjects);
        itemAdapter.setOnItemClickListener(new androidx.constraintlayout.core.state.SearchClickTimeLabel(25, this));
        this.binding.rv.setAdapter(itemAdapter);
    }

    @Override
    public final void onError(Exception e) {
        Toast.makeText(this.binding.getRoot().getContext(), "加载失败", Toast.LENGTH_SHORT).show();
    }
}
