package com.belnedor.anniversary;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
  public static final String APPLICATION_ID = "com.llsb.wzsc";
  public static final Boolean ENVIRONMENT = true;
  public static final String APP_NAME = "智能文章生成工具";
  public static final String COMPANY = "Example Company Ltd.";
}
