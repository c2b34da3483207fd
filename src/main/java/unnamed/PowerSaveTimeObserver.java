/*
 * Observes one of two system conditions and reduces it to state 1 or 2: power save mode, or night
 * derived from the device location and the sun's position. Each kind registers for broadcasts that
 * can change its condition, and refresh notifies the owner. The night kind stores its answer and
 * an expiry time in a shared LocationCache, and only recomputes once that time has passed. Without
 * a location fix, it falls back to a fixed clock window.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class PowerSaveTimeObserver extends ObserverBase {
    // 0: power save mode, 1: night state derived from time and location
    public final byte kind;
    public final ObserverOwner owner;
    public final Object source;

    public PowerSaveTimeObserver(ObserverOwner owner, Context context) {
        this.kind = 0;
        this.owner = owner;
        super(owner);
        // The PowerManager is looked up through the application context under the "power" service
        // name and is kept as source for computeState.
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public PowerSaveTimeObserver(ObserverOwner owner, StateHolder8 holder) {
        this.kind = 1;
        this.owner = owner;
        super(owner);
        this.source = holder;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
            default:
                // Both kinds react the same way, notifying the owner with both flags true.
                this.owner.notifyChanged(true, true);
                return;
        }
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (this.kind) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                // Only power save mode changes are received for kind 0.
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                // Manual clock changes, time zone changes and the per-minute TIME_TICK broadcast
                // all make the night state worth rechecking.
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int computeState() {
        switch (this.kind) {
            case 0:
                // Returns 1 when power save is off and 2 when it is on.
                return !((PowerManager) this.source).isPowerSaveMode() ? 1 : 2;
            default:
                StateHolder8 stateHolder8 = (StateHolder8) this.source;
                LocationManager locationManager = (LocationManager) stateHolder8.secondary;
                LocationCache locationCache = (LocationCache) stateHolder8.tertiary;
                boolean night;
                if (locationCache.expiresAt > System.currentTimeMillis()) {
                    // cached result is still valid
                    night = locationCache.isDay;
                } else {
                    Context context = (Context) stateHolder8.primary;
                    Location location = null;
                    // The network fix is read only with coarse location permission and an enabled
                    // provider. Any exception is logged and leaves the fix null.
                    if (AppUtils11.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            location = locationManager.isProviderEnabled("network") ? locationManager.getLastKnownLocation("network") : null;
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    } else {
                        location = null;
                    }
                    Location location2 = null;
                    // The GPS fix needs fine location permission; on failure it is logged and
                    // stays null.
                    if (AppUtils11.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location2 = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                            Log.d("TwilightManager", "Failed to get last known location", e2);
                        }
                    }
                    // prefer the newer of the two fixes
                    if (location2 != null && location != null ? location2.getTime() > location.getTime() : location2 != null) {
                        location = location2;
                    }
                    night = false;
                    if (location != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // SunTimes is created on first use and kept in SunTimes.instance for later
                        // calls.
                        SunTimes sunTimes = SunTimes.instance;
                        if (sunTimes == null) {
                            sunTimes = new SunTimes();
                            SunTimes.instance = sunTimes;
                        }
                        sunTimes.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis - 86400000);
                        // Today's isDay, sunrise and sunset must be read before the next call,
                        // because each calculate call overwrites these fields with the results for
                        // its own time.
                        sunTimes.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis);
                        if (sunTimes.isDay) {
                            night = true;
                        }
                        long sunrise = sunTimes.sunrise;
                        long sunset = sunTimes.sunset;
                        sunTimes.calculate(location.getLatitude(), location.getLongitude(), currentTimeMillis + 86400000);
                        long nextSunrise = sunTimes.sunrise;
                        long expiresAt;
                        // The cache expires one minute (60000 ms) after the next event. After
                        // sunset that is tomorrow's sunrise, between sunrise and sunset it is
                        // sunset, and before sunrise it is today's sunrise. If either time is -1,
                        // the cache lasts 12 hours (43200000 ms) instead.
                        if (sunrise != -1 && sunset != -1) {
                            // cache until the next sunrise or sunset
                            if (currentTimeMillis > sunset) {
                                sunrise = nextSunrise;
                            } else if (currentTimeMillis > sunrise) {
                                sunrise = sunset;
                            }
                            expiresAt = sunrise + 60000;
                        } else {
                            expiresAt = currentTimeMillis + 43200000;
                        }
                        locationCache.isDay = night;
                        locationCache.expiresAt = expiresAt;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Calendar field 11 is HOUR_OF_DAY, so night runs from 22:00 through
                        // 05:59; at hour 23 the result is 2. This fallback is not written to the
                        // cache, so it is recomputed on every call.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            night = true;
                        }
                    }
                }
                // Night maps to 2 and day to 1, matching the power save encoding.
                return !night ? 1 : 2;
        }
    }
}
