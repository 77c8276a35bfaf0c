package androidx.constraintlayout.core.state;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.download.SearchActivity;
import com.app.download.base.BaseAdapter;
import com.google.android.material.slider.LabelFormatter;

import java.util.HashMap;
import java.util.Locale;

/**
 * App lambdas that R8 merged into one class, kind picking the body. Kind 25: a click on a hot
 * movie searches for its title. Kinds 14 and 16: the chart screens' slider labels, a position in
 * milliseconds shown as minutes and seconds.
 */
public final class SearchClickTimeLabel implements BaseAdapter.OnItemClickListener<HashMap<String, Object>>, LabelFormatter {
    public final int kind;
    public final Object owner;

    public SearchClickTimeLabel(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @NonNull
    @Override
    public String getFormattedValue(float value) {
        // The float is cut to whole milliseconds before dividing. For example, 61999.9 gives 61
        // seconds, which is shown as "1:01".
        int seconds = (int) value / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onClick(View view, HashMap<String, Object> item, int position) {
        // A missing "title" is turned into the text "null" by String.valueOf, and that text
        // becomes the search keyword.
        view.getContext().startActivity(new Intent(view.getContext(), SearchActivity.class).putExtra("keyword", String.valueOf(item.get("title"))));
    }
}
