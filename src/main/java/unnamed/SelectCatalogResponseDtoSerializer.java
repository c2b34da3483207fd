/*
 * Serializer for SelectCatalogResponseDto with two elements, categories at index 0 and
 * products_count at index 1. A static block creates the single instance and its descriptor.
 * childSerializers lists the element serializers in index order. deserialize reads elements in any
 * order and records which ones arrived. serialize always writes categories, but writes
 * products_count only when it is non-zero or defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectCatalogResponseDtoSerializer implements KSerializerWithParams {
    public static final SelectCatalogResponseDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        SelectCatalogResponseDtoSerializer serializer = new SelectCatalogResponseDtoSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor pluginGeneratedSDesc = new GeneratedDescriptor(
                "com.solteza.select.data.remote.model.SelectCatalogResponseDto", serializer, 2);
        // Element order fixes the indices that deserialize and serialize use. The boolean is true
        // only for products_count, the element that serialize may skip.
        pluginGeneratedSDesc.addElement("categories", false);
        pluginGeneratedSDesc.addElement("products_count", true);
        descriptor = pluginGeneratedSDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) SelectCatalogResponseDto.childSerializers[0].getValue(),
                IntElementSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder compositeDecoder = decoder.b(desc);
        LazySerializer[] lazySerializerArr = SelectCatalogResponseDto.childSerializers;

        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 0: categories read, bit 1: products_count read
        int seenMask = 0;
        List categories = null;
        int productsCount = 0;
        while (reading) {
            int idx = compositeDecoder.decodeElementIndex(desc);
            if (idx == -1) {
                reading = false;
            } else if (idx == 0) {
                // The current categories value is passed in, so a repeated index 0 decodes against
                // the value read before.
                categories = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), categories);
                seenMask |= 1;
            } else if (idx != 1) {
                // Any index other than -1, 0 or 1 is reported, and null is returned.
                SerializationErrors.reportUnknownIndex(idx);
                return null;
            } else {
                productsCount = compositeDecoder.decodeIntElement(desc, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        // A missing products_count leaves 0 and bit 1 clear. For example, input with only
        // categories gives mask 1 and count 0.
        return new SelectCatalogResponseDto(seenMask, productsCount, categories);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SelectCatalogResponseDto value = (SelectCatalogResponseDto) obj;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder encoder3 = encoder.b(desc);
        encoder3.encodeNullableSerializableElement(desc, 0, (EncodingStrategy) SelectCatalogResponseDto.childSerializers[0].getValue(), value.categories);
        // Example: a count of 0 with defaults not requested writes nothing for index 1, and
        // decoding that output yields count 0 with mask bit 1 clear.
        if (encoder3.shouldEncodeElementDefault(desc) || value.productsCount != 0) {
            encoder3.encodeCollectionSize(1, value.productsCount, desc);
        }
        encoder3.endStructure(desc);
    }
}
