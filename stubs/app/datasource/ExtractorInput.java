package app.datasource;

/** Stand-in for the media library's extractor input over a source, from a position for a length (-1: to the end). */
public class ExtractorInput {
    public final Object source;
    public final long position;
    public final long length;

    public ExtractorInput(Object source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }
}
