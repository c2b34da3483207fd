/*
 * Reads and writes SavedAddress with kotlinx.serialization as a twelve-element structure. id,
 * locality, street, house, coord and last_used_at are required; entrance, floor, flat,
 * intercom_code, comment and is_private_house are optional. The descriptor, childSerializers, the
 * switch in deserialize and the write sequence in serialize all use the same index order, 0 to 11,
 * so a field change must touch each of them. Decoding fills locals and a seen-element bit mask for
 * the constructor. Encoding always writes the required elements and skips optional ones that hold
 * their default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressSerializer implements GeneratedSerializer {
    public static final SavedAddressSerializer INSTANCE = new SavedAddressSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.shared.order.address.model.data.remote.model.tc4.SavedAddress", INSTANCE, 12);
        // The second argument marks an element optional: true for entrance, floor, flat,
        // intercom_code, comment and is_private_house, false for the rest.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("locality", false);
        serialDescriptor.addElement("street", false);
        serialDescriptor.addElement("house", false);
        serialDescriptor.addElement("entrance", true);
        serialDescriptor.addElement("floor", true);
        serialDescriptor.addElement("flat", true);
        serialDescriptor.addElement("intercom_code", true);
        serialDescriptor.addElement("coord", false);
        serialDescriptor.addElement("comment", true);
        serialDescriptor.addElement("is_private_house", true);
        serialDescriptor.addElement("last_used_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringAsPlainStringSerializable stringSerializer = StringAsPlainStringSerializable.INSTANCE;
        // Six string elements accept null: the four optional address details, comment, and
        // last_used_at, which is required yet nullable.
        KSerializer entranceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer floorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer flatSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer intercomCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lastUsedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order must match the descriptor indexes: int id, three plain strings, four
        // nullable strings, coordinates, nullable comment, Boolean is_private_house, nullable
        // last_used_at.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer,
                entranceSerializer, floorSerializer, flatSerializer, intercomCodeSerializer,
                SavedCoordinatesSerializer.INSTANCE, commentSerializer, BooleanSerializer.INSTANCE,
                lastUsedAtSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedAddressSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // Locals start at null, 0 or false; an element absent from the input keeps that value and
        // leaves its bit clear in seenMask.
        String lastUsedAt = null;
        String comment = null;
        int continueDecoding = 1;
        SavedCoordinates coord = null;
        int seenMask = 0;
        int id = 0;
        String locality = null;
        String street = null;
        String house = null;
        String entrance = null;
        String floor = null;
        String flat = null;
        String intercomCode = null;
        boolean isPrivateHouse = false;
        // Decoding loops until decodeElementIndex returns -1; elements can come in any order, and
        // a repeated one overwrites the previous value.
        while (continueDecoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // break and continue act the same here, since both go back to the loop test; only case
            // -1 stops the loop, by clearing continueDecoding.
            switch (index) {
                case -1:
                    continueDecoding = 0;
                    continue;
                case 0:
                    // Bit i of seenMask stands for element i, from 1 for id up to 0x800 for
                    // last_used_at, so a complete address gives 0xFFF.
                    id = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    locality = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    street = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    house = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Nullable elements decode with the previous value passed along, so a null in
                    // the input stays null.
                    entrance = (String) input.decodeNullableSerializableElement(descriptor, 4,
                            StringAsPlainStringSerializable.INSTANCE, entrance);
                    seenMask |= 0x10;
                    break;
                case 5:
                    floor = (String) input.decodeNullableSerializableElement(descriptor, 5,
                            StringAsPlainStringSerializable.INSTANCE, floor);
                    seenMask |= 0x20;
                    break;
                case 6:
                    flat = (String) input.decodeNullableSerializableElement(descriptor, 6,
                            StringAsPlainStringSerializable.INSTANCE, flat);
                    seenMask |= 0x40;
                    break;
                case 7:
                    intercomCode = (String) input.decodeNullableSerializableElement(descriptor, 7,
                            StringAsPlainStringSerializable.INSTANCE, intercomCode);
                    seenMask |= 0x80;
                    break;
                case 8:
                    // coord is not nullable and is decoded through SavedCoordinatesSerializer
                    // without a null wrapper.
                    coord = (SavedCoordinates) input.decodeSerializableElement(descriptor, 8,
                            SavedCoordinatesSerializer.INSTANCE, coord);
                    seenMask |= 0x100;
                    break;
                case 9:
                    comment = (String) input.decodeNullableSerializableElement(descriptor, 9,
                            StringAsPlainStringSerializable.INSTANCE, comment);
                    seenMask |= 0x200;
                    break;
                case 10:
                    // A missing is_private_house leaves false, the same value serialize omits.
                    isPrivateHouse = input.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    lastUsedAt = (String) input.decodeNullableSerializableElement(descriptor, 11,
                            StringAsPlainStringSerializable.INSTANCE, lastUsedAt);
                    seenMask |= 0x800;
                    break;
                default:
                    // Indexes outside 0 to 11 go to throwUnknownField.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: an address with only floor among its optional fields gives seenMask
        // 0xF|0x20|0x100|0x800 = 0x92F.
        return new SavedAddress(seenMask, id, locality, street, house, entrance, floor, flat, intercomCode, coord,
                comment, isPrivateHouse, lastUsedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedAddress address = (SavedAddress) value;
        SerialDescriptor descriptor = SavedAddressSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Values are read once into locals, so each null check and the write after it see the same
        // value.
        int id = address.id;
        boolean isPrivateHouse = address.isPrivateHouse;
        String comment = address.comment;
        String intercomCode = address.intercomCode;
        String flat = address.flat;
        String floor = address.floor;
        String entrance = address.entrance;
        // Example: an address with floor "3", the other optional strings null and isPrivateHouse
        // false, under an encoder that doesn't force defaults, writes indexes 0 to 3, 5, 8 and 11.
        output.encodeIntElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, address.locality);
        output.encodeStringElement(descriptor, 2, address.street);
        output.encodeStringElement(descriptor, 3, address.house);
        // optional elements are written only when non-default or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor) || entrance != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringAsPlainStringSerializable.INSTANCE, entrance);
        }
        if (output.shouldEncodeElementDefault(descriptor) || floor != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringAsPlainStringSerializable.INSTANCE, floor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || flat != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringAsPlainStringSerializable.INSTANCE, flat);
        }
        if (output.shouldEncodeElementDefault(descriptor) || intercomCode != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringAsPlainStringSerializable.INSTANCE,
                    intercomCode);
        }
        // coord is always written, with no default check.
        output.encodeSerializableElement(descriptor, 8, SavedCoordinatesSerializer.INSTANCE, address.coord);
        if (output.shouldEncodeElementDefault(descriptor) || comment != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringAsPlainStringSerializable.INSTANCE, comment);
        }
        // is_private_house is written only when it is true or when defaults are forced; with false
        // and no forcing it is left out, and decoding restores false.
        if (output.shouldEncodeElementDefault(descriptor) || isPrivateHouse) {
            output.encodeBooleanElement(descriptor, 10, isPrivateHouse);
        }
        // last_used_at is required, so it is written even when null.
        output.encodeNullableSerializableElement(descriptor, 11, StringAsPlainStringSerializable.INSTANCE,
                address.lastUsedAt);
        output.endStructure(descriptor);
    }
}
