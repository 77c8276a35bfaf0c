/*
 * Adapts Glide's Downsampler into a ResourceDecoder for either ByteBuffer or ParcelFileDescriptor
 * sources, fixed by sourceType at construction. decode and handles both switch on that field, so
 * every source passed in must match it or the cast throws ClassCastException.
 */
package app.image;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements ResourceDecoder {
    // 0 decodes ByteBuffer sources, any other value ParcelFileDescriptor sources
    public final int sourceType;
    public final Downsampler decoder;

    public ImageSourceDecoder(Downsampler downsampler, int sourceType) {
        this.sourceType = sourceType;
        this.decoder = downsampler;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (sourceType) {
            case 0:
                return decoder.decode((ByteBuffer) source, width, height, options);
            default:
                return decoder.decode((ParcelFileDescriptor) source, width, height, options);
        }
    }

    /**
     * ByteBuffer sources are always accepted. The manufacturer match ignores case. A 600 MiB
     * descriptor on such a device returns false, while other manufacturers accept any size.
     */
    @Override
    public final boolean handles(Object source, Options options) {
        switch (sourceType) {
            case 0:
                return true;
            default: {
                ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) source;
                // Huawei and Honor devices only take descriptors up to 512 MiB
                return ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) ? parcelFileDescriptor2.getStatSize() <= 536870912L : true;
            }
        }
    }
}
