/*
 * Indexed list of Joda date-time field types with their values and a chronology, searchable by
 * field type and comparable.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public interface PartialDateTimeFields extends Comparable<PartialDateTimeFields> {
    DateTimeFieldType getFieldType(int i);

    BaseChronologyFields getChronology();

    int getValue(int i);

    boolean hasField(DateTimeFieldType dateTimeFieldType);

    int indexOf(DateTimeFieldType dateTimeFieldType);

    int size();
}
