package io.bidmachine.ads.networks.a4g;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.a4g";
  public static final String BUILD_TYPE = "release";
  public static final int ADAPTER_MIN_DEVICE_API_VERSION = 16;
  public static final String ADAPTER_NAME = "a4g";
  public static final String ADAPTER_SDK_VERSION_NAME = "1.0.0";
  public static final String ADAPTER_VERSION_NAME = "2.7.0.3-beta.0";
}
