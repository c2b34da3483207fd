/*
 * KSerializer for X5PacketBannerDtoV2 with two string elements, index 0 for x5_packet_banner_text
 * and index 1 for url. deserialize records which elements arrived in a bitmask and passes it to
 * the DTO's bitmask constructor, while serialize always writes both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5PacketBannerDtoV2Serializer implements KSerializerWithParams {

    @NotNullValue
    private static final SerialDescriptor descriptor;
    /**
     * The shared instance is created in the static block before the descriptor, so the descriptor
     * can reference it.
     */
    public static final X5PacketBannerDtoV2Serializer INSTANCE;

    static {
        X5PacketBannerDtoV2Serializer service = new X5PacketBannerDtoV2Serializer();
        INSTANCE = service;
        meq pluginDescriptor = new meq("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.X5PacketBannerDtoV2"
                , service, 2);
        // Element names are given to k in index order, matching the indices 0 and 1 used in
        // deserialize and serialize.
        pluginDescriptor.k("x5_packet_banner_text", false);
        pluginDescriptor.k("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder composite = decoder.b(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean readingElements = true;
        int index = 0;
        String str1 = null;
        String str2 = null;
        while (readingElements) {
            // Reads element indices until -1. Element 0 sets bit 1 and element 1 sets bit 2, so
            // input with only url yields index = 2 and str1 stays null.
            int index1 = composite.decodeElementIndex(descriptor2);
            if (index1 == -1) {
                readingElements = false;
            } else if (index1 == 0) {
                str1 = composite.decodeStringElement(descriptor2, 0);
                index |= 1;
            } else {
                if (index1 != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index1);
                    return null;
                }
                str2 = composite.decodeStringElement(descriptor2, 1);
                index |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // The constructor receives the bitmask along with both strings.
        return new X5PacketBannerDtoV2(index, str1, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        X5PacketBannerDtoV2 value = (X5PacketBannerDtoV2) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.x5PacketBannerText);
        output.encodeStringElement(descriptor2, 1, value.url);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold PlainStringSerializer.INSTANCE, one per element.
        serializers[1] = serializers[0] = PlainStringSerializer.INSTANCE;
        return serializers;
    }
}
