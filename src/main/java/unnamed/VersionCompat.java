/*
 * Android version helpers: a static block that probes SDK extension levels on API 30 and later,
 * and a codename comparison for preview builds.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class VersionCompat {
    public static final int version;

    static {
        // version stays 0, and the probe results are not stored.
        version = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            DeviceCompat.checkSdkExtension(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            DeviceCompat.checkSdkExtension(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            DeviceCompat.checkSdkExtension(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            DeviceCompat.checkSdkExtension(1000000);
        }
    }

    public static final boolean isAtLeastCodename(String codename) {
        String str = Build.VERSION.CODENAME;
        // Release builds report "REL" and never count as at least any codename.
        if ("REL".equals(str)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        Integer num = null;
        if (upperCase.equals("BAKLAVA")) {
            num = 0;
        }
        String upperCase2 = codename.toUpperCase(locale);
        Integer num2 = null;
        if (upperCase2.equals("BAKLAVA")) {
            num2 = 0;
        }
        // Only BAKLAVA has a rank. If both names are BAKLAVA, their ranks are compared; if only
        // one is, the result is true only when it is the device's. Otherwise the names compare
        // case-insensitively, so a device "T" against "S" gives true.
        if (num != null && num2 != null) {
            return num.intValue() >= num2.intValue();
        }
        if (num != null || num2 != null) {
            return num != null;
        }
        String upperCase3 = str.toUpperCase(locale);
        String upperCase4 = codename.toUpperCase(locale);
        return upperCase3.compareTo(upperCase4) >= 0;
    }
}
