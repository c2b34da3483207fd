/*
 * Reports the current time as a UTC string with second precision and a literal Z suffix.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import zone.bi.mobile.fingerprint.api.ParameterType;

class TimestampCollector extends ParameterProvider<String> {
    /**
     * Locale.US keeps the digits ASCII whatever the device locale; the formatter is shared by all
     * instances.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    TimestampCollector() {
        super(ParameterType.TIMESTAMP);
        // Each constructor call sets the shared formatter to UTC; the Z in the pattern is literal
        // text, so this zone setting is what makes it accurate.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @NonNull
    @Override
    protected String computeValue() {
        Date currentDate = new Date();
        return dateFormat.format(currentDate);
    }
}
