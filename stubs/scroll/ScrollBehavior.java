package scroll;

/** Stand-in for the refresh layout's content type (what it scrolls and wraps). */
public interface ScrollBehavior {
}
