/*
 * Reuses the GAM adapter under another identity, passing its own build constants to the superclass
 * and reporting a fixed network name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private static final String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        super(BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        // Returns the capitalized constant, not the lowercase ADAPTER_NAME given to the superclass
        // constructor.
        return NETWORK_NAME;
    }

}
