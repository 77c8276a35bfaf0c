package app.decode.legacy;

import app.decode.input.Filter;

/** Stand-in for the unidentified library's query: a filter and an enabled flag, copied field by field. */
public class Query {
    public final Filter filter;
    public final boolean enabled;

    public Query(Filter filter, boolean enabled) {
        this.filter = filter;
        this.enabled = enabled;
    }

    /**
     * Copies the query. A copy given a filter takes that filter and keeps the flag; a copy given
     * none keeps the filter and takes the flag. The index, the tag and the mask are not used.
     */
    public static Query copyOf(Query query, int index, boolean enabled, Object tag, Filter filter, int mask) {
        return filter != null ? new Query(filter, query.enabled) : new Query(query.filter, enabled);
    }
}
