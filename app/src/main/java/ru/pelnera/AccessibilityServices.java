/*
 * Reports the device's accessibility services: installedServices turns each installed service into
 * a map of its id, label, enabled flag, gesture and window-content capabilities, system flag and
 * install age, and isEnabled reads the global accessibility switch. The enabled flag comes from
 * matching each service's component against the colon-separated list in the secure settings, so
 * that list is parsed into a set before the per-service loop runs.
 */
package ru.pelnera;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccessibilityServices {
    /**
     * Returns an empty list when no service is installed. A service whose label or info lookup
     * throws is left out, and a service whose install age cannot be read keeps its map without the
     * hoursSinceInstall key.
     */
    @SuppressLint("InlinedApi")
    static List<Map<String, Object>> installedServices(@NonNull Context context) {
        List<Map<String, Object>> result = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        @SuppressWarnings("ConstantConditions") List<AccessibilityServiceInfo> accessibilityServices = am.getInstalledAccessibilityServiceList();
        Set<ComponentName> enabledServices = new HashSet<>();
        // The setting holds flattened component names joined by ':', for example
        // "pkg.a/.SvcA:pkg.b/.SvcB", which split into two ComponentName entries; a null setting
        // leaves the set empty, so every service reports enabled false.
        String enabledServicesSetting = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        //noinspection ConstantConditions
        if (enabledServicesSetting != null) {
            TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
            colonSplitter.setString(enabledServicesSetting);

            while (colonSplitter.hasNext()) {
                String componentNameString = colonSplitter.next();
                ComponentName enabledService = ComponentName.unflattenFromString(componentNameString);
                enabledServices.add(enabledService);
            }
        }
        for (AccessibilityServiceInfo service : accessibilityServices) {
            try {
                Map<String, Object> accessibilityServiceState = new HashMap<>();
                boolean canPerformGesture = false;
                canPerformGesture = (service.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES) != 0;
                String label = service.getResolveInfo().loadLabel(context.getPackageManager()).toString();
                boolean canRetrieveScreenContent = (service.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) != 0;
                ServiceInfo serviceInfo = service.getResolveInfo().serviceInfo;
                // Rebuilding the component from package and class name lets it compare equal to
                // the entries parsed from the setting above.
                ComponentName componentName = new ComponentName(serviceInfo.packageName, serviceInfo.name);
                boolean isEnabled = enabledServices.contains(componentName);
                accessibilityServiceState.put("key", service.getId());
                accessibilityServiceState.put("title", label);
                accessibilityServiceState.put("enabled", isEnabled);
                accessibilityServiceState.put("canPerformGesture", canPerformGesture);
                accessibilityServiceState.put("isSystem", PackageInfoUtils.isSystem(context.getPackageManager(), serviceInfo.packageName));
                accessibilityServiceState.put("canRetrieveWindowContent", canRetrieveScreenContent);
                try {
                    accessibilityServiceState.put("hoursSinceInstall", PackageInfoUtils.hoursSinceInstallPackage(context, serviceInfo.packageName));
                } catch (Exception ignore) {
                }
                result.add(accessibilityServiceState);
            } catch (Exception ignore) {
            }
        }
        return result;
    }

    /**
     * True only when the secure ACCESSIBILITY_ENABLED value is exactly 1; a missing value reads as
     * 0 and gives false.
     */
    static boolean isEnabled(@NonNull Context context) {
        return Settings.Secure.getInt(context.getApplicationContext().getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

}
