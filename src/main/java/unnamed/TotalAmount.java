/*
 * Immutable pair of a name and an amount, with value equality, matching hashing and a Total text
 * form.
 */
package unnamed;

/** Total row. */
public final class TotalAmount {

    public final String name;

    public final double amount;

    public TotalAmount(String name, double amount) {
        // A null name throws NullPointerException here, so hashCode can dereference it safely.
        name.getClass();
        this.name = name;
        this.amount = amount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TotalAmount)) {
            return false;
        }
        TotalAmount other = (TotalAmount) object;
        if (!Objects2.safeEquals(this.name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        result = (result * 31) + Double.hashCode(this.amount);
        return result;
    }

    public final String toString() {
        return "Total(name=" + this.name + ", amount=" + this.amount + ")";
    }

}
