/*
 * Reports the default time zone's current offset from UTC in minutes, as a decimal string.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

class TimeZoneCollector extends ParameterProvider<String> {
    TimeZoneCollector() {
        super(ParameterType.TimeZone);
    }

    @NonNull
    @Override
    protected String computeValue() throws CollectorException, ErrorResultException, ZeroParameterException {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        // The offset at the current instant includes daylight saving; UTC+5:30 gives 19800000 ms,
        // reported as 330, and zones west of UTC give negative values.
        int offset = TimeZone.getDefault().getOffset(calendar.getTimeInMillis());
        return Long.toString(TimeUnit.MILLISECONDS.toMinutes(offset));
    }
}
