/*
 * Serializable page of orders, with a total, a limit and an offset. The constructor takes a
 * bitmask of the fields seen during decoding and rejects the object unless all four are present.
 * childSerializers holds a lazily built serializer in its first slot and null in the other three.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrdersPageDto {

    @qsm
    public static final OfferDataSerializerProvider Companion = new OfferDataSerializerProvider();
    /**
     * PUBLICATION lets several threads run the initializer at once; the first finished value is
     * the one all of them see.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory6((byte) 19)), null, null, null};

    public final List orders;

    public final int limit, offset;

    public final int total;

    public OrdersPageDto(int seen, int total, int limit, int offset, List orders) {
        // All four low bits must be set. For example, seen 7 gives 7 & 15 = 7, not 15, so
        // throwMissingField reports the gap. The throw null after it is reached only if that call
        // returns.
        if (15 != (seen & 15)) {
            AppHelpers7.throwMissingField(seen, 15, OfferDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orders = orders;
        this.total = total;
        this.limit = limit;
        this.offset = offset;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (                !(that instanceof OrdersPageDto)) {
            return false;
        }
        OrdersPageDto ordersPage = (OrdersPageDto) that;
        if (!Objects2.safeEquals(this.orders, ordersPage.orders)) {
            return false;
        }
        if (this.total != ordersPage.total) {
            return false;
        }
        if (this.limit != ordersPage.limit) {
            return false;
        }
        return this.offset == ordersPage.offset;
    }

    public int hashCode() {
        // orders is dereferenced directly, so hashCode needs a non-null list.
        int ordersHash = this.orders.hashCode() * 31;
        int withTotal = ToStringHelpers.hashCombineInt(this.total, ordersHash, 31);
        int withLimit = ToStringHelpers.hashCombineInt(this.limit, withTotal, 31);
        return Integer.hashCode(this.offset) + withLimit;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("OrdersPageDto(orders=");
        sb2.append(this.orders);
        sb2.append(", total=");
        sb2.append(this.total);
        sb2.append(", limit=");
        return ToStringHelpers.appendIntsAndToString(this.limit, this.offset, ", offset=", ")", sb2);
    }
}
