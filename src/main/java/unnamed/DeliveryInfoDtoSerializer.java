/*
 * kotlinx.serialization serializer for an order's delivery-info DTO, shared through INSTANCE. The
 * static block builds a twelve-element descriptor, and childSerializers, deserialize and serialize
 * all use the same index order, 0 to 11. Decoding reads elements in whatever order the decoder
 * yields them, records each index seen in a bit mask, and builds the DTO from the values and the
 * mask. Encoding always writes mode and address, and writes each other field only when it is
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryInfoDtoSerializer implements KSerializerWithParams {

    public static final DeliveryInfoDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DeliveryInfoDtoSerializer();

        // The 12 equals the number of names registered below and the size of the array built in
        // childSerializers.
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.order.DeliveryInfoDto", INSTANCE, 12);

        // Registration order fixes each element's index, which the switch in deserialize and the
        // calls in serialize rely on. The second argument is false only for mode and address, the
        // two fields that serialize writes unconditionally.
        generatedDescriptor.k("mode", false);
        generatedDescriptor.k("address", false);
        generatedDescriptor.k("location", true);
        generatedDescriptor.k("comment", true);
        generatedDescriptor.k("pickupDate", true);
        generatedDescriptor.k("courierName", true);
        generatedDescriptor.k("courierPhone", true);
        generatedDescriptor.k("courierPhoneExt", true);
        generatedDescriptor.k("pickupPlace", true);
        generatedDescriptor.k("fulfillmentInfo", true);
        generatedDescriptor.k("intervalDeliveryNotice", true);
        generatedDescriptor.k("pickupPlaceInfo", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Slot i serves element i. Mode and address use the string serializer directly, while
        // every later slot wraps its serializer with BuiltinSerializersKt.c, matching the same
        // wrapping in deserialize.
        KSerializer[] kSerializerArr = new KSerializer[12];
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = BuiltinSerializersKt.c(LocationSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.c(stringSerializer);
        kSerializerArr[4] = BuiltinSerializersKt.c(PickupDateDtoSerializer2.INSTANCE);
        kSerializerArr[5] = BuiltinSerializersKt.c(stringSerializer);
        kSerializerArr[6] = BuiltinSerializersKt.c(stringSerializer);
        kSerializerArr[7] = BuiltinSerializersKt.c(stringSerializer);
        kSerializerArr[8] = BuiltinSerializersKt.c(stringSerializer);
        kSerializerArr[9] = BuiltinSerializersKt.c(FulfillmentInfoDtoSerializer.INSTANCE);
        kSerializerArr[10] = BuiltinSerializersKt.c(stringSerializer);
        kSerializerArr[11] = BuiltinSerializersKt.c(PickupPlaceInfoDtoSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        // Bit i of the mask is set when element i is decoded, so a payload with only mode, address
        // and comment gives 1 | 2 | 8 = 11. Fields never seen stay null.
        int bitMask = 0;
        String mode = null;
        String address = null;
        CoordinatesDto location = null;
        String comment = null;
        PickupDateDto pickupDate = null;
        String courierName = null;
        String courierPhone = null;
        String courierPhoneExt = null;
        String pickupPlace = null;
        FulfillmentInfoDto fulfillmentInfo = null;
        String intervalDeliveryNotice = null;
        PickupPlaceInfoDto pickupPlaceInfo = null;
        SerialDescriptor desc = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(desc);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean continueDecoding = true;

        while (continueDecoding) {
            // A result of -1 means the structure has no more elements. Any index outside 0..11
            // goes to the default branch.
            int elementIndex = structuredDecoder.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    mode = structuredDecoder.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    address = structuredDecoder.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back in as the previous value. If an
                    // element appears twice in the input, the later result is the one stored, and
                    // its bit is simply set again.
                    location = (CoordinatesDto) structuredDecoder.decodeSerializableElement(desc, 2, BuiltinSerializersKt.c(LocationSerializer.INSTANCE), location);
                    bitMask |= 4;
                    break;
                case 3:
                    comment = (String) structuredDecoder.decodeSerializableElement(desc, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), comment);
                    bitMask |= 8;
                    break;
                case 4:
                    pickupDate = (PickupDateDto) structuredDecoder.decodeSerializableElement(desc, 4, BuiltinSerializersKt.c(PickupDateDtoSerializer2.INSTANCE), pickupDate);
                    bitMask |= 16;
                    break;
                case 5:
                    courierName = (String) structuredDecoder.decodeSerializableElement(desc, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), courierName);
                    bitMask |= 32;
                    break;
                case 6:
                    courierPhone = (String) structuredDecoder.decodeSerializableElement(desc, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), courierPhone);
                    bitMask |= 64;
                    break;
                case 7:
                    courierPhoneExt = (String) structuredDecoder.decodeSerializableElement(desc, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), courierPhoneExt);
                    bitMask |= 128;
                    break;
                case 8:
                    pickupPlace = (String) structuredDecoder.decodeSerializableElement(desc, 8, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), pickupPlace);
                    bitMask |= 256;
                    break;
                case 9:
                    fulfillmentInfo = (FulfillmentInfoDto) structuredDecoder.decodeSerializableElement(desc, 9, BuiltinSerializersKt.c(FulfillmentInfoDtoSerializer.INSTANCE), fulfillmentInfo);
                    bitMask |= 512;
                    break;
                case 10:
                    intervalDeliveryNotice = (String) structuredDecoder.decodeSerializableElement(desc, 10, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), intervalDeliveryNotice);
                    bitMask |= 1024;
                    break;
                case 11:
                    pickupPlaceInfo = (PickupPlaceInfoDto) structuredDecoder.decodeSerializableElement(desc, 11, BuiltinSerializersKt.c(PickupPlaceInfoDtoSerializer.INSTANCE), pickupPlaceInfo);
                    bitMask |= 2048;
                    break;
                default:
                    // An unknown index goes to SerializationErrors.throwUnknownField; the return
                    // null is reached only if that call returns.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // DTO is built.
        structuredDecoder.endStructure(desc);

        // The mask comes first, ahead of the twelve values in descriptor order.
        return new DeliveryInfoDto(
                bitMask,
                mode,
                address,
                location,
                comment,
                pickupDate,
                courierName,
                courierPhone,
                courierPhoneExt,
                pickupPlace,
                fulfillmentInfo,
                intervalDeliveryNotice,
                pickupPlaceInfo
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        DeliveryInfoDto t = (DeliveryInfoDto) value;
        // Throws NullPointerException for a null value before anything is written.
        t.getClass();

        SerialDescriptor desc = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(desc);

        // Mode and address are written every time, so the output always carries indices 0 and 1.
        structuredEncoder.encodeStringElement(desc, 0, t.mode);

        structuredEncoder.encodeStringElement(desc, 1, t.address);

        // Each optional field is skipped when it is null, unless shouldEncodeElementDefault
        // reports true; in that case even a null value is written through the nullable path.
        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.location != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 2, LocationSerializer.INSTANCE, t.location);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.comment != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, t.comment);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.pickupDate != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 4, PickupDateDtoSerializer2.INSTANCE, t.pickupDate);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.courierName != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, t.courierName);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.courierPhone != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, t.courierPhone);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.courierPhoneExt != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, t.courierPhoneExt);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.pickupPlace != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, t.pickupPlace);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.fulfillmentInfo != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 9, FulfillmentInfoDtoSerializer.INSTANCE, t.fulfillmentInfo);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.intervalDeliveryNotice != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 10, PlainStringSerializer.INSTANCE, t.intervalDeliveryNotice);
        }

        if (structuredEncoder.shouldEncodeElementDefault(desc) || t.pickupPlaceInfo != null) {
            structuredEncoder.encodeNullableSerializableElement(desc, 11, PickupPlaceInfoDtoSerializer.INSTANCE, t.pickupPlaceInfo);
        }
        // The structure is closed once, after all twelve elements have been considered.
        structuredEncoder.endStructure(desc);
    }
}
