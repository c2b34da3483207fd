package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RatingDtoSerializer implements KSerializerWithParams {
    public static final RatingDtoSerializer INSTANCE;

    @SerializerField
    private static final SerialDescriptor descriptor;

    static {
        RatingDtoSerializer ratingDtoSerializer = new RatingDtoSerializer();
        INSTANCE = ratingDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.GoodInfoDto.RatingDto", ratingDtoSerializer, 2);
        serialDescriptor.addElement("rates_count", false);
        serialDescriptor.addElement("rating_average", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        Integer ratesCount = null;
        Double ratingAverage = null;
        int i = 0;
        int i2 = 1;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        while (i2 != 0) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                z = true;
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    ratingAverage = (Double) structuredDecoderB.decodeSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, ratingAverage);
                    i |= 2;
                } else {
                    ratesCount = (Integer) structuredDecoderB.decodeSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ratesCount);
                    i |= 1;
                }
            }
            i2 = z ? 1 : 0;
        }
        structuredDecoderB.endStructure(serialDescriptor);
        return new RatingDto(i, ratingAverage, ratesCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingDto ratingDto = (RatingDto) obj;
        ratingDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, ratingDto.ratesCount);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, ratingDto.ratingAverage);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
