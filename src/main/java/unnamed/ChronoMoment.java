/*
 * Comparable point in time that exposes its chronology, its millisecond value and a Joda-Time
 * Instant.
 */
package unnamed;

import org.joda.time.Instant;

public interface ChronoMoment extends Comparable<ChronoMoment> {
    BaseChronologyFields getChronology();

    long getMillis();

    Instant toInstant();
}
