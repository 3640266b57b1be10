/*
 * Reuses the GAM adapter's behavior for the A4G network, overriding only the reported network name
 * and supplying this module's BuildConfig metadata.
 */
package io.bidmachine.ads.networks.a4g;

import androidx.annotation.NonNull;

import io.bidmachine.ads.networks.gam.GAMAdapter;

class A4GAdapter extends GAMAdapter {

    private final static @NonNull String NETWORK_NAME = "A4G";
    
    A4GAdapter() {
        // Passes the adapter name, SDK version, adapter version and minimum device API level (16
        // in BuildConfig), in that order.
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
