/*
 * A kotlinx serializer for GroupDto2 with three required elements: an int id and the strings key
 * and title. Decoding reads element indices until the end marker and tracks which ones arrived in
 * a bitmask passed to GroupDto2. Encoding always writes all three elements, in index order.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupDtoSerializer implements KSerializerWithParams {
    public static final GroupDtoSerializer INSTANCE = new GroupDtoSerializer();
    /**
     * Assigned in the static block at the end of the class. Static initializers run in text order,
     * so INSTANCE already exists when the descriptor is built with it.
     */
    @SerializerMember
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntValueSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder companion = decoder.b(descriptor);
        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit 0 is id, bit 1 key and bit 2 title, so all three give 7. id stays 0, and key and
        // title stay null, if their elements never arrive.
        int id = 0;
        int bitMask = 0;
        String key = null;
        String title = null;

        while (decoding) {
            int elementIndex = companion.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                id = companion.decodeIntElement(descriptor, 0);
                bitMask |= 1;
            } else if (elementIndex == 1) {
                key = companion.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else {
                // Indices 0 and 1 are handled above. Only 2 decodes the title, and anything else
                // goes to throwUnknownIndex.
                if (elementIndex != 2) {
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }

                title = companion.decodeStringElement(descriptor, 2);
                bitMask |= 4;
            }
        }

        companion.endStructure(descriptor);
        return new GroupDto2(bitMask, id, key, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupDto2 group = (GroupDto2) value;
        Objects.requireNonNull(group);
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder companion = encoder.b(descriptor);
        // There is no default check here, so every element is written each time, matching the
        // required elements in the descriptor.
        companion.encodeIntElement(descriptor, 0, group.id);
        companion.encodeStringElement(descriptor, 1, group.key);
        companion.encodeStringElement(descriptor, 2, group.title);
        companion.endStructure(descriptor);
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.catalog.internal.api.tcx.model.GroupDto", INSTANCE, 3);
        // false marks each element as required, unlike the optional elements of the decoration
        // serializer.
        generated.addElement("id", false);
        generated.addElement("key", false);
        generated.addElement("title", false);
        descriptor = generated;
    }
}
