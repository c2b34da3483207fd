/*
 * kotlinx.serialization serializer for a grouped-products request body with a filter and optional
 * orderBy and orderDirection strings. Decoding takes elements in whatever order the decoder yields
 * them, records each in a presence mask and passes that mask to the DTO constructor. Encoding
 * always writes the filter and writes each order string only when it is non-null or defaults are
 * encoded. Both directions share the static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RequestGroupedProductsBodyDtoSerializer implements KSerializerWithParams {
    public static final RequestGroupedProductsBodyDtoSerializer INSTANCE = new RequestGroupedProductsBodyDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Three elements. The boolean marks an element as optional, so only filter is declared
        // required.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.catalog.internal.api.tcx.RequestGroupedProductsBodyDto", INSTANCE, 3);
        generatedDescriptor.addElement("filter", false);
        generatedDescriptor.addElement("orderBy", true);
        generatedDescriptor.addElement("orderDirection", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both order strings use the nullable form of the plain string serializer, matching the
        // nullable decode calls.
        return new KSerializer[]{FilterDtoSerializer2.INSTANCE, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. endStructure must be called on the same descriptor once the loop
        // ends.
        StructuredDecoder composite = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String orderBy = null;
        String orderDirection = null;
        AppliedFilters filter = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indexes 0, 1 and 2 map to filter, orderBy and orderDirection.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
                    if (index == 1) {
                        // The value read so far is passed along. A repeated key sets the same mask
                        // bit again.
                        orderBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, orderBy);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 is rejected through throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        orderDirection = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, orderDirection);
                        seenMask |= 4;
                    }
                } else {
                    filter = (AppliedFilters) composite.decodeSerializableElement(serialDescriptor, 0, FilterDtoSerializer2.INSTANCE, filter);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example a body with only filter and orderBy gives seenMask 3 (bits 1 and 2), so the
        // constructor sees orderDirection as absent.
        return new RequestGroupedProductsBodyDto(seenMask, filter, orderBy, orderDirection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestGroupedProductsBodyDto requestGroupedProductsBodyDto = (RequestGroupedProductsBodyDto) obj;
        requestGroupedProductsBodyDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        FilterDtoSerializer2 filterDtoSerializer2 = FilterDtoSerializer2.INSTANCE;
        AppliedFilters filter = requestGroupedProductsBodyDto.filter;
        String orderDirection = requestGroupedProductsBodyDto.orderDirection;
        String orderBy = requestGroupedProductsBodyDto.orderBy;
        composite.encodeSerializableElement(serialDescriptor, 0, filterDtoSerializer2, filter);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // A null order field is skipped unless the encoder asks for defaults, and a non-null one
        // is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || orderBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, orderBy);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || orderDirection != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, orderDirection);
        }
        composite.endStructure(serialDescriptor);
    }
}
