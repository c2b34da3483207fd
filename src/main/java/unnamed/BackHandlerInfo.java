/*
 * Value object that pairs an owner with a long key, with equality, hashing and string form all
 * derived from both fields. Both equals and hashCode call methods on owner directly, so owner must
 * be non-null.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo that = (BackHandlerInfo) obj;
                if (this.owner.equals(that.owner) && this.compositeKey == that.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is owner.hashCode() * 31 plus Long.hashCode(compositeKey), so objects that are
        // equal under equals also get equal hashes.
        int hash = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + hash;
    }

    @Override
    public final String toString() {
        return AppUtils10.appendLongAndChar(
            new StringBuilder("BackHandlerInfo(owner=").append(this.owner).append(", compositeKey="),
            this.compositeKey,
            ')'
        );
    }
}
