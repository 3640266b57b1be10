/*
 * Reuses GAMAdapter's behaviour under its own network name, passing this module's generated build
 * constants to the superclass constructor.
 */
package io.bidmachine.ads.networks.a4g;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class A4GAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "A4G";

    A4GAdapter() {
        super(BuildConfig.ADAPTER_NAME,
            BuildConfig.ADAPTER_SDK_VERSION_NAME,
            BuildConfig.ADAPTER_VERSION_NAME,
            BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        // This fixed constant, not BuildConfig.ADAPTER_NAME, is what gets reported, so the network
        // name reads "A4G" while the adapter name passed to super is "a4g".
        return NETWORK_NAME;
    }
}
