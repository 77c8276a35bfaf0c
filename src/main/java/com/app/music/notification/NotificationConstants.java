package com.app.music.notification;

public class NotificationConstants {
    /**
     * Holds 0 until assigned elsewhere; this class never writes it.
     */
    public static int value;
}
