/*
 * Subclasses GAMAdapter, feeding its constructor this module's BuildConfig name, SDK version,
 * adapter version and minimum device API, and reporting its own network name.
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

    @Override
    @NonNull
    public String getNetworkName() {
        // Differs from BuildConfig.ADAPTER_NAME, which is "appodeal_gam".
        return NETWORK_NAME;
    }

}
