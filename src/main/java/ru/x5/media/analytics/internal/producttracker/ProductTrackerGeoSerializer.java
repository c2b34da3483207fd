/*
 * Hand-written kotlinx serializer for ProductTrackerGeo with four optional, nullable string
 * fields. deserialize reads elements in whatever order the decoder reports them and records the
 * indices it saw in a bitmask. It then passes the mask with the values to the ProductTrackerGeo
 * constructor. serialize opens a structure, lets ProductTrackerGeo.writeSelf write the fields,
 * then closes it.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.KSerializerWithParams;
import unnamed.PlainStringSerializer;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.meq;

public final class ProductTrackerGeoSerializer implements KSerializerWithParams {
    public static final ProductTrackerGeoSerializer INSTANCE = new ProductTrackerGeoSerializer();
    public static final meq descriptor;

    static {
        // The four names are listed in index order 0 to 3, the same order as the branches in
        // deserialize and the entries of childSerializers; changing one without the others would
        // swap fields.
        meq descriptor2 = new meq("ru.x5.media.analytics.internal.producttracker.ProductTrackerGeo", INSTANCE, 4);
        descriptor2.k("country", true);
        descriptor2.k("country_iso_code", true);
        descriptor2.k("area", true);
        descriptor2.k("city", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Each field is a nullable string, so a JSON null is accepted for any of them.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        meq descriptor2 = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // One bit per element that was present in the input.
        int readMask = 0;
        String country = null;
        String countryIsoCode = null;
        String area = null;
        String city = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                country = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, country);
                // The bit marks country as present even when its decoded value is null, which an
                // absent element would not do.
                readMask |= 1;
            } else if (index == 1) {
                countryIsoCode = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, countryIsoCode);
                readMask |= 2;
            } else if (index == 2) {
                area = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, area);
                readMask |= 4;
            } else if (index == 3) {
                city = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, city);
                readMask |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding through the unknown-index error.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor2);
        // Example: input holding only country and city leaves readMask at 1 | 8 = 9, so the
        // constructor sees country_iso_code and area as absent.
        return new ProductTrackerGeo(readMask, country, countryIsoCode, area, city, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductTrackerGeo value = (ProductTrackerGeo) obj;
        value.getClass();
        meq descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        ProductTrackerGeo.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
