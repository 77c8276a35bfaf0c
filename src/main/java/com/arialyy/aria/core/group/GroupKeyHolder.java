package com.arialyy.aria.core.group;

public class GroupKeyHolder {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int seed;
}
