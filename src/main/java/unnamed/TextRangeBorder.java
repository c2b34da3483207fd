/*
 * Pairs an optional Stroke with an optional Integer corner radius as a value object. Equality,
 * hash and text form combine both fields and accept null for either.
 */
package unnamed;

public final class TextRangeBorder {
    public final Stroke stroke;
    public final Integer cornerRadius;

    public TextRangeBorder(Stroke stroke, Integer num) {
        this.stroke = stroke;
        this.cornerRadius = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRangeBorder)) {
            return false;
        }
        TextRangeBorder vitTextRangeBorder = (TextRangeBorder) obj;
        return MiscUtils3.safeEquals(this.stroke, vitTextRangeBorder.stroke) && MiscUtils3.safeEquals(this.cornerRadius, vitTextRangeBorder.cornerRadius);
    }

    public final int hashCode() {
        Stroke stroke = this.stroke;
        // Combines the two hashes with a multiplier of 31 and counts null as 0. A stroke hash h
        // with radius 4 gives h*31 + 4, and a null stroke with radius 4 gives 4.
        int hashCode = (stroke == null ? 0 : stroke.hashCode()) * 31;
        Integer num = this.cornerRadius;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // The text form uses the label VitTextRangeBorder rather than the class name.
        return "VitTextRangeBorder(stroke=" + this.stroke + ", cornerRadius=" + this.cornerRadius + ")";
    }
}
