/*
 * Value for one loyalty profit line: name, amount, details and a clickable flag, all of which may
 * be null. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoyaltyProfit {
    public final String name;
    public final String amount;
    public final List details;
    public final Boolean isClickable;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyProfit)) {
            return false;
        }
        final LoyaltyProfit loyaltyProfit = (LoyaltyProfit)o;
        if (!Objects2.safeEquals(this.name, loyaltyProfit.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.amount, loyaltyProfit.amount)) {
            return false;
        }
        // details lists are compared through the list's own equals, so element order matters.
        if (!Objects2.safeEquals(this.details, loyaltyProfit.details)) {
            return false;
        }
        if (!Objects2.safeEquals(this.isClickable, loyaltyProfit.isClickable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 to the hash.
        final String name = this.name;
        int n;
        if (name == null) {
            n = 0;
        }
        else {
            n = name.hashCode();
        }
        final String amount = this.amount;
        int n2;
        if (amount == null) {
            n2 = 0;
        }
        else {
            n2 = amount.hashCode();
        }
        final List details = this.details;
        int n3;
        if (details == null) {
            n3 = 0;
        }
        else {
            n3 = details.hashCode();
        }
        final Boolean isClickable = this.isClickable;
        int n4;
        if (isClickable == null) {
            n4 = 0;
        }
        else {
            n4 = isClickable.hashCode();
        }
        // Example: with only isClickable set to true, the result is Boolean.TRUE.hashCode(), since
        // the other terms are 0.
        return ((n * 31 + n2) * 31 + n3) * 31 + n4;
    }

    @Override
    public String toString() {
        return ValueHelpers.newStringBuilder("LoyaltyProfit(name=", this.name, ", amount=", this.amount, ", details=").append(this.details).append(", isClickable=").append(this.isClickable).append(")").toString();
    }

    /**
     * Takes an ArrayList but stores it as a plain List; the list is kept as given, so later
     * changes to it change this value.
     */
    public LoyaltyProfit(final String s, final String s2, final ArrayList list, final Boolean b) {
        this.name = s;
        this.amount = s2;
        this.details = list;
        this.isClickable = b;
    }
}
