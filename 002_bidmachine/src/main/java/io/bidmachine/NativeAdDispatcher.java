/*
 * Static helpers that forward fill, show and click events to the ad object a NativeAd has loaded,
 * and read the remote URLs of its icon and main image. Each method asks the NativeAd for its
 * loaded object first; if there is none, event methods do nothing and URL getters return null.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.nativead.NativeAd;
import io.bidmachine.nativead.NativeAdObject;

@Deprecated
public class NativeAdDispatcher {

    /**
     * Nothing is dispatched while no object is loaded, so calling this before a load finishes is
     * silently ignored.
     */
    public static void dispatchFillAd(@NonNull NativeAd nativeAd) {
        NativeAdObject nativeAdObject = nativeAd.getLoadedAdObject();
        if (nativeAdObject != null) {
            nativeAdObject.dispatchFillAd();
        }
    }

    public static void dispatchShow(@NonNull NativeAd nativeAd) {
        NativeAdObject nativeAdObject = nativeAd.getLoadedAdObject();
        if (nativeAdObject != null) {
            nativeAdObject.dispatchShown();
        }
    }

    public static void dispatchClick(@NonNull NativeAd nativeAd) {
        NativeAdObject nativeAdObject = nativeAd.getLoadedAdObject();
        if (nativeAdObject != null) {
            nativeAdObject.dispatchClick();
        }
    }

    /**
     * Returns the url string of the native ad icon image.
     */
    @Nullable
    public static String getIconUrl(@NonNull NativeAd nativeAd) {
        NativeAdObject nativeAdObject = nativeAd.getLoadedAdObject();
        if (nativeAdObject == null) {
            return null;
        }
        // The chain returns null at the first missing link: no loaded object, no icon image, or
        // whatever getRemoteUrl yields.
        ImageData imageData = nativeAdObject.getIcon();
        if (imageData == null) {
            return null;
        }
        return imageData.getRemoteUrl();
    }

    /**
     * Returns the url string of the native ad image.
     */
    @Nullable
    public static String getImageUrl(@NonNull NativeAd nativeAd) {
        NativeAdObject nativeAdObject = nativeAd.getLoadedAdObject();
        if (nativeAdObject == null) {
            return null;
        }
        // Same null chain as getIconUrl, but reads the main image.
        ImageData imageData = nativeAdObject.getMainImage();
        if (imageData == null) {
            return null;
        }
        return imageData.getRemoteUrl();
    }

}
