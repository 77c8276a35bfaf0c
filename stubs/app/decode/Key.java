package app.decode;

/** Stand-in for the unidentified library's key type that ResultSupplier hands to DownloadQuery.resolve. */
public class Key {
}
