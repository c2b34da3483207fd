/*
 * kotlinx.serialization serializer for LoyaltyInfoDto with a single element, loyaltyRules, which
 * it reads and writes as a nullable value through LoyaltyRulesDtoSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyInfoDtoSerializer implements KSerializerWithParams {
    public static final LoyaltyInfoDtoSerializer instance = new LoyaltyInfoDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the false flag marks loyaltyRules as not
        // optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.loyaltyinfo.LoyaltyInfoDto", instance, 1);
        generatedDescriptor.addElement("loyaltyRules", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LoyaltyRulesDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = LoyaltyInfoDtoSerializer.descriptor;
        StructuredDecoder content = decoder.beginStructure(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Reads element indexes until the decoder returns -1. Index 0 stores the rules and sets
        // seenFields to 1, and any other index goes to throwUnknownIndex. Input without
        // loyaltyRules leaves seenFields at 0, and the DTO constructor receives that mask.
        int decoding = 1;
        int seenFields = 0;
        LoyaltyRulesDto loyaltyRulesDto = null;
        while (decoding != 0) {
            int index = content.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed in as the old value, which matters when
                    // the key appears more than once.
                    loyaltyRulesDto = (LoyaltyRulesDto) content.decodeNullableSerializableElement(descriptor2, 0, LoyaltyRulesDtoSerializer.instance, loyaltyRulesDto);
                    seenFields = 1;
                    continue;
                }
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            decoding = 0;
        }
        content.endStructure(descriptor2);
        return new LoyaltyInfoDto(seenFields, loyaltyRulesDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A null value fails at getClass before anything is written.
        LoyaltyInfoDto value = (LoyaltyInfoDto) o;
        value.getClass();
        SerialDescriptor descriptor2 = LoyaltyInfoDtoSerializer.descriptor;
        StructuredEncoder composer = encoder.beginStructure(descriptor2);
        // The element is written even when loyaltyRules is null, through the nullable encoding
        // call.
        composer.encodeNullableSerializableElement(descriptor2, 0, LoyaltyRulesDtoSerializer.instance, value.loyaltyRules);
        composer.endStructure(descriptor2);
    }
}
