package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubPromocodeLimitDtoSerializer implements KSerializerWithParams {
    public static final X5ClubPromocodeLimitDtoSerializer INSTANCE = new X5ClubPromocodeLimitDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.loyalty.model.data.remote.model.dto.X5ClubPromocodeLimitDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("isLimitReached", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kp3.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i2 = 0;
        boolean zDecodeBooleanElement2 = false;
        boolean z2 = true;
        while (z2) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                zDecodeBooleanElement2 = structuredDecoderB.decodeBooleanElement(serialDescriptor, 0);
                i2 = 1;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        return new X5ClubPromocodeLimitDto(i2, zDecodeBooleanElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        X5ClubPromocodeLimitDto promocodeLimitDto = (X5ClubPromocodeLimitDto) obj;
        promocodeLimitDto.getClass();
        boolean z = promocodeLimitDto.isLimitReached;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || z) {
            structuredEncoderB.encodeBooleanElement(serialDescriptor, 0, z);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
