/*
 * INITIAL_ATTEMPT is 0, and DEFAULT_TIMEOUT is ten seconds, stored as the long returned by
 * MiscUtils3.durationOfInt.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final int INITIAL_ATTEMPT;
    public static final long DEFAULT_TIMEOUT;

    static {
        INITIAL_ATTEMPT = 0;
        DurationHolder dh = DurationDefaults.defaultValue;
        DEFAULT_TIMEOUT = MiscUtils3.durationOfInt(10, DurationUnit.SECONDS);
    }
}
