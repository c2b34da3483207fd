/*
 * Holds five durations, ranging from one second to one hour, stored as long values that
 * ObjectUtils.durationOfInt produces when the class initializes.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class DurationConstants {
    public static final long FIFTEEN_SECONDS;
    public static final long ONE_HOUR;
    public static final long ONE_MINUTE;
    public static final long ONE_SECOND;
    public static final long TEN_MINUTES;

    static {
        // Reading DurationDefaults.instance triggers that class's initialization before any of the
        // constants is computed.
        DurationHolder defaults = DurationDefaults.instance;
        ONE_MINUTE = ObjectUtils.durationOfInt(1, DurationUnit.MINUTES);
        TEN_MINUTES = ObjectUtils.durationOfInt(10, DurationUnit.MINUTES);
        ONE_HOUR = ObjectUtils.durationOfInt(1, DurationUnit.HOURS);
        ONE_SECOND = ObjectUtils.durationOfInt(1, DurationUnit.SECONDS);
        FIFTEEN_SECONDS = ObjectUtils.durationOfInt(15, DurationUnit.SECONDS);
    }
}
