package app.rtsp;

/** Stand-in for the media library's track loader wrapper: its sample queue and its loader. */
public class RtspLoaderWrapper {
    public boolean released;
    public final SampleQueue sampleQueue = new SampleQueue();
    public final Loader loader = new Loader();

    public static class SampleQueue {
        public Object listener = new Object();

        public void setListener(Object listener) {
            this.listener = listener;
        }
    }

    public static class Loader {
        public int cancelled;

        public void cancelLoad() {
            cancelled++;
        }
    }
}
