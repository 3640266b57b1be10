package io.bidmachine.ads.networks.pangle;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.pangle";
  public static final boolean DEBUG = false;
  /**
   * The build type used to generate this file
   */
  public static final String BUILD_TYPE = "release";
  public static final String ADAPTER_SDK_VERSION_NAME = "3.7.1.4";
  public static final String ADAPTER_VERSION_NAME = "1.8.3.2";
}
