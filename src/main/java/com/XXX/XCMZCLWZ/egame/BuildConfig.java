package com.XXX.XCMZCLWZ.egame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.XXX.XCMZCLWZ.eagme.nearme.gamecenter";
  public static final String BUILD_TYPE = "oppo";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "1.4.2";
}
