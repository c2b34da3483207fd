package dev.selvedex.dsl.androidx.constraintlayout;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "dev.selvedex.dsl.androidx.constraintlayout";

  @Deprecated
  public static final String APPLICATION_ID = "dev.selvedex.dsl.androidx.constraintlayout";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "constraintlayout-1.1.3";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
