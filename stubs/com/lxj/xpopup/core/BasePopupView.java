package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.impl.PopupListAdapter;
import com.lxj.xpopup.widget.CheckView;

import java.util.Arrays;

/** Stand-in for XPopup's popup view: a list popup shows its items through PopupListAdapter. */
public class BasePopupView extends FrameLayout {
    public final RecyclerView list;

    public BasePopupView(Context context) {
        super(context);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list);
    }

    /** Lists the items; popupType 0 attach, 1 bottom, other center (PopupListAdapter's types). */
    protected void setItems(String[] items, int layoutId, int popupType) {
        list.setAdapter(new PopupListAdapter(this, Arrays.asList(items), layoutId, popupType));
    }

    /** XPopup's built-in list row: an icon, the text and a check mark in a horizontal layout. */
    public static View listRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setId(R.id._ll_temp);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        icon.setId(R.id.iv_image);
        row.addView(icon);
        TextView text = new TextView(context);
        text.setId(R.id.tv_text);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        CheckView check = new CheckView(context);
        check.setId(R.id.check_view);
        check.setVisibility(View.GONE);
        row.addView(check);
        return row;
    }
}
