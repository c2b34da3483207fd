/*
 * Serializes QuantityStepsDto as a structure of three elements: a base item and the recommended
 * and bulk items, each handled by QuantityItemDtoSerializer. The static block builds the single
 * instance and the descriptor that deserialize and serialize both use. Deserializing takes
 * elements in whatever order the decoder reports them and sets one bit per element seen. It passes
 * that mask with the values to the QuantityStepsDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuantityStepsSerializer implements KSerializerWithParams {
    public static final QuantityStepsSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        QuantityItemDtoSerializer itemSerializer = QuantityItemDtoSerializer.INSTANCE;
        // Slot order must match the descriptor: base first, then recommended and bulk, each passed
        // through BuiltinSerializersKt.c.
        return new KSerializer[]{itemSerializer, BuiltinSerializersKt.c(itemSerializer), BuiltinSerializersKt.c(itemSerializer)};
    }

    @Override
    public final Object deserialize(
            Decoder decoder) {
        SerialDescriptor descriptor = QuantityStepsSerializer.descriptor;

        var input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;

        boolean reading = true;
        int seen = 0;
        QuantityItemDto base = null;
        QuantityItemDto recommended = null;
        QuantityItemDto bulk = null;

        while (reading) {
            // Index -1 ends the loop, and 0 to 2 set bits 1, 2 and 4, so a full read gives seen 7
            // and a base-only read gives 1.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far goes back in as the previous value in case the
                    // element appears again.
                    base = (QuantityItemDto) input.decodeSerializableElement(descriptor, 0, QuantityItemDtoSerializer.INSTANCE, base);
                    seen |= 1;
                    break;
                case 1:
                    recommended = (QuantityItemDto) input.decodeNullableSerializableElement(descriptor, 1, QuantityItemDtoSerializer.INSTANCE, recommended);
                    seen |= 2;
                    break;
                case 2:
                    bulk = (QuantityItemDto) input.decodeNullableSerializableElement(descriptor, 2, QuantityItemDtoSerializer.INSTANCE, bulk);
                    seen |= 4;
                    break;
                default:
                    // Any other index goes to throwUnknownIndex, and the null return is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new QuantityStepsDto(seen, base, recommended, bulk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuantityStepsDto steps = (QuantityStepsDto) value;
        steps.getClass();

        SerialDescriptor descriptor = QuantityStepsSerializer.descriptor;
        var output = encoder.b(descriptor);

        QuantityItemDtoSerializer serializer = QuantityItemDtoSerializer.INSTANCE;
        // All three elements are always written in descriptor order, null values included.
        output.encodeSerializableElement(descriptor, 0, serializer, steps.base);
        output.encodeNullableSerializableElement(descriptor, 1, serializer, steps.recommended);
        output.encodeNullableSerializableElement(descriptor, 2, serializer, steps.bulk);
        output.endStructure(descriptor);
    }

    static {

        QuantityStepsSerializer serializer;
        serializer = new QuantityStepsSerializer();
        INSTANCE = serializer;

        // The serial name and the element order base, recommended, bulk must stay in step with
        // deserialize, serialize and childSerializers.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.QuantityStepsDto", serializer, 3);
        desc.addElement("base", false);
        desc.addElement("recommended", false);
        desc.addElement("bulk", false);
        descriptor = desc;
    }


}
