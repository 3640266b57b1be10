package io.bidmachine.ads.networks.my_target;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.my_target";
    public static final String ADAPTER_NAME = "my_target";
    public static final int ADAPTER_MIN_DEVICE_API_VERSION = 16;
    public static final String ADAPTER_SDK_VERSION_NAME = "5.15.0";
    public static final String ADAPTER_VERSION_NAME = "1.9.4.8";
}
