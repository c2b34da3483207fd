/*
 * A mutable value holder for one change. It keeps two integer ranges, preStart/preEnd and
 * originalStart/originalEnd, plus a flag that marks a hardware source. equals, hashCode and
 * toString all use all five fields.
 */
package unnamed;

public final class Change {
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    public Change(int preStart, int preEnd, int originalStart, int originalEnd, boolean isFromHardwareSource) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Change)) return false;
        Change otherChange = (Change) other;
        // Two instances are equal only when all four integers and the flag match. The fields are
        // public and mutable, so equality can change after construction.
        if (this.preStart != otherChange.preStart) return false;
        if (this.preEnd != otherChange.preEnd) return false;
        if (this.originalStart != otherChange.originalStart) return false;
        if (this.originalEnd != otherChange.originalEnd) return false;
        return this.isFromHardwareSource == otherChange.isFromHardwareSource;
    }

    @Override
    public final int hashCode() {
        // The hash starts from preStart times 31 and folds in preEnd, originalStart and
        // originalEnd through hashStep, each with multiplier 31. For example, preStart 2 starts
        // the chain at 62.
        int result = Integer.hashCode(this.preStart) * 31;
        int withPreEnd = DataClassHelpers.hashStep(preEnd, result, 31);
        int withOriginalStart = DataClassHelpers.hashStep(originalStart, withPreEnd, 31);
        int withOriginalEnd = DataClassHelpers.hashStep(originalEnd, withOriginalStart, 31);
        // The flag's hash is added last, without a multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(isFromHardwareSource) + withOriginalEnd;
    }

    @Override
    public final String toString() {
        int preStart = this.preStart;
        int preEnd = this.preEnd;
        int originalStart = this.originalStart;
        int originalEnd = this.originalEnd;
        boolean isFromHardwareSource = this.isFromHardwareSource;

        // The output reads "Change(preStart=…, preEnd=…, originalStart=…, originalEnd=…,
        // isFromHardwareSource=…)". The fields are written in declaration order, with the labels
        // passed to the helpers.
        StringBuilder builder = DataClassHelpers.startWithTwoInts(preStart, preEnd, "Change(preStart=", ", preEnd=", ", originalStart=");
        DataClassHelpers.appendTwoInts(originalStart, originalEnd, ", originalEnd=", ", isFromHardwareSource=", builder);
        return StringBuilderHelpers.appendBooleanAndClose(")", builder, isFromHardwareSource);
    }
}
