/*
 * Converts service option records to and from a structured form of six string elements: code,
 * name, icon URL, detail title, detail description and detail image. A single shared instance owns
 * a descriptor whose element order sets the indices that serialize and deserialize both depend on.
 * Reading collects each string and marks it in a bitmask, then passes the values and the mask to
 * the record's constructor. Writing always emits all six strings in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceOptionsDtoSerializer implements KSerializerWithParams {
    public static final ServiceOptionsDtoSerializer INSTANCE;
    @Retained
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One plain string serializer for each element, in index order 0 to 5.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder composite = decoder.beginStructure(desc);
        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;
        // Stays non-zero until the decoder reports the end of the structure.
        int running = 1;
        int seen = 0;
        String code = null;
        String name = null;
        String iconUrl = null;
        String detailTitle = null;
        String detailDescription = null;
        String detailImage = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop, 0 to 5 fill the matching value, and any other index is an error;
            // elements may arrive in any order.
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    code = composite.decodeStringElement(desc, 0);
                    // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5; reading only code and name
                    // leaves seen = 3.
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    iconUrl = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    detailTitle = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    detailDescription = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    detailImage = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    continue;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure must run after the loop and before the record is built.
        composite.endStructure(desc);
        // Arguments do not follow element order: seen comes sixth, before detailImage.
        return new ServiceOptionsDto(code, name, iconUrl, detailTitle, detailDescription, seen, detailImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceOptionsDto dto = (ServiceOptionsDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder composite = encoder.beginStructure(desc);
        // All six strings are written in index order, none skipped.
        composite.encodeStringElement(desc, 0, dto.code);
        composite.encodeStringElement(desc, 1, dto.name);
        composite.encodeStringElement(desc, 2, dto.iconUrl);
        composite.encodeStringElement(desc, 3, dto.detailTitle);
        composite.encodeStringElement(desc, 4, dto.detailDescription);
        composite.encodeStringElement(desc, 5, dto.detailImage);
        composite.endStructure(desc);
    }

    public ServiceOptionsDtoSerializer() {
    }

    static {
        ServiceOptionsDtoSerializer it = new ServiceOptionsDtoSerializer();
        INSTANCE = it;
        // The element count of 6 must match the six addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.ServiceOptionsDto", INSTANCE, 6);
        // Snake-case names such as icon_url are the names written out; their order fixes indices 0
        // to 5, and false marks each as not optional.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("icon_url", false);
        serialDescriptor.addElement("detail_title", false);
        serialDescriptor.addElement("detail_description", false);
        serialDescriptor.addElement("detail_image", false);
        descriptor = serialDescriptor;
    }
}
