package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalyticsInfoDtoSerializer2 implements KSerializerWithParams {
    public static final AnalyticsInfoDtoSerializer2 INSTANCE;
    @NotNullElement
    private static final SerialDescriptor descriptor;

    static {
        AnalyticsInfoDtoSerializer2 instance = new AnalyticsInfoDtoSerializer2();
        INSTANCE = instance;
        ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.AnalyticsInfoDto", instance, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer sis = ProductDtoExtensions.INSTANCE;
        return new KSerializer[]{sis, sis, sis};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name = null;
        String type = null;
        String value = null;

        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decoder11 = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        int seen = 0;
        readLoop:
        while (true) {
            int index = decoder11.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    name = decoder11.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = decoder11.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    value = decoder11.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case -1:
                    break readLoop;
                default:
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }

        decoder11.endStructure(serialDescriptor);
        return new AnalyticsInfoDto(seen, name, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AnalyticsInfoDto value = (AnalyticsInfoDto) o;
        value.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder encoder11 = encoder.beginStructure(serialDescriptor);
        encoder11.encodeStringElement(serialDescriptor, 0, value.name);
        encoder11.encodeStringElement(serialDescriptor, 1, value.type);
        encoder11.encodeStringElement(serialDescriptor, 2, value.value);
        encoder11.endStructure(serialDescriptor);
    }
}
