/*
 * Converts AgreementsDto to and from a kotlinx.serialization structure that has one optional
 * element, networksAgreements, which is a nullable list. The static block builds the shared
 * instance and its descriptor once. childSerializers, deserialize and serialize each read the
 * list's serializer lazily from slot 0 of AgreementsDto.childSerializers. That slot must stay
 * aligned with element index 0 of the descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementsDtoSerializer2 implements KSerializerWithParams {

    public static final AgreementsDtoSerializer2 INSTANCE;

    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        AgreementsDtoSerializer2 agreementsDtoSerializer2 = new AgreementsDtoSerializer2();
        INSTANCE = agreementsDtoSerializer2;
        // The element count of 1 must match the single addElement call below. Passing true marks
        // networksAgreements as optional, so input that lacks the key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profile.internal.api.AgreementsDto", agreementsDtoSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("networksAgreements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 pairs with element index 0; the lazy value is resolved each time this method is
        // called.
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) AgreementsDto.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor2);
        Lazy[] serializers = AgreementsDto.childSerializers;
        DecoderConstants companion = CompositeDecoder.Companion;
        // Bit 0 is set once networksAgreements has been read. The mask goes to the AgreementsDto
        // constructor along with the list, so an absent key gives mask 0 and a null list.
        int seenMask = 0;
        boolean reading = true;
        List list = null;
        while (reading) {
            // An index of -1 means no elements remain and ends the loop. Any index other than 0
            // goes to SerializationErrors.unknownField, and the method then returns null.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The list decoded so far is passed back as the previous value, so a repeated key
                // is decoded again with that value available. The mask stays 1.
                list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // endStructure is called only after the loop has consumed every element, and before the
        // object is built.
        compositeDecoder.endStructure(descriptor2);
        return new AgreementsDto(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgreementsDto agreementsDto = (AgreementsDto) obj;
        List list = agreementsDto.networksAgreements;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        Lazy[] serializers = AgreementsDto.childSerializers;
        // A null list is written only when the encoder asks for default values. Otherwise the key
        // is left out, which the optional flag on the descriptor lets deserialize accept.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || list != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), list);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
