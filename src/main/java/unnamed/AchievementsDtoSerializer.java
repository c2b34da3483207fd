/*
 * Serializes and deserializes an achievements DTO made of two required strings, title and text,
 * using a two-element serial descriptor built once in the static initializer. deserialize reads
 * elements in whatever order the decoder reports them and records which ones arrived in a bit
 * mask. It passes that mask and the values to the DTO constructor. serialize writes both strings
 * in descriptor order. childSerializers lists one plain string serializer per element, so its
 * positions match descriptor indices 0 and 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementsDtoSerializer implements KSerializerWithParams {
    public static final AchievementsDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        AchievementsDtoSerializer instance = new AchievementsDtoSerializer();
        INSTANCE = instance;
        // The descriptor is sized for two elements, and the two addElement calls register title as
        // index 0 and text as index 1, both non-optional (false).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.AchievementsDto", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("text", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position must equal the element index in the descriptor, so title stays at 0
        // and text at 1.
        KSerializer[] serializers = new KSerializer[2];
        PlainStringSerializer titleSerializer = PlainStringSerializer.INSTANCE;
        PlainStringSerializer textSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = (KSerializer) titleSerializer;
        serializers[1] = (KSerializer) textSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descr);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        // Bit value 1 marks title and bit value 2 marks text; both present gives 3, and only text
        // present gives 2.
        int seenMask = 0;
        String title = null;
        String text = null;

        while (reading != 0) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int index = structuredDecoder.decodeElementIndex(descr);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is rejected here instead of being
                        // skipped.
                        KSerializers.throwUnknownIndex(index);
                        return null;
                    } else {
                        text = structuredDecoder.decodeStringElement(descr, 1);
                        seenMask |= 2;
                    }
                } else {
                    title = structuredDecoder.decodeStringElement(descr, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        structuredDecoder.endStructure(descr);
        // A missing element leaves its value null and its bit clear, and the constructor receives
        // both.
        return new AchievementsDto(seenMask, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AchievementsDto dto = (AchievementsDto) value;
        // Dereferencing the DTO makes a null value fail with NullPointerException before the
        // structure is opened.
        dto.getClass();
        SerialDescriptor descr = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descr);
        structuredEncoder.encodeStringElement(descr, 0, dto.title);
        structuredEncoder.encodeStringElement(descr, 1, dto.text);
        structuredEncoder.endStructure(descr);
    }
}
