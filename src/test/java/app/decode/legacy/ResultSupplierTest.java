package app.decode.legacy;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.decode.Key;
import app.decode.download.DownloadQuery;
import app.decode.input.Filter;
import app.decode.input.Source;
import app.decode.options.Options;
import com.app.download.MatcherMatchResult;
import java.util.regex.Pattern;
import org.junit.Test;

public class ResultSupplierTest {
    @Test
    public void invokeResolvesTheKeyWithTheCopiedQuery() {
        Query[] seen = new Query[1];
        // The empty pattern and empty input make a minimal host whose only job is to carry query.
        MatcherMatchResult host = new MatcherMatchResult(Pattern.compile("").matcher(""), "");
        // The override records the query that resolve receives, so the test can inspect it.
        host.query = new DownloadQuery() {
            @Override public Object resolve(Key key, Query query) {
                seen[0] = query;
                return super.resolve(key, query);
            }
        };
        Key key = new Key();
        Source source = new Source();
        source.decoder = new Source.Decoder();
        source.decoder.filter = new Filter();
        Options options = new Options();
        options.enabled = true;
        Query query = new Query(null, false);

        // invoke must return the same Key instance.
        assertSame(key, new ResultSupplier(host, key, query, source, options).invoke());
        // The query passed on takes its filter from source.decoder and its enabled flag from
        // options.
        assertSame(source.decoder.filter, seen[0].filter);
        assertTrue(seen[0].enabled);
    }

    @Test(expected = ClassCastException.class)
    public void aHostWithoutADownloadQueryFails() {
        MatcherMatchResult host = new MatcherMatchResult(Pattern.compile("").matcher(""), "");
        // query is held as an Object, so a String fits here and fails only when invoke casts it.
        host.query = "x";
        new ResultSupplier(host, new Key(), new Query(null, true), new Source(), new Options()).invoke();
    }
}
