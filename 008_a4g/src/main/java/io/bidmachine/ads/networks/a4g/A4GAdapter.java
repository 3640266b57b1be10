/*
 * Reuses the GAM adapter, changing only its identity: the constructor passes this module's build
 * constants and getNetworkName reports A4G.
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
        // This fixed name differs from BuildConfig.ADAPTER_NAME, which is lowercase "a4g".
        return NETWORK_NAME;
    }
}
