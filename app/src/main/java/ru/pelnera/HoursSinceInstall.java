/*
 * Finds, within one group of installed packages, the package installed most recently and reports
 * its name and hours since install. The groups come from the configured SUSPICIOUS_PACKAGES list,
 * from non-system accessibility services that can perform gestures or read window content, from
 * the cached package list, or from cached packages with a media-projection foreground service.
 * Each search starts from a PackageData holding -1 and keeps the smallest hour count it sees. A
 * result of -1 therefore means no package was measured, and per-package or cache failures are
 * swallowed rather than thrown.
 */
package ru.pelnera;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class HoursSinceInstall {
    /**
     * Result holder: hoursSinceInstall stays -1 and name stays empty until some package is
     * measured, and the searches treat -1 as larger than any real value.
     */
    static class PackageData {
        String name;
        int hoursSinceInstall;

        public PackageData() {
            this.name = "";
            this.hoursSinceInstall = -1;
        }
    }

    /**
     * Keeps the minimum hour count across the named packages, skipping any name whose lookup
     * throws. For example, hours 5, 2 and 9 give 2 with the second name, and an empty list returns
     * the -1 holder.
     */
    static PackageData bySuspiciousApplicationPackages(Context context, List<String> packages) {
        PackageData fPackageData = new PackageData();
        for (String p : packages) {
            try {
                int hours = PackageInfoUtils.hoursSinceInstallPackage(context, p);
                int minHours = fPackageData.hoursSinceInstall;
                if (minHours == -1 || hours < minHours) {
                    fPackageData.hoursSinceInstall = hours;
                    fPackageData.name = p;
                }
            } catch (Exception ignored) {
            }

        }
        return fPackageData;
    }

    /**
     * Applies the same minimum rule to an already loaded PackageInfo, so callers can pass many
     * packages in turn into one shared holder.
     */
    private static void fillPackageData(PackageInfo info, PackageData fPackageData) {
        int hours = Utils.hoursSinceInstallTime(info.firstInstallTime);
        int minHours = fPackageData.hoursSinceInstall;
        if (minHours == -1 || hours < minHours) {
            fPackageData.hoursSinceInstall = hours;
            fPackageData.name = info.packageName;
        }
    }


    /**
     * A package whose services match more than once is added more than once, which cannot change
     * the minimum.
     */
    static Optional<PackageData> findLastAccessibilityServiceInstall(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        List<AccessibilityServiceInfo> services = accessibilityManager.getInstalledAccessibilityServiceList();
        List<String> packageNames = new ArrayList<>();
        for (AccessibilityServiceInfo info : services) {
            ServiceInfo serviceInfo = info.getResolveInfo().serviceInfo;
            if (!PackageInfoUtils.isSystem(context.getPackageManager(), serviceInfo.packageName)
                    && ((info.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES) != 0
                    || (info.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) != 0)) {
                packageNames.add(serviceInfo.packageName);
            }
        }
        // The Optional is always present, so callers must test hoursSinceInstall against -1
        // instead.
        return Optional.of(bySuspiciousApplicationPackages(context, packageNames));
    }

    /**
     * Reads packages from the cache rather than the PackageManager, so a missing cache or a failed
     * cast leaves the -1 holder.
     */
    static Optional<PackageData> findLastAppInstall() {
        PackageData fPackageData = new PackageData();
        try {
            Optional cache = Repository.CacheValues.getInstance().findCache(ECacheType.PACKAGE_LIST);
            if (cache.isPresent()) {
                List<PackageInfo> list = (List<PackageInfo>) cache.get();
                for (PackageInfo pack : list) {
                    fillPackageData(pack, fPackageData);
                }
            }
        } catch (Exception ignored) {
        }
        return Optional.of(fPackageData);
    }

    static Optional<PackageData> findLastInstallMediaBroadcastService() {
        PackageData fPackageData = new PackageData();
        // getForegroundServiceType exists only from API 29, so older devices always get the -1
        // holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                Optional cache = Repository.CacheValues.getInstance().findCache(ECacheType.PACKAGE_LIST);
                if (cache.isPresent()) {
                    List<PackageInfo> list = (List<PackageInfo>) cache.get();
                    for (PackageInfo pack : list) {
                        if (pack.services != null) {
                            for (ServiceInfo serviceInfo : pack.services) {
                                // Bitwise test, because a service can declare several foreground
                                // service types at once.
                                if ((serviceInfo.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION) != 0) {
                                    fillPackageData(pack, fPackageData);
                                }
                            }
                        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                                && pack.requestedPermissions != null) {
                            // Only packages without a services array fall back to the requested
                            // permissions array, and only on API 34 and up.
                            for (String permission : pack.requestedPermissions) {
                                if (Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION.equals(permission)) {
                                    fillPackageData(pack, fPackageData);
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return Optional.of(fPackageData);
    }


    /**
     * Returns -1 for a missing or empty configured list, and otherwise the smallest hour count,
     * which is still -1 if no listed package could be measured.
     */
    static int suspiciousAppInstall(Context context) {
        List<String> packages = InitiatedConfigData.getValue(EConfigType.SUSPICIOUS_PACKAGES, Collections.emptyList());
        if (packages != null) {
            if (!packages.isEmpty()) {
                return bySuspiciousApplicationPackages(context, packages).hoursSinceInstall;
            }
        }
        return -1;
    }

    /**
     * Comma-joined configured package names, or an empty string when none are configured.
     */
    static String suspiciousAppPackages() {
        List<String> packages = InitiatedConfigData.getValue(EConfigType.SUSPICIOUS_PACKAGES, Collections.emptyList());
        if (packages != null) {
            if (!packages.isEmpty()) {
                return Utils.listToString(packages, ",");
            }
        }
        return "";
    }


}
