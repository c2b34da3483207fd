package unnamed;

import com.google.android.datatransport.Priority;

public final class Event6 extends EventBase {

    public final Object payload;
    public final Priority priority;
    public final ProductData2 productData;

    public Event6(Object payload, Priority priority, ProductData2 productData) {
        // payload must be non-null. A null one is logged, then throw null raises a
        // NullPointerException.
        if (payload == null) {
            Logger2.error("Null payload");
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Event6)) {
            return false;
        }
        Event6 that = (Event6) other;
        if (this.payload.equals(that.payload)
                && priority.equals(that.priority)) {
            ProductData2 pd = this.productData;
            ProductData2 thatPd = that.productData;
            // A missing productData equals only another missing one.
            return pd == null ? thatPd == null : pd.equals(thatPd);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the odd multiplier 1000003. A null productData contributes 0,
        // matching equals.
        int h = 1000003 * 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        h *= 1000003;
        ProductData2 pd = productData;
        return ((pd == null ? 0 : pd.hashCode()) ^ h) * 1000003;
    }

    @Override
    public final String toString() {
        // code and eventContext always print as null here.
        return "Event{code=null, payload=" + payload
                + ", priority=" + priority
                + ", productData=" + productData
                + ", eventContext=null}";
    }
}
