/*
 * Converts an address-suggestion DTO to and from a kotlinx.serialization structure of eight
 * elements: nullable strings for name, subtitle, search_text, title and address, a nullable Double
 * distance, and two Booleans. deserialize accepts elements in any order and builds the DTO with a
 * bitmask of which ones appeared. serialize skips an element whose value is null or false unless
 * the encoder asks for defaults. The keys search_text and is_full_address are the wire names for
 * searchText and isFullAddress.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5SuggestAddressDtoSerializer implements KSerializerWithParams {

    public static final X5SuggestAddressDtoSerializer INSTANCE = new X5SuggestAddressDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Each of the eight elements is added with the flag true, and their order fixes the
        // indexes 0 to 7 that every method below uses.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.map.data.remote.x5maps.X5SuggestAddressDto", INSTANCE, 8);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("search_text", true);
        generatedDescriptor.addElement("is_full_address", true);
        generatedDescriptor.addElement("distance", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("isExact", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Follows the same index order as the descriptor; only the two Booleans, at indexes 3 and
        // 7, are non-nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), PlainBooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainDoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), PlainBooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        StructureDecoderCompanion decoderCompanion = StructureDecoder.Companion;
        String name = null;
        Double distance = null;
        String address = null;
        String title = null;
        // Bit values by index are 1 name, 2 subtitle, 4 search_text, 8 is_full_address, 16
        // distance, 32 title, 64 address and 128 isExact; for example, input holding only name and
        // isExact yields 1 | 128 = 129.
        int mask = 0;
        String searchText = null;
        String subtitle = null;
        // Absent Booleans stay false and absent nullable fields stay null, the same values
        // serialize treats as skippable.
        boolean isFullAddress = false;
        boolean isExact = false;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    // The value decoded so far for this element is passed back as its previous
                    // value.
                    name = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, name);
                    break;
                case 1:
                    subtitle = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, subtitle);
                    mask |= 2;
                    break;
                case 2:
                    searchText = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, searchText);
                    mask |= 4;
                    break;
                case 3:
                    isFullAddress = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    distance = (Double) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainDoubleSerializer.INSTANCE, distance);
                    mask |= 16;
                    break;
                case 5:
                    title = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, title);
                    mask |= 32;
                    break;
                case 6:
                    address = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, address);
                    mask |= 64;
                    break;
                case 7:
                    isExact = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 is reported through SerializationErrors.unknownField,
                // and deserialize returns null.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 end marker.
        structureDecoder.endStructure(serialDescriptor);
        return new X5SuggestAddressDto(mask, name, subtitle, searchText, isFullAddress, distance, title, address, isExact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        X5SuggestAddressDto dto = (X5SuggestAddressDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        // shouldEncodeElementDefault is asked again before each element; when it returns false, a
        // DTO with only name set and isExact true writes just elements 0 and 7.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.name != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, dto.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.subtitle != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, dto.subtitle);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.searchText != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, dto.searchText);
        }
        // For the Booleans the skip test is the value itself, so false is left out unless defaults
        // are requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.isFullAddress) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 3, dto.isFullAddress);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.distance != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainDoubleSerializer.INSTANCE, dto.distance);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.title != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, dto.title);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.address != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, dto.address);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || dto.isExact) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 7, dto.isExact);
        }
        // Closes the structure once all eight checks have run, whether or not any element was
        // written.
        structureEncoder.endStructure(serialDescriptor);
    }
}
