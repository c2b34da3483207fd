/*
 * Reads and writes GroupDto as a structure of three required elements: int id at index 0, string
 * key at 1 and string title at 2. Deserializing loops over the element indices the decoder reports
 * and records each field found as a bit in seen. It then passes that mask, together with the
 * values, to the GroupDto constructor. Serializing always writes all three elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupDtoSerializer implements PluginSerializer {
    public static final GroupDtoSerializer INSTANCE = new GroupDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;
    
    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.product.GroupDto", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { PlainIntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GroupDtoSerializer.descriptor;
        final StructuredDecoder structure = decoder.beginStructure(descriptor);
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seen = 0;
        int id = 0;
        String key = null;
        String title = null;
        // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order, and
        // a repeated index overwrites the earlier value while its bit stays set. Example: reading
        // only key and title gives seen 6 (2 | 4) and leaves id at 0.
        while (reading) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is passed to
                        // UnknownFieldHelper.throwUnknown, and null is returned if that call comes
                        // back.
                        UnknownFieldHelper.throwUnknown(index);
                        return null;
                    }
                    title = structure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                }
                else {
                    key = structure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                id = structure.decodeIntElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        return new GroupDto(seen, id, key, title);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return GroupDtoSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final GroupDto group = (GroupDto) o;
        // Throws a NullPointerException for a null value before anything is written.
        group.getClass();
        final SerialDescriptor descriptor = GroupDtoSerializer.descriptor;
        final StructuredEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(0, group.id, descriptor);
        structure.encodeStringElement(descriptor, 1, group.key);
        structure.encodeStringElement(descriptor, 2, group.title);
        structure.endStructure(descriptor);
    }
}
