package dev.selvedex.dsl.androidx.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "dev.selvedex.dsl.androidx.core";

  @Deprecated
  public static final String APPLICATION_ID = "dev.selvedex.dsl.androidx.core";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "supportCoreUi-1.2.0";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
