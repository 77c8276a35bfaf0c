package com.app.download;

import java.util.regex.Matcher;

/**
 * A regex match result that holds its matcher (read by MatcherGroupList), merged by R8 with the
 * host whose query ResultSupplier resolves.
 */
public class MatcherMatchResult {
    public Object matcher;
    public Object query;

    /**
     * This constructor never sets query, so it starts null.
     */
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
