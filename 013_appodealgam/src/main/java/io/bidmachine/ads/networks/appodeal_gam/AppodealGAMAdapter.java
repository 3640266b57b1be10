/*
 * Reuses the GAM adapter and overrides only the network name; the constructor passes this module's
 * build constants as adapter name, SDK version, adapter version and minimum device API level.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class AppodealGAMAdapter extends GAMAdapter {

    /**
     * Network name reported by getNetworkName, overriding the inherited value.
     */
    @NonNull
    private static final String NETWORK_NAME = "AppodealGAM";

    AppodealGAMAdapter() {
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
