package app.fingerprint;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Time of the last location fix in milliseconds; kept in the cache, which LocationParameter asks
 * whether the fix is recent enough.
 */
class TrackingParameter extends ParameterProvider<String> implements CachedValueProvider<String> {
    @NonNull
    private final Context context;
    @NonNull
    private final ParameterCache cache;
    @Nullable
    private final LocationManager locationManager;
    @NonNull
    private final GpsCachingPeriod gpsCachingPeriod;

    TrackingParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.LocationTime);
        this.context = context;
        this.cache = cache;
        this.locationManager = locationManager;
        this.gpsCachingPeriod = gpsCachingPeriod;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        final Location location = LatitudeParameter.lastKnownLocation(context, locationManager);
        if (location != null) {
            final String time = String.valueOf(location.getTime());
            put(time);
            return time;
        }
        final String cached = getWithin(gpsCachingPeriod.getValue());
        if (cached == null) {
            throw new ZeroParameterException("location == null");
        }
        return cached;
    }
}
