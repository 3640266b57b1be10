/*
 * Defines a GAM adapter reporting the network name "AppodealGAM", built from the build-time
 * adapter name, SDK version, adapter version and minimum device API level.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class AppodealGAMAdapter extends GAMAdapter {
    @NonNull
    private static final String NETWORK_NAME = "AppodealGAM";

    AppodealGAMAdapter() {
        super(BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @Override
    public @NonNull String getNetworkName() {
        // Returns a fixed constant rather than the adapter name passed to the parent constructor.
        return NETWORK_NAME;
    }
}
