/*
 * Converts a SaveAddressRequest to and from a structured form with eight nullable elements: six
 * address strings and two delivery flags. The descriptor, built once in the static block, flags
 * floor, entrance and intercom as required and the other five as ones that may be left out.
 * deserialize gathers the elements in any order with a bit mask of those seen. serialize always
 * writes the three required elements, even as null, and writes each of the other five only when it
 * is non-null or the output asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SaveAddressRequestTCXSerializer implements GeneratedSerializer {
    public static final SaveAddressRequestTCXSerializer INSTANCE = new SaveAddressRequestTCXSerializer();

    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.address.model.data.remote.model.tcx.SaveAddressRequestTCX", INSTANCE, 8);
        // The flag follows serialize: apartment, comment, subtitle and both booleans are true and
        // may be left out when null; floor, entrance and intercom are false and always written.
        generatedDescriptor.addElement("apartment", true);
        generatedDescriptor.addElement("floor", false);
        generatedDescriptor.addElement("entrance", false);
        generatedDescriptor.addElement("intercom", false);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("dontRingDoorbell", true);
        generatedDescriptor.addElement("contactlessDelivery", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot wraps one of the two shared serializers, six strings then two booleans, in
        // index order.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bits 1 to 128 stand for the eight elements in index order; input holding only floor and
        // dontRingDoorbell ends with n = 2 | 64 = 66.
        int n = 0;
        boolean done = true;
        int index = 1;
        String apartment = null;
        String floor = null;
        String entrance = null;
        String intercom = null;
        String comment = null;
        String subtitle = null;
        Boolean dontRingDoorbell = null;
        Boolean contactlessDelivery = null;
        SerialDescriptor descriptor = SaveAddressRequestTCXSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        while (done) {
            index = beginStructure.decodeElementIndex(SaveAddressRequestTCXSerializer.descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // Each element is read as nullable, so an explicit null still sets its bit;
                    // the value read so far is passed in as the previous one.
                    apartment = (String) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 0, PlainStringSerializer.INSTANCE, apartment);
                    n |= 1;
                    break;
                case 1:
                    floor = (String) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 1, PlainStringSerializer.INSTANCE, floor);
                    n |= 2;
                    break;
                case 2:
                    entrance = (String) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 2, PlainStringSerializer.INSTANCE, entrance);
                    n |= 4;
                    break;
                case 3:
                    intercom = (String) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 3, PlainStringSerializer.INSTANCE, intercom);
                    n |= 8;
                    break;
                case 4:
                    comment = (String) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 4, PlainStringSerializer.INSTANCE, comment);
                    n |= 16;
                    break;
                case 5:
                    subtitle = (String) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 5, PlainStringSerializer.INSTANCE, subtitle);
                    n |= 32;
                    break;
                case 6:
                    dontRingDoorbell = (Boolean) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 6, BooleanSerializer.INSTANCE, dontRingDoorbell);
                    n |= 64;
                    break;
                case 7:
                    contactlessDelivery = (Boolean) beginStructure.decodeNullableSerializableElement(SaveAddressRequestTCXSerializer.descriptor, 7, BooleanSerializer.INSTANCE, contactlessDelivery);
                    n |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes here; the null return is reached only if this
                    // call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // All eight values are passed with the mask so the constructor can tell absent elements
        // from explicit nulls.
        return new SaveAddressRequest(n, apartment, floor, entrance, intercom, comment, subtitle, dontRingDoorbell, contactlessDelivery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SaveAddressRequestTCXSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SaveAddressRequest request = (SaveAddressRequest) value;

        // apartment is read first because it is written before the other fields are loaded; the
        // element order in the output stays 0 to 7.
        String s = request.apartment;
        SerialDescriptor descriptor = SaveAddressRequestTCXSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // A null apartment is left out unless the output asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || s != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, s);
        }

        String floor = request.floor;
        String entrance = request.entrance;
        String intercom = request.intercom;
        String comment = request.comment;
        String subtitle = request.subtitle;
        Boolean dontRingDoorbell = request.dontRingDoorbell;
        Boolean contactlessDelivery = request.contactlessDelivery;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // These three are written unconditionally: a request with only floor = "3" and no default
        // encoding produces elements 1, 2 and 3, with entrance and intercom as null, and nothing
        // else.
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, floor);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, entrance);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, intercom);
        // The same null-skipping rule as apartment applies to the remaining four elements.
        if (output.shouldEncodeElementDefault(descriptor) || comment != null) {
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, comment);
        }

        if (output.shouldEncodeElementDefault(descriptor) || subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, subtitle);
        }

        // The flags are Boolean objects, so null means unset here, and an explicit false is still
        // written.
        if (output.shouldEncodeElementDefault(descriptor) || dontRingDoorbell != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, dontRingDoorbell);
        }

        if (output.shouldEncodeElementDefault(descriptor) || contactlessDelivery != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, contactlessDelivery);
        }

        output.endStructure(descriptor);
    }

}
