/*
 * Serializes and deserializes InterestingCategoryQueueItem as three string elements: category_id,
 * title and deeplink, at indices 0, 1 and 2 of the static descriptor. Decoding loops over the
 * element indices the decoder yields, records in a bitmask which elements were read, and passes
 * the mask and the values to the item's constructor. Encoding writes all three elements, with one
 * exception: title is left out when it equals the empty string and the encoder does not ask for
 * defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InterestingCategoryQueueItemSerializer implements KSerializerWithParams {

    public static final InterestingCategoryQueueItemSerializer instance = new InterestingCategoryQueueItemSerializer();
    @SerializerMarker
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // All three elements are strings, so one serializer instance fills every slot.
        KSerializer serializer = PlainStringSerializer.instance;
        return new KSerializer[] {serializer, serializer, serializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        StructuredDecoder compositeDecoder = decoder.b(serialDesc);
        Object serializationConstructorMarker = StructuredDecoder.Companion;
        boolean done = true;
        // Bit 1 marks category_id, bit 2 title and bit 4 deeplink; a payload without a title ends
        // with a mask of 5.
        int seenFlags = 0;
        String categoryId = null;
        String title = null;
        String deeplink = null;
        while (done) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop; an index outside 0..2 goes to throwUnknownField.
            if (index == -1) {
                done = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        deeplink = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seenFlags = seenFlags | 4;
                    } else {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    title = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seenFlags = seenFlags | 2;
                }
            } else {
                categoryId = compositeDecoder.decodeStringElement(serialDesc, 0);
                seenFlags = seenFlags | 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask is passed along with the values, and any element that was not read is still
        // null.
        return new InterestingCategoryQueueItem(seenFlags, categoryId, title, deeplink);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        InterestingCategoryQueueItem interestingCategoryQueueItem = (InterestingCategoryQueueItem) obj;
        interestingCategoryQueueItem.getClass();
        SerialDescriptor serialDesc = getDescriptor();
        StructuredEncoder compositeEncoder = encoder.b(serialDesc);
        // The item's field names differ from the serialized names: itemId is written as
        // category_id and itemTitle as title.
        String str = interestingCategoryQueueItem.itemId;
        String str2 = interestingCategoryQueueItem.itemTitle;
        compositeEncoder.encodeStringElement(serialDesc, 0, str);
        // Title is written when defaults must be encoded or when its value differs from "". For
        // example, a title of "" with shouldEncodeElementDefault false is skipped, and the output
        // carries only category_id and deeplink.
        boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (shouldEncodeDefault || !MiscUtils3.safeEquals(str2, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 1, str2);
        }
        compositeEncoder.encodeStringElement(serialDesc, 2, interestingCategoryQueueItem.deeplink);
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        GeneratedDescriptor pluginElement = new GeneratedDescriptor("com.solteza.interestingcategories.entity.dc.InterestingCategoryQueueItem", instance, 3);
        pluginElement.addElement("category_id", false);
        // Title is the only element added with true, the same element the encoder may omit; the
        // other two elements are added with false.
        pluginElement.addElement("title", true);
        pluginElement.addElement("deeplink", false);
        descriptor = pluginElement;
    }
}
