/*
 * Reuses all inherited GAMAdapter behaviour, supplying this library's BuildConfig name, versions
 * and minimum API level, and overriding only the reported network name.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class NotsyAdapter extends GAMAdapter {

    @NonNull
    private final static String NETWORK_NAME = "Notsy";

    NotsyAdapter() {
        // Arguments go in order: adapter name, SDK version, adapter version, minimum device API
        // level.
        super(BuildConfig.ADAPTER_NAME,
                BuildConfig.ADAPTER_SDK_VERSION_NAME,
                BuildConfig.ADAPTER_VERSION_NAME,
                BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }

}
