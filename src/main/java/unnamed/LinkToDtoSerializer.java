/*
 * Reads and writes LinkToDto with kotlinx.serialization as a three-element structure. Index 0 is
 * type, a nullable string, and indices 1 and 2 are the plain strings store_id and
 * category_group_type. One static descriptor fixes those indices for childSerializers, deserialize
 * and serialize. deserialize records which elements it saw in a bit mask and passes that mask to
 * the LinkToDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkToDtoSerializer implements GeneratedSerializer {
    public static final LinkToDtoSerializer INSTANCE = new LinkToDtoSerializer();
    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.catalog.catalog.LinkToDto", INSTANCE, 3);
        // The serial names are type, store_id and category_group_type, while the Java fields are
        // type, storeId and categoryGroupType. All three are declared non-optional.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("store_id", false);
        generatedDescriptor.addElement("category_group_type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices, and only index 0 is wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LinkToDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        int reading = 1;
        int seen = 0;
        String type = null;
        String storeId = null;
        String categoryGroupType = null;
        // Elements may arrive in any order, and each index sets its own bit in seen: 1 for type, 2
        // for store_id and 4 for category_group_type.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            categoryGroupType = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    storeId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The previous type is passed back in for a repeated element. A null on input
                // leaves type null but still sets bit 1.
                type = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                        type);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Example: input with only store_id and category_group_type ends with seen 6 and type
        // null, and the constructor receives that mask.
        return new LinkToDto(seen, type, storeId, categoryGroupType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkToDto link = (LinkToDto) value;
        SerialDescriptor descriptor = LinkToDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // type is always handed to the encoder through the nullable element call, even when it is
        // null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link.type);
        composite.encodeStringElement(descriptor, 1, link.storeId);
        composite.encodeStringElement(descriptor, 2, link.categoryGroupType);
        composite.endStructure(descriptor);
    }
}
