/*
 * Extends GAMAdapter and passes it this module's build constants for adapter name, SDK version,
 * adapter version and minimum device API level.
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
        // Overrides the inherited network name so this subclass reports "A4G".
        return NETWORK_NAME;
    }
}
