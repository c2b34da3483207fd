/*
 * Pairs an InAppToastValueSource with a promotion id as an immutable key whose equality, hash and
 * text form all derive from both fields, which makes it usable as a hash map key.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastValueSource;

public final class ValuesCacheKey {
    public final InAppToastValueSource source;
    public final String promotionId;
    
    public ValuesCacheKey(InAppToastValueSource source, String promotionId) {
        this.source = source;
        this.promotionId = promotionId;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValuesCacheKey)) {
            return false;
        } else {
            ValuesCacheKey otherKey = (ValuesCacheKey) other;
            // The source is compared by reference, and promotionId through safeEquals.
            if (this.source != otherKey.source) {
                return false;
            } else {
                return safeEquals.equals(this.promotionId, otherKey.promotionId);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Both fields must be non-null here; e.g. a source hash of 7 and a promotionId hash of 3
        // give 31 * 7 + 3 = 220.
        return 31 * this.source.hashCode() + this.promotionId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ValuesCacheKey(source=" + this.source + ", promotionId=" + this.promotionId + ")";
    }
}
