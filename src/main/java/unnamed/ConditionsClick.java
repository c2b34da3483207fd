/*
 * A click event that carries a list of conditions and compares, hashes and prints itself by that
 * list alone, so two clicks with equal lists count as the same event.
 */
package unnamed;

import java.util.List;

public final class ConditionsClick implements ConditionsEvent {
    public final List conditions;

    public ConditionsClick(List conditions) {
        // Null is rejected here, so hashCode can call conditions.hashCode() without a null check;
        // an empty list is accepted.
        if (conditions == null) {
            throw new NullPointerException("conditions");
        } else {
            this.conditions = conditions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConditionsClick)) {
            return false;
        } else {
            ConditionsClick other2 = (ConditionsClick)other;
            // The list is the only field, so equality rests entirely on this comparison.
            if (!ConstructorToggleKt.safeEquals(this.conditions, other2.conditions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return "ConditionsClick(conditions=" + this.conditions + ")";
    }

}
