/*
 * Reads and writes ShopDto as a structure of two elements: an int type and a location handled by
 * PointLocationDtoSerializer. Both elements are registered as required. deserialize passes a mask
 * of the elements it saw to the ShopDto constructor, and serialize always writes both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopDtoSerializer implements KSerializerWithParams {
    public static final ShopDtoSerializer INSTANCE = new ShopDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.courier.ShopDto", INSTANCE, 2);
        // false registers the element as not optional, so the format may not omit it.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("location", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is type and index 1 is location.
        return new KSerializer[]{IntSerializer.INSTANCE, PointLocationDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShopDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 marks type and bit 2 marks location; when both arrive the mask is 3, and it goes
        // to ShopDto's constructor unchanged.
        int seenMask = 0;
        int type = 0;
        PointCollection location = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop. Indices 1 and 0 each set their bit and continue, and any other
            // index stops decoding.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // location is read as nullable and receives the previous value when its
                        // key repeats.
                        location = (PointCollection) input.decodeNullableSerializableElement(descriptor, 1, PointLocationDtoSerializer.instance, location);
                        seenMask |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                type = input.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }

        input.endStructure(descriptor);
        return new ShopDto(seenMask, type, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShopDto shop = (ShopDto) value;
        SerialDescriptor descriptor = ShopDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // There is no default check here: both elements are written every time, and a null
        // location is encoded as null.
        output.encodeIntElement(0, shop.type, descriptor);
        output.encodeNullableSerializableElement(descriptor, 1, PointLocationDtoSerializer.instance, shop.location);
        output.endStructure(descriptor);
    }
}
