/*
 * Serializable model of an order's coupon list: one coupons field, a companion, and a child
 * serializer array that is built lazily.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@vcx
public final class OrderCouponsDto {
    @qsm
    public static final OrderCouponsDtoCompanion Companion;
    public static final fdj[] childSerializers;
    public final List coupons;

    static {
        OrderCouponsDtoCompanion companion = new OrderCouponsDtoCompanion();
        Companion = companion;
        // PUBLICATION mode lets concurrent first reads each run the factory, but all of them see
        // the single value that gets published.
        childSerializers = new fdj[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 28))};
    }

    public OrderCouponsDto(int i, List list) {
        // Bit 0 of i marks coupons as present: with i = 1 the given list is kept, and with i = 0
        // the list argument is ignored and EmptyList is used.
        if ((i & 1) == 0) {
            this.coupons = EmptyList.INSTANCE;
        } else {
            this.coupons = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCouponsDto)) {
            return false;
        }
        OrderCouponsDto orderCouponsDto = (OrderCouponsDto) obj;
        if (!xzh.p(this.coupons, orderCouponsDto.coupons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.coupons == null ? 0 : this.coupons.hashCode();
    }

    public String toString() {
        return zay.j("OrderCouponsDto(coupons=", ")", this.coupons);
    }
}
