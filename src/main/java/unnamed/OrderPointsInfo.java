/*
 * Holds an order's points figures as an immutable value: three ints and an optional description.
 * Equality, hashing and text output all work field by field.
 */
package unnamed;

public final class OrderPointsInfo {
        public final int balance;
        public final int canBeSpent;
        public final int pointRate;
        public final String description;

    public OrderPointsInfo(int balance, int canBeSpent, int pointRate, String description) {
                this.balance = balance;
                this.canBeSpent = canBeSpent;
                this.pointRate = pointRate;
                this.description = description;
            }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderPointsInfo)) {
                return false;
            }
            OrderPointsInfo orderPointsInfo = (OrderPointsInfo) other;
            return this.balance == orderPointsInfo.balance && this.canBeSpent == orderPointsInfo.canBeSpent && this.pointRate == orderPointsInfo.pointRate && MiscUtils3.areEqual(this.description, orderPointsInfo.description);
        }

    @Override
    public final int hashCode() {
            // Folds the ints with the factor 31 in declaration order; for balance 1, canBeSpent 2
            // and pointRate 3 this gives ((1 * 31 + 2) * 31 + 3) * 31 = 31806 before the
            // description is added.
            int iHashCode = ((((Integer.hashCode(this.balance) * 31) + Integer.hashCode(this.canBeSpent)) * 31) + Integer.hashCode(this.pointRate)) * 31;
            String str = this.description;
            // A null description adds 0, so 1, 2, 3 with no description hashes to exactly 31806.
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

    @Override
    public final String toString() {
            return "OrderPointsInfo(balance=" + this.balance + ", canBeSpent=" + this.canBeSpent + ", pointRate=" + this.pointRate + ", description=" + this.description + ")";
        }
    }
