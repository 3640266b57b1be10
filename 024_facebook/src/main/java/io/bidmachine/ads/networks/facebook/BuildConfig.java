package io.bidmachine.ads.networks.facebook;

public final class BuildConfig {
  public static final String ADAPTER_SDK_VERSION_NAME = "6.8.0";

  public static final String ADAPTER_VERSION_NAME = "1.8.2.8";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.networks.facebook";
}
