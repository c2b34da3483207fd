/*
 * Wraps a single int, potentialPoints, and bases equality, hashing and the text form on that value
 * alone. The text form is potentialPoints placed between the two literal strings passed to the
 * helper.
 */
package unnamed;

public final class NoCard extends UiHelpers {
    public final int potentialPoints;

    public NoCard(int potentialPoints) {
        this.potentialPoints = potentialPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoCard)) {
            return false;
        }
        NoCard other = (NoCard) obj;
        return potentialPoints == other.potentialPoints;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(potentialPoints);
    }

    @Override
    public String toString() {
        return InlineHelpers.concatIntWith(potentialPoints, "NoCard(potentialPoints=", ")");
    }
}
