package app.source;

/** Stand-in for what the media library hands to a source when it prepares (its transfer listener). */
public class TransferListener {
}
