/*
 * Error value carrying a required description; its equality, hash and text form all use that one
 * string.
 */
package unnamed;

import java.util.Objects;

public final class PayWithBonusesError extends ErrorBase2 {
    public final String description;

    public PayWithBonusesError(String description) {
        // A null description throws here, so hashCode can call the string directly.
        Objects.requireNonNull(description);
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithBonusesError)) {
            return false;
        }
        PayWithBonusesError other = (PayWithBonusesError) obj;
        if (!MiscUtils3.safeEquals(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        // For description x the text is PayWithBonusesError(description=x).
        return StringBuilderHelper.concat("PayWithBonusesError(description=", this.description, ")");
    }
}
