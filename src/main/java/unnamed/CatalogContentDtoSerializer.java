/*
 * Writes and reads CatalogContentDto as a two-element structure: categories at index 0 and
 * promoListings at index 1, each through the lazily held serializer at the same index in
 * CatalogContentDto.childSerializers. serialize always writes categories and skips promoListings
 * when it equals the empty default, unless the encoder asks for defaults. deserialize collects
 * elements in any order and passes a presence mask to the CatalogContentDto constructor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogContentDtoSerializer implements KSerializerWithParams {
    public static final CatalogContentDtoSerializer INSTANCE = new CatalogContentDtoSerializer();

    @StaticField
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0 and 1 used by serialize and
        // deserialize; the true flag marks promoListings as optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.catalog.CatalogContentDto", INSTANCE, 2);
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("promoListings", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogContentDto dto = (CatalogContentDto) obj;
        // A null object fails here with NullPointerException before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazyValue[] lazySerializers = CatalogContentDto.childSerializers;
        ElementSerializer serializer = (ElementSerializer) lazySerializers[0].getValue();
        List categories = dto.categories;
        List promoListings = dto.promoListings;
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializer, categories);
        // promoListings is written only when it differs from its empty default
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(promoListings, EmptyList.INSTANCE)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (ElementSerializer) lazySerializers[1].getValue(), promoListings);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = CatalogContentDto.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = CatalogContentDto.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List categories = null;
        List promoListings = null;
        while (reading) {
            // Loops until decodeElementIndex returns -1; any index other than 0, 1 or -1 goes to
            // throwUnknownIndex.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value is passed back in, so a repeated index 1 decodes with
                        // the earlier list as its previous value.
                        promoListings = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ElementDeserializer) lazySerializers[1].getValue(), promoListings);
                        // Bit 2 records promoListings and bit 1 records categories; input with
                        // only categories ends with seenMask 1 and promoListings null.
                        seenMask |= 2;
                    } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    categories = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ElementDeserializer) lazySerializers[0].getValue(), categories);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // seenMask goes to the constructor with both lists, including null for any element that
        // was never read.
        return new CatalogContentDto(seenMask, categories, promoListings);
    }
}
