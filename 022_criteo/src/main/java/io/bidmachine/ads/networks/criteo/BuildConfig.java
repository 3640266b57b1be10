package io.bidmachine.ads.networks.criteo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.criteo";
  public static final String BUILD_TYPE = "release";
  public static final String ADAPTER_VERSION_NAME = "1.9.0.9";
  public static final String ADAPTER_SDK_VERSION_NAME = "4.4.0";
}
