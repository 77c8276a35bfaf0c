package com.lxj.xpopup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import popupconfig.PopupTheme;

@RunWith(RobolectricTestRunner.class)
public class PopupListAdapterTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private static final String[] ITEMS = {"A", "B"};
    /**
     * One icon for two items, so only the first row has an icon.
     */
    private static final int[] ICONS = {android.R.drawable.ic_delete};

    /**
     * Measures and lays out at 500 by 500 so the RecyclerView binds its rows.
     */
    private static View row(BasePopupView popup, int position) {
        popup.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 500, 500);
        // Before layout the holder is null and this throws, which is why every call lays the popup
        // out first.
        return popup.list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View row) {
        return row.findViewById(R.id.tv_text);
    }

    @Test
    public void aBottomListMarksItsCheckedRowAndShowsIconsWhereItHasThem() {
        // The last argument is the checked position: 1 checks "B", the second row.
        BottomListPopupView popup = new BottomListPopupView(activity, ITEMS, ICONS, 1);
        View first = row(popup, 0), second = row(popup, 1);
        assertEquals("A", text(first).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.check_view).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.check_view).getVisibility());
        // The checked row takes the theme's primary colour; the others keep the title colour.
        assertEquals(PopupTheme.primaryColor, text(second).getCurrentTextColor());
        assertEquals(activity.getColor(R.color._xpopup_title_color), text(first).getCurrentTextColor());
        // Only the horizontal bits are compared, so vertical gravity may be anything.
        assertEquals(Gravity.LEFT, text(first).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void aCenterListWithoutCheckCentresAndAnAttachListTakesItsGravity() {
        // With no icons and -1 as the position, no row shows an icon or a check.
        CenterListPopupView center = new CenterListPopupView(activity, ITEMS, null, -1);
        View row = row(center, 1);
        assertEquals(Gravity.CENTER, text(row).getGravity());
        assertEquals(View.GONE, row.findViewById(R.id.check_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_image).getVisibility());

        AttachListPopupView attach = new AttachListPopupView(activity, ITEMS, ICONS);
        row = row(attach, 0);
        // An attach list puts its gravity on the row's inner layout, not on the text view.
        assertEquals(attach.contentGravity, ((LinearLayout) row.findViewById(R.id._ll_temp)).getGravity());
        assertEquals(View.GONE, row.findViewById(R.id.check_view).getVisibility());
        assertEquals(activity.getColor(R.color._xpopup_list_content_text_color), text(row).getCurrentTextColor());
    }

    @Test
    public void aLongPressGoesToTheListsListener() {
        BottomListPopupView popup = new BottomListPopupView(activity, ITEMS, null, -1);
        // An array so the anonymous listener can write the position back.
        int[] pressed = {-1};
        ((MultiItemTypeAdapter<?>) popup.list.getAdapter()).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override public void onItemClick(View view, ViewHolder holder, int position) {
            }

            @Override public boolean onItemLongClick(View view, ViewHolder holder, int position) {
                pressed[0] = position;
                return true;
            }
        });
        // True only when the press was handled, which onItemLongClick reports by returning true.
        assertTrue(row(popup, 1).performLongClick());
        assertEquals(1, pressed[0]);
    }
}
