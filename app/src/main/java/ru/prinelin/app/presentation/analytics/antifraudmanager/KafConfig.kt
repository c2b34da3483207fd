/*
 * Holds the constants used to start the anti-fraud SDK. KafInitializer compares the init
 * callback's status against the two status strings and passes the parameter-name list to
 * MobileSDK.initSdkURL.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager

object KafConfig {

    /**
     * Any status other than these two falls through to KafInitializer's warning branch and skips
     * setting the user id.
     */
    const val KAF_INITIALIZATION_READY_STATUS = "READY"
    const val KAF_INITIALIZATION_ERROR_STATUS = "ERROR"

    /**
     * Passed unchanged to initSdkURL, so exact spelling matters; "Timestamp" and "TIMESTAMP" are
     * two separate entries.
     */
    val SHORT_PARAMS = listOf(
        "DeviceName",
        "HardwareID",
        "DeviceModel",
        "Timestamp",
        "TIMESTAMP",
        "DeviceSystemName",
        "ScreenSize",
        "OS_ID",
        "AppKey",
        "Emulator",
        "RdpConnection",
        "Displays",
        "InstallationSource",
        "AdvertiserId",
        "Build_BOARD",
        "Build_BOOTLOADER",
        "Build_BRAND",
        "Build_DEVICE",
        "Build_DISPLAY",
        "BuildFingerprint",
        "Build_HARDWARE",
        "Build_ID",
        "Build_MANUFACTURER",
        "Build_PRODUCT",
        "DisplayMetrics_density",
        "DisplayMetrics_densityDpi",
        "DisplayMetrics_scaledDensity",
        "LocalIPv4",
        "VpnConnectionState",
        "SessionId",
        "AgentAppInfo",
        "BootId",
        "ApplicationMD5",
        "DrmWidevineId",
        "DrmWisePlayId",
        "DrmPlayReadyId",
        "HoursSinceLastAppInstall",
        "PackageLastAppInstall",
        "DeviceSystemVersion",
        "AgentAppVersion",
        "DeviceModel_ID",
        "ShortDeviceSystemVersion",
        "PackageManage_getSystemSharedLibraryNames_Amount",
        "AccessibilityServices"
    )
}
