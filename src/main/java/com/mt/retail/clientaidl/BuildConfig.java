package com.mt.retail.clientaidl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mt.retail.clientaidl";
  public static final String BUILD_TYPE = "release";
}
