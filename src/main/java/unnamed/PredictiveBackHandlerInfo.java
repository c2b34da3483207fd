/*
 * Value entry naming a back handler by an owner object and a long composite key; two entries are
 * equal when the owners are equal and the keys match.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends BackHandlerEntry {
    public final Object owner;
    public final long compositeKey;

    /**
     * The key comes first here, while toString lists owner first.
     */
    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;
                // owner must be non-null, or equals and hashCode throw NullPointerException.
                if (owner.equals(info.owner) && compositeKey == info.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode() * 31;
        // The hash is owner hash * 31 + Long.hashCode(key); for example owner hash 1 and key 2
        // give 33.
        return Long.hashCode(compositeKey) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PredictiveBackHandlerInfo(owner=");
        builder.append(owner);
        builder.append(", compositeKey=");
        return StringBuilderUtils.appendLongAndChar(builder, compositeKey, ')');
    }
}
