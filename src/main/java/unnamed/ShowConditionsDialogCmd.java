/*
 * A SealedBase3 command carrying a non-null list of conditions; equality, hash and text form all
 * depend only on that list.
 */
package unnamed;

import java.util.List;

public final class ShowConditionsDialogCmd extends SealedBase3 {
    public final List conditions;

    public ShowConditionsDialogCmd(List conditions) {
        super();
        // A null list throws NullPointerException at construction.
        conditions.getClass();
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowConditionsDialogCmd)) {
            return false;
        }
        // Two commands are equal when xzh.p returns true for their lists.
        if (xzh.p(this.conditions, ((ShowConditionsDialogCmd) other).conditions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("ShowConditionsDialogCmd(conditions=", ")", this.conditions);
    }
}
