/*
 * kotlinx.serialization serializer for PreferenceBodyDto, a pair of a long preferenceId and an int
 * answer, both required. deserialize collects the elements into locals in any order, tracks the
 * ones seen in a bitmask and hands everything to the PreferenceBodyDto constructor. serialize
 * always writes both elements in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreferenceBodyDtoSerializer implements GeneratedSerializer {

    public static final PreferenceBodyDtoSerializer INSTANCE;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        PreferenceBodyDtoSerializer serializer = new PreferenceBodyDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PreferenceBodyDto", (GeneratedSerializer) serializer, 2);
        // Element indices 0 and 1 here must match childSerializers and the index checks in
        // deserialize and serialize; false marks both elements as required.
        serialDesc.addElement("preferenceId", false);
        serialDesc.addElement("answer", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoder.Companion compositeDecoderCompanion = CompositeDecoder.Companion;
        long preferenceId = 0;
        boolean reading = true;
        int seenMask = 0;
        // Both locals start at 0, which means an absent value only when paired with a clear
        // seenMask bit.
        int answerId = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                preferenceId = beginStructure.decodeLongElement(descriptor2, 0);
                // Bit 1 marks preferenceId as seen and bit 2 marks answer; for example, input with
                // only preferenceId leaves seenMask at 1.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                answerId = beginStructure.decodeIntElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the mask, then answer, then preferenceId, which is the reverse of
        // element order.
        return new PreferenceBodyDto(seenMask, answerId, preferenceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreferenceBodyDto value = (PreferenceBodyDto) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // There is no null or default check, because both values are primitives and are always
        // written.
        beginStructure.encodeLongElement(descriptor2, 0, value.preferenceId);
        beginStructure.encodeIntElement(descriptor2, 1, value.answer);
        beginStructure.endStructure(descriptor2);
    }
}
