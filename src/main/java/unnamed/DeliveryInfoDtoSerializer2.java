/*
 * Converts DeliveryInfoDto to and from a kotlinx.serialization structure of twelve elements: mode
 * and address are required strings, and the other ten are nullable, optional elements. The static
 * block builds one descriptor that getDescriptor, deserialize and serialize all share. Element
 * indices must agree in four places: the addElement order, the childSerializers array, the
 * deserialize switch and the serialize calls. Reordering any one of them alone misroutes values.
 * deserialize gathers the elements it sees, together with a presence bit mask, into the
 * DeliveryInfoDto constructor. serialize always writes the two required elements and skips null
 * optional ones unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stateless serializer used through its single INSTANCE; all per-call state lives in locals of
 * deserialize and serialize.
 */
public final class DeliveryInfoDtoSerializer2 implements KSerializerWithParams {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this same instance.
     */
    public static final DeliveryInfoDtoSerializer2 INSTANCE;
    /**
     * Shared, immutable-after-init descriptor with 12 elements whose index order defines the wire
     * layout for every method below.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        DeliveryInfoDtoSerializer2 deliveryInfoDtoSerializer = new DeliveryInfoDtoSerializer2();
        INSTANCE = deliveryInfoDtoSerializer;
        // The third argument, 12, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.DeliveryInfoDto", deliveryInfoDtoSerializer, 12);
        // The second argument false marks an element as required; only mode and address are added
        // this way, so input lacking either is not a complete DeliveryInfoDto.
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        // From location onward every element is added with true, so each may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("pickupDate", true);
        pluginGeneratedSerialDescriptor.addElement("courierName", true);
        pluginGeneratedSerialDescriptor.addElement("courierPhone", true);
        pluginGeneratedSerialDescriptor.addElement("courierPhoneExt", true);
        pluginGeneratedSerialDescriptor.addElement("pickupPlace", true);
        pluginGeneratedSerialDescriptor.addElement("fulfillmentInfo", true);
        pluginGeneratedSerialDescriptor.addElement("intervalDeliveryNotice", true);
        pluginGeneratedSerialDescriptor.addElement("pickupPlaceInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in descriptor index order: indices 0 and 1 use the plain string serializer
        // directly, while indices 2 to 11 each go through BuiltinSerializersKt.c around their
        // element serializer.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(GeometrySerializer.INSTANCE), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(PickupDateDtoSerializer.INSTANCE), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(FulfillmentInfoSerializer.INSTANCE), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(PickupPlaceInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through the StructuredDecoder returned here, and it is closed by
        // endStructure once the loop finishes.
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        // Every slot starts null, so an optional element that never appears in the input reaches
        // the constructor as null with its mask bit left at 0.
        Object location = null;
        String comment = null;
        FulfillmentInfo fulfillmentInfo = null;
        String pickupPlace = null;
        PickupPlaceInfoDto pickupPlaceInfoDto = null;
        Object pickupDate = null;
        Object courierName = null;
        Object mode = null;
        Object address = null;
        Object courierPhone = null;
        Object courierPhoneExt = null;
        String intervalDeliveryNotice = null;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit n is set once element n has been read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the index of the next element present, in whatever order
            // the input holds them, or -1 at the end. For the nullable reads the current slot
            // value is passed in, and a repeated index simply overwrites the slot and sets its bit
            // again.
            int v = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (v) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mode = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // Worked mask: input holding only mode, address and comment sets bits 1, 2 and
                    // 8, giving mask = 11.
                    mask |= 1;
                    break;
                case 1:
                    address = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    location = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, GeometrySerializer.INSTANCE, location);
                    mask |= 4;
                    break;
                case 3:
                    comment = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, comment);
                    mask |= 8;
                    break;
                case 4:
                    pickupDate = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PickupDateDtoSerializer.INSTANCE, pickupDate);
                    mask |= 16;
                    break;
                case 5:
                    courierName = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, courierName);
                    mask |= 32;
                    break;
                case 6:
                    courierPhone = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, courierPhone);
                    mask |= 64;
                    break;
                case 7:
                    courierPhoneExt = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, courierPhoneExt);
                    mask |= 128;
                    break;
                case 8:
                    pickupPlace = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, pickupPlace);
                    mask |= 256;
                    break;
                case 9:
                    fulfillmentInfo = (FulfillmentInfo) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, FulfillmentInfoSerializer.INSTANCE, fulfillmentInfo);
                    mask |= 512;
                    break;
                case 10:
                    intervalDeliveryNotice = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, intervalDeliveryNotice);
                    mask |= 1024;
                    break;
                case 11:
                    pickupPlaceInfoDto = (PickupPlaceInfoDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 11, PickupPlaceInfoDtoSerializer.INSTANCE, pickupPlaceInfoDto);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is reported through
                    // SerializationErrors.unknownField, and the method then returns null without
                    // reaching endStructure.
                    SerializationErrors.unknownField(v);
                    return null;
            }
        }
        // Runs only after -1 has ended the loop, so the structure is closed before the object is
        // built.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the values in element order. The casts from Object fail with
        // ClassCastException if a decoded value has an unexpected type.
        return new DeliveryInfoDto(mask, (String) mode, (String) address, (CoordinatesDto) location, comment, (PickupDateDto) pickupDate, (String) courierName, (String) courierPhone, (String) courierPhoneExt, pickupPlace, fulfillmentInfo, intervalDeliveryNotice, pickupPlaceInfoDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a DeliveryInfoDto fails here with ClassCastException before
        // anything is written.
        DeliveryInfoDto deliveryInfoDto = (DeliveryInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, deliveryInfoDto.mode);
        // Elements 0 and 1 are written unconditionally, so a DTO whose mode or addressText field
        // differs from what the encoder accepts fails here. The addressText field is written under
        // the element name address.
        structuredEncoder.encodeStringElement(serialDescriptor, 1, deliveryInfoDto.addressText);
        // Optional elements are written only when non-null or when defaults must be encoded.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.location != null) {
            // Example: with location null and no default encoding requested, index 2 is omitted;
            // reading that output back leaves location null with bit 4 unset.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, GeometrySerializer.INSTANCE, deliveryInfoDto.location);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.comment != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, deliveryInfoDto.comment);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.pickupDate != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PickupDateDtoSerializer.INSTANCE, deliveryInfoDto.pickupDate);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.courierName != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, deliveryInfoDto.courierName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.courierPhone != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, deliveryInfoDto.courierPhone);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.courierPhoneExt != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, deliveryInfoDto.courierPhoneExt);
        }
        // The field placePickup is written under the element name pickupPlace at index 8, matching
        // case 8 of deserialize.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.placePickup != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, deliveryInfoDto.placePickup);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.fulfillmentInfo != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, FulfillmentInfoSerializer.INSTANCE, deliveryInfoDto.fulfillmentInfo);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.intervalDeliveryNotice != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, deliveryInfoDto.intervalDeliveryNotice);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deliveryInfoDto.pickupPlaceInfo != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PickupPlaceInfoDtoSerializer.INSTANCE, deliveryInfoDto.pickupPlaceInfo);
        }
        // Closes the structure opened through encoder.b; this must come after the last optional
        // element.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
