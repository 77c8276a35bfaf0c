package com.app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.app.download.utils.HttpRequestBuilder;

import localserver.StubServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * Smallest usable config: one lanzou category with search on and one link.
     */
    static final String CONFIG = "{\"lanzou\":[{\"标题\":\"A\",\"搜索\":\"开启\",\"链接\":[\"x\"]}]}";

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        StubServer.config = CONFIG;
        // config is static, so it is cleared before each test. Tests then wait for it to become
        // non-null.
        FirstActivity.config = null;
    }

    /**
     * Launches the home screen and waits until the status view is hidden, which ends the loading
     * phase.
     */
    static FirstActivity home() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Await.until(() -> activity.binding.status.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void loadsTheConfigThenShowsTheHome() {
        FirstActivity activity = home();
        assertEquals("A", FirstActivity.lanzou.get(0).get("标题"));
        Button entry = (Button) activity.binding.getRoot().getChildAt(1);
        assertEquals("软件搜索", entry.getText().toString());
        entry.performClick();
        assertEquals(SearchSoftwarePackageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This config has no unlock list, so no dialog may appear.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void readsThePlainTheWrappedAndTheCnbForms() {
        FirstActivity activity = home();
        // Each path serves the same config in another wrapping. Every form must parse to the same
        // category list.
        for (String path : new String[]{"/full/config", "/cnb.cool/config"}) {
            FirstActivity.config = null;
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url = "http://127.0.0.1:" + StubServer.PORT + path;
            builder.build().enqueue(new ResponseCallback(activity, builder.url, 0));
            Await.until(() -> FirstActivity.config != null);
            assertEquals("A", FirstActivity.lanzou.get(0).get("标题"));
        }
    }

    @Test
    public void aFailedRequestOrAnEmptyOrBadBodyRetriesAfterOneSecond() {
        // With no config on the server the first request fails and must be logged under
        // NetworkError.
        StubServer.config = null;
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Await.until(() -> !ShadowLog.getLogsForTag("NetworkError").isEmpty());
        // Setting the config now lets a later retry succeed and hide the status view.
        StubServer.config = CONFIG;
        Await.until(() -> activity.binding.status.getVisibility() == View.GONE);

        for (String body : new String[]{"", "not encrypted"}) {
            FirstActivity.config = null;
            // An empty or undecodable body leaves config null at once. A retry must still fill it
            // afterwards.
            new ResponseCallback(activity, "http://127.0.0.1/config", 0).onSuccess(body);
            assertNull(FirstActivity.config);
            Await.until(() -> FirstActivity.config != null);
        }
    }

    @Test
    public void anUnlockOptionOpensItsLinkAndClosesTheDialog() {
        StubServer.config = "{\"unlock\":[{\"标题\":\"一\",\"链接\":\"http://127.0.0.1/one\"},{\"标题\":\"二\",\"链接\":\"http://127.0.0.1/two\"}]}";
        FirstActivity activity = home();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LinearLayout options = dialog.findViewById(R.id.options);
        assertEquals("二", ((Button) options.getChildAt(1)).getText().toString());
        // Clicks the second option so the link is matched to its own entry, not just the first.
        options.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/two", opened.getDataString());
        assertFalse(dialog.isShowing());
    }
}
