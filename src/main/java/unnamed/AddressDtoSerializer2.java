/*
 * Converts AddressDto to and from any kotlinx.serialization format through one fixed 13-element
 * descriptor. The static block assigns the names indices 0–12 in order and passes true as the
 * second argument for apartment, floor, entrance, intercom, comment and subtitle, the six fields
 * serialize may skip. childSerializers, deserialize and serialize all address elements by those
 * same indices, so they must change together with the descriptor. deserialize accepts elements in
 * whatever order the decoder reports them and records each seen index as a bit in a mask handed to
 * the AddressDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressDtoSerializer2 implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; moving it below the block would pass null.
     */
    public static final AddressDtoSerializer2 INSTANCE = new AddressDtoSerializer2();

    @GeneratedMember
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 equals the number of addElement calls below, and the call order fixes each
        // name's index.
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("ru.prinelin.app.data.network.dto.AddressDto", INSTANCE, 13);
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("fullAddress", false);
        generatedDescriptor.addElement("apartment", true);
        generatedDescriptor.addElement("floor", true);
        generatedDescriptor.addElement("entrance", true);
        generatedDescriptor.addElement("intercom", true);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("isCurrent", false);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("dontRingDoorbell", false);
        generatedDescriptor.addElement("contactlessDelivery", false);

        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer locationSerializer = (KSerializer) LocationSerializer.INSTANCE;
        KSerializer stringSerializer = (KSerializer) PlainStringSerializer.INSTANCE;
        KSerializer booleanSerializer = (KSerializer) BoolSerializer.INSTANCE;
        // Each optional string gets its own result of BuiltinSerializersKt.c applied to the plain
        // string serializer, while uuid, title and fullAddress use the plain serializer itself.
        KSerializer apartmentSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer floorSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer entranceSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer intercomSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer commentSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer subtitleSerializer = BuiltinSerializersKt.c(stringSerializer);
        // Array positions must follow descriptor indices: 0–2 plain strings, 3–7 wrapped strings,
        // 8 location, 9 boolean, 10 wrapped string, 11–12 booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, apartmentSerializer, floorSerializer, entranceSerializer, intercomSerializer, commentSerializer, locationSerializer, booleanSerializer, subtitleSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AddressDtoSerializer2.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        String uuid = null;
        String title = null;
        String fullAddress = null;
        String apartment = null;
        String floor = null;
        String entrance = null;
        String intercom = null;
        String comment = null;
        String subtitle = null;
        CoordinatesDto coordinatesDto = null;
        // Bit i set means element i was decoded; e.g. input holding only uuid, title, fullAddress,
        // location and isCurrent gives 1|2|4|0x100|0x200 = 0x307.
        int seenMask = 0;
        // Absent booleans stay false and absent strings null, so only the mask separates a missing
        // element from a decoded false or null.
        boolean isCurrent = false;
        boolean dontRingDoorbell = false;
        boolean contactlessDelivery = false;
        while (reading) {
            // Indices arrive in the decoder's order, not necessarily 0 to 12, and -1 ends the
            // loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    seenMask |= 1;
                    uuid = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    seenMask |= 2;
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    seenMask |= 4;
                    fullAddress = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    break;
                }
                case 3: {
                    seenMask |= 8;
                    // The current value is passed as the previous one, so a key seen twice is
                    // decoded with the earlier value available.
                    apartment = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ((KSerializer) PlainStringSerializer.INSTANCE), apartment);
                    break;
                }
                case 4: {
                    seenMask |= 16;
                    floor = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ((KSerializer) PlainStringSerializer.INSTANCE), floor);
                    break;
                }
                case 5: {
                    seenMask |= 0x20;
                    entrance = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ((KSerializer) PlainStringSerializer.INSTANCE), entrance);
                    break;
                }
                case 6: {
                    seenMask |= 0x40;
                    intercom = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ((KSerializer) PlainStringSerializer.INSTANCE), intercom);
                    break;
                }
                case 7: {
                    seenMask |= 0x80;
                    comment = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ((KSerializer) PlainStringSerializer.INSTANCE), comment);
                    break;
                }
                case 8: {
                    seenMask |= 0x100;
                    // location is decoded with the non-nullable call, unlike the optional strings
                    // around it.
                    coordinatesDto = (CoordinatesDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, ((KSerializer) LocationSerializer.INSTANCE), coordinatesDto);
                    break;
                }
                case 9: {
                    seenMask |= 0x200;
                    isCurrent = structuredDecoder.decodeBooleanElement(serialDescriptor, 9);
                    break;
                }
                case 10: {
                    seenMask |= 0x400;
                    subtitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ((KSerializer) PlainStringSerializer.INSTANCE), subtitle);
                    break;
                }
                case 11: {
                    seenMask |= 0x800;
                    dontRingDoorbell = structuredDecoder.decodeBooleanElement(serialDescriptor, 11);
                    break;
                }
                case 12: {
                    seenMask |= 0x1000;
                    contactlessDelivery = structuredDecoder.decodeBooleanElement(serialDescriptor, 12);
                    break;
                }
                // An index outside 0–12 means the decoder and this descriptor disagree, and it
                // goes to SerializationErrors.throwUnknownIndex.
                default: {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // The structure is closed only after the loop has consumed every element, before the DTO
        // is built.
        structuredDecoder.endStructure(serialDescriptor);
        // After the mask, arguments follow descriptor index order, with coordinatesDto at index 8.
        return new AddressDto(seenMask, uuid, title, fullAddress, apartment, floor, entrance, intercom, comment, coordinatesDto, isCurrent, subtitle, dontRingDoorbell, contactlessDelivery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AddressDtoSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not an AddressDto fails here with ClassCastException.
        AddressDto addressDto = (AddressDto) obj;
        SerialDescriptor serialDescriptor = AddressDtoSerializer2.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0–2, 8, 9, 11 and 12 are written on every call, whatever their values.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, addressDto.uuid);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, addressDto.title);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, addressDto.fullAddress);
        // An optional string is skipped when it is null unless shouldEncodeElementDefault returns
        // true; e.g. a null apartment with a format that omits defaults writes nothing for index
        // 3, and deserialize then leaves it null with bit 8 clear.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || addressDto.apartment != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ((KSerializer) PlainStringSerializer.INSTANCE), addressDto.apartment);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || addressDto.floor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ((KSerializer) PlainStringSerializer.INSTANCE), addressDto.floor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || addressDto.entrance != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ((KSerializer) PlainStringSerializer.INSTANCE), addressDto.entrance);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || addressDto.intercom != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ((KSerializer) PlainStringSerializer.INSTANCE), addressDto.intercom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || addressDto.comment != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ((KSerializer) PlainStringSerializer.INSTANCE), addressDto.comment);
        }
        // location always goes through the nullable-element call, with no default check.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ((KSerializer) LocationSerializer.INSTANCE), addressDto.location);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 9, addressDto.isCurrent);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || addressDto.subtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ((KSerializer) PlainStringSerializer.INSTANCE), addressDto.subtitle);
        }
        structuredEncoder.encodeBooleanElement(serialDescriptor, 11, addressDto.dontRingDoorbell);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 12, addressDto.contactlessDelivery);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
