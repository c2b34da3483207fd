package ru.pelnera;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about one installed package, by name, as the collectors ask for them. (PackageUtils holds
 * another set of package helpers under that name.)
 */
final class PackageInfoUtils {
    private PackageInfoUtils() {
    }

    /**
     * An unknown package throws NameNotFoundException.
     */
    static int hoursSinceInstallPackage(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return Utils.hoursSinceInstallTime(createdTimePackage(context, packageName));
    }

    /**
     * When the package was first installed, in milliseconds; an unknown package throws.
     */
    static long createdTimePackage(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
    }

    /**
     * When the package was last updated, in milliseconds; an unknown package throws.
     */
    static long updatedTimePackage(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
    }

    /**
     * The package's label, or "" when it can't be read.
     */
    static String getName(PackageManager packageManager, String packageName) {
        try {
            return String.valueOf(packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)));
        } catch (Exception e) {
            return "";
        }
    }

    static boolean isSystem(PackageManager packageManager, String packageName) {
        try {
            return (packageManager.getApplicationInfo(packageName, 0).flags
                    & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null for a package that isn't installed.
     */
    static PackageInfo findPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
