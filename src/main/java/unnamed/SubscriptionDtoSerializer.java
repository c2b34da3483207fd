package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubscriptionDtoSerializer implements KSerializerWithParams {
    public static final SubscriptionDtoSerializer instance;
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte bits = 0;
        byte loop = 1;
        int status = 0;
        String aboutUrl = null;

        SerialDescriptor descriptor = SubscriptionDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        while(loop != 0) {
            int idx = input.decodeElementIndex(descriptor);
            switch(idx) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    status = input.decodeIntElement(descriptor, 0);
                    bits |= 0x01;
                    break;
                case 1:
                    aboutUrl = (String) input.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, aboutUrl);
                    bits |= 0x02;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new SubscriptionDto(bits, status, aboutUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object other) {
        SubscriptionDto dto = (SubscriptionDto) other;
        dto.getClass();
        SerialDescriptor descriptor = SubscriptionDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);

        int status = dto.status;
        String aboutUrl = dto.aboutUrl;
        output.encodeCollectionSize(0, status, descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || aboutUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, aboutUrl);
        }

        output.endStructure(descriptor);
    }

    static{
        instance = new SubscriptionDtoSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.SubscriptionDto", SubscriptionDtoSerializer.instance, 2);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("aboutUrl", true);
        descriptor = pluginDescriptor;
    }
}
