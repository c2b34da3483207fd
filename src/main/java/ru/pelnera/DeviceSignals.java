/*
 * Returns one device signal per instance, chosen by the byte kind fixed at construction: get()
 * switches on it and returns a string, number, boolean, map or bitmask. Most branches read from
 * SdkConfig.appContext and its system services. The Wi-Fi branches first check ACCESS_WIFI_STATE
 * through ServiceUtils, and the location branches delegate to LocationProvider. Failures inside a
 * branch are mostly swallowed and turned into an empty string, null, -1, false or a status code.
 * Branch 10 packs twelve emulator heuristics into an int and branch 27 packs three root checks
 * into another, so callers decode both by bit position.
 */
package ru.pelnera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import unnamed.AppHelpers5;
import unnamed.DetectionTargets;
import unnamed.DisplayInfo;
import unnamed.EmulatorDetector;
import unnamed.MessageBuilder;
import unnamed.MiscUtils;
import unnamed.NullFilter;
import unnamed.ConnectionSignals;
import unnamed.SystemPropertyEntry;

public final class DeviceSignals implements ValueSupplier {

    /**
     * Selects the branch of get(); any value outside 0..28, negatives included, falls to the
     * default branch that lists secondary displays.
     */
    public final byte kind;

    public DeviceSignals(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Branches that use ctx need SdkConfig.appContext to be set before get() is called.
        Context ctx = SdkConfig.appContext;
        // Every Wi-Fi branch checks this permission first and returns its initial value without
        // touching WifiManager when it is missing.
        Permission wifiPerm = Permission.ACCESS_WIFI_STATE;
        switch (kind) {
            case 0: {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(dm);
                // Size of the default display as reported by getMetrics, formatted as width x
                // height in pixels, e.g. "1080x2340".
                return dm.widthPixels + "x" + dm.heightPixels;
            }
            case 1: {
                String bssid = "";
                if (!ServiceUtils.isPermissionMissing(wifiPerm)) {
                    try {
                        // Any failure, including a missing Wi-Fi service, leaves the empty string,
                        // and a null BSSID also becomes "" through Objects.toString.
                        WifiInfo wi = ((WifiManager) ctx.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                        if (wi != null) {
                            bssid = Objects.toString(wi.getBSSID(), "");
                        }
                    } catch (Exception ignored) {
                    }
                }
                return bssid;
            }
            case 2: {
                String rssi = "";
                if (!ServiceUtils.isPermissionMissing(wifiPerm)) {
                    try {
                        WifiInfo wi = ((WifiManager) ctx.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                        if (wi != null) {
                            // Signal strength as text, e.g. "-61"; it stays "" without permission
                            // or connection info.
                            rssi = Objects.toString(String.valueOf(wi.getRssi()), "");
                        }
                    } catch (Exception ignored) {
                    }
                }
                return rssi;
            }
            case 3: {
                String channel = "";
                if (!ServiceUtils.isPermissionMissing(wifiPerm)) {
                    try {
                        WifiInfo wi = ((WifiManager) ctx.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                        if (wi != null) {
                            // Converts the frequency in MHz to a channel number (2.4, 5, 6 and 60 GHz bands)
                            int frequency = wi.getFrequency();
                            int number;
                            // Worked values: 2412 gives (2412-2407)/5 = 1, 5180 gives
                            // (5180-5000)/5 = 36, 5955 passes 5925 and gives (5955-5950)/5 = 1,
                            // and 60480 gives (60480-56160)/2160 = 2. Non-positive or unmatched
                            // frequencies give 0.
                            if (frequency > 0) {
                                if (frequency == 2484) {
                                    number = 14;
                                } else if (frequency < 2484) {
                                    number = (frequency - 2407) / 5;
                                } else if (frequency >= 4910 && frequency <= 4980) {
                                    number = (frequency - 4000) / 5;
                                } else if (frequency < 5925) {
                                    number = (frequency - 5000) / 5;
                                } else if (frequency == 5935) {
                                    number = 2;
                                } else if (frequency <= 45000) {
                                    number = (frequency - 5950) / 5;
                                } else if (frequency >= 58320 && frequency <= 70200) {
                                    number = (frequency - 56160) / 2160;
                                } else {
                                    number = 0;
                                }
                            } else {
                                number = 0;
                            }
                            channel = String.valueOf(number);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return channel;
            }
            case 4: {
                String bootId = "";
                // Returns the first line of the kernel boot_id file through MiscUtils.readLine.
                // Both streams are closed by try-with-resources, and any failure yields "".
                try (FileInputStream is = new FileInputStream(AppHelpers5.joinPath(false, "proc", "sys", "kernel", "random", "boot_id"));
                     BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                    return MiscUtils.readLine(reader);
                } catch (Exception ignored) {
                }
                return bootId;
            }
            case 5: {
                String ssid = "";
                if (!ServiceUtils.isPermissionMissing(wifiPerm)) {
                    try {
                        WifiInfo wi = ((WifiManager) ctx.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                        if (wi != null) {
                            // Unlike the other Wi-Fi branches, this one can return null: an SSID
                            // containing angle brackets, or equal to "0x" ignoring case, is
                            // treated as unavailable. A missing permission or a failure still
                            // returns "".
                            ssid = wi.getSSID();
                            if (ssid != null && (ssid.contains("<") || ssid.contains(">")
                                    || ssid.equalsIgnoreCase("0x"))) {
                                ssid = null;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                return ssid;
            }
            case 6:
                // Current wall-clock time in epoch milliseconds, boxed as a Long.
                return new Date().getTime();
            case 7: {
                String mac = "";
                if (!ServiceUtils.isPermissionMissing(wifiPerm)) {
                    String m = null;
                    try {
                        WifiInfo wi = ((WifiManager) ctx.getApplicationContext()
                                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                        if (wi != null) {
                            String w = wi.getMacAddress();
                            // The platform reports 02:00:00:00:00:00 when the real address is
                            // withheld, so that value is discarded just like null.
                            if (w != null && !w.equals("02:00:00:00:00:00")) {
                                m = w;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // When WifiInfo gives nothing usable, SdkUtils.getMacAddress is tried for
                    // wlan0, and for eth0 only if wlan0 gave null or empty. A final null maps to
                    // "".
                    if (m == null) {
                        m = SdkUtils.getMacAddress("wlan0");
                        if (m == null || m.isEmpty()) {
                            m = SdkUtils.getMacAddress("eth0");
                        }
                    }
                    mac = Objects.toString(m, "");
                }
                return mac;
            }
            case 8:
                // Delegates entirely to ConnectionSignals.collect and returns its result
                // unchanged.
                return ConnectionSignals.collect();
            case 9:
                // Constant true, independent of device state.
                return Boolean.TRUE;
            case 10: {
                // Each emulator heuristic contributes one bit, the first check ending up as the highest bit
                HashSet<String> names = EmulatorDetector.emulatorBuildNames;
                Context context = SdkConfig.appContext;
                // Exactly twelve flags are appended below, and the order of the adds fixes the bit
                // layout of the returned int.
                List<Boolean> flags = new ArrayList<>(12);
                // The first seven flags inspect only Build fields; this first one ends up as bit
                // 11, value 2048.
                flags.add(Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("virtual") || Build.FINGERPRINT.startsWith("unknown"));
                flags.add(names.contains(Build.PRODUCT));
                flags.add(Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("vbox86") || Build.HARDWARE.contains("ranchu"));
                flags.add(Build.MODEL.contains("google_sdk") || Build.MODEL.toLowerCase().contains("droid4x") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MODEL.toLowerCase().contains("virtual"));
                flags.add(Build.MANUFACTURER.contains("Genymotion"));
                flags.add(Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
                flags.add(Build.BOARD.toLowerCase().contains("nox") || Build.BOOTLOADER.toLowerCase().contains("nox") || Build.HARDWARE.toLowerCase().contains("nox") || Build.PRODUCT.toLowerCase().contains("nox") || Build.SERIAL.toLowerCase().contains("nox"));
                // emulatorTraces is decided by a cascade in which each stage runs only if the
                // earlier ones found nothing. The process-spawning and reflection checks are
                // therefore reached last.
                boolean emulatorTraces;
                if (EmulatorDetector.anyFileExists(EmulatorDetector.firstEmulatorFiles)
                        || EmulatorDetector.anyFileExists(EmulatorDetector.secondEmulatorFiles)
                        || EmulatorDetector.anyFileExists(EmulatorDetector.thirdEmulatorFiles)) {
                    emulatorTraces = true;
                } else {
                    boolean pipesFound = false;
                    // Only the first 1024 bytes of each file are taken, in a single read call.
                    // Unread buffer bytes stay zero, and the buffer is still scanned when the read
                    // fails.
                    File[] pipeFiles = {new File(AppHelpers5.joinPath(false, "proc", "tty", "drivers")), new File(AppHelpers5.joinPath(false, "proc", "cpuinfo"))};
                    // The loop stops at the first readable file whose content contains any
                    // goldfishNames entry.
                    for (int pi = 0; pi < 2 && !pipesFound; pi++) {
                        File f = pipeFiles[pi];
                        if (f.exists() && f.canRead()) {
                            byte[] bytes = new byte[1024];
                            try (InputStream is = new FileInputStream(f)) {
                                is.read(bytes);
                            } catch (Exception ignored) {
                            }
                            String data = new String(bytes);
                            String[] goldfish = EmulatorDetector.goldfishNames;
                            for (String goldfishEntry : goldfish) {
                                if (data.contains(goldfishEntry)) {
                                    pipesFound = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (pipesFound
                            || EmulatorDetector.anyFileExists(EmulatorDetector.fourthEmulatorFiles)
                            || EmulatorDetector.anyFileExists(EmulatorDetector.fifthEmulatorFiles)) {
                        emulatorTraces = true;
                    } else {
                        boolean ipFound = false;
                        // netcfg is run only with INTERNET permission; without it ipFound stays
                        // false and the property stage decides.
                        if (ServiceUtils.hasPermission(Permission.INTERNET)) {
                            String[] netcfg = {AppHelpers5.joinPath(false, "system", "bin", "netcfg")};
                            StringBuilder netOut = new StringBuilder();
                            try {
                                // stderr is merged into stdout so the whole output lands in
                                // netOut. The process is destroyed after reading, and any start or
                                // read failure leaves netOut empty.
                                ProcessBuilder pb = new ProcessBuilder(netcfg);
                                pb.directory(new File(AppHelpers5.joinPath(true, "system", "bin")));
                                pb.redirectErrorStream(true);
                                Process p = pb.start();
                                try (InputStream pis = p.getInputStream()) {
                                    byte[] buf = new byte[1024];
                                    int n;
                                    while ((n = pis.read(buf)) != -1) {
                                        netOut.append(new String(buf, 0, n));
                                    }
                                } finally {
                                    p.destroy();
                                }
                            } catch (Exception ignored) {
                            }
                            String netStr = netOut.toString();
                            if (!TextUtils.isEmpty(netStr)) {
                                for (String line : netStr.split("\n")) {
                                    // A line counts only if it names one of the three interfaces
                                    // and also contains 10.0.2.15.
                                    if ((line.contains("wlan0") || line.contains("tunl0") || line.contains("eth0")) && line.contains("10.0.2.15")) {
                                        ipFound = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (ipFound) {
                            emulatorTraces = true;
                        } else {
                            // Each SystemPropertyEntry is read through reflection on
                            // android.os.SystemProperties.get; a failed lookup leaves value null.
                            SystemPropertyEntry[] propChecks = EmulatorDetector.propertyChecks;
                            int matched = 0;
                            for (SystemPropertyEntry entry : propChecks) {
                                String value = null;
                                try {
                                    Class<?> spClass = context.getClassLoader().loadClass("android.os.SystemProperties");
                                    value = (String) spClass.getMethod("get", String.class).invoke(spClass, entry.propertyName);
                                } catch (Exception ignored) {
                                }
                                // An entry without expectedValue counts when the property is
                                // non-empty, and one with expectedValue counts when the value
                                // contains it.
                                if (entry.expectedValue == null && !TextUtils.isEmpty(value)) {
                                    matched++;
                                }
                                if (entry.expectedValue != null && value.contains(entry.expectedValue)) {
                                    matched++;
                                }
                            }
                            // Both conditions are required: at least five property matches and at
                            // least one existing vboxFiles path. For example, four matches give
                            // false whatever files exist.
                            emulatorTraces = matched >= 5 && EmulatorDetector.anyFileExists(EmulatorDetector.vboxFiles);
                        }
                    }
                }
                flags.add(emulatorTraces);
                boolean launcherFound = false;
                try {
                    PackageManager pm = context.getPackageManager();
                    // A package counts only if it has a launch intent that resolves to at least
                    // one default activity. Any PackageManager error ends the search with false.
                    for (String pkg : EmulatorDetector.emulatorLauncherPackages) {
                        Intent intent = pm.getLaunchIntentForPackage(pkg);
                        if (intent != null && !pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                            launcherFound = true;
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
                flags.add(launcherFound);
                PackageManager sysPm = context.getPackageManager();
                boolean serviceFound = false;
                for (String pkg : EmulatorDetector.emulatorServicePackages) {
                    try {
                        // getPackageInfo throws for absent packages, and the catch turns that into
                        // a skip. An installed package counts only when PackageUtils.isSystemApp
                        // confirms it.
                        sysPm.getPackageInfo(pkg, PackageManager.GET_META_DATA);
                        if (PackageUtils.isSystemApp(sysPm, pkg)) {
                            serviceFound = true;
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
                flags.add(serviceFound);
                PackageManager certPm = context.getPackageManager();
                boolean certFound = false;
                for (String sysPkg : EmulatorDetector.systemPackages) {
                    try {
                        // For each listed system package, the first signer that parses as an X.509
                        // certificate is used, and signers that fail to parse are skipped.
                        Signature[] signers = certPm.getPackageInfo(sysPkg, PackageManager.GET_SIGNING_CERTIFICATES)
                                .signingInfo.getApkContentsSigners();
                        X509Certificate cert = null;
                        for (Signature sig : signers) {
                            byte[] certBytes = sig.toByteArray();
                            ByteArrayInputStream certIn = new ByteArrayInputStream(certBytes);
                            try {
                                cert = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(certIn);
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                        if (cert != null) {
                            String subject = cert.getSubjectDN().toString();
                            String oValue = "";
                            // The organisation is taken from the first "O" component of the
                            // subject DN, split on ", " and then "=". If none is found, oValue
                            // stays "" and is looked up as such.
                            String[] dnParts = subject.split(", ");
                            for (int j = 0; j < dnParts.length; j++) {
                                String[] kv = dnParts[j].split("=");
                                if ("O".equals(kv[0])) {
                                    oValue = kv[1];
                                    break;
                                }
                            }
                            // A match in emulatorAppNames sets the flag and stops the scan; an
                            // exception for one package just moves on to the next.
                            if (EmulatorDetector.emulatorAppNames.contains(oValue)) {
                                certFound = true;
                                break;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                flags.add(certFound);
                boolean dialerOk = false;
                try {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    PackageManager dialerPm = context.getPackageManager();
                    // dialerOk becomes true only when all of these hold: the phone type is not
                    // NONE; the device is SMS-capable and has no default SMS package; and it is
                    // voice-capable, with either no DIAL handler or none of its handlers being a
                    // system app.
                    if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
                        boolean smsReady = tm.isSmsCapable() && Telephony.Sms.getDefaultSmsPackage(context) == null;
                        if (tm.isVoiceCapable()) {
                            Intent dialIntent = new Intent();
                            dialIntent.setAction("android.intent.action.DIAL");
                            List<ResolveInfo> dialers = context.getPackageManager().queryIntentActivities(dialIntent, 0);
                            if (dialers != null && !dialers.isEmpty()) {
                                // The loop overwrites every bit set by set(0, size), so
                                // cardinality counts the handlers that PackageUtils reports as
                                // system apps.
                                BitSet sysDialer = new BitSet(dialers.size());
                                sysDialer.set(0, dialers.size());
                                for (int k = 0; k < dialers.size(); k++) {
                                    sysDialer.set(k, PackageUtils.isSystemApp(dialerPm, dialers.get(k).activityInfo.applicationInfo.packageName));
                                }
                                dialerOk = sysDialer.cardinality() == 0;
                            } else {
                                dialerOk = true;
                            }
                        }
                        // A device that is not voice-capable keeps dialerOk false above, so the
                        // result here is false whatever smsReady is.
                        dialerOk = smsReady && dialerOk;
                    }
                } catch (Exception e) {
                    // Any failure, such as a missing telephony service, is logged and yields
                    // false.
                    Log.e("MobileSDK", "Error find dailer :" + e.getMessage());
                    dialerOk = false;
                }
                flags.add(dialerOk);
                // Flags are shifted in order, so flag i of 12 lands at bit 11-i. For example, only
                // emulatorTraces (the eighth flag) true gives 1<<4 = 16, and only the dialer flag
                // gives 1.
                int result = 0;
                Iterator<Boolean> it = flags.iterator();
                while (it.hasNext()) {
                    result = (result << 1) + (it.next() ? 1 : 0);
                }
                return result;
            }
            case 11: {
                TimeZone tz = TimeZone.getDefault();
                // The offset is taken at the current instant, so daylight saving is included.
                // Dividing milliseconds by 3.6E6 gives hours as a double, e.g. 10800000 becomes
                // "3.0" and 19800000 becomes "5.5".
                Date nowUtc = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
                int offset = tz.getOffset(nowUtc.getTime());
                return String.valueOf(offset / 3.6E6);
            }
            case 12: {
                // Status code: 1 when either location permission is missing or location is
                // switched off, 2 when no last location exists or its lookup throws, and 0 when
                // one exists.
                if (ServiceUtils.isPermissionMissing(Permission.ACCESS_FINE_LOCATION) || ServiceUtils.isPermissionMissing(Permission.ACCESS_COARSE_LOCATION)) {
                    return 1;
                }
                LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
                if (!lm.isLocationEnabled()) {
                    return 1;
                }
                try {
                    return LocationProvider.getLastLocation() == null ? 2 : 0;
                } catch (Exception ignored) {
                    return 2;
                }
            }
            case 13:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    // Latitude is scaled by 1000, e.g. 55.75 becomes 55750.0. The result is null
                    // when there is no last location or the lookup throws.
                    return loc != null ? loc.getLatitude() * 1000d : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 14:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    // Longitude uses the same 1000 scale and null fallback as the latitude branch.
                    return loc != null ? loc.getLongitude() * 1000d : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 15:
                try {
                    // Reads the global boot_count setting, or -1 when it is absent or unreadable.
                    return Settings.Global.getInt(ctx.getContentResolver(), "boot_count");
                } catch (Exception ignored) {
                    return -1;
                }
            case 16:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    // Altitude is returned unscaled, or null without a last location.
                    return loc != null ? loc.getAltitude() : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 17:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    return loc != null ? loc.getAccuracy() : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 18:
                // Delegates to SdkUtils.getDeviceId with no permission check in this branch.
                return SdkUtils.getDeviceId();
            case 19:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    return loc != null ? loc.getVerticalAccuracyMeters() : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 20:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    return loc != null ? loc.getBearing() : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 21:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    // Fix time of the last location in epoch milliseconds, or null.
                    return loc != null ? loc.getTime() : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 22:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    return loc != null ? loc.getSpeed() : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 23:
                try {
                    Location loc = LocationProvider.getLastLocation();
                    return loc != null ? loc.getProvider() : null;
                } catch (Exception ignored) {
                    return null;
                }
            case 24:
                // Returns LocationProvider.isLocationMocked directly. There is no try/catch here
                // as in the other location branches, so its exceptions reach the caller.
                return LocationProvider.isLocationMocked();
            case 25: {
                DisplayMetrics dm = new DisplayMetrics();
                DisplayManager dm2 = (DisplayManager) ctx.getSystemService(Context.DISPLAY_SERVICE);
                Display[] displays = dm2.getDisplays();
                // With only one display present the answer is false without inspecting anything.
                if (displays.length > 1) {
                    for (Display d : displays) {
                        if (d.getDisplayId() != Display.DEFAULT_DISPLAY) {
                            DisplayInfo pm = DisplayUtils.describeDisplay(d);
                            String owner = Objects.toString(pm.owner, "");
                            // Displays owned by the excluded package are skipped. Any other
                            // display qualifies only when it is larger than 240 pixels in both
                            // dimensions and is either typed VIRTUAL or has an owner matching the
                            // listed substring.
                            if (!owner.contains("com.tap_to_translate.snap_translate")) {
                                d.getMetrics(dm);
                                if (dm.widthPixels > 240 && dm.heightPixels > 240 &&
                                        ("VIRTUAL".equals(pm.type) || owner.contains("teamviewer"))) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            case 26:
                // Whole seconds since boot, deep sleep included. The long division truncates
                // first, e.g. 125999 ms gives 125.
                return (long) Math.round(SystemClock.elapsedRealtime() / 1000L);
            case 27:
                return collectRootFlags();
            case 28: {
                DisplayManager dm = (DisplayManager) ctx.getSystemService(Context.DISPLAY_SERVICE);
                for (Display d : dm.getDisplays()) {
                    DisplayInfo pm = DisplayUtils.describeDisplay(d);
                    // Returns the map of the first display whose id is 0, or an empty map when
                    // none matches.
                    if (pm.displayId == 0) {
                        return pm.toMap();
                    }
                }
                return Collections.emptyMap();
            }
            default: {
                DisplayManager dm = (DisplayManager) ctx.getSystemService(Context.DISPLAY_SERVICE);
                Display[] displays = dm.getDisplays();
                // With one display or none the result is an empty map. Otherwise parallel lists
                // keyed by field name are built, where index n of every list describes the same
                // display.
                if (displays.length > 1) {
                    Map<String, List<Object>> result = new HashMap<>();
                    result.put("displayId", new ArrayList<>());
                    result.put("flags", new ArrayList<>());
                    result.put("name", new ArrayList<>());
                    result.put("state", new ArrayList<>());
                    result.put("logicalHeight", new ArrayList<>());
                    result.put("logicalWidth", new ArrayList<>());
                    result.put("layerStack", new ArrayList<>());
                    result.put("owner", new ArrayList<>());
                    result.put("type", new ArrayList<>());
                    result.put("uniqueId", new ArrayList<>());
                    result.put("counter", new ArrayList<>());
                    List<Integer> seenHashes = new ArrayList<>();
                    for (Display d : displays) {
                        DisplayInfo pm = DisplayUtils.describeDisplay(d);
                        // Display 0 and displays typed INTERNAL or BUILT_IN are left out.
                        if (pm.displayId != 0 && !"INTERNAL".equals(pm.type) && !"BUILT_IN".equals(pm.type)) {
                            // Displays are deduplicated by DisplayInfo.hashCode. A repeat
                            // increments counter at the first entry's index and replaces that
                            // entry's displayId, e.g. equal-hashing displays 3 then 5 leave one
                            // entry with displayId 5 and counter 2.
                            int hash = pm.hashCode();
                            int idx = seenHashes.indexOf(hash);
                            if (idx == -1) {
                                seenHashes.add(hash);
                                result.get("displayId").add(pm.displayId);
                                result.get("flags").add(pm.flags);
                                result.get("name").add(pm.name);
                                result.get("state").add(pm.state);
                                result.get("logicalHeight").add(pm.logicalHeight);
                                result.get("logicalWidth").add(pm.logicalWidth);
                                result.get("layerStack").add(pm.layerStack);
                                // Null owner, type and uniqueId are stored as "" so that list
                                // positions stay aligned.
                                result.get("owner").add(Objects.toString(pm.owner, ""));
                                result.get("type").add(Objects.toString(pm.type, ""));
                                result.get("uniqueId").add(Objects.toString(pm.uniqueId, ""));
                                result.get("counter").add(1);
                            } else {
                                result.get("counter").set(idx, 1 + (int) result.get("counter").get(idx));
                                result.get("displayId").set(idx, pm.displayId);
                            }
                        }
                    }
                    // uniqueId and layerStack are dropped when no element passes NullFilter. If
                    // every display was filtered out, both lists are empty, so both keys are
                    // removed while the other keys remain as empty lists.
                    if (result.get("uniqueId").stream().filter(new NullFilter((byte) 13)).count() == 0L) {
                        result.remove("uniqueId");
                    }
                    if (result.get("layerStack").stream().filter(new NullFilter((byte) 14)).count() == 0L) {
                        result.remove("layerStack");
                    }
                    return result;
                }
                return Collections.emptyMap();
            }
        }
    }

    // Bits, high to low: root package installed, root apk in /system/app, su available
    private Object collectRootFlags() {
        // Set when getPackageInfo succeeds for any rootPackages entry; absent packages throw and
        // are skipped.
        boolean hasRsUserApk = false;
        for (String pkg : DetectionTargets.rootPackages) {
            try {
                SdkConfig.appContext.getPackageManager().getPackageInfo(pkg, PackageManager.GET_META_DATA);
                hasRsUserApk = true;
                break;
            } catch (Exception ex) {}
        }
        boolean hasRsSystemApk = false;
        try {
            String[] sysApps = DetectionTargets.rootApkNames;
            // Only the first two rootApkNames entries are checked, each appended directly to the
            // joined system app path. If the array has fewer than two entries, the index error is
            // caught and the flag stays false unless the first entry already matched.
            for (int i = 0; i < 2; i++) {
                String app = sysApps[i];
                String path = AppHelpers5.joinPath(true, "system", "app");
                if (new File(path + app).exists()) {
                    hasRsSystemApk = true;
                    break;
                }
            }
        } catch (Exception ignored) {}
        boolean hasSuBinary = false;
        String[] searchPaths = DetectionTargets.suSearchPaths;
        for (String path : searchPaths) {
            // Each search path is joined with "su" through MessageBuilder.join, and the first
            // existing file sets the flag.
            if (new File(MessageBuilder.join(path, "su").toString()).exists()) {
                hasSuBinary = true;
                break;
            }
        }
        boolean hasSuViaWhich = false;
        // The fallbacks below run only when no su file was found.
        if (!hasSuBinary) {
            String tags = Build.TAGS;
            // A build tagged test-keys counts as having su without running any command.
            if (tags != null && tags.contains("test-keys")) {
                hasSuViaWhich = true;
            } else {
                Process which = null;
                try {
                    // Any output line from which su counts as found. A failure gives false, and a
                    // process that did start is destroyed in the finally block.
                    which = Runtime.getRuntime().exec(new String[]{AppHelpers5.joinPath(false, "system", "xbin", "which"), "su"});
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(which.getInputStream()))) {
                        hasSuViaWhich = reader.readLine() != null;
                    }
                } catch (Exception ignored) {
                    hasSuViaWhich = false;
                } finally {
                    if (which != null) {
                        which.destroy();
                    }
                }
            }
        }
        // Packs the checks into 0..7: root package 4, system apk 2, su 1. For example, a root
        // package plus an su file gives 5.
        return ((hasRsUserApk ? 1 : 0) << 2)
                | ((hasRsSystemApk ? 1 : 0) << 1)
                | (hasSuBinary || hasSuViaWhich ? 1 : 0);
    }
}
