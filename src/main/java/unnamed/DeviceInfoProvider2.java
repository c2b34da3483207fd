/*
 * Reads one device value per instance and hands it to the CachedParameter base class. The type
 * byte chosen at construction decides what collect() returns. Types 0 to 7 give a single location
 * attribute taken from the last known location, as a string. Type 8, set only by the second
 * constructor, gives a map of phone identifiers limited to a requested set. The first constructor
 * maps the byte to a ParameterType and keeps a LocationManager. The second uses
 * ParameterType.PhoneInfo, fetches the TelephonyManager and keeps the requested set. The location
 * cases share one cached string through getCached and cache.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import unnamed.Signal.PromocodeUsageLimitFormatter;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class DeviceInfoProvider2 extends Signal.CachedParameter implements VitrinaUtilsSource {
    public final Context context;
    /**
     * Selects the branch in collect(). Only values 0 to 7 reach a location case; 8 and any other
     * value go to the phone-info branch.
     */
    public final byte type;
    /**
     * Holds the VitrinaUtils when built by the first constructor and the TelephonyManager when
     * built by the second, so its real type follows the constructor used.
     */
    public final Object source;
    /**
     * Holds the LocationManager for location types, which may be null and is checked before use.
     * For phone info it holds the set of requested ParameterType values.
     */
    public final Object payload;

    /**
     * The operation type should be 0 to 7. A larger value sends collect() to the phone-info
     * branch, whose casts of source to TelephonyManager and payload to HashSet throw
     * ClassCastException for an instance built here.
     */
    public DeviceInfoProvider2(Context context, VitrinaUtils timeoutTracker, LocationManager locationManager, byte operationType) {
        super(parameterTypeFor(operationType));

        this.type = operationType;
        this.context = context;
        this.source = timeoutTracker;
        this.payload = locationManager;
    }

    public DeviceInfoProvider2(HashSet permissions, Context context) {
        super(ParameterType.PhoneInfo);

        this.type = 8;
        // The TelephonyManager is fetched once here and reused on every collect() call.
        this.source = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        this.payload = permissions;
        this.context = context;
    }

    /**
     * Maps each location type to its ParameterType. Type 0 has no case of its own, so it falls to
     * the default and gets E1, like any value above 7.
     */
    private static ParameterType parameterTypeFor(byte operationType) {
        switch (operationType) {
            case 1:
                return ParameterType.G1;
            case 2:
                return ParameterType.I1;
            case 3:
                return ParameterType.D1;
            case 4:
                return ParameterType.K1;
            case 5:
                return ParameterType.H1;
            case 6:
                return ParameterType.C1;
            case 7:
                return ParameterType.B1;
            default:
                return ParameterType.E1;
        }
    }

    /**
     * Every branch returns the same cast, so the type byte makes no difference here. Call it only
     * on instances from the first constructor; for phone info, source is a TelephonyManager and
     * the cast throws ClassCastException.
     */
    @Override
    public VitrinaUtils getVitrinaUtils() {
        switch (this.type) {
            case 0:
                return (VitrinaUtils) this.source;
            case 1:
                return (VitrinaUtils) this.source;
            case 2:
                return (VitrinaUtils) this.source;
            case 3:
                return (VitrinaUtils) this.source;
            case 4:
                return (VitrinaUtils) this.source;
            case 5:
                return (VitrinaUtils) this.source;
            case 6:
                return (VitrinaUtils) this.source;
            default:
                return (VitrinaUtils) this.source;
        }
    }

    /**
     * Returns a String, possibly null, for types 0 to 7, and a SerializableHashMap for every other
     * type. The location cases differ only in which Location field they format.
     */
    @Override
    public final Serializable collect() {
        String str = null;
        Context context = this.context;
        byte b = this.type;
        Object obj = this.payload;

        switch (b) {
            case 0:
                // --- horizontal accuracy ---
                LocationManager locationManager = (LocationManager) obj;
                // Every location case passes the same 172800000 value to getCached.
                String str2 = (String) getCached(172800000L);

                // A cached value is returned without a new read only when no GPS-capable manager
                // is at hand, meaning the manager is null or isGpsAvailable is false. With GPS
                // available, a fresh read is tried even if a cached value exists; if that read
                // then fails, null is returned rather than the cached value.
                if (str2 != null && (locationManager == null || !ResourceFileRefs.isGpsAvailable(locationManager))) {
                    return str2;
                }

                // Each failed precondition logs its reason and leaves str null. Only a successful
                // read updates the cache.
                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager != null) {
                        android.location.Location lastKnownLocation = ResourceFileRefs.lastKnownLocation(locationManager);
                        if (lastKnownLocation != null) {
                            // Math.round on the float accuracy gives a whole number, so 12.6
                            // becomes "13".
                            str = String.valueOf(Math.round(lastKnownLocation.getAccuracy()));
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            case 1:
                // --- vertical accuracy ---
                LocationManager locationManager2 = (LocationManager) obj;
                String str3 = (String) getCached(172800000L);

                if (str3 != null && (locationManager2 == null || !ResourceFileRefs.isGpsAvailable(locationManager2))) {
                    return str3;
                }

                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager2 != null) {
                        android.location.Location lastKnownLocation2 = ResourceFileRefs.lastKnownLocation(locationManager2);
                        if (lastKnownLocation2 != null) {
                            // The vertical accuracy is rounded the same way, so 3.4 becomes "3".
                            str = String.valueOf(Math.round(lastKnownLocation2.getVerticalAccuracyMeters()));
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            case 2:
                // --- speed ---
                LocationManager locationManager3 = (LocationManager) obj;
                String str4 = (String) getCached(172800000L);

                if (str4 != null && (locationManager3 == null || !ResourceFileRefs.isGpsAvailable(locationManager3))) {
                    return str4;
                }

                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager3 != null) {
                        android.location.Location lastKnownLocation3 = ResourceFileRefs.lastKnownLocation(locationManager3);
                        if (lastKnownLocation3 != null) {
                            // The float speed is widened to double before formatting. 1.5f prints
                            // as "1.5", but 0.1f prints as "0.10000000149011612".
                            str = Double.toString(lastKnownLocation3.getSpeed());
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            case 3:
                // --- location provider ---
                LocationManager locationManager4 = (LocationManager) obj;
                String str5 = (String) getCached(172800000L);

                if (str5 != null && (locationManager4 == null || !ResourceFileRefs.isGpsAvailable(locationManager4))) {
                    return str5;
                }

                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager4 != null) {
                        android.location.Location lastKnownLocation4 = ResourceFileRefs.lastKnownLocation(locationManager4);
                        if (lastKnownLocation4 != null) {
                            String provider = lastKnownLocation4.getProvider();
                            // A missing provider is stored as "undefined". Later cache hits
                            // therefore return that string, not null.
                            str = provider == null ? "undefined" : provider;
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            case 4:
                // --- timestamp ---
                LocationManager locationManager5 = (LocationManager) obj;
                String str6 = (String) getCached(172800000L);

                if (str6 != null && (locationManager5 == null || !ResourceFileRefs.isGpsAvailable(locationManager5))) {
                    return str6;
                }

                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager5 != null) {
                        android.location.Location lastKnownLocation5 = ResourceFileRefs.lastKnownLocation(locationManager5);
                        if (lastKnownLocation5 != null) {
                            // The fix time is written as its raw millisecond count since the Unix
                            // epoch.
                            str = String.valueOf(lastKnownLocation5.getTime());
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            case 5:
                // --- bearing ---
                LocationManager locationManager6 = (LocationManager) obj;
                String str7 = (String) getCached(172800000L);

                if (str7 != null && (locationManager6 == null || !ResourceFileRefs.isGpsAvailable(locationManager6))) {
                    return str7;
                }

                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager6 != null) {
                        android.location.Location lastKnownLocation6 = ResourceFileRefs.lastKnownLocation(locationManager6);
                        if (lastKnownLocation6 != null) {
                            // Locale.US keeps a dot as the decimal separator on any device locale,
                            // so a bearing of 123.456 gives "123.5".
                            str = String.format(Locale.US, "%.1f", Float.valueOf(lastKnownLocation6.getBearing()));
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            case 6:
                // --- latitude ---
                LocationManager locationManager7 = (LocationManager) obj;
                String str8 = (String) getCached(172800000L);

                if (str8 != null && (locationManager7 == null || !ResourceFileRefs.isGpsAvailable(locationManager7))) {
                    return str8;
                }

                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager7 != null) {
                        android.location.Location lastKnownLocation7 = ResourceFileRefs.lastKnownLocation(locationManager7);
                        if (lastKnownLocation7 != null) {
                            str = AnalyticsUtils.formatDecimal(lastKnownLocation7.getLatitude());
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            case 7:
                // --- longitude ---
                LocationManager locationManager8 = (LocationManager) obj;
                String str9 = (String) getCached(172800000L);

                if (str9 != null && (locationManager8 == null || !ResourceFileRefs.isGpsAvailable(locationManager8))) {
                    return str9;
                }

                if (ReviewCardKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager8 != null) {
                        android.location.Location lastKnownLocation8 = ResourceFileRefs.lastKnownLocation(locationManager8);
                        if (lastKnownLocation8 != null) {
                            str = AnalyticsUtils.formatDecimal(lastKnownLocation8.getLongitude());
                            cache(str);
                        } else {
                            PromocodeUsageLimitFormatter.log("bestLocation == null");
                        }
                    } else {
                        PromocodeUsageLimitFormatter.log("mLocationManager == null");
                    }
                } else {
                    PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                }
                return str;

            default:
                // --- phone info ---
                TelephonyManager telephonyManager = (TelephonyManager) this.source;
                SerializableHashMap serializableHashMap = new SerializableHashMap();
                HashSet hashSet = (HashSet) this.payload;

                // IMEI
                if (hashSet.contains(ParameterType.Q2)) {
                    String str10 = "-1";
                    try {
                        // With exactly two phone slots the IMEI of slot 0 is read; otherwise the
                        // no-argument form is used. Any Throwable, such as a SecurityException
                        // from a missing permission, is swallowed and leaves "-1".
                        str10 = telephonyManager.getPhoneCount() == 2 ? telephonyManager.getImei(0) : telephonyManager.getImei();
                    } catch (Throwable unused) {
                    }
                    if (str10 == null || str10.isEmpty()) {
                        str10 = "-1";
                    }
                    serializableHashMap.put("IMEI", str10);
                }

                // IMSI
                if (hashSet.contains(ParameterType.R2)) {
                    String str11 = "-1";
                    try {
                        str11 = telephonyManager.getSubscriberId();
                    } catch (Throwable unused) {
                    }
                    if (str11 == null || str11.isEmpty()) {
                        str11 = "-1";
                    }
                    serializableHashMap.put("IMSI", str11);
                }

                // SIM
                if (hashSet.contains(ParameterType.S2)) {
                    String str12 = "-1";
                    try {
                        // Uses the ICC ID of the first active subscription. With an empty list it
                        // falls back to the SIM serial number. A null list throws inside the try
                        // and ends as "-1".
                        List<SubscriptionInfo> activeSubscriptionInfoList = SubscriptionManager.from(context).getActiveSubscriptionInfoList();
                        str12 = !activeSubscriptionInfoList.isEmpty()
                                ? activeSubscriptionInfoList.get(0).getIccId()
                                : telephonyManager.getSimSerialNumber();
                    } catch (Throwable unused2) {
                    }
                    if (str12 == null || str12.isEmpty()) {
                        str12 = "-1";
                    }
                    serializableHashMap.put("SIM", str12);
                }
                // The map is empty when none of Q2, R2 or S2 was requested.
                return serializableHashMap;
        }
    }
}
