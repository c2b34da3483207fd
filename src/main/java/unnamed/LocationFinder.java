/*
 * Obtains a device location with a blocking call. findLocation first takes the best last-known fix
 * from the enabled providers. It then registers this object for live updates on the main looper
 * and waits on a shared lock for a fix whose accuracy is under 8000 m. Finally it unregisters.
 * onLocationChanged stores each fix in lastLocation and notifies the lock, which wakes the waiting
 * thread early. The ready flag is false while a search is running.
 */
package unnamed;

import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import ru.pelnera.SdkConfig;

public final class LocationFinder implements LocationListener {
    /**
     * Written by findLocation and by onLocationChanged; the wait loop reads it while holding lock.
     */
    public Location lastLocation;
    public List providers = null;
    public final Object lock = new Object();
    public LocationManager locationManager;
    /**
     * Starts as true and is set to false for the duration of findLocation.
     */
    public final AtomicBoolean ready;
    public final AtomicLong lastFixTime;

    public LocationFinder() {
        this.locationManager = (LocationManager) SdkConfig.appContext.getSystemService("location");
        this.providers = this.locationManager.getProviders(true);
        this.ready = new AtomicBoolean(true);
        this.lastFixTime = new AtomicLong(0L);
    }

    public final void findLocation() {
        int attempts = 0;
        // Marked not ready before any work, and set back to true on every path out of the method.
        this.ready.set(false);
        if (this.locationManager == null) {
            this.locationManager = (LocationManager) SdkConfig.appContext.getSystemService("location");
        }

        if (this.providers == null || this.providers.isEmpty()) {
            this.providers = this.locationManager.getProviders(true);
        }

        int size = this.providers.size();
        // The search runs only when at least one provider is enabled and the list is not just
        // "passive". Otherwise the method goes straight to marking itself ready.
        if (size > 0 && (size != 1 || !((String) this.providers.get(0)).equals("passive"))) {
            String bestProvider = this.locationManager.getBestProvider(new Criteria(), true);
            if (bestProvider != null) {
                this.lastLocation = this.locationManager.getLastKnownLocation(bestProvider);
            }

            if (this.lastLocation == null) {
                // With no fix from the best provider, each provider's last-known fix is checked
                // and the one with the smallest getAccuracy value is kept. For example, fixes of
                // 50 m and 20 m yield the 20 m one.
                for (String provider : (List<String>) this.providers) {
                    Location known = this.locationManager.getLastKnownLocation(provider);
                    if (known != null && (this.lastLocation == null || known.getAccuracy() < this.lastLocation.getAccuracy())) {
                        this.lastLocation = known;
                    }
                }
            }

            if (this.providers.contains("passive")) {
                this.requestUpdates("passive");
            }

            if (this.providers.contains("gps")) {
                this.requestUpdates("gps");
            }

            if (this.providers.contains("network")) {
                this.requestUpdates("network");
            }

            // The best provider also gets its own request unless it is gps or network, which were
            // already requested above.
            if (bestProvider != null && !bestProvider.equals("gps") && !bestProvider.equals("network")) {
                this.requestUpdates(bestProvider);
            }

            // Wait in 500 ms steps (at most 29) for a fix more accurate than 8000 m
            try {
                synchronized (this.lock) {
                    Location current;
                    do {
                        attempts++;
                        if (attempts >= 30) {
                            break;
                        }
                        // The wait comes before the check. Even when a good last-known fix already
                        // exists, the method therefore waits at least 500 ms. A notify from
                        // onLocationChanged ends the wait early.
                        this.lock.wait(500L);
                        current = this.lastLocation;
                    } while (current == null || !current.hasAccuracy() || !(this.lastLocation.getAccuracy() < 8000.0F));
                }
            } catch (InterruptedException ignored) {
            }

            // Unregisters this listener from every provider it was registered with, so no further
            // callbacks arrive after the search.
            this.locationManager.removeUpdates(this);
        }

        this.ready.set(true);
    }

    public final void requestUpdates(String provider) {
        // Minimum time 0 and minimum distance 0 ask for every update. Callbacks run on the main
        // looper, so while findLocation blocks the main thread, no new fix can reach it.
        this.locationManager.requestLocationUpdates(provider, 0L, 0.0F, this, Looper.getMainLooper());
    }

    @Override
    public final void onLocationChanged(Location location) {
        synchronized (this.lock) {
            // Assigning and notifying inside the lock lets the waiting loop read the new fix as
            // soon as it wakes.
            this.lastLocation = location;
            this.lock.notify();
            return;
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
