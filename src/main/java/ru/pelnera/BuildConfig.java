package ru.pelnera;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.pelnera";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.30.0.23";
  public static final int VERSION_CODE = 730023;
  public static final String JWT_PATH = "/";
  public static final String FINGERPRINT_PATH = "/";
}
