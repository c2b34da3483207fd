/*
 * Static location helpers over a LocationManager: a check that GPS is usable, and a pick of the
 * most accurate last-known fix among the enabled providers.
 */
package app.fingerprint;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

public final class LocationUtils {
    public static boolean isGpsProviderAvailable(@NonNull final LocationManager locationManager) {
        // Both must hold: GPS is enabled in settings and its provider object can be fetched.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && null != getGpsProvider(locationManager);
    }

    @Nullable
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public static Location getBestLastKnownLocation(@NonNull final LocationManager locationManager) {
        Location result = null;
        // Only enabled providers are scanned; with none, or none holding a fix, the result is
        // null.
        for (final String providerName : locationManager.getProviders(true)) {
            final Location lastKnowLocation = locationManager.getLastKnownLocation(providerName);
            // A lower accuracy value wins, since Location accuracy is a radius in meters; for
            // example 15 m replaces 40 m. On a tie the provider listed first is kept.
            if (lastKnowLocation != null && (result == null || lastKnowLocation.getAccuracy() < result.getAccuracy())) {
                result = lastKnowLocation;
            }
        }
        return result;
    }

    @Nullable
    private static LocationProvider getGpsProvider(@NonNull final LocationManager locationManager) {
        LocationProvider ret = null;
        // A missing permission yields null instead of an exception, which isGpsProviderAvailable
        // then reads as unavailable.
        try {
            ret = locationManager.getProvider(LocationManager.GPS_PROVIDER);
        } catch (SecurityException ignored) {
        }
        return ret;
    }
}
