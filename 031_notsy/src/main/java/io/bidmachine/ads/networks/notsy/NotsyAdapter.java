/*
 * Reuses the GAM adapter's behavior, passing it this module's build constants for adapter name,
 * SDK and adapter versions and minimum device API level, and reports "Notsy" as its network name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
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
