/*
 * Serializer for DraftOrderMiniSummaryTopAdditional with one string element, name. Deserialize
 * reads elements in whatever order the decoder reports them and records the ones that arrive in a
 * bit mask. Serialize always writes name at index 0. Both methods use the same static descriptor,
 * built once when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DraftOrderMiniSummaryTopAdditionalDtoSerializer implements PluginSerializer {
    public static final DraftOrderMiniSummaryTopAdditionalDtoSerializer INSTANCE = new DraftOrderMiniSummaryTopAdditionalDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        StructDescriptor classDescriptor = new StructDescriptor("com.solteza.orderdetail.api.edit.dto.DraftOrderMiniSummaryTopAdditionalDto", INSTANCE, 1);
        // Element 0 is name, and childSerializers lists the string serializer for that same index.
        classDescriptor.addElement("name", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializerImpl.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DraftOrderMiniSummaryTopAdditionalDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean reading = true;
        // Bit 0 of seenMask records that name was decoded. For input without name the constructor
        // gets mask 0 and null; with name it gets mask 1 and the string.
        int seenMask = 0;
        String name = null;
        while(reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop, and the structure is then closed before the object is built.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                name = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
            else {
                // Any index other than 0 and -1 goes to the error helper, and the method returns
                // null.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new DraftOrderMiniSummaryTopAdditional(seenMask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DraftOrderMiniSummaryTopAdditionalDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DraftOrderMiniSummaryTopAdditional additional = (DraftOrderMiniSummaryTopAdditional)value;
        SerialDescriptor serialDescriptor = DraftOrderMiniSummaryTopAdditionalDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, additional.name);
        structureEncoder.endStructure(serialDescriptor);
    }
}
