/*
 * Reads and writes a recipe banner config as an eleven-element structured object described by one
 * static descriptor built at class load. Only topRowCount and searchWords are added as optional.
 * List elements take their serializers from RecipeBannerConfig.lazySerializers, so
 * childSerializers, deserialize and serialize all index that array by element position.
 * deserialize collects values plus a bitmask of seen elements and passes both to
 * RecipeBannerConfig; serialize writes the other elements every time and omits the two optional
 * ones when they match their defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipeBannerConfigSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, which passes it to the descriptor, so it is already set
     * when the block runs.
     */
    public static final RecipeBannerConfigSerializer INSTANCE = new RecipeBannerConfigSerializer();
    @StaticFieldMarker
    private static final SerialDescriptor descriptor;

    static {
        // Eleven slots, indices 0 to 10; only topRowCount (7) and searchWords (10) get true as the
        // second argument.
        GeneratedClassDescriptor pluginDescriptor = new GeneratedClassDescriptor("com.solteza.food.entity.recipebanner.RecipeBannerConfig", INSTANCE, 11);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("headerTagId", false);
        pluginDescriptor.addElement("videoId", false);
        pluginDescriptor.addElement("gradientStartHex", false);
        pluginDescriptor.addElement("gradientEndHex", false);
        pluginDescriptor.addElement("bubbles", false);
        pluginDescriptor.addElement("topRowCount", true);
        pluginDescriptor.addElement("searchQueries", false);
        pluginDescriptor.addElement("categoryPlacements", false);
        pluginDescriptor.addElement("searchWords", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // lazySerializers is indexed by element position; slots 6, 8, 9 and 10 supply the list
        // serializers here and in both decode and encode.
        LazySerializer[] lazySerializers = RecipeBannerConfig.lazySerializers;
        // Created as KSerializer[] but held as Object[], so the cast on return succeeds.
        Object[] serializers = new KSerializer[11];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Elements 2 to 5 go through BuiltinSerializersKt.c, while id, title and topRowCount use
        // the plain serializers.
        serializers[2] = BuiltinSerializersKt.c(intSerializer);
        serializers[3] = BuiltinSerializersKt.c(stringSerializer);
        serializers[4] = BuiltinSerializersKt.c(stringSerializer);
        serializers[5] = BuiltinSerializersKt.c(stringSerializer);
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = intSerializer;
        serializers[8] = lazySerializers[8].getValue();
        serializers[9] = lazySerializers[9].getValue();
        serializers[10] = lazySerializers[10].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecipeBannerConfigSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        LazySerializer[] lazySerializers = RecipeBannerConfig.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        List searchWords = null;
        List categoryPlacements = null;
        int reading = 1;
        List searchQueries = null;
        int seenFields = 0;
        String id = null;
        String title = null;
        Integer headerTagId = null;
        String videoId = null;
        String gradientStartHex = null;
        String gradientEndHex = null;
        List bubbles = null;
        // topRowCount stays 0 when element 7 is absent, and only bit 0x80 of seenFields tells that
        // apart from a decoded 0.
        int topRowCount = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // id and title are read with decodeStringElement, not through a serializer
                    // object.
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // headerTagId comes back from decodeSerializableElement as a boxed Integer,
                    // unlike topRowCount, which decodeIntElement reads as an int.
                    headerTagId = (Integer) input.decodeSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, headerTagId);
                    seenFields |= 4;
                    break;
                case 3:
                    videoId = (String) input.decodeSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, videoId);
                    seenFields |= 8;
                    break;
                case 4:
                    gradientStartHex = (String) input.decodeSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, gradientStartHex);
                    seenFields |= 0x10;
                    break;
                case 5:
                    gradientEndHex = (String) input.decodeSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, gradientEndHex);
                    seenFields |= 0x20;
                    break;
                case 6:
                    // List elements use decodeNullableSerializableElement with the serializer from
                    // the lazySerializers slot matching the element index.
                    bubbles = (List) input.decodeNullableSerializableElement(descriptor, 6, (DecodingStrategy) lazySerializers[6].getValue(), bubbles);
                    seenFields |= 0x40;
                    break;
                case 7:
                    topRowCount = input.decodeIntElement(descriptor, 7);
                    seenFields |= 0x80;
                    break;
                case 8:
                    searchQueries = (List) input.decodeNullableSerializableElement(descriptor, 8, (DecodingStrategy) lazySerializers[8].getValue(), searchQueries);
                    seenFields |= 0x100;
                    break;
                case 9:
                    categoryPlacements = (List) input.decodeNullableSerializableElement(descriptor, 9, (DecodingStrategy) lazySerializers[9].getValue(), categoryPlacements);
                    seenFields |= 0x200;
                    break;
                case 10:
                    searchWords = (List) input.decodeNullableSerializableElement(descriptor, 10, (DecodingStrategy) lazySerializers[10].getValue(), searchWords);
                    seenFields |= 0x400;
                    break;
                default:
                    // Indices outside 0 to 10 go to SerializationErrors.throwUnknownField, and
                    // decode yields null if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // With every element present seenFields is 0x7FF; leaving out topRowCount and searchWords
        // gives 0x7FF minus 0x80 and 0x400, which is 0x37F.
        return new RecipeBannerConfig(seenFields, id, title, headerTagId, videoId, gradientStartHex, gradientEndHex, bubbles, topRowCount, searchQueries, categoryPlacements, searchWords);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RecipeBannerConfig config = (RecipeBannerConfig) o;
        // getClass() throws NullPointerException for a null config before output is opened.
        config.getClass();
        SerialDescriptor descriptor = RecipeBannerConfigSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        LazySerializer[] lazySerializers = RecipeBannerConfig.lazySerializers;
        String id = config.id;
        List searchWords = config.searchWords;
        // topRowCount's default is half the bubble count rounded up: 5 bubbles give (5 + 1) / 2 =
        // 3, so 3 is skipped and 4 is written; 4 bubbles give 2.
        int topRowCount = config.topRowCount;
        // Elements 0 to 6, 8 and 9 are written on every call, in index order.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, config.title);
        output.encodeSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, config.headerTagId);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 3, stringSerializer, config.videoId);
        output.encodeSerializableElement(descriptor, 4, stringSerializer, config.gradientStartHex);
        output.encodeSerializableElement(descriptor, 5, stringSerializer, config.gradientEndHex);
        EncodingStrategy value = (EncodingStrategy) lazySerializers[6].getValue();
        List bubbles = config.bubbles;
        output.encodeNullableSerializableElement(descriptor, 6, value, bubbles);
        // topRowCount is only written when it differs from its default derived from the bubble count
        if (output.shouldEncodeElementDefault(descriptor) || topRowCount != (bubbles.size() + 1) / 2) {
            output.encodeCollectionSize(7, topRowCount, descriptor);
        }
        output.encodeNullableSerializableElement(descriptor, 8, (EncodingStrategy) lazySerializers[8].getValue(), config.searchQueries);
        output.encodeNullableSerializableElement(descriptor, 9, (EncodingStrategy) lazySerializers[9].getValue(), config.categoryPlacements);
        // searchWords is skipped when it equals EmptyList, unless shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(searchWords, EmptyList.INSTANCE)) {
            output.encodeNullableSerializableElement(descriptor, 10, (EncodingStrategy) lazySerializers[10].getValue(), searchWords);
        }
        // endStructure closes the structure opened by encoder.b and must come after the last
        // element.
        output.endStructure(descriptor);
    }
}
