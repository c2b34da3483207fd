/*
 * Orders items by their field's range duration field and, on a tie, by its duration field. Label,
 * locale and sortOrder take no part in the ordering.
 */
package unnamed;

import java.util.Locale;

public final class SortableItem implements Comparable {
    public DateTimeFieldBase item;
    public int sortOrder;
    public String label;
    public Locale locale;

    @Override
    public final int compareTo(Object object) {
        // Comparing with anything other than a SortableItem throws ClassCastException, and a null
        // item on either side throws NullPointerException.
        SortableItem sortableItem = (SortableItem) object;
        DateTimeFieldBase dateTimeFieldBase = this.item;
        DateTimeFieldBase dateTimeFieldBase2 = sortableItem.item;
        int iCompareFields = DurationFieldOrder.compareFields(dateTimeFieldBase.getRangeDurationField(), dateTimeFieldBase2.getRangeDurationField());
        return iCompareFields != 0 ? iCompareFields : DurationFieldOrder.compareFields(dateTimeFieldBase.getDurationField(), dateTimeFieldBase2.getDurationField());
    }
}
