/*
 * Holds one shared cache timeout of 500 milliseconds, built once by MiscUtils3.durationOfInt when
 * the class loads.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public abstract class CacheTimeouts {
    public static final long cacheTimeout;

    static {
        Duration.Companion companion = Duration.Companion;
        cacheTimeout = MiscUtils3.durationOfInt(500, DurationUnit.MILLISECONDS);
    }
}
