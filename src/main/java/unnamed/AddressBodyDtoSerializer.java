/*
 * Reads and writes an address body as a structured object of seven elements: six nullable strings
 * and a location. Both directions share one static descriptor built once at class load, which
 * fixes element names, order and optionality, and childSerializers lists the element serializers
 * in that same order. deserialize loops over element indices until the decoder reports the end,
 * sets one bit per element seen, and hands that bitmask with the values to AddressBody. serialize
 * skips null strings unless the encoder asks for defaults, but always writes the location.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressBodyDtoSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, which passes it to the descriptor, so it is already set
     * when the block runs.
     */
    public static final AddressBodyDtoSerializer INSTANCE = new AddressBodyDtoSerializer();
    @StaticFieldMarker
    private static final SerialDescriptor descriptor;

    static {
        // Seven slots for elements 0 to 6, added in the order that the index switches and the
        // childSerializers array rely on; the boolean argument is true for the six strings and
        // false only for location.
        GeneratedClassDescriptor pluginDescriptor = new GeneratedClassDescriptor("ru.prinelin.app.data.network.dto.AddressBodyDto", INSTANCE, 7);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("apartment", true);
        pluginDescriptor.addElement("floor", true);
        pluginDescriptor.addElement("staircase", true);
        pluginDescriptor.addElement("intercom", true);
        pluginDescriptor.addElement("comment", true);
        pluginDescriptor.addElement("location", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // String elements go through BuiltinSerializersKt.c and location uses LocationSerializer
        // directly, position by position with the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), LocationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressBodyDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        // Bit i is set when element i is read; input holding only title and location leaves 1 |
        // 0x40 = 0x41.
        int seenFields = 0;
        CoordinatesDto location = null;
        String title = null;
        String apartment = null;
        String floor = null;
        String staircase = null;
        String intercom = null;
        String comment = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 from decodeElementIndex marks the end of the structure and stops the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The variable's current value is passed back in, so a repeated element is
                    // decoded again with it as the previous value.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
                    seenFields |= 1;
                    continue;
                case 1:
                    apartment = (String) input.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, apartment);
                    seenFields |= 2;
                    continue;
                case 2:
                    floor = (String) input.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, floor);
                    seenFields |= 4;
                    continue;
                case 3:
                    staircase = (String) input.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, staircase);
                    seenFields |= 8;
                    continue;
                case 4:
                    intercom = (String) input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, intercom);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    comment = (String) input.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, comment);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    location = (CoordinatesDto) input.decodeNullableSerializableElement(descriptor, 6, LocationSerializer.INSTANCE, location);
                    seenFields |= 0x40;
                    continue;
                default:
                    // Indices outside 0 to 6 go to SerializationErrors.throwUnknownField, and
                    // decode yields null if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // seenFields is the only record of which elements were present, since an absent string and
        // a decoded null both leave its variable null.
        return new AddressBody(seenFields, location, title, apartment, floor, staircase, intercom, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AddressBody address = (AddressBody) o;
        // getClass() throws NullPointerException for a null value before any output is opened.
        address.getClass();
        String comment = address.comment;
        String intercom = address.intercom;
        String staircase = address.staircase;
        String floor = address.floor;
        String apartment = address.apartment;
        String title = address.title;
        SerialDescriptor descriptor = AddressBodyDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // Each null string is omitted unless shouldEncodeElementDefault returns true for the
        // descriptor; non-null strings are always written.
        if (output.shouldEncodeElementDefault(descriptor) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(descriptor) || apartment != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, apartment);
        }
        if (output.shouldEncodeElementDefault(descriptor) || floor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, floor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || staircase != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, staircase);
        }
        if (output.shouldEncodeElementDefault(descriptor) || intercom != null) {
            output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, intercom);
        }
        if (output.shouldEncodeElementDefault(descriptor) || comment != null) {
            output.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, comment);
        }
        // Location has no such check and is written even when null.
        output.encodeNullableSerializableElement(descriptor, 6, LocationSerializer.INSTANCE, address.location);
        output.endStructure(descriptor);
    }
}
