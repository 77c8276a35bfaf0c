/*
 * Shows a row of buttons labelled from each map's "name" entry, with at most one highlighted.
 * selected holds the highlighted position. setSelection changes it and asks for the old and new
 * rows to be rebound. onBindView then picks the card colour by comparing its own position with
 * selected.
 */
package com.app.movie.adapter;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.download.R;
import com.app.download.base.BaseAdapter;
import com.app.download.databinding.ItemMovieButtonBinding;
import com.app.download.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import theme.ThemeAttrUtils;

public class MovieButtonAdapter extends BaseAdapter<HashMap<String, Object>> {

    /**
     * -1 means no button is highlighted.
     */
    private int selected = -1;

    public MovieButtonAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public int getItemViewType(int viewType, HashMap<String, Object> data) {
        // There is one view type, so every row uses ItemMovieButtonBinding.
        return 0;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindView(ViewBinding holder, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> list) {
        ItemMovieButtonBinding binding = (ItemMovieButtonBinding) holder;
        // String.valueOf shows a missing name as the text "null".
        binding.text.setText(String.valueOf(data.get("name")));
        binding.text.setGravity(Gravity.CENTER);
        ViewUtils.setMargins(this.context, binding.getRoot(), 16, 16, 16, 16);
        if (selected == position) {
            // Both branches resolve the same attribute id and differ only in the colour resource
            // passed.
            binding.getRoot().setCardBackgroundColor(ThemeAttrUtils.resolveColor(this.context, 2130903340, R.color.movie_button_selected));
        } else {
            binding.getRoot().setCardBackgroundColor(ThemeAttrUtils.resolveColor(this.context, 2130903340, R.color.movie_button));
        }
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMovieButtonBinding.class;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int position) {
        // Selecting the current position again does nothing, so no row is rebound.
        if (this.selected != position) {
            int old = this.selected;
            // notifyItemChanged only schedules a rebind. By the time the old row is rebound,
            // selected already holds the new position, so the old row loses its highlight.
            notifyItemChanged(old);
            this.selected = position;
            notifyItemChanged(position);
        }


    }
}
