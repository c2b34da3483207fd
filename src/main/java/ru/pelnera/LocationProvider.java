/*
 * Keeps one lazily created LocationFinder shared by all callers and throttles background refreshes
 * of it. getLastLocation starts a refresh attempt and returns the cached location.
 * isLocationMocked reads the mock flag from that location.
 */
package ru.pelnera;

import android.location.Location;
import android.os.Build;

import unnamed.LocationFinder;
import unnamed.LocationRefreshTask;

public abstract class LocationProvider {

    public static LocationFinder locationCache;

    public static void refreshLocation() {
        LocationFinder r = locationCache;
        if (r == null) {
            r = new LocationFinder();
            locationCache = r;
        }
        final long now = System.currentTimeMillis();
        // While ready, now is recorded only when a refresh starts. The gap is therefore measured
        // from the previous refresh, so frequent calls do not postpone it.
        final long last = r.lastFixTime.get();
        // compareAndSet lets only one of several racing callers start a thread. With the default
        // 5-second delay and last at 1000 ms, a call at 6001 ms refreshes and a call at 5000 ms
        // does not.
        if (r.ready.get() && (now - last) > SdkConfig.getConfigMillis(ConfigKey.GEO_UPDATE_DELAY, 5) && r.lastFixTime.compareAndSet(last, now)) { // 5s
            new Thread(new LocationRefreshTask((byte) 6)).start();
        }
    }

    public final static Location getLastLocation() {
        // Both fine and coarse location must be granted; otherwise null is returned and no refresh
        // starts.
        if (!(ServiceUtils.isPermissionMissing(Permission.ACCESS_FINE_LOCATION)) && !(ServiceUtils.isPermissionMissing(Permission.ACCESS_COARSE_LOCATION))) {
            refreshLocation();
            // The refresh runs on a new thread, so the value returned may still be the one cached
            // before this call, or null.
            return locationCache.lastLocation;
        } else {
            return null;
        }
    }
    public final static Boolean isLocationMocked() {
        try {
            final Location l = getLastLocation();
            if (l != null) {
                // API 31 and later use isMock, earlier releases isFromMockProvider. A null return
                // means no location or a caught exception.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    return Boolean.valueOf(l.isMock());
                } else {
                    return Boolean.valueOf(l.isFromMockProvider());
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }
}
