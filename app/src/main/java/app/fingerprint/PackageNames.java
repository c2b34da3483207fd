package app.fingerprint;

/**
 * Packages of Google services that can hand out an app set id.
 */
final class PackageNames {
    static final String APP_SET_PACKAGE_1 = "com.google.android.gms";
    static final String APP_SET_PACKAGE_2 = "com.android.vending";
    static final String APP_SET_PACKAGE_3 = "com.google.android.gsf";
    static final String APP_SET_PACKAGE_4 = "com.google.android.gsf.login";
    static final String APP_SET_PACKAGE_5 = "com.google.android.feedback";

    private PackageNames() {
    }
}
