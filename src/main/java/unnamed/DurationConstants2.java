/*
 * Holds a shared default timeout of two seconds, computed once when the class is initialized.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class DurationConstants2 {
    public static final long DEFAULT_TIMEOUT;

    static {
        DurationHolder durationHolder = DurationDefaults.DEFAULT;
        DEFAULT_TIMEOUT = MiscUtils3.durationOfInt(2, DurationUnit.SECONDS);
    }
}
