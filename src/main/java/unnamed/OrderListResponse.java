/*
 * Serializable wrapper around one required OrderListContent2, built from a presence mask, with
 * equals, hashCode and toString based on that content.
 */
package unnamed;

@WithSerializer
public final class OrderListResponse {
    @Transient
    public static final OrderListResponseCompanion Companion = new OrderListResponseCompanion();
    public final OrderListContent2 content;

    public OrderListResponse(int i, OrderListContent2 orderListContent2) {
        // Bit 0 must be set for content to count as present. Example: mask 0 throws a
        // missing-field error built from the serializer's descriptor.
        if (1 != (i & 1)) {
            MissingFieldErrors.throwMissingField(i, 1, OrderListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = orderListContent2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListResponse) || !MiscUtils3.safeEquals(this.content, ((OrderListResponse) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only the content's items list, or 0 when content is null.
        return this.content == null ? 0 : this.content.items.hashCode();
    }

    public final String toString() {
        return "OrderListResponse(content=" + this.content + ")";
    }
}
