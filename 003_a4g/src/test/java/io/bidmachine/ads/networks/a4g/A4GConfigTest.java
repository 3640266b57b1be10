/*
 * Checks that an A4GConfig yields an adapter reporting the network name A4G and the name, versions
 * and minimum API from this module's BuildConfig. It also checks that the same adapter comes back
 * on a second call, and that a null settings map still yields an adapter.
 */
package io.bidmachine.ads.networks.a4g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Collections;

import io.bidmachine.NetworkAdapter;

public class A4GConfigTest {

    @Test
    public void configCreatesItsAdapter() {
        A4GConfig config = new A4GConfig(Collections.singletonMap("app_id", "test-app"));
        NetworkAdapter adapter = config.obtainNetworkAdapter();
        assertEquals("A4G", adapter.getNetworkName());
        assertEquals(BuildConfig.ADAPTER_NAME, adapter.getAdapterName());
        assertEquals(BuildConfig.ADAPTER_SDK_VERSION_NAME, adapter.getAdapterSdkVersionName());
        assertEquals(BuildConfig.ADAPTER_VERSION_NAME, adapter.getAdapterVersionName());
        assertEquals(BuildConfig.ADAPTER_MIN_DEVICE_API_VERSION, adapter.getAdapterMinDeviceApiVersion());
        // assertSame, not assertEquals: the config must keep its first adapter rather than create
        // a new one on each call.
        assertSame(adapter, config.obtainNetworkAdapter());

        // A config without settings still creates its adapter.
        assertEquals("A4G", new A4GConfig(null).obtainNetworkAdapter().getNetworkName());
    }
}
