/*
 * kotlinx.serialization serializer for ShortStoreDto, a structure of four elements in a fixed
 * order: id as a long, title and address as strings, and an optional isCatalogAvailable boolean.
 * The static descriptor, childSerializers and the encode and decode element indexes all use the
 * same order 0 to 3, so adding or moving a field means changing all of them together. Decoding
 * gathers the fields that are present into a bit mask, which is handed to the ShortStoreDto
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortStoreDtoSerializer implements PluginSerializer {
    /**
     * The singleton is created before the static block runs, so the descriptor can refer to it.
     */
    public static final ShortStoreDtoSerializer INSTANCE = new ShortStoreDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShortStoreDto shortStoreDto = (ShortStoreDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeLongElement(serialDescriptor, 0, shortStoreDto.id);
        structure.encodeStringElement(serialDescriptor, 1, shortStoreDto.title);
        structure.encodeStringElement(serialDescriptor, 2, shortStoreDto.address);
        // The optional flag is only written when it differs from the default or defaults are encoded
        if (structure.shouldEncodeElementDefault(serialDescriptor) || shortStoreDto.isCatalogAvailable) {
            structure.encodeBooleanElement(serialDescriptor, 3, shortStoreDto.isCatalogAvailable);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = LongValueSerializer.INSTANCE;
        // Title and address share the same string serializer at indexes 1 and 2.
        serializers[2] = serializers[1] = PlainStringSerializer.INSTANCE;
        serializers[3] = BooleanValueSerializer.INSTANCE;
        return serializers;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.ShortStoreDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        // true marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("isCatalogAvailable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        // Each bit of the mask marks one field that was present in the input
        int mask = 0;
        boolean catalogAvailable = false;
        long id = 0;
        String title = null;
        String address = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    address = structure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 is reported through SerializerErrors.unknownField,
                    // and null is returned if that call comes back.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    catalogAvailable = structure.decodeBooleanElement(serialDescriptor, 3);
                    // The bits are 1 for id, 2 for title, 4 for address and 8 for the flag; input
                    // with only id and address gives mask 5. A field seen twice keeps its last
                    // value.
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // Fields not seen keep 0, null or false here, and the mask tells the constructor which
        // ones were present.
        return new ShortStoreDto(mask, id, title, address, catalogAvailable);
    }
}
