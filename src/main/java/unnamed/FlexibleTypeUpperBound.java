/*
 * Mutable pair of a MetadataType and an optional flexibility id, with value equality, hashing and
 * a readable toString over both fields.
 */
package unnamed;

public final class FlexibleTypeUpperBound {

    /**
     * Must be set before equals or hashCode, which call methods on it directly.
     */
    public MetadataType type;

    /**
     * May be null; equality uses safeEquals and hashing counts null as 0.
     */
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexibleTypeUpperBound)) {
            return false;
        }
        FlexibleTypeUpperBound flexibleTypeUpperBound = (FlexibleTypeUpperBound) obj;
        return this.type.equals(flexibleTypeUpperBound.type) && Objects2.safeEquals(this.typeFlexibilityId, flexibleTypeUpperBound.typeFlexibilityId);
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        String str = this.typeFlexibilityId;
        return typeHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ojd.l(new StringBuilder("KmFlexibleTypeUpperBound(type=").append(this.type).append(", typeFlexibilityId="), this.typeFlexibilityId, ')');
    }
}
