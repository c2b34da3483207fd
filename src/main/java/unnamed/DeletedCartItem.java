/*
 * Immutable record of a removed cart line: the product id, an item snapshot, the line's former
 * position and the removal time in milliseconds. equals compares all four fields, and hashCode
 * mixes the same four.
 */
package unnamed;

public final class DeletedCartItem {
    public static final int DEFAULT_FLAGS;
    public final long productId;
    public final BasketItemSnapshot snapshot;
    public final int position;
    public final long deletedAtMs;

    static {
        DEFAULT_FLAGS = 0;
        byte scale = CartScale.DEFAULT_SCALE;
    }

    /**
     * The snapshot must not be null, because equals and hashCode call methods on it.
     */
    public DeletedCartItem(long j, BasketItemSnapshot basketItemSnapshot, int i, long j2) {
        this.productId = j;
        this.snapshot = basketItemSnapshot;
        this.position = i;
        this.deletedAtMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedCartItem)) {
            return false;
        }
        DeletedCartItem deletedCartItem = (DeletedCartItem) obj;
        return this.productId == deletedCartItem.productId && this.snapshot.equals(deletedCartItem.snapshot) && this.position == deletedCartItem.position && this.deletedAtMs == deletedCartItem.deletedAtMs;
    }

    @Override
    public final int hashCode() {
        // Starts from productId times 31 plus the snapshot hash, multiplies by 31, combines in
        // position, then adds the deletedAtMs hash. This keeps the hash consistent with the four
        // fields equals compares.
        return Long.hashCode(this.deletedAtMs) + HashUtils.hashCombineInt(this.position, (this.snapshot.hashCode() + (Long.hashCode(this.productId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeletedCartItem(productId=").append(this.productId).append(", snapshot=")
                .append(this.snapshot).append(", position=").append(this.position).append(", deletedAtMs=");
        return InlineHelpers.appendAndClose(this.deletedAtMs, ")", builder);
    }
}
