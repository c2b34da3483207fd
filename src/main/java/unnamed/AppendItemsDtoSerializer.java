/*
 * Encodes and decodes AppendItemsDto as a structure with one required element, items. The list
 * serializer for that element is taken lazily from AppendItemsDto.serializers[0]. Decoding reads
 * element indices until the decoder reports -1, records each element seen in a bitmask, and hands
 * that mask with the list to the AppendItemsDto constructor. Encoding writes the same element
 * through the same lazy serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppendItemsDtoSerializer implements KSerializerWithParams {
    public static final AppendItemsDtoSerializer INSTANCE = new AppendItemsDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once and names the single element items with optional false, so
        // both directions share index 0 for it.
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("com.solteza.sng.model.data.remote.model.AppendItemsDto", INSTANCE, 1);
        builder.addElement("items", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AppendItemsDto.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppendItemsDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        LazySerializer[] delegateSerializers = AppendItemsDto.serializers;
        // i keeps the loop running and drops to 0 when decodeElementIndex returns -1, meaning no
        // more elements.
        int i = 1;
        List list = null;
        int seen = 0;
        while (i != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated items
                    // key decodes with it at hand; bit 0 of seen marks the element as read.
                    list = (List) input.decodeNullableSerializableElement(descriptor, 0, (DecodingStrategy) delegateSerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    // Any index other than 0 and -1 goes to throwUnknownIndex, and no object is
                    // built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        input.endStructure(descriptor);
        // If items never appeared, seen stays 0 and list stays null, and both go to the
        // constructor as they are.
        return new AppendItemsDto(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppendItemsDto model = (AppendItemsDto) value;
        model.getClass();
        SerialDescriptor descriptor = AppendItemsDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, (EncodingStrategy) AppendItemsDto.serializers[0].getValue(), model.items);
        output.endStructure(descriptor);
    }
}
