/*
 * Defines the Notsy network adapter on top of GAMAdapter, passing BuildConfig identity values to
 * the parent and reporting "Notsy" as its network name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private final static String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        // Argument order follows BuildConfig: adapter name, SDK version, adapter version, minimum
        // device API level.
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
