/*
 * kotlinx.serialization serializer for FilterItem, a structure of two string elements: title at
 * index 0 and id at index 1. The single INSTANCE and its descriptor are created at class load.
 * deserialize reads the elements in the order the decoder gives them and passes a bit mask of the
 * indices it saw to the FilterItem constructor. serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterItemSerializer implements KSerializerWithParams {

    public static final FilterItemSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        FilterItemSerializer filterItemSerializer = new FilterItemSerializer();
        INSTANCE = filterItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.model.filters.FilterItem", filterItemSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The same string serializer instance serves both elements, in index order: title, then
        // id.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FilterItemSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int decoding = 1;
        // Bit 1 marks title and bit 2 marks id. Input that holds only id gives seenFields 2, and
        // title stays null.
        int seenFields = 0;
        String title = null;
        String id = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        id = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or the ending -1 is passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                title = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // FilterItem receives the mask together with both values, and either value is still null
        // if its index never arrived.
        return new FilterItem(seenFields, title, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterItem value = (FilterItem) obj;
        // A null value fails here with a NullPointerException before encoding starts.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder output = encoder.b(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.title);
        output.encodeStringElement(descriptor2, 1, value.id);
        output.endStructure(descriptor2);
    }
}
