package app.codec.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlin.jvm.internal.ObjectRefRegex;
import org.junit.Test;

public class MatcherGroupListTest {
    @Test
    public void matchAtIndexGivesGroupsAndNoMatchGivesNull() {
        ObjectRefRegex regex = new ObjectRefRegex("(a)(x)?b");
        // The match must begin at index 2, where "a" starts. The group list is the whole match
        // first, then each group.
        assertEquals(Arrays.asList("axb", "a", "x"), new MatcherGroupList(regex.matchAt(2, "zzaxb")));
        // The optional group (x)? that took part in no match shows up as "" in the list.
        assertEquals(Arrays.asList("ab", "a", ""), new MatcherGroupList(regex.matchAt(2, "zzab")));
        // Index 1 is 'z', and lookingAt needs the match to start exactly there.
        assertNull(regex.matchAt(1, "zzab"));
        // With anchoring bounds off, ^ does not match at the region start, which is 2.
        assertNull(new ObjectRefRegex("^ab").matchAt(2, "zzab"));
    }
}
