package com.jalsatro.bixinexperience;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalsatro.bixinexperience";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.1.3";
  // Field from build type: release
  public static final String Integral_mall_url = "https://app.example/new/";
  // Field from build type: release
  public static final String base_url = "https://app.example/";
}
