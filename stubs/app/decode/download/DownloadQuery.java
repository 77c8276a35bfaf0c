package app.decode.download;

import app.decode.Key;
import app.decode.legacy.Query;

/** Stand-in for the unidentified library's download query: resolves a key under a query. */
public class DownloadQuery {
    /** An enabled query resolves to its key; a disabled one to nothing. */
    public Object resolve(Key key, Query query) {
        return query.enabled ? key : null;
    }
}
