package androidx.constraintlayout.core.state;

import android.content.Intent;
import android.view.View;

import com.app.download.SearchActivity;
import com.app.download.base.BaseAdapter;

import java.util.HashMap;

/**
 * App lambdas that R8 merged into one class, kind picking the body. Kind 25: a click on a hot
 * movie searches for its title.
 */
public final class ufeddu628u640u642_2 implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final Object owner;

    public ufeddu628u640u642_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view, HashMap<String, Object> item, int position) {
        view.getContext().startActivity(new Intent(view.getContext(), SearchActivity.class).putExtra("keyword", String.valueOf(item.get("title"))));
    }
}
