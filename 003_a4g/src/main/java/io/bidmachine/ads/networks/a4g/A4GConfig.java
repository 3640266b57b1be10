/*
 * Config for the A4G network that builds on the GAM config base under this module's adapter name.
 * It creates an A4GAdapter the first time its adapter is requested.
 */
package io.bidmachine.ads.networks.a4g;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.NetworkAdapter;
import io.bidmachine.ads.networks.gam.GAMConfig;

import java.util.Map;

public class A4GConfig extends GAMConfig {

    public A4GConfig(@Nullable Map<String, String> networkConfig) {
        super(BuildConfig.ADAPTER_NAME, networkConfig);
    }

    @NonNull
    @Override
    protected NetworkAdapter createNetworkAdapter() {
        return new A4GAdapter();
    }
}
