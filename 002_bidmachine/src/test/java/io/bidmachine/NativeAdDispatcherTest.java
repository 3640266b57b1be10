/*
 * Checks, through a NativeAd whose listener writes each callback's name into a shared list, that
 * NativeAdDispatcher reads image URLs from the ad's loaded object and forwards fill, show and
 * click to that listener. Each test gets its ad from listenedAd first, so the list records every
 * later dispatch in order. JUnit creates a new instance for each test, so the list starts empty
 * every time.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.bidmachine.nativead.NativeAd;
import io.bidmachine.nativead.NativeAdObject;
import io.bidmachine.nativead.NativeListener;

public class NativeAdDispatcherTest {

    /**
     * Filled by the listener from listenedAd, one entry per callback, in the order the events
     * arrive.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Returns a new ad with no loaded object yet. Its listener appends one word per callback to
     * events.
     */
    private NativeAd listenedAd() {
        NativeAd ad = new NativeAd();
        ad.setListener(new NativeListener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd) {
                events.add("loaded");
            }

            @Override
            public void onAdShown(@NonNull NativeAd nativeAd) {
                events.add("shown");
            }

            @Override
            public void onAdImpression(@NonNull NativeAd nativeAd) {
                events.add("impression");
            }

            @Override
            public void onAdClicked(@NonNull NativeAd nativeAd) {
                events.add("clicked");
            }
        });
        return ad;
    }

    @Test
    public void urlsComeFromTheLoadedAdObject() {
        NativeAd ad = listenedAd();
        // With no loaded object, both URL getters are expected to return null rather than throw.
        assertNull(NativeAdDispatcher.getIconUrl(ad));
        assertNull(NativeAdDispatcher.getImageUrl(ad));

        ad.setLoadedAdObject(new NativeAdObject(ad, new ImageData("https://ads.test/icon.png"),
                new ImageData("https://ads.test/main.jpg")));
        assertEquals("https://ads.test/icon.png", NativeAdDispatcher.getIconUrl(ad));
        assertEquals("https://ads.test/main.jpg", NativeAdDispatcher.getImageUrl(ad));

        // A loaded object whose icon and main image are null must also give null URLs, so the
        // getters handle a missing ImageData as well as a missing object.
        ad.setLoadedAdObject(new NativeAdObject(ad, null, null));
        assertNull(NativeAdDispatcher.getIconUrl(ad));
        assertNull(NativeAdDispatcher.getImageUrl(ad));
    }

    @Test
    public void eventsReachTheListenerOnlyOnceLoaded() {
        NativeAd ad = listenedAd();
        NativeAdDispatcher.dispatchFillAd(ad);
        NativeAdDispatcher.dispatchShow(ad);
        NativeAdDispatcher.dispatchClick(ad);
        // Before setLoadedAdObject, none of the three dispatches is expected to reach the
        // listener.
        assertTrue(events.isEmpty());

        ad.setLoadedAdObject(new NativeAdObject(ad, null, null));
        NativeAdDispatcher.dispatchFillAd(ad);
        NativeAdDispatcher.dispatchShow(ad);
        NativeAdDispatcher.dispatchClick(ad);
        // Once loaded, each dispatch is expected to produce exactly one callback: fill gives
        // loaded, show gives shown, click gives clicked. No impression is expected from show.
        assertEquals(Arrays.asList("loaded", "shown", "clicked"), events);
    }
}
