/*
 * Immutable value describing a match-parent size rule: an optional weight, plus optional minimum
 * and maximum sizes that each carry a required unit. equals and hashCode cover all five fields, so
 * two constraints with equal values act as the same map key.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class MatchParentConstraint extends AnimationBase {
    public final Double weight;
    public final BackgroundSpec minSize;
    public final SizeUnit minUnit;
    public final BackgroundSpec maxSize;
    public final SizeUnit maxUnit;

    public MatchParentConstraint(Double d, BackgroundSpec dp, SizeUnit minUnit, BackgroundSpec dp2, SizeUnit maxUnit) {
        super();
        // Both units are required and a null unit throws here, which lets equals and hashCode use
        // them without null checks.
        minUnit.getClass();
        maxUnit.getClass();
        this.weight = d;
        this.minSize = dp;
        this.minUnit = minUnit;
        this.maxSize = dp2;
        this.maxUnit = maxUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MatchParentConstraint)) {
            return false;
        }

        MatchParentConstraint matchParent = (MatchParentConstraint) other;

        if (!EqualityUtils.safeEquals(this.weight, matchParent.weight)) {
            return false;
        }

        if (!EqualityUtils.safeEquals(this.minSize, matchParent.minSize)) {
            return false;
        }

        // Units are compared by reference, while the nullable fields go through safeEquals.
        if (this.minUnit != matchParent.minUnit) {
            return false;
        }

        if (!EqualityUtils.safeEquals(this.maxSize, matchParent.maxSize)) {
            return false;
        }

        return this.maxUnit == matchParent.maxUnit;
    }

    @Override
    public final int hashCode() {
        Double weight = this.weight;
        int maxSizeHash = 0;
        // Combines the fields with the usual multiplier of 31 in the order weight, minSize,
        // minUnit, maxSize, maxUnit, and a null weight or size adds 0.
        int result = (weight == null ? 0 : weight.hashCode()) * 31;
        BackgroundSpec minSize = this.minSize;
        int result2 = (this.minUnit.hashCode() + ((result + (minSize == null ? 0 : minSize.hashCode())) * 31)) * 31;
        BackgroundSpec maxSize = this.maxSize;
        if (maxSize != null) {
            maxSizeHash = maxSize.hashCode();
        }
        return this.maxUnit.hashCode() + ((result2 + maxSizeHash) * 31);
    }

    @Override
    public final String toString() {
        return "MatchParent(weight=" + this.weight + ", minSize=" + this.minSize + ", minUnit=" + this.minUnit + ", maxSize=" + this.maxSize + ", maxUnit=" + this.maxUnit + ")";
    }
}
