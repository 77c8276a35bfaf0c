/*
 * Builds one section per map. Each section shows a title, wires its button, and asks for up to
 * nine subjects of that tag. MovieHotCallback later fills the section's nested list from the
 * answer. The "type" value chooses both the title text and the query type, so film and series
 * sections use one endpoint with a different parameter.
 */
package com.app.movie.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.viewbinding.ViewBinding;

import com.app.download.R;
import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ItemMovieHotBinding;
import com.app.download.fragment.NewGoClickListener;
import com.app.download.utils.HttpRequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieHotAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieHotAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int viewType, HashMap<String, Object> data) {
        // The first argument is returned unchanged, so the view type comes from the caller and not
        // from the data.
        return viewType;
    }

    @Override
    @SuppressLint({"RestrictedApi", "SetTextI18n"})
    public void onBindView(ViewBinding holder, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemMovieHotBinding binding = (ItemMovieHotBinding) holder;
        // The nested list keeps up to 99 off-screen views before recycling them.
        binding.rv.setItemViewCacheSize(99);
        binding.newGo.setOnClickListener(new NewGoClickListener(1));
        // The query defaults to movie, and only "电视剧" switches it to tv. Any other type leaves the
        // title text as it was and queries movie.
        String type = "movie";
        if (String.valueOf(data.get("type")).equals("电影")) {
            // Concatenation prints a missing title or type as "null".
            binding.title.setText("" + data.get("title") + data.get("type"));

        } else if (String.valueOf(data.get("type")).equals("电视剧")) {
            binding.title.setText(String.valueOf(data.get("title")));
            type = "tv";
        }
        HttpRequestBuilder request = new HttpRequestBuilder();
        // Example: title X with type tv gives a URL ending
        // /j/search_subjects?type=tv&tag=X&page_limit=9&page_start=0.
        request.url = context.getString(R.string.movie_host) + "/j/search_subjects?type=" + type + "&tag=" + data.get("title") + "&page_limit=9&page_start=0";
        // The request sends the device's default WebView user agent.
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        // The callback holds this row's binding and fills only its nested list. The row keeps its
        // newest callback, so an answer that arrives after the row was rebound is dropped.
        MovieHotCallback callback = new MovieHotCallback(this, binding);
        binding.rv.setTag(callback);
        request.build().enqueue(callback);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieHotBinding.class;
    }

    private static void handleClick(View v) {
    }


    public static void onNewGoClick(View view) {
        handleClick(view);
    }


}
