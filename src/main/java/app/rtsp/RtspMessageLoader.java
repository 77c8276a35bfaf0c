package app.rtsp;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import app.source.Loadable;
import app.image.ConnectionInfo;
import app.datasource.DataSourceFactory;
import app.datasource.DataSpec;
import app.datasource.ReadCallback;
import com.app.music.fragment.ExtractorFactory;
import com.app.download.DownloadClickListener;
import codec.xorbytes.HandlerUtil;

/**
 * RTSP 消息 加载
 */
public final class RtspMessageLoader implements Loadable {

    /**
     * Stays null until load() reaches setup, and is replaced on every load() call.
     */
    public LayoutHost loader;

    public final int trackIndex;
    public final SourceInfo sourceInfo;
    public final ExtractorFactory extractorFactory;
    public final DataSourceFactory dataSourceFactory;
    public final Handler handler;
    public final ConnectionInfo connectionInfo;

    /**
     * These fields are volatile because cancel() and seek requests can write them while load()
     * reads them in its loop, and the writes must be seen without a lock.
     */
    public volatile boolean cancelled;
    public volatile long position;
    public volatile long pendingSeekUs;

    private static final AtomicLongFieldUpdater<RtspMessageLoader> PENDING_SEEK_US =
            AtomicLongFieldUpdater.newUpdater(RtspMessageLoader.class, "pendingSeekUs");


    public RtspMessageLoader(
            int trackIndex,
            SourceInfo sourceInfo,
            ExtractorFactory extractorFactory,
            DataSourceFactory dataSourceFactory,
            ConnectionInfo connectionInfo) {
        this.trackIndex = trackIndex;
        this.sourceInfo = sourceInfo;
        this.extractorFactory = extractorFactory;
        this.dataSourceFactory = dataSourceFactory;
        this.handler = HandlerUtil.createHandler(null);
        this.connectionInfo = connectionInfo;
        // Starts with no seek pending. This must be the same sentinel value that load() compares
        // against.
        pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public void load() throws IOException {
        // Stays null if open throws, so the finally block can receive null.
        RtspConnection connection = null;
        try {
            connection = connectionInfo.open(trackIndex);

            String str = connection.getDescription();

            // The description is handed to the handler thread, so its consumer may run after this
            // method has moved on.
            handler.post(new DownloadClickListener(this,str,connection,14));

            DataSpec dataSpec = new DataSpec(connection, 0L, -1L);

            loader = new LayoutHost(sourceInfo.uri, trackIndex);
            loader.setup(dataSourceFactory);

            while (!cancelled) {
                /** -9223372036854775807L 表示没有待处理的 seek */
                long seekUs = pendingSeekUs;
                if(seekUs != -9223372036854775807L){
                    loader.seek(position, seekUs);
                    // Only the request just applied is reset, so each applies once and one written
                    // meanwhile is applied on the next pass.
                    PENDING_SEEK_US.compareAndSet(this, seekUs, -9223372036854775807L);
                }
                // Only a result of -1 ends the loop. Any other result keeps reading until cancel()
                // is called.
                int result = loader.read(dataSpec, new ReadCallback());
                if(result == -1){
                    break;
                }
            }
        } finally {
            // Runs on normal exit, on cancellation and on exceptions.
            HandlerUtil.close(connection);
        }
    }

    @Override
    public void cancel() {
        // Only sets the flag. load() sees it at its next loop check, so a read that has already
        // started finishes first.
        cancelled = true;
    }
}
