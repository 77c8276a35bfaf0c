package app.codec.strings;

import com.app.download.MatcherMatchResult;

import java.util.regex.Matcher;

import kotlin.collections.AbstractList;

/**
 * Read-only view of the current match's groups. The holder's matcher must be a Matcher that has
 * matched, or group() throws.
 */
public final class MatcherGroupList extends AbstractList {
  public final MatcherMatchResult matcherHolder;

  public MatcherGroupList(MatcherMatchResult holder) {
    matcherHolder = holder;
  }

  @Override public final boolean contains(Object other) {
    if (!(other instanceof String)) return false;
    return super.contains((String) other);
  }

  @Override public final Object get(int index) {
    String value = ((Matcher) matcherHolder.matcher).group(index);
    // A group that took no part in the match yields "" instead of null.
    return value != null ? value : "";
  }

  @Override public final int indexOf(Object other) {
    if (!(other instanceof String)) return -1;
    return super.indexOf((String) other);
  }

  @Override public final int lastIndexOf(Object itemToGet) {
    if (!(itemToGet instanceof String)) return -1;
    return super.lastIndexOf((String) itemToGet);
  }

  @Override public final int getSize() {
    // The extra one is group 0, the whole match.
    return ((Matcher) matcherHolder.matcher).groupCount() + 1;
  }
}
