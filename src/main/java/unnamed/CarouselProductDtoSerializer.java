/*
 * A kotlinx.serialization serializer for CarouselProductDto, built around one static descriptor of
 * five named fields. deserialize pulls elements in whatever order the decoder reports them and
 * records each index it sees as a bit in a mask, which goes to the DTO constructor with the
 * values. serialize always writes showcase_title and products. It writes request_id,
 * media_analytic and decoration only when they are non-null or the encoder asks for defaults. The
 * list and map child serializers come from CarouselProductDto.lazyChildSerializers at positions 1
 * and 3, in both directions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CarouselProductDtoSerializer implements KSerializerWithParams {
    public static final CarouselProductDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives INSTANCE; swapping these lines would hand it null.
        INSTANCE = new CarouselProductDtoSerializer();
        // The element indices 0 to 4 used in deserialize and serialize follow the order of the
        // names registered below. The boolean is true for exactly the three fields that serialize
        // writes conditionally.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.carousel.api.model.CarouselProductDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.k("showcase_title", false);
        pluginGeneratedSerialDescriptor.k("products", false);
        pluginGeneratedSerialDescriptor.k("request_id", true);
        pluginGeneratedSerialDescriptor.k("media_analytic", true);
        pluginGeneratedSerialDescriptor.k("decoration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CarouselProductDto.lazyChildSerializers;
        // Positions in this array match the element indices 0 to 4. Only the entries for indices 2
        // to 4 go through BuiltinSerializersKt.c, the same indices decoded and encoded with the
        // nullable element calls.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[3].getValue()), BuiltinSerializersKt.c(CatalogDecorationDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = CarouselProductDto.lazyChildSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 1;
        // one bit per field that was read
        int i2 = 0;
        String str = null;
        List list = null;
        String str2 = null;
        Map map = null;
        CatalogDecorationDto catalogDecorationDto = null;
        // Loops until decodeElementIndex returns -1. An index may repeat; each read passes the
        // previous value in, and the newer result replaces it.
        while (i != 0) {
            int v = structuredDecoder.decodeElementIndex(descriptor2);
            if (v == -1) {
                i = 0;
            } else {
                if (v == 0) {
                    str = structuredDecoder.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (v == 1) {
                    list = (List) structuredDecoder.decodeSerializableElement(descriptor2, 1, (e0b) lazySerializerArr[1].getValue(), list);
                    i2 |= 2;
                } else if (v == 2) {
                    str2 = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, str2);
                    i2 |= 4;
                } else if (v == 3) {
                    map = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor2, 3, (e0b) lazySerializerArr[3].getValue(), map);
                    i2 |= 8;
                } else if (v != 4) {
                    // Any index outside 0 to 4 goes to SerializationErrors.throwUnknownIndex. The
                    // null return is reached only if that call comes back normally.
                    SerializationErrors.throwUnknownIndex(v);
                    return null;
                } else {
                    catalogDecorationDto = (CatalogDecorationDto) structuredDecoder.decodeNullableSerializableElement(descriptor2, 4, CatalogDecorationDtoSerializer.INSTANCE, catalogDecorationDto);
                    i2 |= 16;
                }
            }
        }
        // The structure is closed only after the loop has drained every element, and before the
        // DTO is built.
        structuredDecoder.endStructure(descriptor2);
        // The mask tells the constructor which fields were present. For example, input with only
        // showcase_title and products gives 1 | 2 = 3, and the three optional fields stay null.
        return new CarouselProductDto(i2, str, list, str2, map, catalogDecorationDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselProductDto carouselProductDto = (CarouselProductDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = CarouselProductDto.lazyChildSerializers;
        // The optional fields are read up front because each is tested for null before it is
        // written.
        CatalogDecorationDto catalogDecorationDto = carouselProductDto.decoration;
        Map map = carouselProductDto.mediaAnalytic;
        String str = carouselProductDto.requestId;
        // Elements 0 and 1 are written unconditionally, matching the two names registered with
        // false in the descriptor.
        structuredEncoder.encodeStringElement(descriptor2, 0, carouselProductDto.showcaseTitle);
        structuredEncoder.encodeSerializableElement(descriptor2, 1, (gdx) lazySerializerArr[1].getValue(), carouselProductDto.products);
        // A null optional field is skipped unless shouldEncodeElementDefault returns true. The
        // same test is repeated for indices 3 and 4.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || str != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, str);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || map != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 3, (gdx) lazySerializerArr[3].getValue(), map);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || catalogDecorationDto != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 4, CatalogDecorationDtoSerializer.INSTANCE, catalogDecorationDto);
        }
        structuredEncoder.endStructure(descriptor2);
    }
}
