/*
 * SingleLocationListener resumes a continuation at most once. The first location update resumes it
 * with a LatLngAccuracy, and a provider-disabled event resumes it with ButtonVariant2.TERTIARY.
 * Either path sets completed and removes this listener from the provider's location manager before
 * resuming, so later callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import com.solteza.location.data.AndroidLocationProvider;

public final class SingleLocationListener implements LocationListener {
    public final AndroidLocationProvider locationSource;
    public final ry4 continuation;
    public boolean completed;

    public SingleLocationListener(AndroidLocationProvider locationSource, ry4 continuation) {
        this.locationSource = locationSource;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        location.getClass();
        // Built before the completed check, so it is also created for updates that arrive after
        // completion.
        LatLngAccuracy latLngAccuracy = new LatLngAccuracy(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        if (!this.completed) {
            this.completed = true;
            this.locationSource.locationManager.removeUpdates(this);
            continuation.resumeWith(latLngAccuracy);
        }
    }

    @Override
    public final void onProviderDisabled(String string) {
        string.getClass();
        ButtonVariant2 result = ButtonVariant2.TERTIARY;
        if (!this.completed) {
            this.completed = true;
            this.locationSource.locationManager.removeUpdates(this);
            continuation.resumeWith(result);
        }
    }

    @Override
    public final void onProviderEnabled(String string) {
        // Enabling a provider only null-checks the name and leaves the pending request as is.
        string.getClass();
    }

    @Override
    public final void onStatusChanged(String string, int status, Bundle bundle) {
    }
}
