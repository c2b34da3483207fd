/*
 * Serializable immutable value of an order id, a TC value and an optional message. The
 * deserialization constructor demands all three presence bits and otherwise reports the missing
 * fields against the serializer's descriptor. The public constructor rejects a null orderId or tc
 * but accepts a null message. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@WithSerializer
@ImmutableModel
public final class OrderRepeatParameters {

    @NeverNull
    public static final OrderRepeatParametersCompanion Companion = new OrderRepeatParametersCompanion();
    /**
     * Slot 1, which matches tc, holds a LazySerializer created with PUBLICATION mode; slots 0 and
     * 2 are null.
     */
    public static final LazySerializer[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider30((byte) 23)), null};
    public final String orderId;
    public final TC tc;
    public final String message;

    // Deserialization constructor: the mask marks which fields were present.
    public OrderRepeatParameters(int seenFields, TC tc, String orderId, String message) {
        // Bits 0 to 2 must all be set. Mask 7 passes, while mask 5 gives 5 & 7 = 5 and throws. The
        // message element must therefore be present, even though its value may be null.
        if (7 != (seenFields & 7)) {
            PluginExceptions.throwMissingFields(seenFields, 7, OrderRepeatParametersSerializer.instance.getDescriptor());
            // Reached only if throwMissingFields returns, in which case throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.orderId = orderId;
        this.tc = tc;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderRepeatParameters)) return false;
        OrderRepeatParameters orderRepeatParameters = (OrderRepeatParameters) other;
        if (!Equality.areEqual(this.orderId, orderRepeatParameters.orderId)) return false;
        // tc is compared by identity.
        if (this.tc != orderRepeatParameters.tc) return false;
        if (!Equality.areEqual(this.message, orderRepeatParameters.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode() * 31;
        int tmp1 = ToStringHelpers.hashCombineObject(this.tc, result, 31);
        // A null message contributes 0 and is added without a final multiplication.
        int tmp2 = this.message == null ? 0 : this.message.hashCode();
        return tmp1 + tmp2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OrderRepeatParameters(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", tc=");
        stringBuilder.append(this.tc);
        stringBuilder.append(", message=");
        // The output has the form OrderRepeatParameters(orderId=..., tc=..., message=...).
        return ToStringHelpers.appendTwoStringsToString(stringBuilder, this.message, ")");
    }

    public OrderRepeatParameters(TC tc, String orderId, String message) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(tc, "tc");
        this.orderId = orderId;
        this.tc = tc;
        this.message = message;
    }
}
