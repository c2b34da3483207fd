/*
 * kotlinx.serialization serializer for ReferralInfoResponseDto, a structure with one element named
 * data whose ReferralInfoData value goes through ReferralInfoDtoSerializer. The shared INSTANCE
 * owns a descriptor built once in the static block, and deserialize and serialize both walk that
 * descriptor, reading or writing element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferralInfoResponseDtoSerializer implements KSerializerWithParams {
    public static final ReferralInfoResponseDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        ReferralInfoResponseDtoSerializer referralInfoResponseDtoSerializer = new ReferralInfoResponseDtoSerializer();
        INSTANCE = referralInfoResponseDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.referral.model.data.remote.dto.ReferralInfoResponseDto", referralInfoResponseDtoSerializer, 1);
        // The false flag marks data as not optional in the descriptor.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReferralInfoDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int decoding = 1;
        int seenMask = 0;
        ReferralInfoData referralInfoData = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop; index 0 may
        // come more than once, and each read is passed the previous value.
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    referralInfoData = (ReferralInfoData) structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ReferralInfoDtoSerializer.INSTANCE, referralInfoData);
                    // Bit 1 records that data was present; the mask goes to the constructor, so
                    // input without data yields mask 0 and a null referralInfoData.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwUnknownField, and the method then
                // returns null.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            decoding = 0;
        }
        structDecoder.endStructure(serialDescriptor);
        return new ReferralInfoResponseDto(seenMask, referralInfoData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferralInfoResponseDto responseDto = (ReferralInfoResponseDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // data is always written at index 0, null included.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ReferralInfoDtoSerializer.INSTANCE, responseDto.data);
        beginStructure.endStructure(serialDescriptor);
    }
}
