package scroll;

/** Stand-in for the refresh layout's kernel type. */
public interface ScrollHost {
}
