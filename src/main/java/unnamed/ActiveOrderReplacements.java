/*
 * Immutable value record of an availability flag, a deadline Instant, a nullable replaced quantity
 * and a kmpOn flag, with field-by-field equality, hashing and a readable string form. equals and
 * hashCode cover the same four fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.time.Instant;

public final class ActiveOrderReplacements {
    public final boolean isAvailable;
    public final Instant deadline;
    public final Double replacedQuantity;
    public final boolean kmpOn;

    public ActiveOrderReplacements(boolean isAvailable, Instant deadline, Double replacedQuantity, boolean kmpOn) {
        this.isAvailable = isAvailable;
        this.deadline = deadline;
        this.replacedQuantity = replacedQuantity;
        this.kmpOn = kmpOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderReplacements)) {
            return false;
        }
        ActiveOrderReplacements replacements = (ActiveOrderReplacements) obj;
        // The cheap boolean comparison runs before the two object comparisons.
        if (this.isAvailable != replacements.isAvailable) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deadline, replacements.deadline)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.replacedQuantity, replacements.replacedQuantity)) {
            return false;
        }
        return this.kmpOn == replacements.kmpOn;
    }

    @Override
    public final String toString() {
        return "ActiveOrderReplacements(isAvailable=" + this.isAvailable + ", deadline=" + this.deadline + ", replacedQuantity=" + this.replacedQuantity + ", kmpOn=" + this.kmpOn + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain, and a null deadline or quantity adds 0. With isAvailable
        // true, both nullable fields null and kmpOn false, the result is ((1231*31)*31)*31 + 1237
        // = 36673958.
        int hash = Boolean.hashCode(this.isAvailable) * 31;
        Instant deadline = this.deadline;
        int hashDeadline = (hash + (deadline == null ? 0 : deadline.hashCode())) * 31;
        Double d = this.replacedQuantity;
        return ((hashDeadline + (d != null ? d.hashCode() : 0)) * 31) + Boolean.hashCode(this.kmpOn);
    }
}
