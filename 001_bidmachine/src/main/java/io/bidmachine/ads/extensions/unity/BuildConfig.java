package io.bidmachine.ads.extensions.unity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.bidmachine.ads.extensions.unity";
  public static final String BUILD_TYPE = "release";
}
