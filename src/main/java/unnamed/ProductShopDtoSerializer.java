/*
 * Converts ProductShopDto to and from the eight-element structure its descriptor declares.
 * deserialize loops over the element indices the decoder reports, stores each value and sets one
 * bit per element seen, then builds the DTO with that mask. serialize always writes sap_code, and
 * writes each other element only when it is non-null or the encoder encodes defaults. Index order
 * 0 to 7 must match across the descriptor, childSerializers and both methods, or values land in
 * the wrong fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductShopDtoSerializer implements KSerializerWithParams {
    /**
     * Singleton instance. The descriptor is created with INSTANCE as its serializer, so INSTANCE
     * must be assigned before the descriptor is built in the static block.
     */
    public static final ProductShopDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProductShopDtoSerializer();
        // Eight elements are declared here in the index order that deserialize and serialize rely
        // on.
        final GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tc4.ProductShopDto", ProductShopDtoSerializer.INSTANCE, 8);
        // The second argument to addElement marks an element as optional. Only sap_code is
        // required; the other seven are optional.
        generatedDescriptor.addElement("sap_code", false);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("lat", true);
        generatedDescriptor.addElement("lon", true);
        generatedDescriptor.addElement("distance", true);
        generatedDescriptor.addElement("work_start_time", true);
        generatedDescriptor.addElement("work_end_time", true);
        generatedDescriptor.addElement("stock_limit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. sap_code uses the plain string
        // serializer directly, while the other seven pass through BuiltinSerializersKt.c, matching
        // their nullable fields.
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        final DoubleValueSerializer instance2 = DoubleValueSerializer.INSTANCE;
        final IntValueSerializer instance3 = IntValueSerializer.INSTANCE;
        return new KSerializer[]{instance, BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance2), BuiltinSerializersKt.c(instance2), BuiltinSerializersKt.c(instance3), BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final StructuredDecoder structuredDecoder = decoder.b(descriptor);
        final CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit i is set when element i is read. For example, a payload carrying only sap_code and
        // lat gives 1 | 4 = 5.
        int seenMask = 0;
        String sapCode = null;
        String address = null;
        Double lat = null;
        Double lon = null;
        Integer distance = null;
        String workStartTime = null;
        String workEndTime = null;
        String stockLimit = null;
        while (reading) {
            // The decoder returns element indices in the order it meets them. -1 means the
            // structure has no more elements.
            final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    // Any index outside -1..7 is reported through throwUnknownIndex. The return
                    // null is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // sap_code is read as a non-null string without a nested serializer.
                    sapCode = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    // The field's current value goes in as the previous-value argument, so a
                    // repeated key is decoded with the earlier result available.
                    address = (String) structuredDecoder.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, address);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    lat = (Double) structuredDecoder.decodeSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, lat);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    lon = (Double) structuredDecoder.decodeSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, lon);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    distance = (Integer) structuredDecoder.decodeSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, distance);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    workStartTime = (String) structuredDecoder.decodeSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, workStartTime);
                    seenMask |= 32;
                    continue;
                }
                case 6: {
                    workEndTime = (String) structuredDecoder.decodeSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, workEndTime);
                    seenMask |= 64;
                    continue;
                }
                case 7: {
                    stockLimit = (String) structuredDecoder.decodeSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, stockLimit);
                    seenMask |= 128;
                    continue;
                }
            }
        }
        // The structure is closed once the loop ends and before the DTO is built.
        structuredDecoder.endStructure(descriptor);
        // Elements that never appeared are passed as null with their bit clear in the mask.
        return new ProductShopDto(seenMask, sapCode, address, lat, lon, distance, workStartTime, workEndTime, stockLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductShopDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductShopDto productShopDto = (ProductShopDto) o;
        // A null DTO throws NullPointerException here, before the structure is begun.
        productShopDto.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        final String sapCode = productShopDto.sapCode;
        final String stockLimit = productShopDto.stockLimit;
        final String workEndTime = productShopDto.workEndTime;
        final String workStartTime = productShopDto.workStartTime;
        final Integer distance = productShopDto.distance;
        final Double lon = productShopDto.lon;
        final Double lat = productShopDto.lat;
        final String address = productShopDto.address;
        // sap_code is written unconditionally, even when the encoder does not encode defaults.
        structuredEncoder.encodeStringElement(descriptor, 0, sapCode);
        // An optional element is skipped only when it is null and defaults are not encoded. When
        // defaults are encoded, a null is written explicitly. The same rule repeats for elements 2
        // to 7.
        if (structuredEncoder.encodesDefaults(descriptor) || address != null) {
            structuredEncoder.encodeNullableElement(descriptor, 1, PlainStringSerializer.INSTANCE, address);
        }
        if (structuredEncoder.encodesDefaults(descriptor) || lat != null) {
            structuredEncoder.encodeNullableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, lat);
        }
        if (structuredEncoder.encodesDefaults(descriptor) || lon != null) {
            structuredEncoder.encodeNullableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, lon);
        }
        if (structuredEncoder.encodesDefaults(descriptor) || distance != null) {
            structuredEncoder.encodeNullableElement(descriptor, 4, IntValueSerializer.INSTANCE, distance);
        }
        if (structuredEncoder.encodesDefaults(descriptor) || workStartTime != null) {
            structuredEncoder.encodeNullableElement(descriptor, 5, PlainStringSerializer.INSTANCE, workStartTime);
        }
        if (structuredEncoder.encodesDefaults(descriptor) || workEndTime != null) {
            structuredEncoder.encodeNullableElement(descriptor, 6, PlainStringSerializer.INSTANCE, workEndTime);
        }
        if (structuredEncoder.encodesDefaults(descriptor) || stockLimit != null) {
            structuredEncoder.encodeNullableElement(descriptor, 7, PlainStringSerializer.INSTANCE, stockLimit);
        }
        // Closing the structure must follow the last element write.
        structuredEncoder.endStructure(descriptor);
    }
}
