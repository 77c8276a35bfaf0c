package com.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import localserver.StubServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchSoftwarePackageActivityTest {
    private static final String LINK = "http://127.0.0.1:" + StubServer.PORT + "/apps/";
    private SearchSoftwarePackageActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.appLists.put("empty", "[]");
        StubServer.appLists.put("full", "[{\"软件名称\":\"Notes Pro\",\"软件大小\":\"2 MB\",\"是否置顶\":\"true\"},"
                + "{\"软件名称\":\"notes lite\",\"软件大小\":\"1 MB\"},{\"软件名称\":\"Clock\"}]");
        // "关" has search off, so only "开" is offered. Its links run missing (fails), then empty,
        // then full.
        categories("[{\"标题\":\"关\",\"搜索\":\"关闭\",\"链接\":[\"" + LINK + "full\"]},"
                + "{\"标题\":\"开\",\"搜索\":\"开启\",\"链接\":[\"" + LINK + "missing\",\"" + LINK + "empty\",\"" + LINK + "full\"]}]");
        activity = Robolectric.buildActivity(SearchSoftwarePackageActivity.class).setup().get();
    }

    private static void categories(String json) {
        // lanzou is static and read by the activity, so it is set before launch.
        FirstActivity.lanzou = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
    }

    private void search(String keyword) {
        activity.binding.textInputEditText1.setText(keyword);
        activity.binding.button2.performClick();
    }

    private void chooseChannel() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only categories with search on are listed.
        assertEquals(1, dialog.getListView().getCount());
        assertEquals("开", dialog.getListView().getItemAtPosition(0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void searchesTheChosenChannelLinkByLinkAndOpensAMatch() {
        // Matching ignores case: "NOTES" finds "Notes Pro" and "notes lite" but not "Clock".
        search("NOTES");
        chooseChannel();
        RecyclerView rv = activity.binding.rv;
        Await.until(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Every dialog must be closed once results show.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown.isShowing());
        // A zero (unspecified) measure still lets the rows be laid out inside the 1000×1000 box.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);

        // Row 0 starts no activity. Row 1 passes its name, size, position and the keyword on.
        rv.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        rv.getChildAt(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsonAppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("notes lite", details.getStringExtra("title"));
        assertEquals("1 MB", details.getStringExtra("size"));
        assertEquals(1, details.getIntExtra("currentPosition", -1));
        assertEquals("NOTES", details.getStringExtra("searchKeyword"));
    }

    @Test
    public void showsItsErrors() {
        // A blank keyword is rejected with a toast before any channel dialog.
        search("  ");
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());

        search("zzz");
        chooseChannel();
        Await.until(() -> activity.binding.errorCard.getVisibility() == View.VISIBLE);
        assertEquals("没有此文件", activity.binding.errorText.getText().toString());

        // Without "full" every link fails, which must give the retry message rather than "没有此文件".
        StubServer.appLists.remove("full");
        search("notes");
        chooseChannel();
        Await.until(() -> "搜索失败，请重试".contentEquals(activity.binding.errorText.getText()));
        assertEquals(View.GONE, activity.binding.rv.getVisibility());

        // If no category has search on, a toast replaces the dialog.
        categories("[{\"标题\":\"关\",\"搜索\":\"关闭\",\"链接\":[]}]");
        search("notes");
        assertEquals("没有可搜索的软件分类", ShadowToast.getTextOfLatestToast());
    }
}
