package app.collections;

/** Stand-in for Kotlin's AbstractList as the first commit's copy of the stdlib extends it: a raw read-only list base. */
@SuppressWarnings("rawtypes")
public abstract class BaseList extends java.util.AbstractList {
}
