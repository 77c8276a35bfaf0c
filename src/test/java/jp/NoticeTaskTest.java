package jp;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeTaskTest {
    @Test
    public void showAlwaysStartsWithoutCrashingTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both tasks get a loopback URL; whatever the fetch gives, the activity must keep running.
        jp.galrenia.NoticeTask.showAlways(activity, "http://127.0.0.1/notice");
        jp.weltator.AnnouncementTask.showAlways(activity, "http://127.0.0.1/notice");
        // Runs the work the tasks posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }
}
