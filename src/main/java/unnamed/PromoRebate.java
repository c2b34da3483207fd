/*
 * Immutable value holding one int, unitsToActivate, with equality, hash code and text form all
 * based only on that int.
 */
package unnamed;

public final class PromoRebate {
    public final int unitsToActivate;

    public PromoRebate(int unitsToActivate) {
        super();
        this.unitsToActivate = unitsToActivate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoRebate)) {
            return false;
        }
        PromoRebate other2 = (PromoRebate) other;
        // Two instances are equal exactly when their unitsToActivate values match.
        if (unitsToActivate != other2.unitsToActivate) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the int's own hash, consistent with equals.
        return Integer.hashCode(unitsToActivate);
    }

    @Override
    public String toString() {
        // For example, a value of 3 prints as PromoRebate(unitsToActivate=3).
        int unitsToActivate = this.unitsToActivate;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PromoRebate(unitsToActivate=");
        stringBuilder.append(unitsToActivate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
