/*
 * Defines the string keys under which collected app, device, network, call, location and
 * environment facts are named, roughly grouped by topic. Each constant is a package-private static
 * final String, so only classes in ru.pelnera can refer to them. The string value, not the Java
 * constant name, is the key, and several names differ from their values. values() hands out the
 * whole set by passing this class to Utils.getDeclaredFieldValues instead of listing the constants
 * a second time.
 */
package ru.pelnera;

import java.util.List;

public class ParameterNames {

    /**
     * These keys identify the sending app and the moment of collection. TIMESTAMP is "TIMESTAMP"
     * while GEO_TIMESTAMP below is "Timestamp", so the two keys differ only in letter case, and
     * any lookup that ignores case would merge them.
     */
    static final String AGENT_APP_INFO = "AgentAppInfo";
    static final String TIMESTAMP = "TIMESTAMP";
    static final String APPKEY = "AppKey";

    /**
     * These keys describe the host application package itself: a digest of the application and the
     * source it was installed from.
     */
    static final String APPLICATION_MD5 = "ApplicationMD5";
    static final String INSTALLATION_SOURCE = "InstallationSource";

    /**
     * These are device and OS keys. Most Build keys follow a "Build_FIELD" pattern that mirrors
     * android.os.Build field names, but BUILD_FINGERPRINT maps to "BuildFingerprint" with no
     * underscore, so key strings cannot be derived mechanically from that pattern.
     */
    static final String UNKNOWN_SOURCES = "UnknownSources";
    static final String ACCESSIBILITY_SERVICES = "AccessibilityServices";
    static final String ACCESSIBILITY_ENABLED = "AccessibilityEnabled";
    static final String BUILD_HARDWARE = "Build_HARDWARE";
    static final String BUILD_ID = "Build_ID";
    static final String BUILD_FINGERPRINT = "BuildFingerprint";
    static final String BUILD_MANUFACTURER = "Build_MANUFACTURER";
    static final String BUILD_PRODUCT = "Build_PRODUCT";
    static final String BUILD_RADIO = "Build_RADIO";
    static final String BUILD_BRAND = "Build_BRAND";
    static final String MULTITASKING_SUPPORTED = "MultitaskingSupported";
    static final String BUILD_BOOTLOADER = "Build_BOOTLOADER";
    static final String BUILD_BOARD = "Build_BOARD";
    static final String BUILD_DISPLAY = "Build_DISPLAY";
    static final String BUILD_DEVICE = "Build_DEVICE";
    static final String SDK_VERSION = "SDK_VERSION";
    static final String OS_ID = "OS_ID";
    static final String TIME_ZONE = "TimeZone";
    /**
     * The constant name and the key differ here, because BOOT_TIME maps to "AgentBootTime". Search
     * by the string value when tracing this key.
     */
    static final String BOOT_TIME = "AgentBootTime";
    static final String BOOT_ID = "BootId";
    static final String BOOT_COUNT = "BootCount";
    static final String UPTIME_OS = "UpTimeOS";
    static final String MCC = "MCC";
    static final String MNC = "MNC";
    static final String SIM_ID = "SIM_ID";
    static final String LOCALE = "Locale";
    static final String EXT_FACT_MAP = "ExtFactMap";
    static final String APP_PIP_MODE = "AppInPictureInPictureMode";
    static final String APP_MULTIWINDOW_MODE = "AppInMultiWindowMode";
    static final String EXT_STORAGE_UUID = "ExternalStorageUUID";
    static final String SCREEN_SIZE = "ScreenSize";
    static final String DISPLAY_METRICS_DENSITY = "DisplayMetrics_density";
    static final String DISPLAY_METRICS_DENSITY_DPI = "DisplayMetrics_densityDpi";
    static final String DISPLAY_METRICS_SCALE_DENSITY = "DisplayMetrics_scaledDensity";
    /**
     * These keys cover related or cloned copies of the app, the compromised flag and the local
     * cache file name.
     */
    static final String RELATED_APP_PACKAGES = "RelatedAppPackages";
    static final String RELATED_APP_KEYS = "RelatedAppKeys";
    static final String HAS_CLONE_APP = "hasCloneApp";
    static final String IS_CLONE = "isClone";
    static final String COMPROMISED = "Compromised";
    static final String CACHE_FILE_NAME = "CacheFileName";
    static final String G_SERVICE_ID = "GServiceId";
    static final String WIFI_NETWORKS_DATA = "WiFiNetworksData";

    /**
     * These keys cover the cache state and its age in hours, plus advertising, DRM and other
     * device or SIM identifiers.
     */
    static final String CACHE_STATE = "CacheState";
    static final String CACHE_HOURS_SINCE_INSTALL = "CacheHoursSinceInstall";
    static final String ADVERTISER_ID = "AdvertiserId";
    static final String ADVERTISER_LIMIT_TRACKING = "AdvertiserLimitTracking";
    static final String ADVERTISER_PROVIDER = "AdvertiserProvider";
    static final String DRM_PLAYREADY_ID = "DrmPlayReadyId";
    static final String DRM_WIDEVINE_ID = "DrmWidevineId";
    static final String DRM_WISEPLAY_ID = "DrmWisePlayId";
    static final String SHARED_ID = "SharedId";
    static final String CELL_TOWER_ID = "CellTowerId";
    static final String HARDWARE_ID = "HardwareID";
    static final String ICCID = "ICCID";
    static final String RDP_CONNECTION = "RdpConnection";
    static final String LOCATION_AREA_CODE = "LocationAreaCode";

    /**
     * Location keys use short values such as "Status", "Provider" and "Speed" with no geo prefix.
     * They stay distinct only because no other key in this class has the same text, so check new
     * key strings against these.
     */
    static final String GEO_ALTITUDE = "Altitude";
    static final String GEO_ALTITUDE_ACCURACY = "AltitudeAccuracy";
    static final String GEO_HEADING = "Heading";
    static final String GEO_HORIZONTAL_ACCURACY = "HorizontalAccuracy";
    static final String GEO_IS_MOCK = "isMock";
    static final String GEO_LATITUDE = "Latitude";
    static final String GEO_LONGITUDE = "Longitude";
    static final String GEO_PROVIDER = "Provider";
    static final String GEO_SPEED = "Speed";
    static final String GEO_STATUS = "Status";
    static final String GEO_TIMESTAMP = "Timestamp";

    /**
     * CALLER_NUMBER, CALLEE_NUMBER and PHONE_NUMBER are three separate keys. The GSM and VoIP call
     * states also have separate keys, next to the direction and duration of a call.
     */
    static final String STATFS_TOTAL_BYTES = "StatFs_getTotalBytes";
    static final String NFC_STATE = "NfcState";
    static final String CALLEE_NUMBER = "CalleeNumber";
    static final String SESSION_ID = "SessionId";
    static final String CALL_DURATION = "CallDuration";
    static final String PHONE_CALL_DIRECTION = "PhoneCallDirection";
    static final String PHONE_VOIP_CALL_STATE = "PhoneVoipCallState";
    static final String CALLER_IN_CONTACTS_LIST = "CallerInContactsList";
    static final String PHONE_GSM_CALL_STATE = "PhoneGsmCallState";
    static final String CALLER_NUMBER = "CallerNumber";
    static final String PHONE_NUMBER = "PhoneNumber";
    static final String PERMISSIONS = "Permissions";
    static final String SERIAL_NUMBER = "SerialNumber";
    /**
     * These keys cover developer options, an attached debugger and ADB over Wi-Fi or USB. Their
     * Adb* values do not match the DEBUG_* constant names.
     */
    static final String DEVELOPER_TOOLS = "DeveloperTools";
    static final String DEBUGGER = "Debugger";
    static final String DEBUG_WIFI_ENABLED = "AdbWifiEnabled";
    static final String DEBUG_USB_ENABLED = "AdbUsbEnabled";
    /**
     * Wi-Fi keys such as "SignalStrength", "Channel", "SSID" and "BSSID" carry no Wi-Fi prefix,
     * unlike WIFI_MAC_ADDRESS and WIFI_NETWORKS_DATA.
     */
    static final String WIFI_SIGNAL_STRENGTH = "SignalStrength";
    static final String WIFI_CHANNEL = "Channel";
    static final String WIFI_SSID = "SSID";
    static final String WIFI_BSSID = "BSSID";
    static final String WIFI_MAC_ADDRESS = "WiFiMacAddress";
    static final String CURRENT_USER_ID = "CurrentUserId";
    static final String OS_FONTS_HASH = "OSFontsHash";
    static final String OS_FONTS_NUMBER = "OSFontsNumber";
    /**
     * PackageManager keys come in pairs. The count key is always the list key with "_Amount"
     * appended, for example "PackageManage_getSystemSharedLibraryNames" and
     * "PackageManage_getSystemSharedLibraryNames_Amount".
     */
    static final String PM_SYS_SHARED_LIB_NAMES = "PackageManage_getSystemSharedLibraryNames";
    static final String PM_SYS_SHARED_LIB_NAMES_AMOUNT = "PackageManage_getSystemSharedLibraryNames_Amount";
    static final String PM_AVAILABLE_FUTURES = "PackageManager_getSystemAvailableFeatures";
    static final String PM_AVAILABLE_FUTURES_AMOUNT = "PackageManager_getSystemAvailableFeatures_Amount";
    /**
     * The constant name ends in LEVEL_1, but the key string carries no level number.
     */
    static final String TELEPHONY_MANAGER_GROUP_ID_LEVEL_1 = "Telephony_Manager_Group_Identifier_Level";
    static final String DEVICE_NAME = "DeviceName";
    static final String DEVICE_MODEL = "DeviceModel";
    static final String DEVICE_SYSTEM_VERSION = "DeviceSystemVersion";
    static final String DEVICE_SYSTEM_NAME = "DeviceSystemName";
    static final String SUSPICIOUS_APPLICATIONS = "SuspiciousApplications";
    static final String ADMIN_APPS = "AdminApps";
    static final String EMULATOR = "Emulator";
    static final String LANGUAGES = "Languages";
    static final String HOURS_SINCE_LAST_APP_INSTALL = "HoursSinceLastAppInstall";
    static final String PACKAGE_LAST_APP_INSTALL = "PackageLastAppInstall";
    static final String DISPLAYS_VIRTUAL = "DisplaysVirtual";
    static final String DISPLAYS = "Displays";
    static final String DISPLAY_PRESENTATION_MODE = "DisplayInPresentationMode";
    /**
     * Biometric keys record whether biometric data is saved and whether the hardware is available.
     * The IP keys keep IPv4 and IPv6 local addresses apart.
     */
    static final String AUTH_INFO_HAS_SAVE_BIO_DATA = "HasSavedBioData";
    static final String AUTH_INFO_IS_HARDWARE_AVAILABLE = "IsHardwareAvailable";
    static final String LOCAL_IP_V4 = "LocalIPv4";
    static final String LOCAL_IP_V6 = "LocalIPv6";
    /**
     * These keys describe the most recent call separately from the live call keys above: its
     * number, duration, direction, time and whether the number is in contacts.
     */
    static final String LAST_CALL_PHONE_NUMBER = "LastCallPhoneNumber";
    static final String LAST_CALL_DURATION = "LastCallDuration";
    static final String LAST_CALL_DIRECTION = "LastCallDirection";
    static final String LAST_CALL_DATETIME = "LastCallDateTime";
    static final String LAST_CALL_CONTACT_LIST = "LastCallInContactsList";
    static final String VPN_CONNECTION_STATE = "VpnConnectionState";
    /**
     * The three clipboard event keys start in lower case, while ClipboardData and most other keys
     * here start with a capital letter.
     */
    static final String COPY_EVENT = "copyEvent";
    static final String CUT_EVENT = "cutEvent";
    static final String PASTE_EVENT = "pasteEvent";
    static final String CLIPBOARD_DATA = "ClipboardData";
    /**
     * Each of these keys holds the install age, in hours, of one named remote-access,
     * screen-sharing or chat app. The suspicious accessibility service and the media broadcast app
     * keys are paired with Package* keys that name the package itself.
     */
    static final String HOURS_SINCE_TVH_INSTALL = "HoursSinceTVHInstall";
    static final String HOURS_SINCE_RUSTDESK_INSTALL = "HoursSinceRustDeskInstall";
    static final String HOURS_SINCE_RUDESKTOP_INSTALL = "HoursSinceRuDesktopInstall";
    static final String HOURS_SINCE_HOPTODESK_INSTALL = "HoursSinceHopToDeskInstall";
    static final String HOURS_SINCE_ZOOM_INSTALL = "HoursSinceZoomInstall";
    static final String HOURS_SINCE_ANY_DESK_INSTALL = "HoursSinceAnyDeskInstall";
    static final String HOURS_SINCE_AIRMIRROR_INSTALL = "HoursSinceAirmirrorInstall";
    static final String HOURS_SINCE_SUSP_ACCESSIBILITY_SERVICE_INSTALL = "HourSinceSuspiciousAccesibilityServiceInstall";
    static final String HOURS_SINCE_SUSPICIOUS_APP_INSTALL = "HoursSinceSuspiciousApplicationInstall";
    static final String PACKAGE_SUSP_ACCESSIBILITY_SERVICE_INSTAL = "PackageSuspiciousAccesibilityServiceInstall";
    static final String PACKAGE_MEDIA_BROADCAST_APP_INSTALL = "PackageMediaBroadcastAppInstall";
    static final String HOURS_SINCE_MEDIA_BROADCAST_APP_INSTALL = "HoursSinceMediaBroadcastAppInstall";
    /**
     * This key is measured in seconds, unlike the hour-based install-age keys around it.
     */
    static final String SECONDS_SINCE_SUSPICIOUS_MOTION_EVENT = "SecondsSinceSuspiciousMotionEvent";
    static final String HOURS_SINCE_AIRDROID_INSTALL = "HoursSinceAirdroidInstall";
    static final String HOURS_SINCE_AIRCAST_INSTALL = "HoursSinceAircastInstall";
    static final String HOURS_SINCE_AWERAY_INSTALL = "HoursSinceAwerayRemoteInstall";
    static final String HOURS_SINCE_AWESUN_INSTALL = "HoursSinceAweSunClientInstall";
    static final String HOURS_SINCE_QS_INSTALL = "HoursSinceQSInstall";
    static final String HOURS_SINCE_AIRSOS_INSTALL = "HoursSinceAirdroidRemoteSupportInstall";
    static final String HOURS_SINCE_DISCORD_INSTALL = "HoursSinceDiscordInstall";

    /**
     * Builds the list by passing this class to the Utils reflection helper, so the result follows
     * whatever fields are declared here.
     */
    public static List<String> values() {
        return Utils.getDeclaredFieldValues(ParameterNames.class);
    }
}
