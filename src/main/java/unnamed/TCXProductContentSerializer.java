/*
 * Converts TCXProductContent to and from seven fields. canonical, catalogs and searchQueryId are
 * added with the flag true. On decoding they use composite.s, and on encoding they are written
 * only when non-null unless composite.y returns true. items, orderByInfoItems and paginator are
 * read with composite.A and always written with composite.o. searchType is a plain string read
 * with j and written with n. Fields that are absent stay null, and a presence mask records which
 * ones arrived for the model constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TCXProductContentSerializer implements bef {

    public static final TCXProductContentSerializer INSTANCE = new TCXProductContentSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 7. The order of the k calls fixes the indices 0 to 6 used by all
        // methods here.
        meq serialDescriptor = new meq("com.solteza.catalog.internal.api.tcx.model.TCXProductContent", TCXProductContentSerializer.INSTANCE, 7);
        serialDescriptor.k("canonical", true);
        serialDescriptor.k("catalogs", true);
        serialDescriptor.k("items", false);
        serialDescriptor.k("orderByInfoItems", false);
        serialDescriptor.k("paginator", false);
        serialDescriptor.k("searchQueryId", true);
        serialDescriptor.k("searchType", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TCXProductContent.childSerializers;
        // Entries follow descriptor order. The entries for canonical, catalogs and searchQueryId
        // are passed through BuiltinSerializersKt.c, unlike the other four.
        return new KSerializer[]{BuiltinSerializersKt.c(kp3.a), BuiltinSerializersKt.c((KSerializer) serializers[1].getValue()), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), PaginatorSerializer2.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        Lazy[] serializers = TCXProductContent.childSerializers;
        // Every field starts as null, so any field missing from the input reaches the constructor
        // as null, with its mask bit clear.
        Boolean canonical = null;
        List catalogs = null;
        List items = null;
        List orderByInfoItems = null;
        Paginator paginator = null;
        String searchQueryId = null;
        String searchType = null;
        CompositeDecoderCompanion companion = ei8.Companion;
        // A bit is set per field read. An input with only items, orderByInfoItems, paginator and
        // searchType gives 4 + 8 + 16 + 64 = 92.
        int presentMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The three nullable fields are decoded through s with their serializer and
                    // the value held so far.
                    canonical = (Boolean) composite.s(serialDescriptor, 0, kp3.a, canonical);
                    presentMask |= 1;
                    break;
                case 1:
                    catalogs = (List) composite.s(serialDescriptor, 1, (SerializerRef) serializers[1].getValue(), catalogs);
                    presentMask |= 2;
                    break;
                case 2:
                    // The list fields take their serializers from
                    // TCXProductContent.childSerializers, resolved lazily at this point.
                    items = (List) composite.A(serialDescriptor, 2, (SerializerRef) serializers[2].getValue(), items);
                    presentMask |= 4;
                    break;
                case 3:
                    orderByInfoItems = (List) composite.A(serialDescriptor, 3, (SerializerRef) serializers[3].getValue(), orderByInfoItems);
                    presentMask |= 8;
                    break;
                case 4:
                    paginator = (Paginator) composite.A(serialDescriptor, 4, PaginatorSerializer2.INSTANCE, paginator);
                    presentMask |= 16;
                    break;
                case 5:
                    searchQueryId = (String) composite.s(serialDescriptor, 5, PlainStringSerializer.INSTANCE, searchQueryId);
                    presentMask |= 32;
                    break;
                case 6:
                    // searchType needs no serializer object and is read directly as a string.
                    searchType = composite.j(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                default:
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.c(serialDescriptor);
        return new TCXProductContent(presentMask, canonical, catalogs, items, orderByInfoItems, paginator, searchQueryId, searchType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TCXProductContent content = (TCXProductContent) obj;
        // getClass() rejects a null content object before anything is written.
        content.getClass();
        String searchQueryId = content.searchQueryId;
        List orderByInfoItems = content.orderByInfoItems;
        List items = content.items;
        List catalogs = content.catalogs;
        Boolean canonical = content.canonical;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        Lazy[] serializers = TCXProductContent.childSerializers;
        // A null canonical is left out of the output unless y returns true. catalogs and
        // searchQueryId follow the same pattern.
        if (composite.y(serialDescriptor) || canonical != null) {
            composite.i(serialDescriptor, 0, kp3.a, canonical);
        }
        if (composite.y(serialDescriptor) || catalogs != null) {
            composite.i(serialDescriptor, 1, (gdx) serializers[1].getValue(), catalogs);
        }
        // items, orderByInfoItems and paginator are written unconditionally, with no default
        // check.
        composite.o(serialDescriptor, 2, (gdx) serializers[2].getValue(), items);
        composite.o(serialDescriptor, 3, (gdx) serializers[3].getValue(), orderByInfoItems);
        composite.o(serialDescriptor, 4, PaginatorSerializer2.INSTANCE, content.paginator);
        if (composite.y(serialDescriptor) || searchQueryId != null) {
            composite.i(serialDescriptor, 5, PlainStringSerializer.INSTANCE, searchQueryId);
        }
        // searchType is written directly as a string, and then the structure is closed.
        composite.n(serialDescriptor, 6, content.searchType);
        composite.c(serialDescriptor);
    }
}
