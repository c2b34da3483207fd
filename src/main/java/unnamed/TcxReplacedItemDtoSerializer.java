/*
 * Converts TcxReplacedItemDto to and from a two-element structure. Element 0 is item, handled by
 * OrderItemDtoSerializer; element 1 is analogs, handled by the serializer held lazily in
 * TcxReplacedItemDto.$childSerializers. The static initializer builds the single INSTANCE and the
 * descriptor together, and every method uses that one descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxReplacedItemDtoSerializer implements KSerializerWithParams {

    public static final TcxReplacedItemDtoSerializer INSTANCE;

    @Preserved
    private static final SerialDescriptor descriptor;

    static {
        TcxReplacedItemDtoSerializer replacedItemDtoSerializer = new TcxReplacedItemDtoSerializer();
        INSTANCE = replacedItemDtoSerializer;
        // The order of the addElement calls fixes indices 0 and 1, which deserialize and serialize
        // rely on.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tcX.model.ReplacedItemDto", replacedItemDtoSerializer, 2);
        generatedSerialDescriptor.addElement("item", false);
        generatedSerialDescriptor.addElement("analogs", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element-1 serializer is read through the lazy array, so it is created on first use.
        LazyValue[] childSerializers = TcxReplacedItemDto.$childSerializers;
        return new KSerializer[]{OrderItemDtoSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = TcxReplacedItemDto.$childSerializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        OrderItemDto item = null;
        List analogs = null;
        boolean decoding = true;
        int mask = 0;
        // Reads element indices until decodeElementIndex returns -1, so elements can arrive in any
        // order. Each element read sets its bit in mask: 1 for item and 2 for analogs.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported as an unknown field, and the
                        // method returns null instead of building an object.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The previous analogs value is passed in, so a repeated element is decoded
                    // with the earlier value available.
                    analogs = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ValueDeserializer) childSerializers[1].getValue(), analogs);
                    mask |= 2;
                } else {
                    item = (OrderItemDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OrderItemDtoSerializer.INSTANCE, item);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // mask tells the constructor which elements were present; for example, a structure with
        // only item gives mask 1.
        return new TcxReplacedItemDto(mask, item, analogs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TcxReplacedItemDto replacedItemDto = (TcxReplacedItemDto) obj;
        replacedItemDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = TcxReplacedItemDto.$childSerializers;
        // Both elements are written on every call, in index order, as nullable elements.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OrderItemDtoSerializer.INSTANCE, replacedItemDto.item);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (ValueSerializer) childSerializers[1].getValue(), replacedItemDto.analogs);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
