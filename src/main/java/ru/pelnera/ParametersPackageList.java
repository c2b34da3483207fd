/*
 * Lists installed packages together with their permissions, activities, providers and services,
 * and returns an empty list on any failure.
 */
package ru.pelnera;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Collections;
import java.util.List;

class ParametersPackageList {

    private List<PackageInfo> currentPackages(Application app) {
        try {
            int flags = PackageManager.GET_PERMISSIONS
                    | PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_PROVIDERS
                    | PackageManager.GET_SERVICES;

            // From API 33 the flags are wrapped in PackageInfoFlags for the newer overload. Older
            // releases take the int flags directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //api33
                return app.getPackageManager()
                        .getInstalledPackages(PackageManager.PackageInfoFlags.of(flags));
            } else {
                return app.getPackageManager().getInstalledPackages(flags);
            }
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

}
