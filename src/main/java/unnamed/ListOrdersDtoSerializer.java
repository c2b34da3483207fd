/*
 * Converts ListOrdersDto to and from a one-element kotlinx.serialization structure holding the
 * items list. No element serializer is kept here. serialize, deserialize and childSerializers all
 * read it from the lazy value at ListOrdersDto.childSerializers[0] on each call, so they always
 * agree.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListOrdersDtoSerializer implements GeneratedSerializer {
    public static final ListOrdersDtoSerializer INSTANCE = new ListOrdersDtoSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListOrdersDto obj = (ListOrdersDto) value;
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.b(desc);
        // Items are always encoded, null included, because the element is nullable but not
        // optional.
        b.encodeNullableSerializableElement(desc, 0, (Serializer) ListOrdersDto.childSerializers[0].getValue(), obj.items);
        b.endStructure(desc);
    }

    static {
        // A single element, declared not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.model.data.remote.model.ListOrdersDto", INSTANCE, 1);
        serialDesc.addElement("items", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ListOrdersDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.b(desc);
        // Read once per call; the loop takes index 0 from this local array.
        LazyValue[] cachedChildren = ListOrdersDto.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        List list = null;
        int bitMask0 = 0;
        boolean done0 = true;
        while (done0) {
            int decodeElementIndex = b.decodeElementIndex(desc);
            // -1 signals that the decoder has no more elements.
            if (decodeElementIndex == -1) {
                done0 = false;
            } else if (decodeElementIndex == 0) {
                list = (List) b.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) cachedChildren[0].getValue(), list);
                bitMask0 |= 1;
            } else {
                // Only index 0 exists; any other index is reported as an unknown field.
                UnknownFieldException.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        b.endStructure(desc);
        // Bit 1 in the mask records whether items appeared; if it is missing, list stays null and
        // the mask stays 0.
        return new ListOrdersDto(bitMask0, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
