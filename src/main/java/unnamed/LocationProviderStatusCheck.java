/*
 * Reports the device's location-provider state as a short string code for the J1 signal parameter.
 * Permissions are checked first, then the GPS provider is looked up on the given LocationManager.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import java.io.Serializable;

import app.signal.SignalValue;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class LocationProviderStatusCheck extends SignalValue {
    public final Context context;
    public final LocationManager locationManager;

    /**
     * The manager may be null, in which case collectValue skips the lookup and reports "4".
     */
    public LocationProviderStatusCheck(Context context, LocationManager locationManager) {
        super(ParameterType.J1);
        this.context = context;
        this.locationManager = locationManager;
    }

    // "1": no location permission, "0": GPS provider present, "4": otherwise
    @Override
    public final Serializable collectValue() {
        Context context = this.context;
        // The "1" result needs both fine and coarse permission to be missing; holding either one
        // moves on to the provider lookup.
        if (!ComposeUtils3.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") && !ComposeUtils3.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            return "1";
        } else {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                // The result of isProviderEnabled is not used; only a non-null getProvider("gps")
                // decides "0". Any exception from either call is swallowed and also leads to "4".
                try {
                    locationManager.isProviderEnabled("gps");
                    if (locationManager.getProvider("gps") != null) {
                        return "0";
                    }
                } catch (Exception ignored) {
                }
            }

            return "4";
        }
    }
}
