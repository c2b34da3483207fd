/*
 * Serializable DTO with a type, a title, an isActive flag and optional additionalParams. The
 * constructor receives a bitmask of the fields seen while decoding. Bits 1, 2 and 4 must all be
 * set, and bit 8 decides whether additionalParams is kept or forced to null. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderItemInformerDto {
    @Retained
    public static final OrderItemInformerDtoCompanion Companion = new OrderItemInformerDtoCompanion();
    public static final LazySerializer[] childSerializers;
    public final String type;
    public final String title;
    public final boolean isActive;
    public final Map additionalParams;

    static {
        // Only slot 3 (additionalParams) gets a lazy serializer; slots 0 to 2 stay null. It is
        // created with LazyThreadSafetyMode.PUBLICATION, so concurrent first reads may each build
        // it, but one value is published.
        LazySerializer[] serializers = new LazySerializer[4];
        serializers[3] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider30((byte) 10));
        childSerializers = serializers;
    }

    public OrderItemInformerDto(int seen, boolean isActive, String type, String title, Map additionalParams) {
        // Examples: seen=7 passes, with additionalParams null. seen=15 keeps additionalParams.
        // seen=5 lacks bit 2, so throwMissingField is called with the expected mask 7, and throw
        // null follows if it returns.
        if (7 != (seen & 7)) {
            AppHelpers7.throwMissingField(seen, 7, OrderItemInformerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.title = title;
            this.isActive = isActive;
            if ((seen & 8) == 0) {
                this.additionalParams = null;
            } else {
                this.additionalParams = additionalParams;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderItemInformerDto)) {
            return false;
        } else {
            OrderItemInformerDto that = (OrderItemInformerDto) other;
            if (!MiscUtils3.safeEquals(type, that.type)) {
                return false;
            } else if (!MiscUtils3.safeEquals(title, that.title)) {
                return false;
            } else if (isActive != that.isActive) {
                return false;
            } else if (!MiscUtils3.safeEquals(additionalParams, that.additionalParams)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Type's hash times 31 is combined with title, then with isActive, through the helpers;
        // additionalParams adds its hash, or 0 when null. A null type throws here.
        int result = ValueHelpers.hashWithString(type.hashCode() * 31, 31, title);
        result = ValueHelpers.hashWithBoolean(result, 31, isActive);
        Map params = additionalParams;
        result = result + (params == null ? 0 : params.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("OrderItemInformerDto(type=", type, ", title=", title, ", isActive=");
        sb.append(isActive);
        sb.append(", additionalParams=");
        sb.append(additionalParams);
        sb.append(")");
        return sb.toString();
    }
}
