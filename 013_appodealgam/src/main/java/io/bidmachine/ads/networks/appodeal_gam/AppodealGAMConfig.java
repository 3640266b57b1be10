/*
 * Configures the appodeal_gam network: it passes this module's adapter name to GAMConfig, and its
 * factory method returns an AppodealGAMAdapter.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.NetworkAdapter;
import io.bidmachine.ads.networks.gam.GAMConfig;

import java.util.Map;

public class AppodealGAMConfig extends GAMConfig {

    /**
     * The map may be null; it is passed to GAMConfig unchanged.
     */
    public AppodealGAMConfig(@Nullable Map<String, String> networkConfig) {
        super(BuildConfig.ADAPTER_NAME, networkConfig);
    }

    @NonNull
    @Override
    protected NetworkAdapter createNetworkAdapter() {
        return new AppodealGAMAdapter();
    }

}
