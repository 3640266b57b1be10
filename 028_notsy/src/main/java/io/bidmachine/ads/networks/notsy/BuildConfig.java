package io.bidmachine.ads.networks.notsy;

public final class BuildConfig {
    /** Adapter name */
    public final static String ADAPTER_NAME ="notsy";

    /** Adapter sdk version */
    public final static String ADAPTER_SDK_VERSION_NAME ="1.0.0";

    /** Adapter version name */
    public final static String ADAPTER_VERSION_NAME ="2.4.2.8";

    /** Adapter minimum supported device api version */
    public final static int ADAPTER_MIN_DEVICE_API_VERSION =16;

    public final static String LIBRARY_PACKAGE_NAME ="io.bidmachine.ads.networks.notsy";

    public final static boolean DEBUG = false;
    public final static String BUILD_TYPE = "release";
}
