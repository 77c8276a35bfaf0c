package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSourceDecoderTest {
    /**
     * BitmapPoolAdapter does no pooling, so every decode allocates a new bitmap.
     */
    private final Downsampler downsampler = new Downsampler(Collections.singletonList(new DefaultImageHeaderParser()),
            RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(), new BitmapPoolAdapter(), new LruArrayPool());

    @Test
    public void byteBufferDecodesToTheAskedSize() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 80×40 PNG asked for at 40×20 must come back at exactly half size in both directions.
        Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap bitmap = (Bitmap) new ImageSourceDecoder(downsampler, 0).decode(ByteBuffer.wrap(png.toByteArray()), 40, 20, new Options()).get();
        assertEquals(40, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
    }

    @Test
    public void descriptorsOver512MiBAreRefusedOnHuaweiAndHonorOnly() throws Exception {
        File file = File.createTempFile("big", ".img");
        file.deleteOnExit();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // 600L << 20 is 629145600 bytes, past the 512 MiB limit of 536870912. setLength sizes
            // the file without writing data.
            raf.setLength(600L << 20);
        }
        ImageSourceDecoder decoder = new ImageSourceDecoder(downsampler, 1);
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            // With the default manufacturer, the large descriptor is still accepted.
            assertTrue(decoder.handles(pfd, new Options()));
            ShadowBuild.setManufacturer("HUAWEI");
            assertFalse(decoder.handles(pfd, new Options()));
            // Lowercase "honor" is refused as well, so the manufacturer check ignores case.
            ShadowBuild.setManufacturer("honor");
            assertFalse(decoder.handles(pfd, new Options()));
        }
    }
}
