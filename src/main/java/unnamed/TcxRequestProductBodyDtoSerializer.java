/*
 * kotlinx serializer for the paged product request with six elements: page, perPage, filter,
 * orderBy, orderDirection and textQuery. deserialize collects the values and a presence bitmask
 * and passes both to the DTO constructor. serialize writes the elements in index order and leaves
 * out orderBy and orderDirection when they are null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxRequestProductBodyDtoSerializer implements GeneratedSerializer {

    public static final TcxRequestProductBodyDtoSerializer instance;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        instance = new TcxRequestProductBodyDtoSerializer();
        // The count 6 must match the addElement calls; only orderBy and orderDirection are marked
        // optional (true).
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.TCXRequestProductBodyDto", instance, 6);
        generatedDescriptor.addElement("page", false);
        generatedDescriptor.addElement("perPage", false);
        generatedDescriptor.addElement("filter", false);
        generatedDescriptor.addElement("orderBy", true);
        generatedDescriptor.addElement("orderDirection", true);
        generatedDescriptor.addElement("textQuery", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Each of the three nullable string slots gets its own wrapper around the same base
        // serializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);

        // Array positions must match the descriptor indices; page and perPage share one int
        // serializer.
        KSerializer[] array = new KSerializer[6];

        KSerializer intSerializer = IntSerializer.INSTANCE;
        array[0] = intSerializer;
        array[1] = intSerializer;

        array[2] = FilterDtoSerializer2.instance; // filter serializer
        array[3] = nullableString;                    // orderBy
        array[4] = nullableString2;                   // orderDirection
        array[5] = nullableString3;                   // textQuery

        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        StructuredDecoder composite = decoder.beginStructure(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;

        boolean decoding = true;

        // Bit i marks element i as read; for example, input with page, perPage, filter and
        // textQuery gives 1 + 2 + 4 + 32 = 39, with bits 3 and 4 clear for the absent optional
        // fields.
        int flags = 0;
        // page and perPage stay 0 when absent; only the flags let the constructor tell a missing
        // value from a real 0.
        int page = 0;
        int pageSize = 0;

        AppliedFilters filter = null;

        String orderBy = null;
        String orderDirection = null;
        String textQuery = null;

        while (decoding) {
            int elementIndex = composite.decodeElementIndex(desc);

            switch (elementIndex) {

                case -1:
                    decoding = false;
                    break;

                case 0:
                    page = composite.decodeIntElement(desc, 0);
                    flags |= 1;
                    break;

                case 1:
                    pageSize = composite.decodeIntElement(desc, 1);
                    flags |= 1 << 1;
                    break;

                case 2:
                    // filter is decoded as nullable, and the earlier value is passed in as the
                    // previous value.
                    filter = (AppliedFilters) composite.decodeNullableSerializableElement(desc, 2, FilterDtoSerializer2.instance, filter);
                    flags |= 1 << 2;
                    break;

                case 3:
                    orderBy = (String) composite.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, orderBy);
                    flags |= 1 << 3;
                    break;

                case 4:
                    orderDirection = (String) composite.decodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, orderDirection);
                    flags |= 1 << 4;
                    break;

                case 5:
                    textQuery = (String) composite.decodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, textQuery);
                    flags |= 1 << 5;
                    break;

                default:
                    // An index outside 0–5 goes to the error helper; the null return is reached
                    // only if that helper returns.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        composite.endStructure(desc);

        // The constructor receives the mask together with the values and decides how to handle
        // unread fields.
        return new TcxRequestProductBodyDto(flags, page, pageSize, filter, orderBy, orderDirection, textQuery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        TcxRequestProductBodyDto value = (TcxRequestProductBodyDto) objValue;

        SerialDescriptor desc = descriptor;
        StructuredEncoder out = encoder.beginStructure(desc);

        // page and perPage are written through encodeCollectionSize with their element indices 0
        // and 1.
        out.encodeCollectionSize(0, value.page, desc);
        out.encodeCollectionSize(1, value.perPage, desc);

        // filter is always written, even when null.
        out.encodeNullableSerializableElement(desc, 2, FilterDtoSerializer2.instance, value.filter);

        // optional fields: orderBy and orderDirection
        if (out.shouldEncodeElementDefault(desc) || value.orderBy != null) {
            out.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, value.orderBy);
        }

        if (out.shouldEncodeElementDefault(desc) || value.orderDirection != null) {
            out.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, value.orderDirection);
        }

        // textQuery is not optional in the descriptor, so it is written every time, including as
        // null.
        out.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, value.textQuery);

        // endStructure must come after the last element so the encoder can close the object.
        out.endStructure(desc);
    }
}
