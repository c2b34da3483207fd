package ru.x5.widget.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.x5.widget.network";

  public static final String BUILD_TYPE = "release";

  public static final String DIVKIT_VERSION = "31.6.0";
}
