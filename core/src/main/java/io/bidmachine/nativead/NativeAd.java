/*
 * Holds the app's listener and the loaded ad object. The listener field is package-visible so that
 * NativeAdObject, in the same package, reads it directly at each dispatch.
 */
package io.bidmachine.nativead;

import androidx.annotation.Nullable;

/**
 * A native ad as the app holds it: its listener and, once loaded, its ad object.
 */
public class NativeAd {

    @Nullable
    NativeListener listener;
    @Nullable
    private NativeAdObject loadedAdObject;

    public void setListener(@Nullable NativeListener listener) {
        this.listener = listener;
    }

    /**
     * Called by a load with the object it loaded.
     */
    public void setLoadedAdObject(@Nullable NativeAdObject loadedAdObject) {
        // Replacing or clearing the object changes what getLoadedAdObject returns from then on.
        this.loadedAdObject = loadedAdObject;
    }

    /**
     * Null until an ad object is loaded.
     */
    @Nullable
    public NativeAdObject getLoadedAdObject() {
        return loadedAdObject;
    }
}
