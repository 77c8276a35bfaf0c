package androidx.media.session;

public class MediaSessionXorDecoder {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
