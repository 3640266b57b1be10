/*
 * Reuses GAMAdapter behaviour under its own identity, passing the build-config name, versions and
 * minimum device API to the parent, and reporting a separate display network name.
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
        // Capitalised "Notsy", unlike BuildConfig.ADAPTER_NAME, the lowercase "notsy" passed to
        // the parent constructor.
        return NETWORK_NAME;
    }

}
