/*
 * Reports whether device location is switched on, using LocationManager.isLocationEnabled, which
 * needs API 28.
 */
package ru.pelnera;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

    public static boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isLocationEnabled();
    }
}
