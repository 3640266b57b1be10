/*
 * An older dp size with public final fields. toBannerAdSize copies its width and height into a new
 * BannerAdSize for code that takes the newer type.
 */
package io.bidmachine.banner;

import androidx.annotation.NonNull;

import io.bidmachine.BannerAdSize;

/**
 * A banner size in dp, such as 320x50. Superseded by {@link BannerAdSize}.
 */
public class BannerSize {

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @NonNull
    public static BannerAdSize toBannerAdSize(@NonNull BannerSize bannerSize) {
        return new BannerAdSize(bannerSize.width, bannerSize.height);
    }
}
