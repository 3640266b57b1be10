/*
 * Configures a GAMAdapter with name, SDK version, adapter version and minimum device API level
 * from build constants, and reports a fixed network name.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class AppodealGAMAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "AppodealGAM";

    AppodealGAMAdapter() {
        super(
                BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION
        );
    }

    @NonNull
    @Override
    public String getNetworkName() {
        // This label differs from the build-time adapter name, which is lowercase with an
        // underscore.
        return NETWORK_NAME;
    }
}
