package androidx.constraintlayout.core.parser;

public class ConstraintParserStringDecoder {
    /**
     * No initializer, so seed reads 0 until some code assigns it.
     */
    public static int seed;
}
