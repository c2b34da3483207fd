/*
 * Reads a time zone, an offset, a field array and a field count out of a pr9 bucket once, at
 * construction.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class ZonedFields {
    public final pr9 bucket;
    public final DateTimeZone zone;
    public final Integer offset;
    public final SortableItem[] savedFields;
    public final int savedFieldCount;

    public ZonedFields(final pr9 bucket) {
        this.bucket = bucket;
        // These casts fail with ClassCastException if the bucket holds other types.
        zone = (DateTimeZone) bucket.e;
        offset = (Integer) bucket.f;
        savedFields = (SortableItem[]) bucket.g;
        savedFieldCount = bucket.a;
    }
}
