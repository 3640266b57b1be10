/*
 * Provides a GAMAdapter subclass that reports the fixed network name AppodealGAM and takes its
 * identity and version values from build-generated constants.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class AppodealGAMAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "AppodealGAM";

    AppodealGAMAdapter() {
        // Passes the build-generated adapter name, SDK version, adapter version and minimum device
        // API level, in that order.
        super(
                BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @Override
    @NonNull
    public String getNetworkName() {
        return NETWORK_NAME;
    }

}
