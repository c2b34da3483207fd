package ru.pelnera;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.os.SystemClock;
import android.os.UserManager;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Reports seconds since boot; elapsedRealtime()/1000 is integer long division, so the fraction is
 * dropped before Math.round (1999 ms gives 1).
 */
class DeviceUtils {
    static long bootTime() {
        return Math.round(SystemClock.elapsedRealtime() / 1000);
    }

    /**
     * Measures the total size of shared external storage when it is mounted (even read-only),
     * otherwise of the system root directory; any exception yields 0.
     */
    static long calculateTotalBytes() {
        try {
            String state = Environment.getExternalStorageState();

            StatFs stat;
            if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            } else {
                stat = new StatFs(Environment.getRootDirectory().getAbsolutePath());
            }

            return stat.getTotalBytes();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Subtracting time since boot from wall-clock time gives the moment of boot in epoch seconds;
     * e.g. now 10,000,000 ms and elapsed 4,000,000 ms gives 6000.
     */
    static Long calculateUptimeOs() {
        return (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000;
    }

    /**
     * Null or empty input gives "", and text that already starts upper-case is returned as is;
     * "pixel" becomes "Pixel".
     */
    static String capitalize(String payload) {
        if (payload == null || payload.length() == 0) {
            return "";
        }
        char first = payload.charAt(0);
        if (Character.isUpperCase(first)) return payload;
        return Character.toUpperCase(first) + payload.substring(1);
    }

    static long currentUsersId(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);

        if (userManager != null) {
            // Serial number of the calling process's user; -1 is returned when the UserManager
            // service is unavailable.
            return userManager.getSerialNumberForUser(android.os.Process.myUserHandle());
        } else {
            return -1;
        }
    }

    /**
     * Takes the UUID of the first non-emulated storage volume; with none found, or a volume whose
     * UUID is null, the result is "".
     */
    static String externalStorageUUID(Context context) {
        String result = "";

        StorageManager storage = context.getSystemService(StorageManager.class);
        for (StorageVolume volume : storage.getStorageVolumes()) {
            if (!volume.isEmulated()) {
                result = volume.getUuid();
                break;
            }
        }

        return Objects.toString(result, "");
    }

    /**
     * Lists every receiver that handles the device-admin-enabled action, one map per receiver with
     * keys key, hoursSinceInstall, enabled, title and isSystem; with no receivers the result is
     * the immutable Collections.emptyList, so callers cannot add to it.
     */
    static List<Map<String, Object>> findActiveAdmin(Context context) {
        final Intent QUERY_INTENT = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED, null);

        List<Map<String, Object>> deviceAdminInfoResult = Collections.emptyList();

        final PackageManager pckManager = context.getPackageManager();
        final DevicePolicyManager policyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);

        List<ResolveInfo> availableReceivers = pckManager.queryBroadcastReceivers(QUERY_INTENT, 0);
        if (availableReceivers != null && !availableReceivers.isEmpty()) {
            deviceAdminInfoResult = new ArrayList<>(availableReceivers.size());

            List<ComponentName> actives = policyManager.getActiveAdmins();
            for (ResolveInfo availableReceiver : availableReceivers) {
                Map<String, Object> item = new HashMap<>();
                // The package for install time, title and system flag comes from applicationInfo,
                // while the component key is built from the receiver's own package and class name.
                String packageName = availableReceiver.activityInfo.applicationInfo.packageName;
                ComponentName component = new ComponentName(availableReceiver.activityInfo.packageName, availableReceiver.activityInfo.name);
                item.put("key", component.flattenToString());
                int hoursSinceInstall = -1;
                try {
                    // Any failure reading install time leaves -1 instead of dropping the entry.
                    hoursSinceInstall = PackageInfoUtils.hoursSinceInstallPackage(context, packageName);
                } catch (Exception ignored) {
                }
                item.put("hoursSinceInstall", hoursSinceInstall);
                // Enabled only when the flattened component appears in the DevicePolicyManager's
                // active admin list; a null or empty list gives false.
                item.put("enabled", actives != null && !actives.isEmpty() && actives.contains(component));
                item.put("title", PackageInfoUtils.getName(context.getPackageManager(), packageName));
                item.put("isSystem", PackageInfoUtils.isSystem(context.getPackageManager(), packageName));
                deviceAdminInfoResult.add(item);
            }
        }

        return deviceAdminInfoResult;
    }

    static String findBuildBoard() {
        // Each Build getter below maps a null field to "" so callers always get a non-null string.
        return Objects.toString(Build.BOARD, "");
    }

    static String findBuildBootloader() {
        return Objects.toString(Build.BOOTLOADER, "");
    }

    static String findBuildBrand() {
        return Objects.toString(Build.BRAND, "");
    }

    static String findBuildDevice() {
        return Objects.toString(Build.DEVICE, "");
    }

    static String findBuildDisplay() {
        return Objects.toString(Build.DISPLAY, "");
    }

    static String findBuildFingerprint() {
        return Objects.toString(Build.FINGERPRINT, "");
    }

    static String findBuildHardware() {
        return Objects.toString(Build.HARDWARE, "");
    }

    static String findBuildID() {
        return Objects.toString(Build.ID, "");
    }

    static String findBuildManufacturer() {
        return Objects.toString(Build.MANUFACTURER, "");
    }

    static String findBuildProduct() {
        return Objects.toString(Build.PRODUCT, "");
    }

    static String findBuildRadio() {
        String result = Build.getRadioVersion();
        // The platform reports an unavailable radio version as null or "unknown"; both become "",
        // compared case-insensitively.
        if (result == null || "unknown".equalsIgnoreCase(result)) {
            result = "";
        }
        return result;
    }

    static String findGroupIdentifierLevel1(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String result = "";

        // The group identifier is read only when READ_PHONE_STATE is granted; otherwise, or when
        // the call yields null, the result is "".
        if (PermissionUtils.isAllow(context, EPermission.READ_PHONE_STATE.fullName)) {
            result = telephonyManager.getGroupIdLevel1();
        }

        return Objects.toString(result, "");
    }

    static String findIccId(Context context) {
        String iccId = "";

        // ICCID is read only up to API level Q and with READ_PHONE_STATE; the loop takes the first
        // active subscription and stops.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(context);

            if (PermissionUtils.isAllow(context, EPermission.READ_PHONE_STATE.fullName)) {
                List<SubscriptionInfo> list = subscriptionManager.getActiveSubscriptionInfoList();

                if (list != null) {
                    for (SubscriptionInfo info : list) {
                        iccId = info.getIccId();
                        break;
                    }
                }
            }
        }

        return Objects.toString(iccId, "");
    }

    /**
     * Uses the resource configuration locale, falling back to the first default locale, and
     * returns only the language code, e.g. "en" for en_US.
     */
    static String findLocale(Context context) {
        Locale current = context.getResources().getConfiguration().locale;
        if (current == null) {
            LocaleList locales = LocaleList.getDefault();
            current = locales.get(0);
        }
        return Objects.toString(current.getLanguage(), "");
    }

    static String findSerialNumber(Context context) {
        try {
            // SystemProperties.get is reached by reflection; get is static, so the receiver passed
            // to invoke is ignored.
            Class<?> serialClass = Class.forName("android.os.SystemProperties");
            Method getSerial = serialClass.getMethod("get", String.class);
            String result = (String) getSerial.invoke(serialClass, "gsm.sn1");

            // Property keys are tried in a fixed order, each only when the previous gave "",
            // ending with Build.SERIAL; a final "unknown" becomes "", and any reflection or lookup
            // failure returns "".
            if (result.equals("")) result = (String) getSerial.invoke(serialClass, "ril.serialnumber");
            if (result.equals("")) result = (String) getSerial.invoke(serialClass, "ro.serialno");
            if (result.equals("")) result = (String) getSerial.invoke(serialClass, "sys.serialnumber");
            if (result.equals("")) result = Build.SERIAL;

            if (result.equals("unknown")) {
                result = "";
            }

            return result;
        } catch (Exception e) {
            return "";
        }
    }

    static int getDeveloperTools(Context context) {
        // Reads the development-settings flag with 0 as the default when the setting is absent.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }

    static String getDeviceId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String result = null;

        try {
            // From API level Q the stored hardware id is used; below it, with READ_PHONE_STATE,
            // IMEI is tried first and MEID when IMEI is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                result = SdkPreferences.getHardwareId(context);
            } else if (PermissionUtils.isAllow(context, EPermission.READ_PHONE_STATE.fullName)) {
                result = telephonyManager.getImei();
                if (result == null) {
                    result = telephonyManager.getMeid();
                }
            }
        } catch (Exception ignored) {}

        // Exceptions above are swallowed, so a null or empty result at this point also falls back
        // to the stored hardware id.
        if (result == null || result.isEmpty()) {
            result = SdkPreferences.getHardwareId(context);
        }

        return result;
    }

    static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker: manufacturer "acme" with model "acme x1" gives "Acme x1",
        // while model "X1" gives "Acme X1"; the prefix check ignores case.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return DeviceUtils.capitalize(model);
        } else {
            return DeviceUtils.capitalize(manufacturer) + " " + model;
        }
    }

    static String getDeviceName(Context context) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String deviceName = null;
            // Up to API level S, four settings keys are tried in order until one is non-null.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                deviceName = Settings.System.getString(contentResolver, "bluetooth_name");
                if (deviceName == null) {
                    deviceName = Settings.Secure.getString(contentResolver, "bluetooth_name");
                }
                if (deviceName == null) {
                    deviceName = Settings.System.getString(contentResolver, "device_name");
                }
                if (deviceName == null) {
                    deviceName = Settings.Secure.getString(contentResolver, "lock_screen_owner_info");
                }
            }
            if (deviceName == null) {
                // The Bluetooth adapter name is the last fallback and needs BLUETOOTH up to API
                // level R, BLUETOOTH_CONNECT after; any exception returns "".
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R ? PermissionUtils.isAllow(context, EPermission.BLUETOOTH.fullName) :
                        PermissionUtils.isAllow(context, EPermission.BLUETOOTH_CONNECT.fullName)) {
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                    if (bluetoothManager != null && bluetoothManager.getAdapter() != null) {
                        deviceName = bluetoothManager.getAdapter().getName();
                    }
                }
            }
            return Objects.toString(deviceName, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOsId(Context context) {
        return Objects.toString(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), "");
    }

    static String getTimeZone() {
        Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        TimeZone mTimeZone = TimeZone.getDefault();
        // Offset of the default zone at the current instant, so daylight saving is included; +3 h
        // gives 10,800,000 / 3,600,000 = "3.0" and +5:30 gives "5.5".
        int mGMTOffset = mTimeZone.getOffset(mCalendar.getTime().getTime());
        return String.valueOf(mGMTOffset / (3600000d));
    }

    static int getUnknownSources(Context context) {
        return -1;
    }

    static boolean isHuawei() {
        String brand = Build.BRAND;
        // True when the brand matches either of the two names, ignoring case.
        return brand.equalsIgnoreCase("HUAWEI") || brand.equalsIgnoreCase("HONOR");
    }

    /**
     * Returns the file names, extensions included, found in the system fonts directory; a missing
     * or unreadable directory gives an empty list, and the Optional is never empty.
     */
    static Optional<List<String>> osFontsProcessing() {
        File f = new File(Utils.PathToFile.build("system", "fonts"));
        File[] files = f.listFiles();
        if (files == null) {
            return Optional.of(Collections.emptyList());
        }

        Stream<String> namesWithExt = Arrays.stream(files).map(File::getName);
        List<String> result = namesWithExt.collect(Collectors.toList());

        return Optional.of(result);
    }

    static String prepareDeviceId(Context context) {
        String deviceId = DeviceUtils.getDeviceId(context);
        if (deviceId == null || deviceId.isEmpty()) {
            // Without any device id the key becomes "app_" followed by the stored application key.
            deviceId = "app_" + SdkPreferences.getApplicationKey(context);
        }
        return deviceId;
    }

    static Integer readBootCount(Context context) {
        try {
            // Settings.Global.getInt without a default throws when the boot count is absent, which
            // is turned into -1.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT);
        } catch (Exception e) {
            return -1;
        }
    }

    static String readBootId() {
        String result = "";

        // The kernel's per-boot identifier is read up to 256 characters; try-with-resources closes
        // both streams, and any failure leaves "".
        String bootIdFile = Utils.PathToFile.build("proc", "sys", "kernel", "random", "boot_id");
        try (FileInputStream fis = new FileInputStream(bootIdFile);
             BufferedReader reader = new BufferedReader(new InputStreamReader(fis))) {
            result = Utils.readLimitChar(reader, 256);
        } catch (Exception ignored) {
        }

        return result;
    }
}
