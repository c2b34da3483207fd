/*
 * Reads the running app's package name, version name and long version code, the code as a decimal
 * string, into an AppInfo.
 */
package ru.x5.media.telemetry.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class AppInfoReader {

    public static final AppInfo readAppInfo(Context context) {
        context.getClass();
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        String versionName;
        String versionCode;
        try {
            PackageInfo packageInfo;
            // Android 13 and later need the PackageInfoFlags overload, while earlier releases take
            // int flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            }
            versionName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.getLongVersionCode());
        } catch (Throwable th) {
            return new AppInfo(packageName, null, null);
        }
        return new AppInfo(packageName, versionName, versionCode);
    }

}
