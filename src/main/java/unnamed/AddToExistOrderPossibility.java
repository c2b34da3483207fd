/*
 * Immutable value that says whether something can be added to an existing order, with an optional
 * cost text and the id of that order. Equality, hashing and the text form all cover the same three
 * fields.
 */
package unnamed;

public final class AddToExistOrderPossibility {
    public final String additionalCost;
    public final Long existOrderId;
    public final boolean isPossible;

    public AddToExistOrderPossibility(boolean z, String str, Long l) {
        this.isPossible = z;
        this.additionalCost = str;
        this.existOrderId = l;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type are unequal, since instanceof is false for null.
        if (!(obj instanceof AddToExistOrderPossibility)) {
            return false;
        }
        AddToExistOrderPossibility addToExistOrderPossibility = (AddToExistOrderPossibility) obj;
        if (this.isPossible != addToExistOrderPossibility.isPossible) {
            return false;
        }
        return MiscUtils3.safeEquals(this.additionalCost, addToExistOrderPossibility.additionalCost) && MiscUtils3.safeEquals(this.existOrderId, addToExistOrderPossibility.existOrderId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = Boolean.hashCode(this.isPossible) * 31;
        String str = this.additionalCost;
        // Uses the usual multiply-by-31 scheme, and a null field adds 0. With isPossible true
        // (Boolean hash 1231) and both fields null, i is 38161, m is 1182991 and that is the
        // result.
        int m = (i + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.existOrderId;
        return m + (l == null ? 0 : l.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddToExistOrderPossibility(isPossible=" + this.isPossible + ", additionalCost=" + this.additionalCost + ", existOrderId=" + this.existOrderId + ")";
    }
}
