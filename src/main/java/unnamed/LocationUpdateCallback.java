/*
 * Location callback that accepts the first fix passing its quality checks, resumes the waiting
 * continuation with that fix's latitude, longitude and accuracy, and then removes itself from the
 * fused location client.
 */
package unnamed;

import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.solteza.location.data.GoogleLocationProvider;

public final class LocationUpdateCallback extends LocationCallback {
    public final AuthFlowController continuation;
    public final GoogleLocationProvider clientHolder;
    /**
     * Set once the first accepted fix is delivered, so resumeWith runs at most once per callback
     * instance.
     */
    public boolean resultDelivered;

    public LocationUpdateCallback(AuthFlowController continuation, GoogleLocationProvider clientHolder) {
        this.continuation = continuation;
        this.clientHolder = clientHolder;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        locationResult.getClass();
        Location location = locationResult.getLastLocation();
        // A fix is rejected when it is null, has a latitude or longitude of exactly 0 or NaN, has
        // an accuracy outside the open range 0 to 1000, or is 15000 ms old or older. Example: a
        // fix recorded 20,000,000,000 ns ago gives 20000 ms and is ignored.
        if (location != null &&
                location.getLatitude() != 0.0 &&
                location.getLongitude() != 0.0 &&
                !Double.isNaN(location.getLatitude()) &&
                !Double.isNaN(location.getLongitude()) &&
                location.getAccuracy() > 0.0F &&
                location.getAccuracy() < 1000.0F &&
                (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L < 15000L) {
            // Results that arrive after the first accepted one, but before removal takes effect,
            // are dropped here.
            if (!resultDelivered) {
                resultDelivered = true;
                LatLngAccuracy latLngAccuracy = new LatLngAccuracy(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                continuation.resumeWith(latLngAccuracy);

                // The client is fetched from the provider's lazy value; a null value throws at the
                // getClass check.
                Object value = clientHolder.lazyProvider.getValue();
                value.getClass();
                ((FusedLocationProviderClient) value).removeLocationUpdates(this);
            }
        }
    }
}
