/*
 * Serializes InterestingCategoryQueue as three elements: is_media (boolean, index 0), categories
 * (list, index 1) and reserve (nullable InterestingCategoryQueueItem, index 2). The singleton and
 * descriptor come from the static initializer. The list serializer is fetched from
 * InterestingCategoryQueue.childSerializers[1] at each use. The two elements added with flag true,
 * is_media and reserve, are the ones serialize can leave out.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterestingCategoryQueueSerializer implements KSerializerWithParams {
    public static final InterestingCategoryQueueSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        InterestingCategoryQueueSerializer interestingCategoryQueueSerializer = new InterestingCategoryQueueSerializer();
        INSTANCE = interestingCategoryQueueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.interestingcategories.entity.dc.InterestingCategoryQueue", interestingCategoryQueueSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("is_media", true);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        pluginGeneratedSerialDescriptor.addElement("reserve", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index. reserve's serializer is wrapped by getNullable so
        // that a null reserve can be written and read.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) InterestingCategoryQueue.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(InterestingCategoryQueueItemSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = InterestingCategoryQueue.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        boolean isMedia = false;
        int seen = 0;
        List list = null;
        InterestingCategoryQueueItem interestingCategoryQueueItem = null;
        // Each element read sets one bit in seen: 1 for is_media, 2 for categories, 4 for reserve.
        // Elements that are never read stay false, null and null.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isMedia = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list decoded so far is handed to the decoder as the previous value for this
                // element.
                list = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indices other than 0, 1 and 2 go to throwUnknownElement.
                    SerializationErrors.throwUnknownElement(index);
                    return null;
                }
                interestingCategoryQueueItem = (InterestingCategoryQueueItem) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, InterestingCategoryQueueItemSerializer.instance, interestingCategoryQueueItem);
                seen |= 4;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new InterestingCategoryQueue(seen, isMedia, list, interestingCategoryQueueItem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterestingCategoryQueue queue = (InterestingCategoryQueue) value;
        queue.getClass();
        boolean isMedia = queue.isMedia;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // is_media is written only when it is true or the encoder asks for defaults. With defaults
        // off, a queue with is_media false and no reserve is written as categories alone.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isMedia) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 0, isMedia);
        }
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) InterestingCategoryQueue.childSerializers[1].getValue(), queue.categories);
        // reserve follows the same rule: it is written when non-null or when defaults are
        // requested, while categories is written unconditionally.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || queue.reserve != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, InterestingCategoryQueueItemSerializer.instance, queue.reserve);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
