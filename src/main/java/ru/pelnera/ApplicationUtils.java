/*
 * Reads facts about the host app from the package manager and data directory: a name-and-version
 * label, an MD5 of the installed APK, the installer package, whether the data directory looks like
 * a clone, and split-screen or picture-in-picture state. Each method catches its own failures and
 * falls back to an empty string or false.
 */
package ru.pelnera;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import ru.pelnera.application.enums.EApplicationMode;

public class ApplicationUtils {
    @NonNull
    static String appVersionInfo(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            String appName = context.getApplicationInfo().loadLabel(manager).toString();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
                return appName + ", " + info.versionName;
            } else {
                //noinspection deprecation
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                return appName + ", " + info.versionName;
            }

        } catch (Exception ignore) {
        }
        return "";
    }

    @NonNull
    static String calculateMD5(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            File filePath = new File(packageInfo.applicationInfo.sourceDir);
            // Hashes the file in 16 KB chunks, so the whole APK is never held in memory.
            try (InputStream inputStream = new FileInputStream(filePath)) {

                byte[] buffer = new byte[16384];
                int read;

                while ((read = inputStream.read(buffer)) > 0) {
                    digest.update(buffer, 0, read);
                }
                byte[] md5sum = digest.digest();
                StringBuilder output = new StringBuilder();
                for (byte b : md5sum) {
                    // Each byte becomes two lowercase hex digits, e.g. 0x0A gives "a", padded to
                    // "0a", so the 16-byte MD5 yields 32 characters.
                    StringBuilder hexString = new StringBuilder(Integer.toHexString(0xFF & b));
                    while (hexString.length() < 2) {
                        hexString.insert(0, '0'); // pad with leading zero if needed
                    }
                    output.append(hexString);
                }
                return output.toString();
            }
        } catch (Exception ignore) {
        }
        return "";
    }

    @NonNull
    static String getInstallationSource(Context context) {
        String installer = "";
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception ignore) {
        }
        // The installer can be null; both a null result and a failed lookup give an empty string.
        if (installer != null) {
            return installer;
        }
        return "";
    }

    static boolean isClone(Context context) {
        // Compares the number of dot-separated pieces in the package name and the data path, e.g.
        // "a.b.c" and "/data/user/0/a.b.c" both give 3. A different count, or a path containing
        // "/999/", reports a clone.
        String packageNameDotCount = context.getPackageName().split("\\.").length +"";
        String directoryNameDotCount = context.getDataDir().getPath().split("\\.").length +"";

        return !packageNameDotCount.equals(directoryNameDotCount)
                || context.getDataDir().getPath().contains("/999/");
    }

    static boolean isInMultiWindowMode(Context context) {
        // An Application context has no window, so the mode comes from DisplayUtils; contexts that
        // are neither Application nor Activity report false.
        if (context instanceof Application) {
            return DisplayUtils.checkApplicationDisplayMode(context, EApplicationMode.SPLITVIEW);
        }
        if (context instanceof Activity) {
            return ((Activity) context).isInMultiWindowMode();
        }
        return false;
    }

    static boolean isInPictureInPictureMode(Context context) {
        if (context instanceof Application) {
            return DisplayUtils.checkApplicationDisplayMode(context, EApplicationMode.PIP);
        }
        if (context instanceof Activity) {
            // An Activity falls back to DisplayUtils when the activity itself does not report
            // picture-in-picture.
            return ((Activity) context).isInPictureInPictureMode() || DisplayUtils.checkApplicationDisplayMode(context, EApplicationMode.PIP);
        }
        return false;
    }
}
