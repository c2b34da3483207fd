/*
 * Immutable value that pairs a numeric id with a received flag. Equality, hashing and toString all
 * use both fields.
 */
package unnamed;

public final class CardReceivedEntity {
    public final long id;
    public final boolean isReceived;

    public CardReceivedEntity(long j, boolean z) {
        this.id = j;
        this.isReceived = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardReceivedEntity)) {
            return false;
        }
        CardReceivedEntity cardReceivedEntity = (CardReceivedEntity) obj;
        if (this.id != cardReceivedEntity.id) {
            return false;
        }
        return this.isReceived == cardReceivedEntity.isReceived;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the flag hash. For example, id 2 and true gives
        // 31*2 + 1231 = 1293.
        return Boolean.hashCode(this.isReceived) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLongBoolean(this.id, "CardReceivedEntity(id=", ", isReceived=", this.isReceived).append(")").toString();
    }
}
