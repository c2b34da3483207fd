/*
 * Serializes FaqItemModel as a structure of two string elements, question at index 0 and answer at
 * index 1, under the serial name given in the descriptor. The descriptor is built once in the
 * static block and shared by getDescriptor, deserialize and serialize, so the indices used in both
 * directions must stay aligned with the order of the addElement calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaqItemModelSerializer implements PluginSerializer {

    public static final FaqItemModelSerializer INSTANCE = new FaqItemModelSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.involvement.entity.dc.FaqItemModel", INSTANCE, 2);
        generatedDescriptor.addElement("question", false);
        generatedDescriptor.addElement("answer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        String question = null;
        String answer = null;
        boolean reading = true;
        // Bit 1 records that question was read and bit 2 that answer was; the mask goes to the
        // FaqItemModel constructor together with whatever values were seen, so an absent field
        // reaches it as null.
        int seenMask = 0;
        while (reading) {
            // Elements may arrive in any order; an index of -1 ends the loop.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                question = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the return after
                    // it is reached only if that call comes back.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                answer = structureDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new FaqItemModel(seenMask, question, answer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqItemModel faqItemModel = (FaqItemModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        // Both elements are written on every call, in index order.
        structureEncoder.encodeStringElement(serialDescriptor, 0, faqItemModel.question);
        structureEncoder.encodeStringElement(serialDescriptor, 1, faqItemModel.answer);
        structureEncoder.endStructure(serialDescriptor);
    }
}
