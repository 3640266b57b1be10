/*
 * Reuses the GAM adapter's behaviour, passing build-time name, version and API-level values to its
 * constructor and reporting its own network name.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class AppodealGAMAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "AppodealGAM";

    AppodealGAMAdapter() {
        super(BuildConfig.ADAPTER_NAME, BuildConfig.ADAPTER_SDK_VERSION_NAME, BuildConfig.ADAPTER_VERSION_NAME, BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    public String getNetworkName() {
        // This differs from the adapter name "appodeal_gam" that is passed to the base
        // constructor.
        return NETWORK_NAME;
    }

}
