package io.bidmachine.ads.networks.tapjoy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String ADAPTER_SDK_VERSION_NAME = "12.8.1";
  public static final String ADAPTER_VERSION_NAME = "1.8.2.7";
  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.tapjoy";
  public static final String BUILD_TYPE = "release";
}
