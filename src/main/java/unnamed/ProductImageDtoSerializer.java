/*
 * Reads and writes a ProductImageDto as a structure of three required elements: an int id and two
 * strings, title and image, at indices 0, 1 and 2. The static block builds one shared instance and
 * its descriptor once. Both serialize and deserialize go through that descriptor, so element
 * positions agree in both directions. Decoding accepts the fields in any order and hands the DTO
 * constructor a bitmask of the ones it saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductImageDtoSerializer implements KSerializerWithParams {
    public static final ProductImageDtoSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE};
    }

    @Override
    public ProductImageDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        int id = 0;
        String title = null;
        String image = null;
        // Loops until decodeElementIndex returns -1. Each index fills one local and sets its bit,
        // so id and image alone give seenMask 1 | 4 = 5, and a repeated index overwrites the
        // earlier value.
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    id = beginStructure.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    title = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    image = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    // An index outside 0..2 is passed to unknownElementIndex and no DTO is built.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Absent fields reach the constructor as 0 or null, with their bits clear in seenMask.
        return new ProductImageDto(seenMask, id, title, image);
    }

    static {
        ProductImageDtoSerializer productImageDtoSerializer = new ProductImageDtoSerializer();
        INSTANCE = productImageDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com" +
                ".solteza.shared.order.revise.model.data.remote.model.tc4.ProductImageDto", productImageDtoSerializer, 3);
        // Registration order fixes the indices used by both decode and encode, so reordering these
        // calls changes what each index means.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductImageDto productImageDto = (ProductImageDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All three elements are written on every call, in index order.
        beginStructure.encodeIntElement(0, productImageDto.id, descriptor2);
        beginStructure.encodeStringElement(descriptor2, 1, productImageDto.title);
        beginStructure.encodeStringElement(descriptor2, 2, productImageDto.image);
        beginStructure.endStructure(descriptor2);
    }
}
