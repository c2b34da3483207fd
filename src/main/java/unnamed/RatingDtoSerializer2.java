package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RatingDtoSerializer2 implements KSerializerWithParams {
    public static final RatingDtoSerializer2 INSTANCE = new RatingDtoSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.recommendations.RatingDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("rating_average", false);
        pluginGeneratedSerialDescriptor.addElement("rates_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        double ratingAverage = 0.0d;
        int seen = 0;
        int ratesCount = 0;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ratingAverage = structuredDecoder.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                ratesCount = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new RatingDto(ratingAverage, seen, ratesCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RatingDto value = (RatingDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        structuredEncoder.encodeDoubleElement(serialDescriptor, 0, value.ratingAverage);
        structuredEncoder.encodeIntElement(1, value.ratesCount, serialDescriptor);
        structuredEncoder.endStructure(serialDescriptor);
    }

}
