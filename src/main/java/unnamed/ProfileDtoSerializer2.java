/*
 * Reads and writes ProfileDto with kotlinx.serialization as a structure holding one optional,
 * nullable agreements element. Decoding tracks whether that element was present and passes the
 * result to the ProfileDto constructor; encoding may omit the element when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileDtoSerializer2 implements KSerializerWithParams {
    public static final ProfileDtoSerializer2 INSTANCE = new ProfileDtoSerializer2();
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.notificationagreementbanner.model.data.remote.model.ProfileDto", INSTANCE, 1);
        // Passing true marks agreements as optional, so input without it decodes with
        // agreementsDto left null and a mask of 0.
        generatedDescriptor.addElement("agreements", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(AgreementsDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileDtoSerializer2.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        int mask = 0;
        AgreementsDto agreementsDto = null;
        while (running != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    agreementsDto = (AgreementsDto) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, AgreementsDtoSerializer.INSTANCE, agreementsDto);
                    // Plain assignment is enough with a single element: the mask is 1 once
                    // agreements is read, even if its value is null, and stays 0 otherwise.
                    mask = 1;
                    continue;
                }
                // Any index other than 0 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            running = 0;
        }
        structuredDecoder.endStructure(descriptor);
        // ProfileDto keeps agreements under mask bit 2, so this element's bit 1 moves there.
        return new ProfileDto(mask << 1, null, agreementsDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileDto profileDto = (ProfileDto) obj;
        profileDto.getClass();
        AgreementsDto agreementsDto = profileDto.agreements;
        SerialDescriptor descriptor = ProfileDtoSerializer2.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // A null agreements value is left out of the output unless shouldEncodeElementDefault
        // returns true; a non-null value is always written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || agreementsDto != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, AgreementsDtoSerializer.INSTANCE, agreementsDto);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
