/*
 * Reads location attributes for the fingerprint from one shared, lazily created
 * LocationListenerWrapper held in a static field. findStatus and every retrieve method first
 * require both fine and coarse location permission and location turned on; otherwise they return
 * null, or GEO_STATUS_DENY for findStatus. If no listener exists yet, refreshLocation creates one
 * and starts an asynchronous refresh, and then the listener's current Location is read. A missing
 * location, or an Exception while reading it, yields null. Results are typed Object so that boxed
 * values and null share one return type.
 */
package ru.pelnera;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import ru.pelnera.application.listeners.LocationListenerWrapper;

public class GeoUtils {
    /**
     * Assigned only in refreshLocation under a null check and never replaced, so every method
     * reads from the same wrapper.
     */
    private static LocationListenerWrapper locationListener;

    /**
     * Status codes that findStatus returns as boxed Integers.
     */
    static final int GEO_STATUS_SUCCESS = 0;
    static final int GEO_STATUS_DENY = 1;
    static final int GEO_STATUS_NOT_AVAILABLE = 2;

    static Object findStatus(Context context) {
        // Both permissions are required; lacking either one counts as denied.
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        // Geo permissions denied
        if (ungranted) {
            return GEO_STATUS_DENY;
        }

        // Location being off also returns DENY, so callers cannot tell it apart from a missing
        // permission.
        if (!LocationUtils.isLocationEnable(context)) {
            return GEO_STATUS_DENY;
        }

        int status = GEO_STATUS_NOT_AVAILABLE;

        // refreshLocation creates the listener synchronously before any background thread starts,
        // so the read below does not see a null field.
        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            // The refresh just started runs on another thread, so this read may still find no
            // location and leave the status NOT_AVAILABLE.
            Location baseLocation = locationListener.getLocation();

            if (baseLocation != null) {
                status = GEO_STATUS_SUCCESS;
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return status;
    }

    /**
     * Creates the shared listener if needed, then refreshes only when location is on and the
     * listener reports it is ready. With async true the refresh runs on a new thread and its
     * exceptions are swallowed; with async false it runs on the caller's thread and exceptions
     * reach the caller.
     */
    static void refreshLocation(Context context, boolean async) {
        // The listener is created even when location is off, so later reads always have an object
        // to query.
        if (locationListener == null) {
            locationListener = new LocationListenerWrapper(context);
        }

        if (LocationUtils.isLocationEnable(context) && locationListener.isReadyToUpdate()) {
            if (async) {
                // A new thread is started per call, and nothing waits for it or collects its
                // result.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            locationListener.refreshCurrentLocation();
                        } catch (Exception ignore) {
                            // do nothing
                        }

                    }
                }
                ).start();
            } else {
                locationListener.refreshCurrentLocation();
            }
        }
    }

    /**
     * Returns latitude scaled by 1000 as a boxed Double; for example, 55.7558 degrees becomes
     * 55755.8.
     */
    static Object retrieveGeoLatitude(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                // No rounding is applied after scaling, so the value keeps its fractional part.
                return locationListened.getLatitude() * 1000;
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Uses the same gate and scaling as retrieveGeoLatitude, for longitude; for example, -0.1276
     * becomes -127.6.
     */
    static Object retrieveGeoLongitube(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                return locationListened.getLongitude() * 1000;
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Returns speed unscaled as a boxed Float, in metres per second as Android reports it.
     */
    static Object retrieveGeoSpeed(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                return locationListened.getSpeed();
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Returns altitude as a boxed Double in metres, without the scaling applied to coordinates.
     */
    static Object retrieveGeoAltitude(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                return locationListened.getAltitude();
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Heading is taken from Location.getBearing and returned in degrees as a boxed Float.
     */
    static Object retrieveGeoHeading(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                return locationListened.getBearing();
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Horizontal accuracy radius in metres, from Location.getAccuracy.
     */
    static Object retrieveGeoHAccuracy(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                return locationListened.getAccuracy();
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Vertical accuracy in metres, from a Location method available from API level 26.
     */
    static Object retrieveGeoAltitudeAccuracy(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();

            if (locationListened != null) {
                return locationListened.getVerticalAccuracyMeters();
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Returns the name of the provider recorded on the Location.
     */
    static Object retrieveGeoProvider(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                return locationListened.getProvider();
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }

    /**
     * Returns a boxed Boolean telling whether the Location was marked as coming from a mock
     * provider.
     */
    static Object retrieveGeoIsMock(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();

            if (locationListened != null) {
                // From API level 31, Location.isMock is used; earlier levels use
                // isFromMockProvider, which that level deprecates.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    return locationListened.isMock();
                } else {
                    return locationListened.isFromMockProvider();
                }
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }


    /**
     * Returns the fix time as a boxed Long.
     */
    static Object retrieveGeoTimestamp(Context context) {
        boolean ungranted = PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)
                || PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName);

        if (ungranted) {
            return null;
        }

        if (!LocationUtils.isLocationEnable(context)) {
            return null;
        }

        if (locationListener == null) {
            refreshLocation(context, true);
        }

        try {
            Location locationListened = locationListener.getLocation();
            if (locationListened != null) {
                // Location.getTime gives the fix time in milliseconds since the Unix epoch.
                return locationListened.getTime();
            }
        } catch (Exception ignore) {
            // do nothing
        }

        return null;
    }
}
