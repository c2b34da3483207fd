/*
 * Encodes and decodes CartShareLinkRequestDto with kotlinx.serialization as a structure with one
 * required element, items, a list. The list serializer is not built here: both directions fetch it
 * from the lazy holder in CartShareLinkRequestDto.childSerializers, so the DTO class decides how
 * items are encoded. Decoding passes a presence mask to the constructor, and encoding writes items
 * with no null or default check.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CartShareLinkRequestDtoSerializer implements KSerializerWithParams {
    public static final CartShareLinkRequestDtoSerializer INSTANCE = new CartShareLinkRequestDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.solteza.cart.sharing.data.dto.CartShareLinkRequestDto", INSTANCE, 1);
        // The false flag makes items required in the descriptor.
        generated.addElement("items", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CartShareLinkRequestDto.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartShareLinkRequestDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = CartShareLinkRequestDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;

        List<?> items = null;
        int index = 0;
        int bitMask = 1; // flag
        // Loops until decodeElementIndex returns -1, and index becomes 1 once items is read. Input
        // without items leaves index at 0 and items null, and both go to the constructor as they
        // are.
        while (bitMask != 0) {
            int element = input.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element == 0) {
                    items = (List<?>) input.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) serializers[0].getValue(), items);
                    index = 1;
                } else {
                    SerializationErrors.throwUnknownIndex(element);
                    return null;
                }
            } else {
                bitMask = 0;
            }
        }
        input.endStructure(descriptor);
        // index is only ever 0 or 1, so the conditional passes it through unchanged.
        return new CartShareLinkRequestDto(index == 0 ? 0 : index, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CartShareLinkRequestDto dto = (CartShareLinkRequestDto) value;
        dto.getClass();
        List<?> items = ((CartShareLinkRequestDto) dto).items;
        SerialDescriptor descriptor = CartShareLinkRequestDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = CartShareLinkRequestDto.childSerializers;
        // Written on every call, even when items is null.
        output.encodeSerializableElement(descriptor, 0,
                (Serializer) serializers[0].getValue(), items);
        output.endStructure(descriptor);
    }
}
