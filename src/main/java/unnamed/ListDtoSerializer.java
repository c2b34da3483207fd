/*
 * kotlinx.serialization serializer for a generic wrapper with one required element, "items". In
 * both directions that element is delegated to a ListItemsSerializer built around the item
 * serializer passed to the constructor. Deserializing yields a ListHolder2 with a presence mask,
 * and serializing reads ListHolder2.items.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListDtoSerializer implements GeneratedSerializer {
    @NonNullMarker
    private final SerialDescriptor descriptor;
    public final KSerializer itemSerializer;

    public ListDtoSerializer(KSerializer typeSerial0) {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.ListDto", this, 1);
        // false marks items as not optional in the descriptor.
        generatedDescriptor.addElement("items", false);
        this.descriptor = generatedDescriptor;
        this.itemSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The items element is a list handled by ListItemsSerializer; typeParametersSerializers
        // exposes the bare item serializer separately.
        return new KSerializer[]{new ListItemsSerializer(this.itemSerializer, (byte) 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        List list = null;
        // Presence bitmask handed to ListHolder2: 1 once items has been read, 0 if the input had
        // no items element.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index (CompositeDecoder.DECODE_DONE), which
            // ends the loop.
            if (elementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is passed to SerializerErrors.unknownField
                // and null is returned without ending the structure.
                if (elementIndex != 0) {
                    SerializerErrors.unknownField(elementIndex);
                    return null;
                }
                // The previously read list is passed back in, so a repeated items element is
                // handed the earlier value.
                list = (List) compositeDecoder.A(serialDescriptor, 0, new ListItemsSerializer(this.itemSerializer, (byte) 0), list);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ListHolder2<>(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListHolder2 listDto = (ListHolder2) value;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes items as element 0 every time, whatever the presence mask was.
        compositeEncoder.o(serialDescriptor, 0, new ListItemsSerializer(this.itemSerializer, (byte) 0), listDto.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.itemSerializer};
    }
}
