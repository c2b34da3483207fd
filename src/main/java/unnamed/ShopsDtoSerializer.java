/*
 * Reads and writes ShopsDto as a structure with a single shops element, whose list serializer
 * comes from ShopsDto.serializerProviders[0]. Decoding loops over element indices until the end
 * marker, then builds ShopsDto with a presence bit. Encoding always writes the shops element, null
 * or not.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopsDtoSerializer implements KSerializerWithParams {
    public static final ShopsDtoSerializer INSTANCE = new ShopsDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call; index 0 in decode and encode
        // refers to this element.
        GeneratedSerialDescriptor shopsDescriptor = new GeneratedSerialDescriptor("com.solteza.shops.data.remote.model.tc5.ShopsDto", INSTANCE, 1);
        shopsDescriptor.addElement("shops", false);
        descriptor = shopsDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ShopsDto.serializerProviders[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ShopsDtoSerializer.descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = ShopsDto.serializerProviders;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // seen becomes 1 once shops is read and is passed to the ShopsDto constructor as its
        // presence mask, so 0 means the element never appeared.
        int seen = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0 goes to throwUnknownIndex, and the
            // return null only runs if that call returns.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The current list is passed as the previous value, so a repeated shops key
                // decodes again with the earlier result available to the decoder.
                list = (List) structure.decodeNullableSerializableElement(serialDescriptor, 0, (DecodingStrategy) serializers[0].getValue(), list);
                seen = 1;
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ShopsDto(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopsDto shopsDto = (ShopsDto) obj;
        shopsDto.getClass();
        SerialDescriptor serialDescriptor = ShopsDtoSerializer.descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeNullableSerializableElement(serialDescriptor, 0, (EncodingStrategy) ShopsDto.serializerProviders[0].getValue(), shopsDto.shops);
        structure.endStructure(serialDescriptor);
    }
}
