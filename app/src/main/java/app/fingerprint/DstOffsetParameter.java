package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Minutes daylight saving time adds now in the device's time zone.
 */
class DstOffsetParameter extends ParameterProvider<String> {
    DstOffsetParameter() {
        super(ParameterType.TimeZoneDSTOffset);
    }

    @NonNull
    @Override
    protected String computeValue() {
        final TimeZone zone = TimeZone.getDefault();
        final int offset = zone.inDaylightTime(new Date()) ? zone.getDSTSavings() : 0;
        return Long.toString(TimeUnit.MILLISECONDS.toMinutes(offset));
    }
}
