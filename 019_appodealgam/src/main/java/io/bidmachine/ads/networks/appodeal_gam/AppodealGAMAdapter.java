/*
 * Reuses the GAM adapter's behavior and overrides only the reported network name.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class AppodealGAMAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "AppodealGAM";

    AppodealGAMAdapter() {
        // Passes this module's generated build constants: adapter name, SDK version, adapter
        // version and minimum device API level.
        super(BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }
}
