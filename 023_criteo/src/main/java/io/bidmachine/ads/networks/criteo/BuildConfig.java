package io.bidmachine.ads.networks.criteo;

public final class BuildConfig {
  public static final String VERSION_NAME = "1.7.1.8";
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 8;
  public static final String APPLICATION_ID =
    "io.bidmachine.ads.networks.criteo";
  public static final boolean DEBUG = false;
}
