package codec.xorbytes;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the media library's utilities. */
public class HandlerUtil {
    /** Closes, ignoring null and failures. */
    public static void close(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** A handler on this thread's looper, or on the main looper when this thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
