/*
 * Immutable value for one sort choice: a description, the field to order by and the direction.
 * equals and hashCode use the same three fields, so equal values hash alike. The two strings are
 * compared in a null-tolerant way, and a null description hashes as 0.
 */
package unnamed;

import ru.prinelin.app.data.network.api.OrderDirections;

public final class CurrentSorting {
    public final String description;
    public final String orderBy;
    public final OrderDirections orderDirection;

    public CurrentSorting(String description, String orderBy, OrderDirections orderDirection) {
        this.description = description;
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; anything that is not a CurrentSorting is unequal.
        if (this != other) {
            if (other instanceof CurrentSorting) {
                CurrentSorting that = (CurrentSorting) other;
                return MiscUtils3.safeEquals(this.description, that.description)
                        && MiscUtils3.safeEquals(this.orderBy, that.orderBy)
                        && this.orderDirection == that.orderDirection;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String d = this.description;
        // The description hash times 31 seeds the mix with orderBy, and the direction hash is
        // added last; for example, a null description passes a seed of 0.
        return this.orderDirection.hashCode()
                + ValueHelpers.hashWithString((d == null ? 0 : d.hashCode()) * 31, 31, this.orderBy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentSorting(description=");
        sb.append(this.description);
        sb.append(", orderBy=");
        sb.append(this.orderBy);
        sb.append(", orderDirection=");
        sb.append(this.orderDirection);
        sb.append(")");
        return sb.toString();
    }
}
