package dev.selvedex.dsl.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "dev.selvedex.dsl.android";

  @Deprecated
  public static final String APPLICATION_ID = "dev.selvedex.dsl.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sdk-21";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
