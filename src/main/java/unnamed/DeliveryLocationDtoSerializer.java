/*
 * Reads and writes a delivery location, made of a nullable latitude and longitude, through
 * kotlinx.serialization. The static descriptor lists the two elements in the order "lat", "lon".
 * deserialize reads elements by index until the decoder signals the end and passes a presence mask
 * to the DTO constructor. serialize always writes both values, including nulls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryLocationDtoSerializer implements KSerializerWithParams {
    public static final DeliveryLocationDtoSerializer INSTANCE = new DeliveryLocationDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both added with false. Their order fixes index 0 for lat and index 1 for
        // lon, which deserialize and serialize both rely on.
        PluginGeneratedSerialDescriptor serialDescriptorObject_ = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.model.data.remote.dto.DeliveryLocationDto", INSTANCE, 2);
        serialDescriptorObject_.addElement("lat", false);
        serialDescriptorObject_.addElement("lon", false);
        descriptor = serialDescriptorObject_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: index 0 then index 1, each a nullable wrapper around the
        // double serializer.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = DeliveryLocationDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder0 = decoder0.beginStructure(serialDescriptor0);
        DefaultInstance6 defaultInstance60 = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 marks lat as read and bit 2 marks lon. Input holding only lon yields mask 2 and a
        // null lat.
        int presentMask = 0;
        Double lat = null;
        Double lon = null;
        while (reading) {
            int index = structuredDecoder0.decodeElementIndex(serialDescriptor0);
            // -1 ends the loop, 0 and 1 decode a field and continue, and any other index goes to
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value is passed back in, so a repeated key is decoded with
                        // the earlier result available.
                        lon = (Double) structuredDecoder0.decodeNullableSerializableElement(serialDescriptor0, 1, DoubleSerializer.INSTANCE, lon);
                        presentMask |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                lat = (Double) structuredDecoder0.decodeNullableSerializableElement(serialDescriptor0, 0, DoubleSerializer.INSTANCE, lat);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        structuredDecoder0.endStructure(serialDescriptor0);
        // The mask goes to the constructor together with both values; any field that was not read
        // is null.
        return new DeliveryLocationDto(presentMask, lat, lon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeliveryLocationDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        DeliveryLocationDto deliveryLocationDto0 = (DeliveryLocationDto)object0;
        deliveryLocationDto0.getClass();
        SerialDescriptor serialDescriptor0 = DeliveryLocationDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // There is no default check here: both elements are written every time, even when null.
        structuredEncoder0.encodeNullableSerializableElement(serialDescriptor0, 0, DoubleSerializer.INSTANCE, deliveryLocationDto0.lat);
        structuredEncoder0.encodeNullableSerializableElement(serialDescriptor0, 1, DoubleSerializer.INSTANCE, deliveryLocationDto0.lon);
        structuredEncoder0.endStructure(serialDescriptor0);
    }
}
