/*
 * Defines a GAMAdapter subclass that reports the network name AppodealGAM and hands this module's
 * build constants to the parent constructor.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class AppodealGAMAdapter extends GAMAdapter {
    @NonNull
    private static final String NETWORK_NAME = "AppodealGAM";

    AppodealGAMAdapter() {
        // Arguments come from the module's BuildConfig, so the adapter name is appodeal_gam and
        // the minimum device API is 16.
        super(BuildConfig.ADAPTER_NAME, BuildConfig.ADAPTER_SDK_VERSION_NAME, BuildConfig.ADAPTER_VERSION_NAME, BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        // Differs from the adapter name appodeal_gam passed to the constructor.
        return NETWORK_NAME;
    }
}
