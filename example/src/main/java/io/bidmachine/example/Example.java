/*
 * Runs as a Robolectric JUnit test, started from main, that drives three separate flows and prints
 * their results. A banner is shown and then moved by BannerShowHelper, a native ad's URLs and
 * events go through NativeAdDispatcher, and adapters are taken from three network configs. The
 * flows share no state; each builds its own activity, ad or settings. Output goes to standard out,
 * failure traces go to standard error, and the exit code reports the outcome.
 */
package io.bidmachine.example;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.bidmachine.BannerAdSize;
import io.bidmachine.ImageData;
import io.bidmachine.NativeAdDispatcher;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.ads.extensions.unity.banner.BannerShowHelper;
import io.bidmachine.ads.networks.a4g.A4GConfig;
import io.bidmachine.ads.networks.appodeal_gam.AppodealGAMConfig;
import io.bidmachine.ads.networks.gam.GAMConfig;
import io.bidmachine.ads.networks.notsy.NotsyConfig;
import io.bidmachine.banner.BannerView;
import io.bidmachine.nativead.NativeAd;
import io.bidmachine.nativead.NativeAdObject;
import io.bidmachine.nativead.NativeListener;

/**
 * Plays the part of the hosts, which are not rebuilt: Unity's, which calls the extension's helpers,
 * and the SDK network registry's, which builds the network configs and takes their adapters. It
 * runs under Robolectric and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Example {

    public static void main(String[] args) {
        // JUnitCore honours the class's RunWith and Config, so the Robolectric environment and the
        // xhdpi qualifiers apply even when started from main.
        Result result = JUnitCore.runClasses(Example.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only when every test passed, so a calling script can tell success from
        // failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // The order only affects the output, since each step sets up its own state.
        showBanner();
        dispatchNativeAd();
        takeNetworkAdapters();
    }

    private static void showBanner() {
        // A new activity under the 400x800 dp xhdpi configuration, where 1 dp is 2 px.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerAdSize size = new BannerAdSize(320, 50);
        BannerView bannerView = bannerWithCreative(activity);
        // The boolean result is not checked; with non-null arguments the helper is expected to
        // accept.
        BannerShowHelper.get().show(activity, bannerView, size,
                BannerShowHelper.HORIZONTAL_CENTER, BannerShowHelper.VERTICAL_BOTTOM);
        printBanner("centre, bottom", bannerView);
        // The same banner view, moved.
        BannerShowHelper.get().show(activity, bannerView, size,
                BannerShowHelper.HORIZONTAL_LEFT, BannerShowHelper.VERTICAL_TOP, 40, 120);
        // The label names the offsets in dp, while printBanner reports the resulting positions in
        // pixels.
        printBanner("offset 40, 120 dp", bannerView);
    }

    /**
     * Returns a banner holding one coloured view that fills it, so the creative takes whatever
     * size the helper gives the banner.
     */
    private static BannerView bannerWithCreative(Activity activity) {
        BannerView bannerView = new BannerView(activity);
        View creative = new View(activity);
        creative.setBackgroundColor(Color.rgb(0, 150, 80));
        bannerView.addView(creative, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return bannerView;
    }

    private static void printBanner(String placement, BannerView bannerView) {
        // Runs pending main-thread work, layout included, before reading bounds, so the printed
        // values are final.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The container the helper added; the cast assumes show succeeded and gave the banner a
        // parent.
        View container = (View) bannerView.getParent();
        System.out.printf("Banner at %s: left %d, top %d, %dx%d px in a %dx%d px container%n",
                placement, bannerView.getLeft(), bannerView.getTop(), bannerView.getWidth(),
                bannerView.getHeight(), container.getWidth(), container.getHeight());
    }

    @SuppressWarnings("deprecation")
    private static void dispatchNativeAd() {
        // Collects callback names in the order they arrive; it is effectively final, so the
        // anonymous listener can add to it.
        List<String> events = new ArrayList<>();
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
        // Set before any dispatch, since dispatches are expected to reach the listener only once
        // an object is loaded.
        ad.setLoadedAdObject(new NativeAdObject(ad,
                new ImageData("https://example.com/native/icon.png"),
                new ImageData("https://example.com/native/main.jpg")));
        System.out.println("Native icon URL: " + NativeAdDispatcher.getIconUrl(ad));
        System.out.println("Native image URL: " + NativeAdDispatcher.getImageUrl(ad));
        NativeAdDispatcher.dispatchFillAd(ad);
        NativeAdDispatcher.dispatchShow(ad);
        NativeAdDispatcher.dispatchClick(ad);
        // Prints the names in the order the listener heard them.
        System.out.println("Native events after fill, show and click: " + events);
    }

    private static void takeNetworkAdapters() {
        Map<String, String> settings = Collections.singletonMap("app_id", "example-app");
        // Typed as GAMConfig, the common base, so one loop can call obtainNetworkAdapter on each
        // network's config.
        for (GAMConfig config : Arrays.asList(new A4GConfig(settings),
                new AppodealGAMConfig(settings), new NotsyConfig(settings))) {
            NetworkAdapter adapter = config.obtainNetworkAdapter();
            // One line per network: the adapter's network name, its adapter name and version, its
            // SDK version, and its minimum device API.
            System.out.printf("%s: adapter %s %s, SDK %s, minimum device API %d%n",
                    adapter.getNetworkName(), adapter.getAdapterName(),
                    adapter.getAdapterVersionName(), adapter.getAdapterSdkVersionName(),
                    adapter.getAdapterMinDeviceApiVersion());
        }
    }
}
