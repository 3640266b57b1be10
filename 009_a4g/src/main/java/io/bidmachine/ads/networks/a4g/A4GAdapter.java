/*
 * Reuses the GAM adapter unchanged except for its constructor arguments, which come from this
 * module's build constants, and the network name it reports.
 */
package io.bidmachine.ads.networks.a4g;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class A4GAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "A4G";

    A4GAdapter() {
        // Passes adapter name a4g, the SDK and adapter versions, and minimum device API 16.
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
        return NETWORK_NAME;
    }
}
