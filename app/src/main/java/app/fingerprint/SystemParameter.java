package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * The device's clock in milliseconds at the time of the location report.
 */
class SystemParameter extends ParameterProvider<String> {
    SystemParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.SystemTime);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return String.valueOf(System.currentTimeMillis());
    }
}
