/*
 * Encodes and decodes NotificationHolder with kotlinx.serialization as a one-element structure
 * whose element bannerEpl is handled by NotificationDtoSerializer. The descriptor from the static
 * block is shared by both directions. Decoding passes a presence flag for bannerEpl to the
 * NotificationHolder constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5BannerDtoSerializer implements KSerializerWithParams {
    public static final X5BannerDtoSerializer INSTANCE;
    @KeepField
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationHolder NotificationHolder = (NotificationHolder) value;
        SerialDescriptor plDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(plDescriptor);
        // Written with no shouldEncodeDefaults check, because bannerEpl is added as non-optional
        // (false) in the static block.
        beginStructure.encodeSerializableElement(plDescriptor, 0, NotificationDtoSerializer.INSTANCE, NotificationHolder.bannerEpl);
        beginStructure.endStructure(plDescriptor);
    }

    public X5BannerDtoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NotificationDtoSerializer.INSTANCE};
    }

    static {
        X5BannerDtoSerializer additionalIdInterceptorFactory = new X5BannerDtoSerializer();
        INSTANCE = additionalIdInterceptorFactory;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.X5BannerDto", additionalIdInterceptorFactory, 1);
        pluginGeneratedSerialDescriptor.addElement("bannerEpl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor bl2Descriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(bl2Descriptor);
        DefaultInstance6 what2Companion = StructuredDecoder.Companion;
        NotificationDto notificationDto = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int elementIndex = beginStructure.decodeElementIndex(bl2Descriptor);
            if (elementIndex == -1) {
                i = 0;
            } else if (elementIndex == 0) {
                // The value read so far is passed as the previous value, so a repeated element is
                // decoded against it.
                notificationDto = (NotificationDto) beginStructure.decodeSerializableElement(bl2Descriptor, 0, NotificationDtoSerializer.INSTANCE, notificationDto);
                // The presence mask becomes 1 once bannerEpl has been read; input without it
                // leaves the mask at 0 and notificationDto null.
                i2 = 1;
            } else {
                // Any index other than 0 goes to unknownIndex and no holder is built.
                SerializationErrors.unknownIndex(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(bl2Descriptor);
        // The mask and the possibly-null dto go to the constructor together.
        return new NotificationHolder(i2, notificationDto);
    }
}
