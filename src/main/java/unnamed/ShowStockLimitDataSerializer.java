/*
 * Serializes a FeatureToggleDto as a structure with one boolean element, show_stock_limit, which
 * maps to its enabled field. The descriptor is built once in the static initializer and shared by
 * both directions. deserialize reads elements until the decoder signals the end and hands a
 * presence mask to the DTO constructor; serialize always writes the flag.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShowStockLimitDataSerializer implements KSerializerWithParams {
    public static final ShowStockLimitDataSerializer INSTANCE = new ShowStockLimitDataSerializer();
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.stocklimit.ShowStockLimitDto.Data", INSTANCE, 1);
        // false marks this element as not optional in the descriptor.
        serialDescriptor.addElement("show_stock_limit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int reading = 1;
        // seen becomes 1 only when the element is read; an empty structure yields seen 0 with z
        // false, and the DTO constructor receives both.
        int seen = 0;
        boolean z = false;
        while (reading != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                z = structuredDecoder.decodeBooleanElement(descriptor2, 0);
                seen = 1;
            } else {
                // Any index other than 0 or -1 goes to the error helper; null is returned only if
                // that helper returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        return new FeatureToggleDto(seen, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeatureToggleDto featureToggleDto = (FeatureToggleDto) value;
        featureToggleDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        structuredEncoder.encodeBooleanElement(descriptor2, 0, featureToggleDto.enabled);
        structuredEncoder.endStructure(descriptor2);
    }
}
