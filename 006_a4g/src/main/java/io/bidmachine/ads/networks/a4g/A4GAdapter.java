/*
 * Reuses the GAM adapter unchanged except for identity: it supplies this module's build constants
 * and reports A4G as its network name.
 */
package io.bidmachine.ads.networks.a4g;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class A4GAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "A4G";

    A4GAdapter() {
        // Name and version strings come from this module's BuildConfig, not GAM's.
        super(
                BuildConfig.ADAPTER_NAME,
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
