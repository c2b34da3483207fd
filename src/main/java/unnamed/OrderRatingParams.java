/*
 * Serializable value type for order rating parameters: an order id, a tc value, a rating, a source
 * and an optional status bar padding. The seen-mask constructor is the one the serializer path
 * calls; the other takes every field directly. childSerializers holds a lazily built entry only
 * for the tc slot and null for the rest. Equality, hashing and text cover all five fields in
 * declaration order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderRatingParams {
    @NeverNull
    public static final OrderRatingParamsCompanion Companion = new OrderRatingParamsCompanion();
    public final String orderId;
    public final TC tc;
    public final int rating;
    public final String source;
    public final Integer statusBarTopPadding;
    /**
     * Index 1 matches the position of the tc field, and the other slots stay null.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider30((byte) 19)), null, null, null};

    public OrderRatingParams(int seen1, String orderId, TC tc, int rating, String source, Integer statusBarTopPadding) {
        // Bits 1, 2, 4 and 8 must all be set: seen1 of 15 or 31 passes, while 7 fails because 7 &
        // 15 is 7.
        if (15 != (seen1 & 15)) {
            AppHelpers7.throwMissingField(seen1, 15, OrderRatingParamsSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingField returns.
            throw null;
        }
        this.orderId = orderId;
        this.tc = tc;
        this.rating = rating;
        this.source = source;
        // Bit 16 marks padding as present; without it the field is null whatever value was passed.
        if ((seen1 & 16) == 0) {
            this.statusBarTopPadding = null;
        } else {
            this.statusBarTopPadding = statusBarTopPadding;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderRatingParams)) {
            return false;
        } else {
            OrderRatingParams params = (OrderRatingParams) other;
            if (!MiscUtils3.safeEquals(this.orderId, params.orderId)) {
                return false;
            } else if (this.tc != params.tc) {
                return false;
            } else if (this.rating != params.rating) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.source, params.source)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.statusBarTopPadding, params.statusBarTopPadding);
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = this.orderId.hashCode();
        // Each field folds into the result with multiplier 31 in declaration order, and a null
        // padding adds 0.
        result = ToStringHelpers.hashCombineObject(this.tc, result * 31, 31);
        result = ToStringHelpers.hashCombineInt(this.rating, result, 31);
        result = ValueHelpers.hashWithString(result, 31, this.source);
        var padding = this.statusBarTopPadding;
        return result + (padding == null ? 0 : padding.hashCode());
    }

    @Override
    public final String toString() {

        var builder = new StringBuilder("OrderRatingParams(orderId=");
        builder.append(this.orderId);
        builder.append(", tc=");
        builder.append(this.tc);
        builder.append(", rating=");
        ToStringHelpers.appendIntAndStrings(builder, ", source=", this.source, this.rating, ", statusBarTopPadding=");
        return MiscHelpers.appendIntAndString(builder, this.statusBarTopPadding, ")");
    }

    public OrderRatingParams(String orderId, TC tc,
                             int rating, String source, Integer statusBarTopPadding) {
        super();
        // getClass throws NullPointerException for a null orderId; no other field is checked here.
        orderId.getClass();

        this.orderId = orderId;
        this.tc = tc;
        this.rating = rating;
        this.source = source;
        this.statusBarTopPadding = statusBarTopPadding;
    }


}
