package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.TimeZone;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Id of the device's time zone, e.g. "Europe/Moscow".
 */
class TimeZoneParameter extends ParameterProvider<String> {
    TimeZoneParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.LocationTimeZone);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return TimeZone.getDefault().getID();
    }
}
