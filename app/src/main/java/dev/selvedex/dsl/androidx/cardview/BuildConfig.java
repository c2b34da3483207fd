package dev.selvedex.dsl.androidx.cardview;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "dev.selvedex.dsl.androidx.cardview";

  @Deprecated
  public static final String APPLICATION_ID = "dev.selvedex.dsl.androidx.cardview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "cardviewV7-1.0.0";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
