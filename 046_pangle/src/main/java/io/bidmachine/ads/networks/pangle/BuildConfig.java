package io.bidmachine.ads.networks.pangle;

public final class BuildConfig {
    public static final String ADAPTER_VERSION_NAME = "1.7.6.2";
    public static final String ADAPTER_SDK_VERSION_NAME = "3.7.1.4";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.pangle";
}
