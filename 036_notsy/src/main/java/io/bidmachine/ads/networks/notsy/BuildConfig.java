package io.bidmachine.ads.networks.notsy;

public final class BuildConfig {

    /**
     * Whether this build type is used for debug, or is a release version for distribution.
     */
    public static final boolean DEBUG = false;


    /**
     * Package name of this library.
     */
    public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.notsy";

    /**
     * The build type is usually something like 'debug' or 'release'. This information
     * is useful for scripts or log statements to help distinguish builds.
     */
    public static final String BUILD_TYPE = "release";


    /**
     * Minimum Android API level of the device supported by this adapter.
     */
    public static final int ADAPTER_MIN_DEVICE_API_VERSION = 16;
    /**
     * Current adapter name.
     */
    public static final String ADAPTER_NAME = "notsy";
    /**
     * Current adapter SDK version name.
     */
    public static final String ADAPTER_SDK_VERSION_NAME = "1.0.0";
    /**
     * Current adapter version name.
     */
    public static final String ADAPTER_VERSION_NAME = "2.6.0.8-beta.0";
}
