/*
 * Reuses GAMAdapter, changing only the constructor arguments and the reported network name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        // Adapter name, SDK version, adapter version and minimum device API level all come from
        // BuildConfig.
        super(
            BuildConfig.ADAPTER_NAME,
            BuildConfig.ADAPTER_SDK_VERSION_NAME,
            BuildConfig.ADAPTER_VERSION_NAME,
            BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION
        );
    }

    @NonNull
    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }
}
