/*
 * Binds each subject map to a poster card. The card shows the title, a label from the episode info
 * or else the rating, and a cover loaded by Glide. All values are read through String.valueOf, so
 * missing entries become the text "null" rather than empty.
 */
package com.app.movie.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ItemMovieOneBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieItemAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieItemAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int viewType, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindView(ViewBinding holder, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemMovieOneBinding binding = (ItemMovieOneBinding) holder;
        binding.text.setText(String.valueOf(data.get("title")));
        // isEmpty sees the String.valueOf result, so only an empty string counts as empty. A
        // missing episodes_info gives "null" and shows in this branch.
        if (!TextUtils.isEmpty(String.valueOf(data.get("episodes_info")))) {
            binding.position.setVisibility(View.VISIBLE);
            binding.position.setText(String.valueOf(data.get("episodes_info")));
        } else {
            // The rating is used only when episodes_info is an empty string. The label is hidden
            // only when rate is also an empty string.
            if (!TextUtils.isEmpty(String.valueOf(data.get("rate")))) {
                binding.position.setVisibility(View.VISIBLE);
                // Example: a Double rate of 7.8 shows as "7.8分".
                binding.position.setText(data.get("rate") + "分");
            } else {
                binding.position.setVisibility(View.GONE);
            }
        }
        // Integer.MIN_VALUE is Glide's original-size marker, so the cover loads at its full size.
        // IMMEDIATE priority and dontAnimate make it appear without a fade.
        Glide.with(this.context).load(data.get("cover")).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.IMMEDIATE).dontAnimate().into(binding.image);

    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieOneBinding.class;
    }


}
