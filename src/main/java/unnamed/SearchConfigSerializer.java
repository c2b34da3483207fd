/*
 * kotlinx.serialization serializer for SearchConfig, whose single element,
 * shortCatalogCategoryIds, is a list. The descriptor is built once under the model's fully
 * qualified name, and the element serializer comes lazily from SearchConfig.serializers[0].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchConfigSerializer implements KSerializerWithParams {
    public static final SearchConfigSerializer instance = new SearchConfigSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.SearchConfig", instance, 1);
        // The true flag marks the element as optional, so decoding accepts input that does not
        // contain it.
        descriptor2.addElement("shortCatalogCategoryIds", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) SearchConfig.serializers[0].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchConfig searchConfig = (SearchConfig) obj;
        searchConfig.getClass();
        List list = searchConfig.shortCatalogCategoryIds;
        SerialDescriptor serialDescriptor = SearchConfigSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = SearchConfig.serializers;
        // A null list is left out unless the encoder asks for default values to be encoded.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) BuiltinSerializersKt.c((KSerializer) lazySerializerArr[0].getValue()), list);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SearchConfigSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = SearchConfig.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        List list = null;
        // Reads element indexes until decodeElementIndex returns -1, which marks the end of the
        // structure.
        while (reading != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous list is passed as the old value, so a repeated key is decoded
                    // with the earlier result available.
                    list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) BuiltinSerializersKt.c((KSerializer) lazySerializerArr[0].getValue()), list);
                    // Bit 1 records that the list was present in the input.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected as unknown.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
            reading = 0;
        }
        structuredDecoder.endStructure(serialDescriptor);
        // SearchConfig receives seenMask 1 when the list was read and 0 when it was absent, with
        // list still null in that case.
        return new SearchConfig(seenMask, list);
    }
}
