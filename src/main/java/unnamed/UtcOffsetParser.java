package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.KSerializer;

public final class UtcOffsetParser {
    /* Parses with the default format; the predefined formats go through their java.time formatters. */
    public static UtcOffset parse(UtcOffsetParser utcOffsetParser, String str) {
        // The lazily built formats are compared by identity, so a branch matches only the exact
        // same instance.
        LazyValue hoursFormat = WhenOutputHelper.hoursFormat;
        DateTimeFormat dateTimeFormat = (UtcOffsetFormat) hoursFormat.getValue();
        if (dateTimeFormat == (UtcOffsetFormat) hoursFormat.getValue()) {
            // The predefined offset formats are parsed through their matching java.time
            // DateTimeFormatter, in the order hours, hours-minutes, then hours-minutes-seconds.
            DateTimeFormatter value = (DateTimeFormatter) ZoneOffsetFormatters.zoneOffsetHours.getValue();
            return ZoneOffsetFormatters.parse(str, value);
        }
        if (dateTimeFormat == (UtcOffsetFormat) WhenOutputHelper.hoursMinutesFormat.getValue()) {
            DateTimeFormatter value2 = (DateTimeFormatter) ZoneOffsetFormatters.zoneOffsetHoursMinutes.getValue();
            return ZoneOffsetFormatters.parse(str, value2);
        }
        if (dateTimeFormat == (UtcOffsetFormat) WhenOutputHelper.hoursMinutesSecondsFormat.getValue()) {
            DateTimeFormatter value3 = (DateTimeFormatter) ZoneOffsetFormatters.zoneOffsetHoursMinutesSeconds.getValue();
            return ZoneOffsetFormatters.parse(str, value3);
        }
        // Any other format parses the text itself, and its result is cast to UtcOffset.
        return (UtcOffset) dateTimeFormat.parse(str);
    }

    @SerializerAccessor
    public final KSerializer<UtcOffset> serializer() {
        // Returns the shared UtcOffsetSerializer singleton; no new serializer is created per call.
        return UtcOffsetSerializer.INSTANCE;
    }
}
