/*
 * A pair of non-null strings, label and value, compared and hashed by both fields.
 */
package unnamed;

public final class LabelValue extends AppUtils13 {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        // Both getClass() calls throw NullPointerException on null, so hashCode needs no null
        // checks.
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelValue)) {
            return false;
        }
        LabelValue other = (LabelValue) o;
        if (!MiscUtils3.safeEquals(this.label, other.label)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // No separator is added, so label "Size" and value "M" give "SizeM".
        return this.label + this.value;
    }
}
