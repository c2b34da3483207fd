/*
 * Converts a CafeOrderItemModifierDto to and from the kotlinx.serialization encoder and decoder
 * API. The DTO has two optional nullable string elements: name at index 0 and quantity at index 1.
 * Decoding loops over the reported indices, records which ones arrived in a bit mask, and passes
 * the mask with both values to the DTO constructor. Encoding writes each value only when it is
 * non-null or defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderItemModifierDtoSerializer implements KSerializerWithParams {

    public static final CafeOrderItemModifierDtoSerializer instance = new CafeOrderItemModifierDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.select.order.data.remote.model.CafeOrderItemModifierDto", instance, 2);
        // Both elements are added with true, which matches the nullable serializers in
        // childSerializers and the conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        // Array order matches element indices: position 0 serializes name, position 1 serializes
        // quantity.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CafeOrderItemModifierDtoSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int seen = 0;
        String name = null;
        String quantity = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 reads name, 1 reads quantity, and any other index goes to
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        quantity = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.instance, quantity);
                        // Bit 1 (value 2) marks quantity. Input carrying only quantity leaves seen
                        // at 2 and name null.
                        seen |= 1 << 1;
                        continue;
                    }
                    UnknownFieldChecks.throwUnknownField(index);
                    return null;
                }
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.instance, name);
                // Bit 0 (value 1) marks name.
                seen |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(descriptor);
        return new CafeOrderItemModifierDto(seen, name, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CafeOrderItemModifierDto value = (CafeOrderItemModifierDto) obj;
        // Dereferences the value so that a null obj fails with NullPointerException before the
        // structure is opened.
        value.getClass();
        String quantity = value.quantity;
        String name = value.name;
        SerialDescriptor descriptor = CafeOrderItemModifierDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor);

        // A null name or quantity is skipped unless shouldEncodeElementDefault returns true. Under
        // that rule, an instance with both values null writes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || name != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 0, PlainStringSerializer.instance, name);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || quantity != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 1, PlainStringSerializer.instance, quantity);
        }
        beginStructure.endStructure(descriptor);
    }
}
