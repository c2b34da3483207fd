/*
 * Serializable wrapper around a single list of items. The serializer-facing constructor accepts
 * the list only when its presence bit is set, and equality, hashing and the text form all depend
 * on that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderListContent2 {
    @Annotation5
    public static final OrderListContentCompanion Companion = new OrderListContentCompanion();
    /**
     * Serializer for the items property, created lazily on first use. PUBLICATION mode lets
     * several threads run the initializer concurrently, but only one result is kept.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider30((byte) 17))};
    public final List items;

    public OrderListContent2(int i, List list) {
        // Bit 0 of the mask marks items as present. A mask of 1 or 3 stores the list, while a mask
        // of 0 or 2 reports the missing field against the serializer's descriptor.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            AppHelpers7.throwMissingFieldException(i, 1, OrderListContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListContent2)) {
            return false;
        }
        OrderListContent2 orderListContent = (OrderListContent2) obj;
        List items = this.items;
        List otherItems = orderListContent.items;
        // Two instances are equal when their lists compare equal, so two wrappers around equal but
        // separate lists are equal.
        return ListObjectMerger2.isEqual(items, otherItems);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash code, consistent with equals comparing only the list.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.wrap("OrderListContent(items=", ")", this.items);
    }
}
