/*
 * Converts NoticeBarContainerDto to and from two serialized elements, items at index 0 and
 * maxAmount at index 1. deserialize reads elements in whatever order the decoder reports them
 * until it gets index -1, recording each read in a bitmask. It hands the mask and the values to
 * the DTO constructor, which decides how absent elements are handled. serialize always writes both
 * elements in index order, using a descriptor built once in the static block.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoticeBarContainerDtoSerializer implements KSerializerWithParams {

    public static final NoticeBarContainerDtoSerializer INSTANCE = new NoticeBarContainerDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    /**
     * Entries follow element index order; the list serializer comes from the DTO's own serializers
     * array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) NoticeBarContainerDto.serializers[0].getValue(),
                IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structure = decoder.b(serialDescriptor);

        LazySerializer[] serializers = NoticeBarContainerDto.serializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;

        boolean reading = true;
        // Each bit marks an element that was read.
        int seen = 0;
        int maxAmount = 0;
        List items = null;

        while (reading) {
            // -1 ends the loop. An index other than 0 or 1 goes to throwUnknownIndex, and the
            // method returns null if that call returns.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                switch (index) {
                    case 0:
                        // The current items value is passed in as the element's previous value.
                        items = (List) structure.decodeNullableSerializableElement(
                                serialDescriptor,
                                0,
                                (DeserializationStrategy) serializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        maxAmount = structure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        structure.endStructure(serialDescriptor);

        // Arguments are in the order mask, maxAmount, items, not element order. An absent
        // maxAmount stays 0 and absent items stay null, with the matching bit clear in seen.
        return new NoticeBarContainerDto(seen, maxAmount, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoticeBarContainerDto dto = (NoticeBarContainerDto) value;

        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structure = encoder.b(serialDescriptor);

        LazySerializer[] serializers = NoticeBarContainerDto.serializers;
        structure.encodeNullableSerializableElement(serialDescriptor, 0,
                (SerializationStrategy) serializers[0].getValue(), dto.items);
        // maxAmount is written as int element 1.
        structure.encodeIntElement(serialDescriptor, 1, dto.maxAmount);

        structure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor has the DTO's serial name and 2 elements. Both are added with false, in
        // the index order used by deserialize and serialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.noticebar.NoticeBarContainerDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("maxAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
