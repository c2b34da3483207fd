/*
 * Holds three FontParams values, leading, middle and trailing, as an immutable value with
 * field-by-field equality; all three must be non-null because equals and hashCode call methods on
 * them.
 */
package unnamed;

public final class Caption {
    public final FontParams leading;
    public final FontParams middle;
    public final FontParams trailing;

    public Caption(FontParams leading, FontParams middle, FontParams trailing) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Caption)) {
            return false;
        }
        Caption caption = (Caption) obj;
        return this.leading.equals(caption.leading) && this.middle.equals(caption.middle) && this.trailing.equals(caption.trailing);
    }

    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in the order leading, middle, trailing:
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.trailing.hashCode() + ((this.middle.hashCode() + (this.leading.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Caption(l=" + this.leading + ", m=" + this.middle + ", s=" + this.trailing + ")";
    }
}
