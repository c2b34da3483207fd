/*
 * kotlinx.serialization serializer for FilterItemDto, a structure with two string elements: title
 * at index 0 and id at index 1. The static descriptor is built once and shared by serialize and
 * deserialize. deserialize loops over element indices and records the ones it has seen in a
 * bitmask, which it passes to the FilterItemDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterItemDtoSerializer implements KSerializerWithParams {
    public static final FilterItemDtoSerializer serializerInstance = new FilterItemDtoSerializer();

    @SerializerMarker
    private static final SerialDescriptor descriptor;

    static {
        meq descriptorBuilder = new meq("com.solteza.catalog.internal.api.tcx.model.FilterItemDto", serializerInstance, 2);
        // Element names are added in index order, which fixes title as 0 and id as 1 for the
        // encode and decode calls below.
        descriptorBuilder.k("title", false);
        descriptorBuilder.k("id", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same plain string serializer.
        serializers[1] = serializers[0] = PlainStringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public FilterItemDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder input = decoder.b(descriptor2);
        int continueDecoding = 1;
        int bitMask = 0;
        String title = null;
        String id = null;
        while (continueDecoding != 0) {
            int index = input.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. Title sets bit 1 and id sets bit 2, so a payload with
            // both fields gives mask 3.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        id = input.decodeStringElement(descriptor2, 1);
                        bitMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is passed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    title = input.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                }
            } else {
                continueDecoding = 0;
            }
        }
        input.endStructure(descriptor2);
        // The mask tells the constructor which fields were present. For example, a payload with
        // only title yields mask 1 and a null id.
        return new FilterItemDto(bitMask, title, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FilterItemDto value = (FilterItemDto) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        // Both fields are written every time, in index order.
        output.encodeStringElement(descriptor2, 0, value.title);
        output.encodeStringElement(descriptor2, 1, value.id);
        output.endStructure(descriptor2);
    }
}
