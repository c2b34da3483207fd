/*
 * Collects one device parameter, chosen by kind. Kind 0 counts active SIMs, kind 1 reads the Wi-Fi
 * BSSID, kind 2 joins a set of strings, and kind 3 builds a map of display density values. Each
 * constructor passes its own ParameterType to ParameterCollector and stores two objects in first
 * and second. collect casts those objects back according to kind. Kinds 0 and 2 reuse a result
 * from the superclass's cachedValue and store a freshly computed result with cacheValue.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.Serializable;
import java.util.HashSet;

import signal.Logger;
import signal.ParameterCollector;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class DeviceParameterProvider extends ParameterCollector implements SourceHolder {
    /**
     * Set only by the constructors, to a value from 0 to 3. collect handles any value other than
     * 0, 1 or 2 as the display-metrics case.
     */
    public final byte kind;

   /**
    * Holds a VitrinaUtils for kinds 0 and 2, and a Context for kinds 1 and 3.
    */
   public final Object first;
   /**
    * Holds a TelephonyManager, WifiManager, StringSetStore or HashSet of ParameterType, for kinds
    * 0 to 3 in that order.
    */
   public final Object second;

   @Override
   public VitrinaUtils getSource() {
       switch (this.kind) {
           case 0:
              return (VitrinaUtils)this.first;
           default:
              return (VitrinaUtils)this.first;
       }
   }

   @Override
   public final Serializable collect() {
       // Stays null in the Wi-Fi branch, so kind 1 returns null when the manager, the connection
       // info or the BSSID is missing.
       String sims = null;
       switch (this.kind) {
           case 0:
          TelephonyManager telephonyManager = (TelephonyManager)this.second;
          // Without a TelephonyManager the method returns null and caches nothing, so the check
          // runs again on each call.
          if (telephonyManager == null) {
             Logger.log("Telephony not supported by the hardware.");
             return null;
          } else {
             // A cached string is reused. The SIM count is computed and cached only when
             // cachedValue yields null.
             sims = (String)this.cachedValue(5000L);
             if (sims == null) {
                 sims = String.valueOf(DeviceCompat.countActiveSims(telephonyManager));
                 this.cacheValue(sims);
             }

             return sims;
       }
           case 1:
         // A missing permission returns the string "-1" rather than null, which keeps it apart
         // from the missing-data cases below.
         if (!ComposeUtils3.hasPermission((Context)this.first, "android.permission.ACCESS_WIFI_STATE")) {
             return "-1";
         } else {
             if (this.second == null) {
                 Logger.log("mWifiManager == null");
                 return sims;
             } else {
                 WifiInfo wifiInfo = ((WifiManager)this.second).getConnectionInfo();
                 if (wifiInfo == null) {
                     Logger.log("wifiInfo == null");
                     return sims;
                 } else {
                     String bssid = wifiInfo.getBSSID();
                     if (bssid == null) {
                         Logger.log("bssid == null");
                         return sims;
                     } else {
                         return bssid;
                     }
                 }
              }
           }
           case 2:
          // Uses 60000L here, against 5000L for the SIM count.
          String joined = (String)this.cachedValue(60000L);
          if (joined == null) {
             HashSet values = ((StringSetStore)this.second).values();
             StringBuilder builder = new StringBuilder();
             for (String value : (HashSet<String>) values) {
                builder.append(value);
                builder.append(',');
             }
             // Drops the trailing comma. For a set holding "a" and "b", the builder holds "a,b,"
             // and becomes "a,b", in HashSet iteration order. An empty set gives "", which is
             // non-null and is cached.
             if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
             }
             joined = builder.toString();
             this.cacheValue(joined);
         }

          return joined;
      default:
         SerializableHashMap map = new SerializableHashMap();
         DisplayMetrics displayMetrics = ((Context)this.first).getResources().getDisplayMetrics();
         HashSet parameters = (HashSet)this.second;
         // Each metric is added only when its ParameterType is in the requested set, so an empty
         // set yields an empty map.
         if (parameters.contains(ParameterType.F)) {
            map.put("Density", displayMetrics.density);
         }

         if (parameters.contains(ParameterType.G)) {
            map.put("DensityDpi", displayMetrics.densityDpi);
         }

         if (parameters.contains(ParameterType.H)) {
            map.put("ScaledDensity", displayMetrics.scaledDensity);
         }

         return map;
      }
   }
   public DeviceParameterProvider(VitrinaUtils source, TelephonyManager telephonyManager) {
       super(ParameterType.W1);
       this.kind=0;
       this.first = source;
       this.second = telephonyManager;
   }

   public DeviceParameterProvider(Context context, WifiManager wifiManager) {
       super(ParameterType.w);
       this.kind=1;
       this.first = context;
       this.second = wifiManager;
   }

   /**
    * The argument order differs from the first constructor: the store goes to second and the
    * source to first.
    */
   public DeviceParameterProvider(StringSetStore store, VitrinaUtils source) {
       super(ParameterType.t2);
       this.kind=2;
       this.second = store;
       this.first = source;
   }

   public DeviceParameterProvider(HashSet parameters, Context context) {
       super(ParameterType.DisplayMetrics);
       this.kind=3;
       this.second = parameters;
       this.first = context;
   }
}
