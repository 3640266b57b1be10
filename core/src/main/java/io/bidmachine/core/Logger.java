/*
 * A thin wrapper over Log.e; e is a shorter name that forwards the same tag and message to
 * logError.
 */
package io.bidmachine.core;

import android.util.Log;

/**
 * Writes the SDK's messages to Android's log.
 */
public class Logger {

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message) {
        logError(tag, message);
    }
}
