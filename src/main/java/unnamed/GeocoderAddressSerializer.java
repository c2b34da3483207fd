/*
 * Reads and writes GeocoderAddressDto as a structure of four optional elements: country_code,
 * formatted, postal_code and Components. The static block creates the single INSTANCE and its
 * descriptor. childSerializers, deserialize and serialize share the element order 0–3, and the
 * list serializer for index 3 comes from the lazy GeocoderAddressDto.childSerializers array.
 * Deserialize records which elements it saw as a bitmask, which it passes first to the DTO
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeocoderAddressSerializer implements KSerializerWithParams {
    public static final GeocoderAddressSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        GeocoderAddressSerializer geocoderAddressSerializer = new GeocoderAddressSerializer();
        INSTANCE = geocoderAddressSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.solteza.map.data.remote.x5maps.X5GeocoderResponseDto.Address",
                        geocoderAddressSerializer,
                        4);
        // The names are used as element keys exactly as written, including the capital C in
        // Components. The true flag makes each element optional.
        serialDescriptor.addElement("country_code", true);
        serialDescriptor.addElement("formatted", true);
        serialDescriptor.addElement("postal_code", true);
        serialDescriptor.addElement("Components", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = GeocoderAddressDto.childSerializers;
        // One entry per element in descriptor order: three nullable strings, then the list
        // serializer from lazy index 3.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                (KSerializer) lazySerializerArr[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = GeocoderAddressDto.childSerializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean booleanValue = true;
        int index = 0;
        String countryCode = null;
        String formatted = null;
        String postalCode = null;
        List components = null;
        // Reads until decodeElementIndex returns -1, setting bit 1, 2, 4 or 8 for elements 0–3.
        // Example: input holding only formatted and Components gives index = 2 | 8 = 10.
        // countryCode and postalCode stay null and are passed on as null.
        while (booleanValue) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    countryCode = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, countryCode);
                    index |= 1;
                } else if (elementIndex == 1) {
                    formatted = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, formatted);
                    index |= 2;
                } else if (elementIndex == 2) {
                    postalCode = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, postalCode);
                    index |= 4;
                } else {
                    if (elementIndex != 3) {
                        // An index outside 0–3 goes to throwUnknownField. The return null runs
                        // only if that call returns.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    components = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, (ElementDeserializer) lazySerializerArr[3].getValue(), components);
                    index |= 8;
                }
            } else {
                booleanValue = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order: country code, formatted, postal
        // code, then components.
        return new GeocoderAddressDto(index, countryCode, formatted, postalCode, components);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeocoderAddressDto geocoderAddressDto = (GeocoderAddressDto) obj;
        // getClass() throws a NullPointerException on a null obj before the encoder structure is
        // opened.
        geocoderAddressDto.getClass();
        List component = geocoderAddressDto.components;
        String postalCode = geocoderAddressDto.postalCode;
        String formatted = geocoderAddressDto.formatted;
        String countryCode = geocoderAddressDto.countryCode;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = GeocoderAddressDto.childSerializers;
        // Unless the encoder asks for defaults, each string is written only when it is non-null,
        // and Components is skipped when it equals EmptyList.INSTANCE. Example: a DTO with only
        // formatted set and an empty components list writes just element 1.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || countryCode != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, countryCode);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || formatted != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, formatted);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || postalCode != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, postalCode);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(component, EmptyList.INSTANCE)) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, (ElementSerializer) lazySerializerArr[3].getValue(), component);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
