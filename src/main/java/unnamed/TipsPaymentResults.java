/*
 * Value wrapper around a list of tip payment results. Its equality, hash and text form all
 * delegate to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class TipsPaymentResults {

    public final ArrayList items;

    /**
     * The list is stored as passed rather than copied, so changes made through another reference
     * affect equals and hashCode.
     */
    public TipsPaymentResults(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof TipsPaymentResults)) {
            return false;
        }
        TipsPaymentResults $this$equals = this;
        TipsPaymentResults v1 = (TipsPaymentResults) another;
        if (!$this$equals.items.equals(v1.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the text TipsPaymentResults(items=…) around the list's contents.
        return ToStringHelpers.concatArrayListWithStrings("TipsPaymentResults(items=", ")", items);
    }

}
