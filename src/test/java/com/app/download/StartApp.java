package com.app.download;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import localserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the stand-in servers with sample data, launches FirstActivity under Robolectric
 * and prints what its screen shows, one line each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer.start();
        StubServer.config = "{\"lanzou\":[{\"标题\":\"常用软件\",\"搜索\":\"开启\",\"链接\":[\"http://127.0.0.1:" + StubServer.PORT + "/apps/demo\"]}]}";
        StubServer.appLists.put("demo", "[{\"软件名称\":\"Notes\",\"软件大小\":\"2 MB\",\"发布时间\":\"2026-01-01\"}]");
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Waits only for the config, then prints the screen as it stands.
        Await.until(() -> FirstActivity.config != null);
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Prints non-empty texts depth-first. A view that isn't visible is skipped with all its
     * children.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
