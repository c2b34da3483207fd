/*
 * Immutable pair of a rollout id and a variant id, subclassing ConfigModel26. Equality and hashing
 * cover both strings.
 */
package unnamed;

public final class RolloutVariant extends ConfigModel26 {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override 
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof RolloutVariant) {
            return this.rolloutId.equals(((RolloutVariant)(ConfigModel26)object).rolloutId) && this.variantId.equals(((RolloutVariant)(ConfigModel26)object).variantId);
        }
        return false;
    }

    @Override 
    public int hashCode() {
        // Multiplication binds tighter than xor, so this computes ((h1 ^ 1000003) * 1000003) ^ h2,
        // where h1 and h2 are the two string hashes. Equal pairs therefore hash alike, and a null
        // field throws.
        return (this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode();
    }

    @Override 
    public String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}
