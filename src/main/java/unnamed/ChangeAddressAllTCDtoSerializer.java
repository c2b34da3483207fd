/*
 * kotlinx.serialization serializer for ChangeAddressAllTCDto, a structure with the single element
 * "data" holding a map. One shared INSTANCE owns a descriptor built once in the static block.
 * serialize and deserialize each open and close a structure with that descriptor. Both directions
 * take the element serializer from the DTO's childSerializers[0], so writing and reading agree on
 * the map's format.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChangeAddressAllTCDtoSerializer implements PluginSerializer {
    public static final ChangeAddressAllTCDtoSerializer INSTANCE = new ChangeAddressAllTCDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call and the single index
        // accepted in deserialize. Adding a field means adding an element here and a branch below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.map.data.remote.selectaddress.api.ChangeAddressAllTCDto", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ChangeAddressAllTCDto.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChangeAddressAllTCDto value = (ChangeAddressAllTCDto) o;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDesc);
        // The data map is written as element 0 using the same child serializer that deserialize
        // reads it with.
        output.encodeSerializableElement(serialDesc, 0, (ValueSerializer) ChangeAddressAllTCDto.childSerializers[0].getValue(), value.data);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDesc);
        LazySerializer[] lazySerializerArr = ChangeAddressAllTCDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        Map map = null;
        // i is a presence bitmask passed to the DTO constructor. Bit 0 is set once "data" has been
        // read, so an input without it yields i = 0 and a null map.
        int i = 0;
        boolean done = true;
        while (done) {
            // Indices are read until -1 marks the end of the structure. Index 0 decodes the map,
            // and any other index goes to throwUnknownIndex.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                map = (Map) input.decodeSerializableElement(serialDesc, 0, (ValueDeserializer) lazySerializerArr[0].getValue(), map);
                i |= 1;
            } else {
                done = false;
            }
        }
        // endStructure runs only after the loop has consumed every element of the structure.
        input.endStructure(serialDesc);
        return new ChangeAddressAllTCDto(i, map);
    }
}
