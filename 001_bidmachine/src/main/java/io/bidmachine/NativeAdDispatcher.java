/*
 * Static helpers that take a NativeAd, fetch its loaded ad object, and either forward event
 * reports to it or read image URLs from it. Every method does nothing, or returns null, when no
 * object is loaded yet, so calls made before loading or after a failure are no-ops.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.nativead.NativeAd;
import io.bidmachine.nativead.NativeAdObject;

public class NativeAdDispatcher {

    /**
     * Forwards the fill event only when an ad object has been loaded.
     */
    public static void dispatchFillAd(@NonNull NativeAd ad) {
        NativeAdObject adObject = ad.getLoadedAdObject();
        if (adObject != null) {
            adObject.dispatchFillAd();
        }
    }

    // Reports both the show and the impression
    public static void dispatchShow(@NonNull NativeAd ad) {
        NativeAdObject adObject = ad.getLoadedAdObject();
        if (adObject != null) {
            // Shown is dispatched before impression.
            adObject.dispatchShown();
            adObject.dispatchImpression();
        }
    }

    public static void dispatchClick(@NonNull NativeAd ad) {
        NativeAdObject adObject = ad.getLoadedAdObject();
        if (adObject != null) {
            adObject.dispatchClick();
        }
    }

    /**
     * Returns null at the first missing link (no loaded object, or no icon); otherwise returns
     * whatever the icon reports as its remote URL.
     */
    @Nullable
    public static String getIconUrl(@NonNull NativeAd ad) {
        NativeAdObject adObject = ad.getLoadedAdObject();
        if (adObject == null) {
            return null;
        }
        ImageData icon = adObject.getIcon();
        if (icon == null) {
            return null;
        }
        return icon.getRemoteUrl();
    }

    /**
     * Follows the same null chain as getIconUrl, but for the main image.
     */
    @Nullable
    public static String getImageUrl(@NonNull NativeAd ad) {
        NativeAdObject adObject = ad.getLoadedAdObject();
        if (adObject == null) {
            return null;
        }
        ImageData mainImage = adObject.getMainImage();
        if (mainImage == null) {
            return null;
        }
        return mainImage.getRemoteUrl();
    }
}
