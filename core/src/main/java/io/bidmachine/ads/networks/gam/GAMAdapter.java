/*
 * A NetworkAdapter that always reports the network name GAM, while passing whatever adapter name
 * and versions its caller gives on to the base. Its constructor is protected, so only subclasses
 * and classes in this package can build one.
 */
package io.bidmachine.ads.networks.gam;

import androidx.annotation.NonNull;

import io.bidmachine.NetworkAdapter;

/**
 * The GAM network adapter, which other networks reuse under their own name and versions.
 */
public class GAMAdapter extends NetworkAdapter {

    @NonNull
    private static final String NETWORK_NAME = "GAM";

    protected GAMAdapter(@NonNull String adapterName,
                         @NonNull String adapterSdkVersionName,
                         @NonNull String adapterVersionName,
                         int adapterMinDeviceApiVersion) {
        super(adapterName, adapterSdkVersionName, adapterVersionName, adapterMinDeviceApiVersion);
    }

    @NonNull
    @Override
    public String getNetworkName() {
        // A fixed constant, independent of the adapterName given to the constructor.
        return NETWORK_NAME;
    }
}
