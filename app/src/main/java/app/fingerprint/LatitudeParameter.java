package app.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Latitude of the most accurate last known location.
 */
class LatitudeParameter extends ParameterProvider<String> {
    @NonNull
    private final Context context;
    @Nullable
    private final LocationManager locationManager;

    LatitudeParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.Latitude);
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * The most accurate last known location, or null; fails without a location permission.
     */
    @SuppressLint("MissingPermission")
    @Nullable
    static Location lastKnownLocation(@NonNull Context context, @Nullable LocationManager locationManager) throws DefaultValueException {
        if (!PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_FINE_LOCATION.getPermission())
                && !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_COARSE_LOCATION.getPermission())) {
            throw new PermissionDeniedException(RequiredPermission.ACCESS_COARSE_LOCATION.getPermission());
        }
        return locationManager == null ? null : LocationUtils.getBestLastKnownLocation(locationManager);
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        final Location location = lastKnownLocation(context, locationManager);
        if (location == null) {
            throw new ZeroParameterException("location == null");
        }
        return StringUtils.formatDecimal(location.getLatitude());
    }
}
