/*
 * Holds two fixed lists of string keys that name device, display, locale, font, network and app
 * attributes. deviceInfoKeys has 34 entries, many of them named after Build, DisplayMetrics or
 * PackageManager values, and trackedKeys has 40. Several keys appear in both lists, among them
 * HardwareID, DeviceModel, ScreenSize, OS_ID and OSFontsHash.
 */
package unnamed;

import java.util.List;

/**
 * Abstract and holding only static fields, so it is used through the class rather than through
 * instances.
 */
public abstract class FingerprintKeys {

    /**
     * Built once when the class loads, through CollectionsUtils.listOfArray, with entries in array
     * order and spelled exactly as written.
     */
    public static final List deviceInfoKeys = CollectionsUtils.listOfArray(new String[]{
            "Build_MANUFACTURER",
            "DisplayMetrics_density",
            "Languages",
            "DeviceSystemVersion",
            "PackageManager_getSystemAvailableFeatures",
            "Build_HARDWARE",
            "DeviceSystemName",
            "DisplayMetrics_scaledDensity",
            "TimeZone",
            "Build_BOOTLOADER",
            "Build_ID",
            "Build_PRODUCT",
            "PackageManage_getSystemSharedLibraryNames",
            "Displays",
            "Build_DISPLAY",
            "Build_DEVICE",
            "DisplayMetrics_densityDpi",
            "BuildFingerprint",
            "ScreenSize",
            "Build_BRAND",
            "AccessibilityServices",
            "Build_RADIO",
            "DrmWidevineId",
            "HardwareID",
            "OS_ID",
            "Build_BOARD",
            "DeviceModel",
            "DrmWisePlayId",
            "OSFontsHash",
            "AdminApps",
            "AuthenticationInfo",
            "DeveloperTools",
            "AccessibilityEnabled",
            "NfcState"
    });


    /**
     * Timestamp and TIMESTAMP are two distinct entries, since string keys differ by case.
     */
    public static final List trackedKeys = CollectionsUtils.listOfArray(new String[]{
            "DeviceName",
            "HardwareID",
            "DeviceModel",
            "Timestamp",
            "TIMESTAMP",
            "DeviceSystemName",
            "ScreenSize",
            "OS_ID",
            "AppKey",
            "AdvertiserId",
            "AgentBrand",
            "AgentAppInfo",
            "ScreenColorDepth",
            "LocalIPv4",
            "AgentConnectionType",
            "DisplayIsMirrored",
            "SessionId",
            "availableLocaleldentifiers",
            "buttonFontSize",
            "familyNames",
            "fontNamesForFamilyName",
            "labelFontSize",
            "preferredLanguages",
            "smallSystemFontSize",
            "systemFont",
            "systemFontSize",
            "systemLocale",
            "UserInterfaceIdiom",
            "Heading",
            "IsVPNConnected",
            "ApplicationMD5",
            "RdpConnection",
            "Displays",
            "DeviceSystemVersion",
            "ExtFactMap",
            "OSFontsHash",
            "cpuArchitecture",
            "suspiciousClassesDetected",
            "batteryInfo",
            "installedKeyboards"
    });
}
