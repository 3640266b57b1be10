/*
 * Abstract base that stores an adapter's name, SDK version, adapter version and minimum device
 * API, all fixed by the subclass through the constructor. The only thing a subclass must still
 * supply is the network name. The getters return the stored values unchanged, and nothing here
 * checks the non-null markings on the strings.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

/**
 * The base of every network adapter: its name, versions and minimum device API.
 */
public abstract class NetworkAdapter {

    @NonNull
    private final String adapterName;
    @NonNull
    private final String adapterSdkVersionName;
    @NonNull
    private final String adapterVersionName;
    /**
     * A plain int with no range check; zero or negative values are kept as given.
     */
    private final int adapterMinDeviceApiVersion;

    protected NetworkAdapter(@NonNull String adapterName,
                             @NonNull String adapterSdkVersionName,
                             @NonNull String adapterVersionName,
                             int adapterMinDeviceApiVersion) {
        this.adapterName = adapterName;
        this.adapterSdkVersionName = adapterSdkVersionName;
        this.adapterVersionName = adapterVersionName;
        this.adapterMinDeviceApiVersion = adapterMinDeviceApiVersion;
    }

    /**
     * Not passed to the constructor, so each subclass supplies it separately from adapterName.
     */
    @NonNull
    public abstract String getNetworkName();

    @NonNull
    public String getAdapterName() {
        return adapterName;
    }

    @NonNull
    public String getAdapterSdkVersionName() {
        return adapterSdkVersionName;
    }

    @NonNull
    public String getAdapterVersionName() {
        return adapterVersionName;
    }

    public int getAdapterMinDeviceApiVersion() {
        return adapterMinDeviceApiVersion;
    }
}
