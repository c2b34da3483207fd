/*
 * Serializer for RequestGroupedProductsBodyDto with three elements: a required filter and two
 * optional, nullable strings. serialize writes the elements by index through a composite encoder.
 * deserialize reads elements in whatever order the decoder yields them and records which ones
 * arrived in a bit set. It then passes that bit set to the DTO constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupedProductsBodyDtoSerializer implements GeneratedSerializer {
    public static final GroupedProductsBodyDtoSerializer INSTANCE = new GroupedProductsBodyDtoSerializer();

    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // This element order fixes indices 0–2 used by childSerializers, serialize and
        // deserialize; the true flags mark orderBy and orderDirection as optional.
        PluginGeneratedSerialDescriptor keyFilter = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.RequestGroupedProductsBodyDto", INSTANCE, 3);
        keyFilter.addElement("filter", false);
        keyFilter.addElement("orderBy", true);
        keyFilter.addElement("orderDirection", true);
        descriptor = keyFilter;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // Serializers in index order: filter first, then nullable string serializers for orderBy
        // and orderDirection.
        return new KSerializer[]{ProductFilterSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestGroupedProductsBodyDto value = (RequestGroupedProductsBodyDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // filter is always written.
        composite.encodeSerializableElement(descriptor2, 0, ProductFilterSerializer.INSTANCE, value.filter);
        // Optional elements are written when y returns true or the value is non-null; otherwise a
        // null value is left out of the output.
        if (composite.y(descriptor2) || value.orderBy != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.orderBy);
        }
        if (composite.y(descriptor2) || value.orderDirection != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.orderDirection);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        DecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        String orderBy = null;
        String orderDirection = null;
        ProductFilter filter = null;
        int seen = 0;
        while (reading) {
            // -1 ends the loop; other indices may arrive in any order or not at all.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                filter = (ProductFilter) composite.decodeSerializableElement(descriptor2, 0, ProductFilterSerializer.INSTANCE, filter);
                // Bits 1, 2 and 4 record filter, orderBy and orderDirection, so a body with only
                // filter and orderBy gives seen = 3.
                seen |= 1;
            } else if (index == 1) {
                orderBy = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, orderBy);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index other than 0–2 goes to unknownField, and deserialize returns null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                orderDirection = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orderDirection);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor2);
        // Values for elements that never arrived are still null here; seen tells the constructor
        // which ones were present.
        return new RequestGroupedProductsBodyDto(seen, filter, orderBy, orderDirection);
    }
}
