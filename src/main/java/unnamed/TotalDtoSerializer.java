package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TotalDtoSerializer implements KSerializerWithParams {
    public static final TotalDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TotalDtoSerializer totalDtoSerializer = new TotalDtoSerializer();
        INSTANCE = totalDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.TotalDto", totalDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String nameValue = null;
        boolean reading = true;
        int mask = 0;
        double amount = 0.0d;
        while (true) {
            name = nameValue;
            if (!reading) {
                break;
            }
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                amount = structuredDecoder.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                nameValue = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TotalDto(mask, name, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TotalDto totalDto = (TotalDto) obj;
        totalDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, totalDto.name);
        structuredEncoder.encodeDoubleElement(serialDescriptor, 1, totalDto.amount);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
