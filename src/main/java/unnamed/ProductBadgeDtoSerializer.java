/*
 * Serializer for the product badge DTO, which has five string elements. type and badge_link are
 * plain strings, while tooltip, additional_link and properties go through a wrapped string
 * serializer. One descriptor, built once in the static block, is shared by getDescriptor,
 * deserialize and serialize. Element indices 0 to 4 link the descriptor, the child serializer
 * array and both the encode and decode paths, so all of them must keep the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductBadgeDtoSerializer implements KSerializerWithParams {

    /**
     * A single shared instance, also registered as the serializer inside its own descriptor.
     */
    public static final ProductBadgeDtoSerializer INSTANCE;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        ProductBadgeDtoSerializer productBadgeDtoSerializer = new ProductBadgeDtoSerializer();
        INSTANCE = productBadgeDtoSerializer;
        // The descriptor carries the DTO's serial name and five elements, each added with the flag
        // false.
        PluginGeneratedSerialDescriptorParams pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptorParams("com.solteza.selvivik.model.data.remote.model.ProductBadgeDto", productBadgeDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("badge_link", false);
        pluginGeneratedSerialDescriptor.addElement("tooltip", false);
        pluginGeneratedSerialDescriptor.addElement("additional_link", false);
        pluginGeneratedSerialDescriptor.addElement("properties", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: two plain string serializers, then three
        // wrapped ones.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        String type = null;
        String link = null;
        String tooltip = null;
        String additionalLink = null;
        String properties = null;
        // Bit i is set when element i has been read. For example, if only type and tooltip are
        // present, the mask is 1 | 4 = 5, and it is passed to the DTO constructor with the values.
        int seenMask = 0;
        boolean hasMore = true;
        while (hasMore) {
            int index = b.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop. Elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    type = b.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    link = b.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far for this element is passed in as its previous value;
                    // additional_link and properties do the same.
                    tooltip = (String) b.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), tooltip);
                    seenMask |= 4;
                    break;
                case 3:
                    additionalLink = (String) b.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), additionalLink);
                    seenMask |= 8;
                    break;
                case 4:
                    properties = (String) b.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), properties);
                    seenMask |= 16;
                    break;
                // Any index outside 0..4 goes to unknownElement, and the method returns null.
                default:
                    SerializationErrors.unknownElement(index);
                    return null;
            }
        }
        // The structure must be ended before the DTO is built, so that the decoder finishes
        // reading this object.
        b.endStructure(serialDescriptor);
        return new ProductBadgeDto(seenMask, type, link, tooltip, additionalLink, properties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductBadgeDto productBadgeDto = (ProductBadgeDto) value;
        // A null value throws here before anything is written.
        productBadgeDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        // All five elements are written in index order on every call, and the three wrapped fields
        // share one serializer instance.
        b.encodeStringElement(serialDescriptor, 0, productBadgeDto.type);
        b.encodeStringElement(serialDescriptor, 1, productBadgeDto.badgeLink);
        KSerializer plainStringSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        b.encodeSerializableElement(serialDescriptor, 2, plainStringSerializer, productBadgeDto.tooltip);
        b.encodeSerializableElement(serialDescriptor, 3, plainStringSerializer, productBadgeDto.additionalLink);
        b.encodeSerializableElement(serialDescriptor, 4, plainStringSerializer, productBadgeDto.properties);
        b.endStructure(serialDescriptor);
    }
}
