package io.bidmachine.ads.networks.notsy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.notsy";
  public static final String BUILD_TYPE = "release";
  public static final int ADAPTER_MIN_DEVICE_API_VERSION = 16;
  public static final String ADAPTER_NAME = "notsy";
  public static final String ADAPTER_SDK_VERSION_NAME = "1.0.0";
  public static final String ADAPTER_VERSION_NAME = "2.7.0.9-beta.0";
}
