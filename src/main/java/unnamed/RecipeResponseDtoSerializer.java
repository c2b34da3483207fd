/*
 * Serializer for a structure with one non-optional element, data, which holds a list. Decoding
 * loops over the elements the decoder reports, accepts only index 0 and records it in a presence
 * mask before building an ItemListPayload. Encoding always writes the list, even when it is null.
 * Both directions take the element serializer from the same lazily resolved entry in
 * ItemListPayload's serializer array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipeResponseDtoSerializer implements KSerializerWithParams {
    public static final RecipeResponseDtoSerializer INSTANCE = new RecipeResponseDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.RecipeResponseDto", INSTANCE, 1);
        // The false flag marks data as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The only child serializer is the first entry of ItemListPayload's lazy serializer array,
        // the same one that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) ItemListPayload.childSerializers[0].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = ItemListPayload.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        List list2 = null;
        boolean z = true;
        // Presence mask, set to 1 once data has been read.
        int i = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.h(decodeElementIndex);
                return null;
            } else {
                // Nullable decoding allows data to be an explicit null, and a repeated key
                // replaces the earlier list.
                list2 = (List) b.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list2);
                i = 1;
            }
        }
        b.endStructure(serialDescriptor);
        // If data never appeared, the mask is 0 and the list is null, and the payload constructor
        // receives both.
        return new ItemListPayload(i, list2);
    }

    public final void serialize(Encoder encoder, Object obj) {
        ItemListPayload itemListPayload = (ItemListPayload) obj;
        itemListPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, including a null list, because the element is not optional.
        b.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) ItemListPayload.childSerializers[0].getValue(), itemListPayload.items);
        b.endStructure(serialDescriptor);
    }
}
