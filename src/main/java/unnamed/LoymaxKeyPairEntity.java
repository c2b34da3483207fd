/*
 * Entity holding a key pair id together with an optional expiry time. equals, hashCode and
 * toString cover all three fields, and the row id counts toward equality.
 */
package unnamed;

public final class LoymaxKeyPairEntity {

    /**
     * A row built with the two-argument constructor gets id 0.
     */
    public final long id;

    public final int keyPairId;
    /**
     * Nullable: null means no expiry is stored. equals compares it with the null-tolerant
     * safeEquals.
     */
    public final Long validUntil;

    public LoymaxKeyPairEntity(long j, int i, Long l) {
        this.id = j;
        this.keyPairId = i;
        this.validUntil = l;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoymaxKeyPairEntity)) {
            return false;
        }
        LoymaxKeyPairEntity loymaxKeyPairEntity = (LoymaxKeyPairEntity) other;
        // Two entities with the same keyPairId but different ids are unequal, so an entity not yet
        // saved, with id 0, does not equal its saved copy.
        if (this.id != loymaxKeyPairEntity.id || this.keyPairId != loymaxKeyPairEntity.keyPairId) {
            return false;
        }
        return Objects2.safeEquals(this.validUntil, loymaxKeyPairEntity.validUntil);
    }

    public final int hashCode() {
        // Hashes id first, then keyPairId, then adds validUntil's hash, or 0 when it is null.
        int hashCodeHashCombineInt = MoreDataClassHelpers.hashStepInt(this.keyPairId, Long.hashCode(this.id) * 31, 31);
        Long l = this.validUntil;
        return hashCodeHashCombineInt + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "LoymaxKeyPairEntity(id=" + this.id + ", keyPairId=" + this.keyPairId + ", validUntil=" + this.validUntil + ")";
    }

    /**
     * Takes the expiry first and the key pair id second, in reverse order from the main
     * constructor, and sets id to 0L.
     */
    public LoymaxKeyPairEntity(Long l, int i) {
        this(0L, i, l);
    }
}
