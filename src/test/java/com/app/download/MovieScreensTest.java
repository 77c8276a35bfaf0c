package com.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.download.databinding.ItemMovieHotBinding;
import com.app.download.databinding.ItemMovieOneBinding;
import com.app.movie.adapter.MovieButtonAdapter;
import com.app.movie.adapter.MovieHotAdapter;
import com.app.movie.adapter.MovieHotCallback;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import localserver.StubServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    private static final String HOST = "http://127.0.0.1:" + StubServer.PORT;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Two video sources and one wallpaper, all on the local server. SearchActivity shows one
        // card per source.
        FirstActivity.config = new Gson().fromJson("{\"video\":[{\"name\":\"一\",\"api\":\"" + HOST + "/vod/a\"},{\"name\":\"二\",\"api\":\"" + HOST + "/vod/b\"}],"
                + "\"wallpaper\":[{\"img\":\"" + HOST + "/img/w.png?id=1\"}]}", HashMap.class);
    }

    /**
     * Robolectric lays out nothing by itself. A fixed 1080×4000 pass makes the RecyclerViews bind
     * their rows so view holders exist.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /**
     * Throws if the position isn't laid out yet, since the holder is then null.
     */
    private static ItemMovieOneBinding item(RecyclerView row, int position) {
        return (ItemMovieOneBinding) ((com.app.download.base.BaseAdapter.ViewHolder) row.findViewHolderForAdapterPosition(position)).binding;
    }

    private static MaterialCardView card(SearchActivity activity, int position) {
        return (MaterialCardView) activity.binding.sources.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void hotRowsListTheirMoviesAndAClickSearchesTheTitle() {
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        RecyclerView rows = activity.binding.getRoot();
        layout(rows);
        ItemMovieHotBinding films = (ItemMovieHotBinding) ((com.app.download.base.BaseAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        ItemMovieHotBinding series = (ItemMovieHotBinding) ((com.app.download.base.BaseAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        // Each row's inner adapter is set only after that row's request answers.
        Await.until(() -> films.rv.getAdapter() != null && series.rv.getAdapter() != null);
        assertEquals("热门电影", films.title.getText().toString());
        assertEquals("热门", series.title.getText().toString());
        assertEquals(9, films.rv.getAdapter().getItemCount());
        // Lay out again so the now-filled inner lists bind their items.
        layout(rows);
        assertEquals("热门movie1", item(films.rv, 0).text.getText().toString());
        assertEquals("8.1分", item(films.rv, 0).position.getText().toString());
        assertEquals("更新至2集", item(series.rv, 1).position.getText().toString());

        films.newGo.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        item(films.rv, 0).getRoot().performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("热门movie1", search.getStringExtra("keyword"));
    }

    @Test
    public void aLabelHidesWithoutEpisodesOrRatingAndARowWithoutSubjectsIsEmpty() {
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        ItemMovieHotBinding row = ItemMovieHotBinding.inflate(activity.getLayoutInflater(), null, false);
        MovieHotAdapter adapter = (MovieHotAdapter) activity.binding.getRoot().getAdapter();
        // Empty rate and episodes_info must hide the label. The "{}" reply below has no subjects
        // and must give an empty list, not fail.
        new MovieHotCallback(adapter, row).onSuccess("{\"subjects\":[{\"title\":\"x\",\"rate\":\"\",\"episodes_info\":\"\"}]}");
        layout(row.getRoot());
        assertEquals(View.GONE, item(row.rv, 0).position.getVisibility());

        new MovieHotCallback(adapter, row).onSuccess("{}");
        assertEquals(0, row.rv.getAdapter().getItemCount());
    }

    @Test
    public void searchShowsTheChosenSourcesResultsByType() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("keyword", "猫")).setup().get();
        Await.until(() -> activity.binding.viewpager.getAdapter() != null);
        assertEquals(2, activity.binding.tabs.getTabCount());
        assertEquals("电影", activity.binding.tabs.getTabAt(0).getText().toString());
        assertEquals(View.VISIBLE, activity.binding.viewpager.getVisibility());
        layout(activity.binding.getRoot());
        RecyclerView films = (RecyclerView) activity.binding.viewpager.getChildAt(0);
        assertEquals("猫 a1", item(films, 0).text.getText().toString());
        assertEquals("HD", item(films, 0).position.getText().toString());

        MovieButtonAdapter sources = (MovieButtonAdapter) activity.binding.sources.getAdapter();
        // The selected source's card gets a different background colour from the other card.
        assertNotEquals(card(activity, 0).getCardBackgroundColor().getDefaultColor(), card(activity, 1).getCardBackgroundColor().getDefaultColor());
        // Counts changed rows. Switching source must refresh both the old and the new card, so 2.
        int[] refreshed = {0};
        sources.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count, Object payload) {
                refreshed[0] += count;
            }
        });
        card(activity, 1).performClick();
        assertEquals(2, refreshed[0]);
        // Results then reload from the second source's api.
        Await.until(() -> "猫 b1".equals(item((RecyclerView) activity.binding.viewpager.getChildAt(0), 0).text.getText().toString()));

        // Clearing the input turns the button into "取消" and hides tabs and pages. Typing turns it
        // back.
        activity.binding.input.setText("");
        assertEquals("取消", activity.binding.searchText.getText().toString());
        assertEquals(View.GONE, activity.binding.tabs.getVisibility());
        assertEquals(View.GONE, activity.binding.viewpager.getVisibility());
        activity.binding.input.setText("狗");
        assertEquals("搜索", activity.binding.searchText.getText().toString());
    }

    @Test
    public void wallpapersLoadTheirThumbnails() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        layout(activity.binding.getRoot());
        ImageView image = activity.binding.getRoot().getChildAt(0).findViewById(R.id.image);
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The query already holds "?id=1", so the size suffix is joined with "&". The check reads
        // the Glide request kept in the view's tag.
        assertTrue(String.valueOf(request), String.valueOf(request).contains(HOST + "/img/w.png?id=1&imageView2/3/h/240"));
    }
}
