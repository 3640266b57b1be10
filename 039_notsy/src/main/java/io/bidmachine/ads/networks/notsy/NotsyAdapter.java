/*
 * Reuses the GAM adapter's behaviour for a separate network: it passes this module's build
 * constants to the parent constructor and reports its own fixed network name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private final static String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        super(
                BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        // A fixed constant, not a build value, so the reported name does not change between
        // builds.
        return NETWORK_NAME;
    }
}
