/*
 * Checks whether any package from a given set of names is installed, by scanning the package
 * manager's list of installed packages.
 */
package app.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public final class InstalledPackagesChecker {
    private final PackageManager packageManager;

    /**
     * The PackageManager is captured once and reused for every query.
     */
    public InstalledPackagesChecker(@NonNull final Context context) {
        packageManager = context.getPackageManager();
    }

    public boolean hasAnyInstalled(@NonNull final Set<String> packageNames) {
        // On newer Android versions, package visibility rules can shorten this list, so a package
        // that is present may not show up here.
        @SuppressLint("QueryPermissionsNeeded")
        List<PackageInfo> packages = packageManager.getInstalledPackages(
                PackageManager.GET_META_DATA
        );

        for (PackageInfo packageInfo : packages) {
            final String installedPackageName = packageInfo.packageName;

            // Returns on the first match. An empty name set, or an empty installed list, always
            // yields false.
            if (packageNames.contains(installedPackageName)) {
                return true;
            }
        }

        return false;
    }
}
