package app.codec.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlin.jvm.internal.ufed5ufe8fufeadufe8e_2;
import org.junit.Test;

public class MatcherGroupListTest {
    @Test
    public void matchAtIndexGivesGroupsAndNoMatchGivesNull() {
        ufed5ufe8fufeadufe8e_2 regex = new ufed5ufe8fufeadufe8e_2("(a)(x)?b");
        assertEquals(Arrays.asList("axb", "a", "x"), new MatcherGroupList(regex.ﻝبـق(2, "zzaxb")));
        assertEquals(Arrays.asList("ab", "a", ""), new MatcherGroupList(regex.ﻝبـق(2, "zzab")));
        assertNull(regex.ﻝبـق(1, "zzab"));
        assertNull(new ufed5ufe8fufeadufe8e_2("^ab").ﻝبـق(2, "zzab"));
    }
}
