/*
 * Checks that an AppodealGAMConfig yields an adapter reporting the network name AppodealGAM and
 * the name, versions and minimum API from this module's BuildConfig. It also checks that a second
 * call returns the same adapter, and that a null settings map still yields one.
 */
package io.bidmachine.ads.networks.appodeal_gam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Collections;

import io.bidmachine.NetworkAdapter;

public class AppodealGAMConfigTest {

    @Test
    public void configCreatesItsAdapter() {
        AppodealGAMConfig config = new AppodealGAMConfig(Collections.singletonMap("app_id", "test-app"));
        NetworkAdapter adapter = config.obtainNetworkAdapter();
        assertEquals("AppodealGAM", adapter.getNetworkName());
        assertEquals(BuildConfig.ADAPTER_NAME, adapter.getAdapterName());
        assertEquals(BuildConfig.ADAPTER_SDK_VERSION_NAME, adapter.getAdapterSdkVersionName());
        assertEquals(BuildConfig.ADAPTER_VERSION_NAME, adapter.getAdapterVersionName());
        assertEquals(BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION, adapter.getAdapterMinDeviceApiVersion());
        // assertSame, not assertEquals: the config must keep its first adapter rather than create
        // a new one on each call.
        assertSame(adapter, config.obtainNetworkAdapter());

        // A config without settings still creates its adapter.
        assertEquals("AppodealGAM", new AppodealGAMConfig(null).obtainNetworkAdapter().getNetworkName());
    }
}
