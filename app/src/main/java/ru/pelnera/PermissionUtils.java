/*
 * Reports, for each EPermission, whether the host app requests that permission and whether it
 * currently holds it. It can also read an OEM secure setting that tells whether a runtime
 * permission for listing installed apps is switched on.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

final class PermissionUtils {

    public static Map<String, Object> check(Context context) {

        Map<String, Object> result = new HashMap<>();

        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);

            for (EPermission p : EPermission.values()) {
                // Bit 1 means the permission is requested by the app and bit 2 means it is
                // granted. For example, requested and granted gives 1|2 = 3, and requested but
                // denied gives 1. The map key is the enum constant name, not the full permission
                // string.
                int check = (hasPermission(packageInfo, p.fullName) ? 1 : 0) | (isAllow(context, p.fullName) ? 2 : 0);
                result.put(p.name(), check);
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    private static boolean hasPermission(PackageInfo packageInfo, String fullName) {
        try {
            // A package that declares no permissions has a null array here, which counts as not
            // requested.
            if (packageInfo.requestedPermissions != null) {
                for (String p : packageInfo.requestedPermissions) {
                    if (p.equals(fullName)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isAllow(Context context, String permissionName) {
        return context.checkPermission(permissionName, android.os.Process.myPid(),
                android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isCheckInstalledAppsAvailable(Context context) {
        // A device without this setting falls back to the default 0, so the method returns false.
        return Settings.Secure.getInt(context.getContentResolver(),
                "oem_installed_apps_runtime_permission_enable", 0) == 1;
    }

    public static boolean isNotAllow(Context context, String permissionName) {
        return !isAllow(context, permissionName);
    }
}
