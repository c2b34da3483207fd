/*
 * Holds an optional start and end date-time and marks the range inverted only when both are set
 * and start comes after end; equal or missing bounds are never inverted.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class DateTimeRange {
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final boolean isInverted;

    public DateTimeRange(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
        this.isInverted = (start == null || end == null || start.compareTo(end) <= 0) ? false : true;
    }
}
