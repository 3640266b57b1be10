/*
 * Reuses the GAMAdapter base for another network, passing it this module's build constants for
 * name, versions and minimum device API, and reporting its own network name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        // Passes BuildConfig.ADAPTER_NAME "notsy", while getNetworkName returns the capitalized
        // "Notsy".
        super(BuildConfig.ADAPTER_NAME, BuildConfig.ADAPTER_SDK_VERSION_NAME, BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    /**
     * Overrides the inherited network name, so this adapter reports the fixed NETWORK_NAME
     * constant.
     */
    @NonNull
    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }

}
