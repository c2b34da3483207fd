/*
 * Converts FreshCategoriesGroupDto to and from kotlinx.serialization structures with three
 * required elements: key, title and categories. The static block fixes element names and indices
 * 0–2, and both deserialize and serialize rely on that order. Decoding accepts elements in any
 * order and records each one found in a bitmask, which goes to the DTO constructor with the
 * values. The categories list uses the serializer held in slot 2 of
 * FreshCategoriesGroupDto.serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FreshCategoriesGroupDtoSerializer implements KSerializerWithParams {
    public static final FreshCategoriesGroupDtoSerializer instance = new FreshCategoriesGroupDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.freshsubscription.FreshCategoriesGroupDto", instance, 3);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // false marks each element as required; call order sets the indices 0, 1 and 2 used in
        // decode and encode.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = FreshCategoriesGroupDto.serializers;
        // Returned in index order: two string serializers, then the list serializer from slot 2.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) lazySerializerArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = FreshCategoriesGroupDto.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        // i2 collects one bit per decoded element.
        int i2 = 0;
        String str = null;
        String str2 = null;
        List list = null;
        while (z) {
            int v = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop because the decoder has no more elements; any other value names the
            // element's index.
            if (v != -1) {
                if (v == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    // key sets bit 1, title bit 2 and categories bit 4, so a complete input ends
                    // with i2 = 7.
                    i2 |= 1;
                } else if (v == 1) {
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (v != 2) {
                        // An index outside 0–2 is reported through the helper; the return only
                        // closes the branch.
                        SerializationErrors.throwUnknownIndex(v);
                        return null;
                    }
                    // The previous list is passed as the old value, so a repeated categories
                    // element goes through the decoder with it.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializerArr[2].getValue(), list);
                    i2 |= 4;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments go in the constructor's order (list, key, mask, title), not in element order.
        return new FreshCategoriesGroupDto(list, str, i2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FreshCategoriesGroupDto freshCategoriesGroupDto = (FreshCategoriesGroupDto) obj;
        // A null DTO throws NullPointerException before anything is written.
        freshCategoriesGroupDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = FreshCategoriesGroupDto.serializers;
        // All three elements are written every time, in index order.
        output.encodeStringElement(serialDescriptor, 0, freshCategoriesGroupDto.key);
        output.encodeStringElement(serialDescriptor, 1, freshCategoriesGroupDto.title);
        output.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializerArr[2].getValue(), freshCategoriesGroupDto.categories);
        output.endStructure(serialDescriptor);
    }
}
