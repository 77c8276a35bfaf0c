package com.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.download.fragment.MusicOneFragment;
import com.app.download.fragment.MusicTwoFragment;
import com.app.download.fragment.SniffAudioFragment;
import com.app.download.utils.SongSelectCallback;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import localserver.StubServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicScreensTest {
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Registers each playable URL with the shadow player so preparing succeeds with a duration
        // of 65_000 ms.
        for (String id : new String[]{"kg-1", "netease-2", "qq-1", "one-hot-1", "two-hot-2"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + StubServer.PORT + "/audio/" + id + ".wav"),
                    new ShadowMediaPlayer.MediaInfo(65_000, 0));
        }
    }

    private static void search(View root, String keyword) {
        ((TextInputLayout) root.findViewById(R.id.textInputLayout1)).getEditText().setText(keyword);
        root.findViewById(R.id.submit).performClick();
    }

    /** Clicks row position of the list once it shows, then item which of the dialog the row opens. */
    private static void choose(RecyclerView list, int position, int which) {
        Await.until(() -> list.getAdapter() != null);
        MovieScreensTest.layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A negative `which` only clicks the row, for rows that open no dialog.
        if (which < 0) return;
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs an item view, so one is built from the dialog's own adapter.
        items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
    }

    /**
     * Returns the first match depth-first, or null if none shows the text.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static AbsEntity lastTask() {
        List<AbsEntity> tasks = Aria.download(null).getTaskList();
        // The newest download task is the last in Aria's list.
        return tasks.get(tasks.size() - 1);
    }

    @Test
    public void kugouPlaysPausesAndDownloadsAtTheChosenQuality() {
        MusicKgActivity_tmp activity = Robolectric.buildActivity(MusicKgActivity_tmp.class).setup().get();
        search(activity.binding.getRoot(), "晴天");
        choose(activity.binding.rv, 0, 0);
        // Progress max equal to the 65_000 ms duration shows the player has prepared.
        Await.until(() -> activity.binding.progressBar.getMax() == 65_000);
        assertEquals(R.drawable.ic_baseline_pause_24, shadowOf(activity.binding.play.getDrawable()).getCreatedFromResId());
        // The bottom bar sits fully in view, untranslated, once playback starts.
        assertEquals(0f, activity.binding.bottom.getTranslationY(), 0f);
        activity.binding.playCard.performClick();
        assertEquals(R.drawable.ic_baseline_play_arrow_24, shadowOf(activity.binding.play.getDrawable()).getCreatedFromResId());

        // Dialog item 3 adds a download. The file lands under Download/音频 with a .flac name.
        choose(activity.binding.rv, 0, 3);
        Await.until(() -> find(activity.binding.getRoot(), "已添加到下载列表") != null);
        assertTrue(lastTask().getFilePath(), lastTask().getFilePath().endsWith("/Download/音频/晴天 1 - 歌手 kg-1.flac"));
        // The "前往" action opens the download list.
        find(activity.binding.getRoot(), "前往").performClick();
        assertEquals(DownloadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void neteaseAndQqPlayAndDownloadThroughTheQualityDialog() {
        MusicNetEaseActivity netease = Robolectric.buildActivity(MusicNetEaseActivity.class).setup().get();
        search(netease.binding.getRoot(), "夜曲");
        choose(netease.binding.rv, 1, 0);
        Await.until(() -> "正在播放: 夜曲 2".contentEquals(netease.binding.nowPlaying.getText()));

        MusicQQActivity qq = Robolectric.buildActivity(MusicQQActivity.class).setup().get();
        search(qq.binding.getRoot(), "稻香");
        choose(qq.binding.rv, 0, 0);
        Await.until(() -> "正在播放: 稻香 1".contentEquals(qq.binding.nowPlaying.getText()));
        choose(qq.binding.rv, 0, 1);
        // Item 1 opens the quality dialog after a request, so the test waits for that title.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && "音质选择".equals(shadowOf(ShadowDialog.getLatestDialog()).getTitle()));
        AlertDialog quality = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checks the third quality before confirming. The resulting file name ends in .flac.
        quality.getListView().setItemChecked(2, true);
        quality.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> "已添加到下载列表".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lastTask().getFilePath(), lastTask().getFilePath().endsWith("/音频/歌曲 qq-1 - 歌手 qq-1.flac"));
    }

    @Test
    public void fileNamesAreCleanedInBothDownloadCallbacks() {
        MusicKgActivity_tmp activity = Robolectric.buildActivity(MusicKgActivity_tmp.class).setup().get();
        HashMap<String, String> params = new HashMap<>();
        params.put("title", "A/B");
        params.put("singer", "C\\D");
        // Slashes and backslashes become underscores: "A/B" by "C\D" gives "A_B - C_D.mp3".
        new ResponseCallback(new MusicKgHolder(activity), params, 1).onSuccess("{\"music_url\":\"http://127.0.0.1:1/x\"}");
        assertTrue(lastTask().getFilePath(), lastTask().getFilePath().endsWith("/音频/A_B - C_D.mp3"));

        ArrayList<HashMap<String, Object>> songs = new ArrayList<>();
        HashMap<String, Object> song = new HashMap<>();
        song.put("name", "A/B: C?");
        song.put("artist", "X|Y");
        songs.add(song);
        new SongSelectCallback(activity, songs, null, 0).onSuccess("{\"data\":{\"url\":\"http://127.0.0.1:1/x\",\"format\":\"mp3\"}}");
        // This path drops "/" and "|" and turns ":" and "?" into full-width "；" and "？": "A/B: C?"
        // gives "AB； C？".
        assertTrue(lastTask().getFilePath(), lastTask().getFilePath().endsWith("/音频/AB； C？ - XY.mp3"));
        // A reply without data must show the failure toast instead of adding a task.
        new SongSelectCallback(activity, songs, null, 0).onSuccess("{}");
        assertEquals("解析下载链接失败", ShadowToast.getTextOfLatestToast());
    }

    private static Slider chartSlider(Class<?> fragment, int chart, int song) {
        MusicFragmentActivity activity = Robolectric.buildActivity(MusicFragmentActivity.class,
                new Intent().putExtra("fragment", fragment.getName())).setup().get();
        View root = activity.binding.getRoot();
        RecyclerView charts = root.findViewById(R.id.charts);
        // Clicks a chart, which opens no dialog, then lays out so its song list binds.
        choose(charts, chart, -1);
        MovieScreensTest.layout(root);
        assertEquals(2, charts.getChildCount());
        choose(root.findViewById(R.id.songs), song, -1);
        Slider slider = root.findViewById(R.id.slider);
        Await.until(() -> slider.getValueTo() == 65_000);
        return slider;
    }

    @Test
    public void chartsPlayOnTheirSliderAndALinkPlaysWhenSniffed() {
        Slider one = chartSlider(MusicOneFragment.class, 0, 0);
        assertTrue(one.hasLabelFormatter());
        // 65_000 ms formats as "1:05".
        assertEquals("1:05", new androidx.constraintlayout.core.state.SearchClickTimeLabel(14, null).getFormattedValue(65_000));
        Slider two = chartSlider(MusicTwoFragment.class, 0, 1);
        assertTrue(two.hasLabelFormatter());

        MusicFragmentActivity sniff = Robolectric.buildActivity(MusicFragmentActivity.class,
                new Intent().putExtra("fragment", SniffAudioFragment.class.getName())).setup().get();
        View root = sniff.binding.getRoot();
        // An empty submit must set an error, and typing a link must clear it.
        root.findViewById(R.id.submit).performClick();
        assertNotNull(((TextInputLayout) root.findViewById(R.id.textInputLayout1)).getError());
        ((TextInputLayout) root.findViewById(R.id.textInputLayout1)).getEditText()
                .setText("http://127.0.0.1:" + StubServer.PORT + "/audio/kg-1.wav");
        assertNull(((TextInputLayout) root.findViewById(R.id.textInputLayout1)).getError());
        root.findViewById(R.id.submit).performClick();
        Await.until(() -> find(root, "正在播放") != null);
    }
}
