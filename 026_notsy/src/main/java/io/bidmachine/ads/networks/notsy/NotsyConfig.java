/*
 * Configures the Notsy network on top of the GAM configuration logic, registering under this
 * module's adapter name and supplying a NotsyAdapter as its network adapter.
 */
package io.bidmachine.ads.networks.notsy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.NetworkAdapter;
import io.bidmachine.ads.networks.gam.GAMConfig;

import java.util.Map;

public class NotsyConfig extends GAMConfig {

    public NotsyConfig(@Nullable Map<String, String> networkConfig) {
        super(BuildConfig.ADAPTER_NAME, networkConfig);
    }

    @NonNull
    @Override
    protected NetworkAdapter createNetworkAdapter() {
        // Each call builds a new adapter instance.
        return new NotsyAdapter();
    }
}
