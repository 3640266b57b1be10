/*
 * Pairs a NativeAd with its optional icon and main image, and forwards four events to whatever
 * listener that NativeAd holds at the time. Each dispatch method reads the listener fresh and
 * skips the call when it is null. Events sent before a listener is set are therefore dropped, not
 * queued.
 */
package io.bidmachine.nativead;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.ImageData;

/**
 * A loaded native ad: its images, and its events, each reported to the listener that the app set
 * on its NativeAd.
 */
public class NativeAdObject {

    @NonNull
    private final NativeAd nativeAd;
    @Nullable
    private final ImageData icon;
    @Nullable
    private final ImageData mainImage;

    public NativeAdObject(@NonNull NativeAd nativeAd,
                          @Nullable ImageData icon,
                          @Nullable ImageData mainImage) {
        this.nativeAd = nativeAd;
        this.icon = icon;
        this.mainImage = mainImage;
    }

    @Nullable
    public ImageData getIcon() {
        return icon;
    }

    @Nullable
    public ImageData getMainImage() {
        return mainImage;
    }

    /**
     * Keeps no record of earlier calls, so each call reaches the listener again, and the same
     * holds for the other three.
     */
    public void dispatchFillAd() {
        // Read into a local so the null check and the call use the same reference.
        NativeListener listener = nativeAd.listener;
        if (listener != null) {
            listener.onAdLoaded(nativeAd);
        }
    }

    public void dispatchShown() {
        NativeListener listener = nativeAd.listener;
        if (listener != null) {
            listener.onAdShown(nativeAd);
        }
    }

    public void dispatchImpression() {
        NativeListener listener = nativeAd.listener;
        if (listener != null) {
            listener.onAdImpression(nativeAd);
        }
    }

    public void dispatchClick() {
        NativeListener listener = nativeAd.listener;
        if (listener != null) {
            listener.onAdClicked(nativeAd);
        }
    }
}
