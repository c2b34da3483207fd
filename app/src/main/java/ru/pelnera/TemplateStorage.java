/*
 * Holds one fixed, read-only list of string keys, built once when the class loads and shared by
 * every reader through a static field.
 */
package ru.pelnera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TemplateStorage {

    /**
     * Order follows the add calls below, and both "Timestamp" and "TIMESTAMP" are kept as separate
     * entries because string comparison is case-sensitive.
     */
    public static final List<String> template_1;

    static {
        // The list is filled through a local variable so the final field is assigned exactly once.
        List<String> temp = new ArrayList<>();

        temp.add("DeviceName");
        temp.add("HardwareID");
        temp.add("DeviceModel");
        temp.add("Timestamp");
        temp.add("TIMESTAMP");
        temp.add("DeviceSystemName");
        temp.add("ScreenSize");
        temp.add("OS_ID");
        temp.add("AppKey");
        temp.add("Emulator");
        temp.add("RdpConnection");
        temp.add("Displays");
        temp.add("InstallationSource");
        temp.add("AdvertiserId");
        temp.add("Build_BOARD");
        temp.add("Build_BOOTLOADER");
        temp.add("Build_BRAND");
        temp.add("Build_DEVICE");
        temp.add("Build_DISPLAY");
        temp.add("BuildFingerprint");
        temp.add("Build_HARDWARE");
        temp.add("Build_ID");
        temp.add("Build_MANUFACTURER");
        temp.add("Build_PRODUCT");
        temp.add("DisplayMetrics_density");
        temp.add("DisplayMetrics_densityDpi");
        temp.add("DisplayMetrics_scaledDensity");
        temp.add("LocalIPv4");
        temp.add("VpnConnectionState");
        temp.add("SessionId");
        temp.add("AgentAppInfo");
        temp.add("BootId");
        temp.add("ApplicationMD5");
        temp.add("DrmWidevineId");
        temp.add("DrmWisePlayId");
        temp.add("AccessibilityServices");
        temp.add("HoursSinceLastAppInstall");
        temp.add("PackageLastAppInstall");
        temp.add("DeviceSystemVersion");
        temp.add("PackageManage_getSystemSharedLibraryNames_Amount");
        temp.add("ExtFactMap");

        // Wrapping makes add or remove on template_1 throw UnsupportedOperationException; temp is
        // not kept anywhere else, so the 41 entries cannot change after loading.
        template_1 = Collections.unmodifiableList(temp);
    }
}
