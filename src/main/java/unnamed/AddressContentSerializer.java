/*
 * Converts an address record (ProductModel4) to and from kotlinx.serialization formats under the
 * AddressContent serial name, using 13 indexed elements. The static descriptor fixes each
 * element's index, and childSerializers, deserialize and serialize must all keep that same order.
 * deserialize pulls elements in whatever order the decoder yields them, stores each into a local,
 * sets bit 1<<index in a seen mask and passes the mask together with all values to the
 * ProductModel4 constructor. serialize always writes the elements registered with false. It writes
 * the true ones only when the encoder asks for defaults or the value is non-null, or true for
 * booleans.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressContentSerializer implements KSerializerWithParams {
    public static final AddressContentSerializer INSTANCE = new AddressContentSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements are declared. The flag true marks exactly the elements that serialize
        // may skip; uuid, title, fullAddress, isCurrent and location are always written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.AddressContent", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("fullAddress", false);
        pluginGeneratedSerialDescriptor.addElement("apartment", true);
        pluginGeneratedSerialDescriptor.addElement("entrance", true);
        pluginGeneratedSerialDescriptor.addElement("floor", true);
        pluginGeneratedSerialDescriptor.addElement("intercom", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("isCurrent", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("dontRingDoorbell", true);
        pluginGeneratedSerialDescriptor.addElement("contactlessDelivery", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The six text fields flagged true each get a serializer built by BuiltinSerializersKt.c
        // from the plain string serializer, while uuid, title and fullAddress use the plain one
        // directly.
        KSerializer apartmentSerializer = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer entranceSerializer = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer floorSerializer = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer intercomSerializer = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer commentSerializer = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer subtitleSerializer = BuiltinSerializersKt.c(plainStringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array order must equal the descriptor order: index 8 is isCurrent, 9 is location
        // through LocationSerializer3, and 11 and 12 reuse the boolean serializer.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, plainStringSerializer, apartmentSerializer, entranceSerializer, floorSerializer, intercomSerializer, commentSerializer, booleanSerializer, LocationSerializer3.INSTANCE, subtitleSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressContentSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        // Every local starts at null or false. An element missing from the input therefore reaches
        // the constructor with that value, and its bit stays clear in seenMask.
        String subtitle = null;
        boolean reading = true;
        Location2 location = null;
        int seenMask = 0;
        String uuid = null;
        String title = null;
        String fullAddress = null;
        String apartment = null;
        String entrance = null;
        String floor = null;
        String intercom = null;
        String comment = null;
        boolean isCurrent = false;
        boolean dontRingDoorbell = false;
        boolean contactlessDelivery = false;
        while (reading) {
            // The value -1 ends the loop. Indices 0 to 12 each read one element, and any other
            // value goes to the default branch.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    uuid = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    fullAddress = structuredDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The current local is passed back in as the previous value. If index 3
                    // appears twice, the later read replaces the earlier one, and bit 8 (1<<3) is
                    // simply set again.
                    apartment = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, apartment);
                    seenMask |= 8;
                    continue;
                case 4:
                    entrance = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, entrance);
                    seenMask |= 16;
                    continue;
                case 5:
                    floor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, floor);
                    seenMask |= 32;
                    continue;
                case 6:
                    intercom = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, intercom);
                    seenMask |= 64;
                    continue;
                case 7:
                    comment = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, comment);
                    seenMask |= 128;
                    continue;
                case 8:
                    isCurrent = structuredDecoder.decodeBooleanElement(descriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    // Location is read through the nullable path with LocationSerializer3, so a
                    // null location can come out of decoding.
                    location = (Location2) structuredDecoder.decodeNullableSerializableElement(descriptor, 9, LocationSerializer3.INSTANCE, location);
                    seenMask |= 512;
                    continue;
                case 10:
                    subtitle = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, subtitle);
                    seenMask |= 1024;
                    continue;
                case 11:
                    dontRingDoorbell = structuredDecoder.decodeBooleanElement(descriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    contactlessDelivery = structuredDecoder.decodeBooleanElement(descriptor, 12);
                    seenMask |= 4096;
                    continue;
                default:
                    // An index outside 0 to 12 is reported to SerializationErrors.unknownIndex,
                    // and deserialize returns null without closing the structure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // Example: input with only uuid, title, fullAddress, isCurrent and location gives seenMask
        // 1+2+4+256+512 = 775.
        return new ProductModel4(seenMask, uuid, title, fullAddress, apartment, entrance, floor, intercom, comment, isCurrent, location, subtitle, dontRingDoorbell, contactlessDelivery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a ProductModel4; anything else makes this cast throw
        // ClassCastException.
        ProductModel4 address = (ProductModel4) value;
        SerialDescriptor descriptor = AddressContentSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        String uuid = address.uuid;
        boolean contactlessDelivery = address.contactlessDelivery;
        boolean dontRingDoorbell = address.dontRingDoorbell;
        String subtitle = address.subtitle;
        String comment = address.comment;
        String intercom = address.intercom;
        String floor = address.floor;
        String entrance = address.entrance;
        String apartment = address.apartment;
        // The three required strings are written on every call, in index order, before any
        // optional element.
        structuredEncoder.encodeStringElement(descriptor, 0, uuid);
        structuredEncoder.encodeStringElement(descriptor, 1, address.title);
        structuredEncoder.encodeStringElement(descriptor, 2, address.fullAddress);
        // A null apartment is left out unless shouldEncodeElementDefault returns true. The same
        // rule applies to entrance, floor, intercom, comment and subtitle below.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || apartment != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, apartment);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || entrance != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, entrance);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || floor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, floor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || intercom != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, intercom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || comment != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, comment);
        }
        // isCurrent and location are written unconditionally, and location is written even when it
        // is null.
        structuredEncoder.encodeBooleanElement(descriptor, 8, address.isCurrent);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 9, LocationSerializer3.INSTANCE, address.location);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || subtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, subtitle);
        }
        // The two delivery flags are written only when true, unless defaults are requested, so a
        // false flag is normally omitted from the output.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || dontRingDoorbell) {
            structuredEncoder.encodeBooleanElement(descriptor, 11, dontRingDoorbell);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || contactlessDelivery) {
            structuredEncoder.encodeBooleanElement(descriptor, 12, contactlessDelivery);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
