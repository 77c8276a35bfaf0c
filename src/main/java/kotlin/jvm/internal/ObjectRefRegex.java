/*
 * One class serves two roles chosen by the constructor: a mutable holder for any object, or a
 * compiled regex whose matchAt tests for a match starting exactly at a given index. toString and
 * matchAt switch on kind, so matchAt needs the String constructor.
 */
package kotlin.jvm.internal;

import com.app.download.MatcherMatchResult;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Kotlin's Ref.ObjectRef (kind 0) and Regex (kind 1), which R8 merged into one class. */
public final class ObjectRefRegex implements Serializable {
    // 0: holds an arbitrary value, 1: holds a compiled Pattern
    public final int kind;
    public Object element;

    public ObjectRefRegex() {
        this.kind = 0;
    }

    public ObjectRefRegex(String string) {
        this.kind = 1;
        this.element = Pattern.compile(string);
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.element);
            default:
                return ((Pattern) this.element).toString();
        }
    }

    /**
     * Transparent bounds let lookbehind see text before i, and non-anchoring bounds stop ^
     * matching at i; e.g. "b+" on "abbc" at 1 matches "bb", at 0 gives null.
     */
    public MatcherMatchResult matchAt(int i, String inputStr) {
        Matcher matcherRegion = ((Pattern) this.element).matcher(inputStr)
                .useAnchoringBounds(false)
                .useTransparentBounds(true)
                .region(i, inputStr.length());

        if (matcherRegion.lookingAt()) {
            return new MatcherMatchResult(matcherRegion, inputStr);
        }
        return null;
    }
}
