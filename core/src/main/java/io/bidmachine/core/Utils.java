/*
 * Helpers for reading the display density and for running work on Android's main thread.
 */
package io.bidmachine.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class Utils {

    public static float getScreenDensity(@NonNull Context context) {
        // The dp-to-pixel factor, for example 2.0 at xhdpi, where 320 dp becomes 640 px.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it to the main looper.
     */
    public static void onUiThread(@NonNull Runnable runnable) {
        // Comparing loopers identifies the main thread; a thread with no looper gets null here and
        // so takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // The task runs later, after the caller has returned, so callers off the main thread
            // must not expect its effects right away.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
