package com.garlazo.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garlazo.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.6.102611";
  public static final int VERSION_CODE = 147;
}
