/*
 * Reuses the GAM adapter unchanged except for identity: versions, minimum API level and adapter
 * name come from generated build constants.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    /**
     * Display name, which differs from the lowercase adapter name passed to the parent.
     */
    @NonNull
    private final static String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        super(BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @Override
    @NonNull
    public String getNetworkName() {
        return NETWORK_NAME;
    }
}
