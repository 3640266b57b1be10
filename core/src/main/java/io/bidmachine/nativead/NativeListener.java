/*
 * Four callbacks, each given the NativeAd the event concerns. None has a default, so an
 * implementer must supply all four.
 */
package io.bidmachine.nativead;

import androidx.annotation.NonNull;

/**
 * What an app hears about its native ad.
 */
public interface NativeListener {

    void onAdLoaded(@NonNull NativeAd ad);

    void onAdShown(@NonNull NativeAd ad);

    void onAdImpression(@NonNull NativeAd ad);

    void onAdClicked(@NonNull NativeAd ad);
}
