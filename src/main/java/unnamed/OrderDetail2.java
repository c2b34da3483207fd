/*
 * Immutable order-detail value holding an order id, a TC value and a referrer, with value-based
 * equals, hashCode and toString. The public two-argument constructor always sets tc to TC.TCX. The
 * four-argument constructor takes a mask of seen fields and builds nothing unless all three bits
 * are set. SERIALIZERS lazily supplies serializers for slots 1 and 2.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
@Immutable
public final class OrderDetail2 extends OrderDetailBase {
    public final String orderId;
    public final TC tc;
    public final OrderDetailReferrer referrer;

    @Transient
    public static final OrderDetailCompanion Companion = new OrderDetailCompanion();
    public static final LazySerializer[] SERIALIZERS;

    public OrderDetail2(String orderId, OrderDetailReferrer referrer) {
        TC tc = TC.TCX;
        // orderId must be non-null; getClass throws NullPointerException for null.
        orderId.getClass();
        this.orderId = orderId;
        this.tc = tc;
        this.referrer = referrer;
    }

    public OrderDetail2(int seen, String orderId, TC tc, OrderDetailReferrer referrer) {
        // All three low bits must be set. A mask of 5 gives 5 & 7 = 5 and goes to
        // AppHelpers7.throwMissingField, and the throw after it stops execution from reaching
        // field assignment.
        if ((seen & 7) != 7) {
            AppHelpers7.throwMissingField(seen, 7, OrderDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.orderId = orderId;
        this.tc = tc;
        this.referrer = referrer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetail2)) {
            return false;
        }
        OrderDetail2 that = (OrderDetail2) other;
        // orderId is compared through MiscUtils3.safeEquals, while tc and referrer below are
        // compared by reference.
        if (!MiscUtils3.safeEquals(this.orderId, that.orderId)) {
            return false;
        }
        if (this.tc != that.tc) {
            return false;
        }
        return this.referrer == that.referrer;
    }

    @Override
    public final int hashCode() {
        // orderId and referrer must be non-null here, or hashCode throws NullPointerException.
        int result = this.orderId.hashCode() * 31;
        result = ToStringHelpers.hashCombineObject(this.tc, result, 31);
        return this.referrer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Detail(orderId=" + this.orderId + ", tc=" + this.tc + ", referrer=" + this.referrer + ")";
    }

    static {
        // PUBLICATION lets several threads run an initializer at once, but only the first result
        // computed is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazySerializer[] lazySerializers = new LazySerializer[3];
        lazySerializers[1] = LazyKt.lazy(mode, new DescriptorProvider((byte) 19));
        lazySerializers[2] = LazyKt.lazy(mode, new DescriptorProvider((byte) 20));
        SERIALIZERS = lazySerializers;
    }
}
