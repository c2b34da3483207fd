/*
 * Serializes the product list request body with kotlinx.serialization as six indexed elements:
 * page, perPage, filter, orderBy, orderDirection and textQuery. The static descriptor,
 * childSerializers and the index-based reads and writes in deserialize and serialize must all keep
 * that order. Decoding gathers the values plus a bitmask of the elements seen and builds a
 * RequestProductBody from them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RequestProductBodyDtoSerializer implements GeneratedSerializer {

    public static final RequestProductBodyDtoSerializer INSTANCE;

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        RequestProductBodyDtoSerializer serializer = new RequestProductBodyDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.RequestProductBodyDto", serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("perPage", false);
        pluginGeneratedSerialDescriptor.addElement("filter", false);
        // Only orderBy and orderDirection are marked optional; textQuery is marked non-optional
        // even though its serializer is nullable.
        pluginGeneratedSerialDescriptor.addElement("orderBy", true);
        pluginGeneratedSerialDescriptor.addElement("orderDirection", true);
        pluginGeneratedSerialDescriptor.addElement("textQuery", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Same order as the descriptor: two ints, the filter's own serializer, then three nullable
        // strings.
        KSerializer[] kSerializerArr = {IntSerializer.INSTANCE, IntSerializer.INSTANCE, ProductFilterSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RequestProductBodyDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        ProductFilter productFilter = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
        // repeat overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i = beginStructure.decodeIntElement(descriptor2, 0);
                    // Bit n of i3 records element n; a body with page, perPage, filter and
                    // textQuery gives 1|2|4|32 = 39.
                    i3 |= 1;
                    break;
                case 1:
                    i2 = beginStructure.decodeIntElement(descriptor2, 1);
                    i3 |= 2;
                    break;
                case 2:
                    productFilter = (ProductFilter) beginStructure.decodeSerializableElement(descriptor2, 2, ProductFilterSerializer.INSTANCE, productFilter);
                    i3 |= 4;
                    break;
                case 3:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer2.INSTANCE, str);
                    i3 |= 8;
                    break;
                case 4:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, str2);
                    i3 |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer2.INSTANCE, str3);
                    i3 |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 goes to IndexErrors.throwUnknownIndex.
                    IndexErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Ints that never arrive stay 0 and the other elements stay null; the mask tells
        // RequestProductBody which were read.
        return new RequestProductBody(i3, i, i2, productFilter, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestProductBody requestProductBody = (RequestProductBody) obj;
        requestProductBody.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        int i = requestProductBody.page;
        String str = requestProductBody.orderDirection;
        String str2 = requestProductBody.orderBy;
        // page and perPage are written through beginStructure.B, with the element index first and
        // the descriptor last.
        beginStructure.B(0, i, descriptor2);
        beginStructure.B(1, requestProductBody.perPage, descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 2, ProductFilterSerializer.INSTANCE, requestProductBody.filter);
        // orderBy and orderDirection are written when non-null or when
        // beginStructure.y(descriptor) returns true. The locals swap order: str2 holds orderBy and
        // str holds orderDirection.
        if (beginStructure.y(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer2.INSTANCE, str2);
        }
        if (beginStructure.y(descriptor2) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, str);
        }
        // textQuery is written every time, so a null query appears in the output as null rather
        // than being left out.
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer2.INSTANCE, requestProductBody.textQuery);
        beginStructure.endStructure(descriptor2);
    }
}
