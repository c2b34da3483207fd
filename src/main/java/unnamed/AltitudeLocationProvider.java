/*
 * Supplies the device's altitude as a string parameter, reusing a cached value unless nothing is
 * cached or GPS is available. A fresh reading needs the fine-location permission and a
 * LocationManager. It takes the last known location and stores the truncated altitude through
 * storeCached. Each failure is logged and yields null.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class AltitudeLocationProvider extends signal.CachedParameter implements ParameterProvider {
    public final Context context;

    public final VitrinaUtils parameterSource;
    public final LocationManager locationManager;

    public AltitudeLocationProvider(Context context, VitrinaUtils parameterSource, LocationManager locationManager) {
        super(ParameterType.F1);
        this.context = context;
        this.parameterSource = parameterSource;
        this.locationManager = locationManager;
    }

    @Override
    public VitrinaUtils getSource() {
        return this.parameterSource;
    }

    @Override
    public Serializable getAltitude() {
        String str = (String) readCached(172800000L);
        LocationManager locationManager = this.locationManager;
        // A fresh read happens when nothing is cached or GPS is available; the cached string is
        // returned only when it exists and GPS is unavailable or there is no LocationManager.
        if (str == null || (locationManager != null && UiHelpers8.isGpsAvailable(locationManager))) {
            if (!ComposeUtils3.hasPermission(this.context, "android.permission.ACCESS_FINE_LOCATION")) {
                signal.PromocodeUsageLimitFormatter.log("permission ACCESS_FINE_LOCATION was not granted");
                return null;
            }
            if (locationManager == null) {
                signal.PromocodeUsageLimitFormatter.log("mLocationManager == null");
                return null;
            }
            Location location = UiHelpers8.lastKnownLocation(locationManager);
            if (location != null) {
                String text = Double.toString(location.getAltitude());
                // Only the whole-number part of the altitude is kept
                String altitude = (text.isEmpty() || !text.contains(".")) ? "" : text.substring(0, text.indexOf(46));
                storeCached(altitude);
                return altitude;
            }
            signal.PromocodeUsageLimitFormatter.log("bestLocation == null");
            return null;
        }
        return str;
    }
}
