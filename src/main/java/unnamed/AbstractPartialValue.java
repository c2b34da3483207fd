/*
 * Gives value semantics to a partial date whose field types come from a chronology and whose
 * values come from the subclass's getValue. fieldAt maps each index to a chronology field, and
 * getFieldType reads the type of that field from getChronology(). compareTo, equals and hashCode
 * all walk indexes from 0 to size() - 1 in order. Ordering requires matching sizes and identical
 * field types, while equality also requires equal chronologies.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public abstract class AbstractPartialValue
implements
IDateFormatPattern,
Comparable {

    private static final long serialVersionUID = 276453175381783L;

    public AbstractPartialValue() {
    }

    @Override
    public int compareTo(IDateFormatPattern partial) {
        if (this == partial) {
            return 0;
        }
        // Two partials with different sizes, or with different field types at any index, cannot be
        // ordered, so they raise ClassCastException instead of returning a result.
        if (size() != partial.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        int i = 0;
        for (int j = size(); i < j; i++) {
            if (getFieldType(i) != partial.getFieldType(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }

        // The first index whose values differ decides the result. For example, values (5,2)
        // against (5,7) are equal at index 0 and return -1 at index 1. Matching values at every
        // index return 0.
        int k = 0;
        for (int l = size(); k < l; k++) {
            if (getValue(k) > partial.getValue(k)) {
                return 1;
            }
            if (getValue(k) < partial.getValue(k)) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * Index 0 maps to secondOfMinute, 1 to centuryOfEra and 2 to era of the given chronology. Any
     * other index goes to ErrorLogger3.fail and then returns null.
     */
    public DateTimeFieldBase fieldAt(int index, BaseChronologyFields chronology) {
        switch (index) {
            default:
                break;

            case 0:
                return chronology.secondOfMinute();

            case 1:
                return chronology.centuryOfEra();

            case 2:
                return chronology.era();
        }
        ErrorLogger3.fail(ToStringHelpers.concatIntString(index, "Invalid index: "));
        return null;
    }

    @Override
    public boolean equals(Object partial) {
        if (this == partial) {
            return true;
        }
        if (!(partial instanceof IDateFormatPattern)) {
            return false;
        }
        IDateFormatPattern other = (IDateFormatPattern) partial;
        if (size() != other.size()) {
            return false;
        }
        int i = 0;
        for (int j = size(); i < j; i++) {
            if (getValue(i) != other.getValue(i) || getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }

        // Chronologies are compared only after every value and field type has matched.
        return AppUtils2.equalsNullSafe(getChronology(), other.getChronology());
    }

    @Override
    public final DateTimeFieldType getFieldType(int index) {
        // The type always comes from fieldAt applied to the current chronology, so an index
        // outside 0 to 2 reaches fieldAt's failure path.
        return fieldAt(index, getChronology()).getType();
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 23 and mixes in a value and then a field-type hash, and the
        // chronology hash is added at the end. For example, one field with value 4 gives
        // (157*23+4)*23 + typeHash = 83145 + typeHash. getChronology() must be non-null here.
        int total = 157;
        int i = 0;
        for (int j = size(); i < j; i++) {
            total = (total * 23 + getValue(i)) * 23 + getFieldType(i).hashCode();
        }

        total += getChronology().hashCode();
        return total;
    }

    public AbstractPartialValue(int unused) {
    }
}
