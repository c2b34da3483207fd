/*
 * Immutable screen state holding two loading flags, a list of payment methods, two counters and an
 * orange-payment switch. Changes go through copy, which keeps or replaces single fields by
 * bitmask, while equals, hashCode and toString cover the six fields and add a constant false
 * isError between isInitialLoading and paymentMethods.
 */
package unnamed;

import java.util.List;

public final class ReplacementPaymentState extends ScreenState {
    /**
     * count and summary are never changed by copy; they keep the values first given to the
     * constructor.
     */
    public final int count;
    public final boolean isInitialLoading;
    public final boolean isLoading;
    public final boolean isOrangePaymentEnabled;
    public final List paymentMethods;
    public final int summary;

    public ReplacementPaymentState(boolean isInitialLoading, List paymentMethods, int count, int summary, boolean isLoading, boolean isOrangePaymentEnabled) {
        super();
        this.isInitialLoading = isInitialLoading;
        this.paymentMethods = paymentMethods;
        this.count = count;
        this.summary = summary;
        this.isLoading = isLoading;
        this.isOrangePaymentEnabled = isOrangePaymentEnabled;
    }

    /**
     * A set bit in mask keeps the current field and a clear bit takes the argument. The bits
     * follow the field order toString prints: 1 isInitialLoading, 4 paymentMethods, 32 isLoading,
     * 64 isOrangePaymentEnabled. For example mask 5 with isLoading true and isOrangePaymentEnabled
     * false keeps isInitialLoading and the list and sets both flags from the arguments.
     */
    public static ReplacementPaymentState copy(ReplacementPaymentState replacementPaymentState, List list, boolean isLoading, boolean isOrangePaymentEnabled, int mask) {
        boolean newInitialLoading;
        boolean newLoading;
        boolean newOrangePaymentEnabled;
        if ((mask & 1) != 0) {
            newInitialLoading = replacementPaymentState.isInitialLoading;
        } else {
            // There is no isInitialLoading argument, so leaving bit 1 clear resets it to false.
            newInitialLoading = false;
        }
        if ((mask & 4) != 0) {
            list = replacementPaymentState.paymentMethods;
        }
        List newPaymentMethods = list;
        int newCount = replacementPaymentState.count;
        int newSummary = replacementPaymentState.summary;
        if ((mask & 32) != 0) {
            newLoading = replacementPaymentState.isLoading;
        } else {
            newLoading = isLoading;
        }
        if ((mask & 64) != 0) {
            newOrangePaymentEnabled = replacementPaymentState.isOrangePaymentEnabled;
        } else {
            newOrangePaymentEnabled = isOrangePaymentEnabled;
        }
        return new ReplacementPaymentState(newInitialLoading, newPaymentMethods, newCount, newSummary, newLoading, newOrangePaymentEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementPaymentState)) {
            return false;
        }
        ReplacementPaymentState replacementPaymentState = (ReplacementPaymentState) obj;
        if (this.isInitialLoading != replacementPaymentState.isInitialLoading) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.paymentMethods, replacementPaymentState.paymentMethods)) {
            return false;
        }
        if (this.count != replacementPaymentState.count) {
            return false;
        }
        if (this.summary != replacementPaymentState.summary) {
            return false;
        }
        if (this.isLoading != replacementPaymentState.isLoading) {
            return false;
        }
        if (this.isOrangePaymentEnabled != replacementPaymentState.isOrangePaymentEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // isError is always false in this state
        int listHash = ToStringHelpers.hashList(HashHelpers.hashBoolean(Boolean.hashCode(this.isInitialLoading) * 31, 31, false), 31, this.paymentMethods);
        int countHash = ToStringHelpers.hashInt(this.count, listHash, 31);
        int loadingHash = HashHelpers.hashBoolean(ToStringHelpers.hashInt(this.summary, countHash, 31), 31, this.isLoading);
        return Boolean.hashCode(this.isOrangePaymentEnabled) + loadingHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplacementPaymentState(isInitialLoading=");
        sb.append(this.isInitialLoading);
        // isError is printed as literal text; no field backs it.
        sb.append(", isError=false, paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", count=");
        ToStringHelpers.appendTwoInts(this.count, this.summary, ", summary=", ", isLoading=", sb);
        return ToStringHelpers.appendTwoBooleans(", isOrangePaymentEnabled=", ")", sb, this.isLoading, this.isOrangePaymentEnabled);
    }
}
