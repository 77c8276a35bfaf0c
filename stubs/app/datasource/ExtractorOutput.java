package app.datasource;

import java.io.ByteArrayOutputStream;

/** Stand-in for the media library's extractor output: the bytes extracted so far. */
public class ExtractorOutput {
    public final ByteArrayOutputStream samples = new ByteArrayOutputStream();

    public void write(byte[] data, int length) {
        samples.write(data, 0, length);
    }
}
