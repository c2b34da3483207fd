/*
 * Static helpers that inspect the host app's permissions and the installed packages cached by
 * EventRouter under DataKey.PACKAGES. hasPermission checks against the current process through
 * SdkConfig.appContext, which must be set first; the other methods build on it or on the package
 * cache. Package scans look for services declaring the media projection foreground type, combine
 * that with accessibility-service markers, and keep the most recently installed match in an
 * OldestPackage holder, where hours of -1 means no match yet. Failures inside the scans are
 * swallowed and yield empty or partial results.
 */
package ru.pelnera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import unnamed.DivUtils;
import unnamed.OldestPackage;

public abstract class ServiceUtils {
    public final static boolean isPermissionMissing(final Permission permission) {
        return !hasPermission(permission);
    }

    /**
     * Always returns a present Optional. Below API 29, with an empty cache, or after a failed
     * scan, the holder keeps its initial state.
     */
    public static final Optional<OldestPackage> getForegroundServicePackages() {
        final OldestPackage out = new OldestPackage();

        if (Build.VERSION.SDK_INT >= 29) {
            try {
                EventRouter evr = EventRouter.getInstance();
                Optional<List<PackageInfo>> packages = evr.getCached(DataKey.PACKAGES);
                if (packages.isPresent()) {
                    for (PackageInfo pi : packages.get()) {
                        // Packages whose services array is null are judged instead, on API 34 and
                        // later only, by whether they request FOREGROUND_SERVICE_MEDIA_PROJECTION.
                        if (pi.services != null) {
                            for (ServiceInfo si : pi.services) {
                                if ((si.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION) != 0) {
                                    updateOldestPackage(pi, out);
                                }
                            }
                        } else if (Build.VERSION.SDK_INT >= 34) {
                            if (pi.requestedPermissions != null) {
                                for (String perm : pi.requestedPermissions) {
                                    if (Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION.equals(perm)) {
                                        updateOldestPackage(pi, out);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignore) {
            }
        }
        return Optional.of(out);
    }

    /**
     * Each slot, indexed by Permission ordinal, sets value 1 when the app's manifest declares the
     * permission and value 2 when it is granted. Declared and granted gives 3; declared but denied
     * gives 1.
     */
    public final static Optional getPermissionStates() {
        int[] out = new int[Permission.values().length];
        final Context context = SdkConfig.appContext;
        try {
            PackageManager pm = context.getPackageManager();
            // Any failure, such as a null context or a failed package lookup, returns
            // Optional.empty rather than a partial array.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = pi.requestedPermissions;
            Set<String> declaredSet;
            // A manifest with no requested permissions yields a null array, treated as an empty
            // set so every declaration bit is 0.
            if (permissions != null)
                declaredSet = new HashSet<>(Arrays.asList(permissions));
            else
                declaredSet = Collections.emptySet();
            for (Permission col : Permission.values()) {
                int bit1 = 0, bit2 = 0;
                if (declaredSet.contains(col.permissionName)) {
                    bit1 = 1;
                }
                if (hasPermission(col)) bit2 = 1 << 1;
                out[col.ordinal()] = (bit1 | bit2);
            }
            return Optional.of(out);
        } catch (Exception ignore) {
            return Optional.empty();
        }
    }

    /**
     * From API 29, collects cached packages that look able to capture the screen through an
     * accessibility service. A package counts as accessibility-capable when one of its services
     * requires BIND_ACCESSIBILITY_SERVICE or its name is in the installed accessibility set. It is
     * added when it also has a media projection foreground service or requests the display
     * permission chosen below. It is also added when a same-signature package has such a service,
     * and then that package is added as well.
     */
    public static ArrayList getMediaProjectionPackages() {
        ArrayList out = new ArrayList();
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                final Set knownAccessibilitySvcs = DivUtils.getInstalledAccessibilityPackages();
                Optional<List<PackageInfo>> optPackages = (EventRouter.getInstance()).getCached(DataKey.PACKAGES);
                if (optPackages.isPresent()) {

                    for (PackageInfo pi : optPackages.get()) {
                        boolean isAccessibilityService = false;
                        boolean hasFgServices = false;

                        // A package with a null services array is never treated as
                        // accessibility-capable, even if listed in the accessibility set, because
                        // that lookup sits inside this block.
                        if (pi.services != null) {
                            for (ServiceInfo info : pi.services) {
                                // Both flags only change from false to true, so the loop keeps
                                // scanning for whichever marker is still missing.
                                if (!isAccessibilityService) {
                                    if (info.permission != null && info.permission.equals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE)) {
                                        isAccessibilityService = true;
                                    }
                                }
                                if (!hasFgServices) {
                                    if ((info.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION) != 0) {
                                        hasFgServices = true;
                                    }
                                }

                            }
                            if (!isAccessibilityService) {
                                isAccessibilityService = knownAccessibilitySvcs.contains(pi.packageName);
                            }

                        }

                        if (isAccessibilityService) {
                            boolean noDisplayPermissionsDeclared = true;
                            if (pi.requestedPermissions != null) {
                                for (String perm : pi.requestedPermissions) {
                                    if (noDisplayPermissionsDeclared) {
                                        // API 34 and later test
                                        // FOREGROUND_SERVICE_MEDIA_PROJECTION, earlier releases
                                        // SYSTEM_ALERT_WINDOW, taken by position from
                                        // PermissionGroup.DISPLAY. The flag turns false at the
                                        // first match and stays false.
                                        noDisplayPermissionsDeclared = !perm.equals((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? PermissionGroup.DISPLAY.permissions.get(1) : PermissionGroup.DISPLAY.permissions.get(0));
                                    }
                                }

                                // The sibling search runs only when the package requests some
                                // permissions, none of them the display one, and has no media
                                // projection service of its own. It looks for another cached
                                // package whose signatures checkSignatures reports as matching.
                                if (noDisplayPermissionsDeclared && !hasFgServices) {
                                    for (PackageInfo pj : optPackages.get()) {
                                        if (!pj.packageName.equals(pi.packageName)) {
                                            String pkg2 = pi.packageName;
                                            String pkg1 = pj.packageName;
                                            int signCmp = SdkConfig.appContext.getPackageManager().checkSignatures(pkg2, pkg1);
                                            if (signCmp == PackageManager.SIGNATURE_MATCH) {
                                                // Services are read from a fresh lookup rather than
                                                // from the cached pj; a null result skips that
                                                // sibling.
                                                PackageInfo pk = PackageUtils.getPackageInfoOrNull(SdkConfig.appContext, pj.packageName);
                                                if (pk != null && pk.services != null) {
                                                    for (ServiceInfo fgsi : pk.services) {
                                                        if ((fgsi.getForegroundServiceType() & ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION) != 0) {
                                                            // The sibling is added before pi, so one match puts
                                                            // two names in the list, and the same name can be
                                                            // added for several packages.
                                                            out.add(pk.packageName);
                                                            hasFgServices = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Ends the sibling search after the first sibling with a
                                        // media projection service.
                                        if (hasFgServices) {
                                            break;
                                        }
                                    }
                                }
                            }
                            // A package that requests no permissions at all never reaches the
                            // sibling search, so it is added only for its own media projection
                            // service.
                            if (hasFgServices || !noDisplayPermissionsDeclared) { // Accessibility + fg svcs|SYSTEM_ALERT_WINDOW
                                out.add(pi.packageName);
                            }
                        }
                    }
                }
            } catch (Exception ignore) {
            }
        }

        return out;
    }

    /**
     * Checks against this process's pid and uid, so it reports what the host app holds. It throws
     * NullPointerException while SdkConfig.appContext is unset.
     */
    public final static boolean hasPermission(final Permission permission) {
        return SdkConfig.appContext.checkPermission(permission.permissionName, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Keeps the package with the smallest value from PackageUtils.getHoursSinceInstall, and on a
     * tie the earlier one stays. For values 30 and 5, the second package wins. Lookups that throw
     * are skipped, and an empty list leaves the holder untouched.
     */
    public final static OldestPackage findOldestPackage(final List packages) {
        final OldestPackage out = new OldestPackage();

        for (String app : (List<String>) packages) {
            try {
                int days = PackageUtils.getHoursSinceInstall(app);
                if (out.hours == -1 || days < out.hours) {
                    out.hours = days;
                    out.packageName = app;
                }
            } catch (Exception ignore) {
            }
        }
        return out;
    }

    /**
     * Time since first install is truncated to whole hours, so 90 minutes gives 1. A smaller count
     * replaces the holder, so the most recently installed package wins and a tie keeps the earlier
     * one.
     */
    public static void updateOldestPackage(final PackageInfo pi, final OldestPackage out) {
        long firstInstallTime = pi.firstInstallTime;
        int oldness = (int) ((System.currentTimeMillis() - firstInstallTime) / (60 * 60 * 1000));
        if (out.hours == -1 || oldness < out.hours) {
            out.hours = oldness;
            out.packageName = pi.packageName;
        }
    }
}
