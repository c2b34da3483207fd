/*
 * Value holding a place id and an optional block id, with field-wise equality, hashing and a
 * data-style toString.
 */
package unnamed;

public final class ProfitRootPlaceSelectionRequest {

    public final String placeId;
    public final String blockId;

    public ProfitRootPlaceSelectionRequest(final String placeId, final String blockId) {
        super();
        this.placeId = placeId;
        this.blockId = blockId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfitRootPlaceSelectionRequest)) {
            return false;
        }
        final ProfitRootPlaceSelectionRequest other = (ProfitRootPlaceSelectionRequest) o;
        // Both ids are compared null-aware.
        return MiscUtils3.safeEquals(this.placeId, other.placeId) && MiscUtils3.safeEquals(this.blockId, other.blockId);
    }

    @Override
    public final int hashCode() {
        // hashCode calls placeId.hashCode() directly, so it expects a non-null placeId. A null
        // blockId contributes 0. Example: blockId null gives placeId.hashCode() * 31.
        return this.placeId.hashCode() * 31 + (this.blockId == null ? 0 : this.blockId.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProfitRootPlaceSelectionRequest(placeId=");
        sb.append(this.placeId);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(')');
        return sb.toString();
    }
}
