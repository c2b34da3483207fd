package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CancellationReasonBodyDtoSerializer implements KSerializerWithParams {
    public static final CancellationReasonBodyDtoSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        CancellationReasonBodyDtoSerializer cancellationReasonBodyDtoSerializer = new CancellationReasonBodyDtoSerializer();
        INSTANCE = cancellationReasonBodyDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.CancellationReasonBodyDto", cancellationReasonBodyDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder composite = decoder.b(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String reason = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                reason = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        return new CancellationReasonBodyDto(seenMask, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancellationReasonBodyDto value = (CancellationReasonBodyDto) obj;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder composite = encoder.b(desc);
        composite.encodeStringElement(desc, 0, value.reason);
        composite.endStructure(desc);
    }
}
