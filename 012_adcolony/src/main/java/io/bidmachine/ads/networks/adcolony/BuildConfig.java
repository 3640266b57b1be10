package io.bidmachine.ads.networks.adcolony;

public final class BuildConfig {
  public static final String ADAPTER_SDK_VERSION_NAME = "4.5.0";
  public static final String ADAPTER_VERSION_NAME = "1.7.7.9";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.adcolony";
}
