/*
 * Holds a potential point count and a card percent as an immutable value with field-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class NonActivePoints extends ComponentModelBase {
    public final float cardPercent;
    public final int potentialPoints;

    public NonActivePoints(float cardPercent, int potentialPoints) {
        this.potentialPoints = potentialPoints;
        this.cardPercent = cardPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NonActivePoints)) return false;
        NonActivePoints nonActivePoints = (NonActivePoints) obj;
        if (this.potentialPoints != nonActivePoints.potentialPoints) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.cardPercent, nonActivePoints.cardPercent) != 0) return false;
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.cardPercent) + (Integer.hashCode(this.potentialPoints) * 31);
    }

    public final String toString() {
        return "NonActivePoints(potentialPoints=" + this.potentialPoints + ", cardPercent=" + this.cardPercent + ")";
    }
}
