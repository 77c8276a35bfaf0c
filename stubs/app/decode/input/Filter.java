package app.decode.input;

/** Stand-in for the unidentified library's filter, carried by a source's decoder into a Query. */
public class Filter {
}
