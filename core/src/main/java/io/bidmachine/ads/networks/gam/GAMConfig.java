/*
 * Base config that creates its adapter lazily through the subclass's createNetworkAdapter and
 * keeps it in a field. Every later call of obtainNetworkAdapter returns that same instance.
 */
package io.bidmachine.ads.networks.gam;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.NetworkAdapter;

import java.util.Map;

/**
 * A network's config, built by the app from its settings; it creates the network's adapter.
 */
public abstract class GAMConfig {

    /**
     * Null until the first obtainNetworkAdapter call, then the cached adapter for the rest of the
     * config's life.
     */
    @Nullable
    private NetworkAdapter networkAdapter;

    /**
     * Nothing here reads the name or the settings yet; the adapter is the config's only product.
     */
    public GAMConfig(@NonNull String adapterName, @Nullable Map<String, String> networkConfig) {
    }

    /**
     * Called by obtainNetworkAdapter only while nothing is cached, so a non-null result is
     * requested once per config.
     */
    @NonNull
    protected abstract NetworkAdapter createNetworkAdapter();

    /**
     * The config's adapter, created on the first call. The SDK's network registry calls this.
     */
    @NonNull
    public NetworkAdapter obtainNetworkAdapter() {
        if (networkAdapter == null) {
            networkAdapter = createNetworkAdapter();
        }
        return networkAdapter;
    }
}
