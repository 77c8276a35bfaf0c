package com.google.android.material.textfield;

import android.text.Editable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * TextInputLayout's own text watcher, as R8 merged it into InputTextWatcher, reaches members that
 * the class keeps to itself: the package-private ones are called here, the private ones by
 * reflection.
 */
public final class TextInputLayoutAccess {
    private TextInputLayoutAccess() {
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate, boolean force) {
        invoke(layout, "updateLabelState", new Class<?>[]{boolean.class, boolean.class}, animate, force);
    }

    public static boolean restoringSavedState(TextInputLayout layout) {
        // Read by name, so a library build that renames or removes the field makes this throw
        // IllegalStateException.
        return flag(layout, "restoringSavedState");
    }

    public static boolean counterEnabled(TextInputLayout layout) {
        // Reached directly because this class shares TextInputLayout's package.
        return layout.counterEnabled;
    }

    public static void updateCounter(TextInputLayout layout, Editable text) {
        layout.updateCounter(text.length());
    }

    public static boolean placeholderEnabled(TextInputLayout layout) {
        return flag(layout, "placeholderEnabled");
    }

    public static void updatePlaceholderText(TextInputLayout layout, Editable text) {
        // Only the text's length is passed, matching the single int parameter looked up.
        invoke(layout, "updatePlaceholderText", new Class<?>[]{int.class}, text.length());
    }

    private static boolean flag(TextInputLayout layout, String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            // Must run before getBoolean, since the field is private.
            field.setAccessible(true);
            return field.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            // The message is the member's name, and the reflective failure is kept as the cause.
            throw new IllegalStateException(name, e);
        }
    }

    private static void invoke(TextInputLayout layout, String name, Class<?>[] types, Object... args) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // An exception thrown by the method itself arrives wrapped in
            // InvocationTargetException, a ReflectiveOperationException, so it also becomes
            // IllegalStateException.
            method.invoke(layout, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
