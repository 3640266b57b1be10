/*
 * Adapter that reuses the GAM adapter's behavior unchanged, except that it reports its own network
 * name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private final static String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        // Passes this module's build constants to the parent: adapter name, SDK version, adapter
        // version and minimum device API level.
        super(BuildConfig.ADAPTER_NAME, BuildConfig.ADAPTER_SDK_VERSION_NAME, BuildConfig.ADAPTER_VERSION_NAME, BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }

}
