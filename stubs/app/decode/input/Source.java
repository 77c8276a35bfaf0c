package app.decode.input;

/** Stand-in for the unidentified library's input source: an optional decoder with an optional filter. */
public class Source {
    public Decoder decoder;

    public static class Decoder {
        public Filter filter;
    }
}
