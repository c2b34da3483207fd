/*
 * Reads and writes UsefulInfoBannersDto through kotlinx.serialization with a two-element
 * descriptor: title at index 0 and items at index 1. Decoding loops over element indices, collects
 * the values and a presence bit mask, then builds the DTO from all three. Encoding mirrors this,
 * skipping a null title unless the format asks for default values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsefulInfoBannersDtoSerializer implements KSerializerWithParams {
    public static final UsefulInfoBannersDtoSerializer INSTANCE = new UsefulInfoBannersDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Registers title as optional (true) and items as required (false); the element indices
        // follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.UsefulInfoBannersDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArray = UsefulInfoBannersDto.lazySerializers;
        // The order must match the descriptor: a nullable string serializer for title, then the
        // lazily created items serializer from index 1 of the DTO's table.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), (KSerializer) lazySerializerArray[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArray = UsefulInfoBannersDto.lazySerializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int mask = 0;
        String title = null;
        List items = null;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, ending the loop. Elements may
            // arrive in any order or repeat, and a later value replaces the earlier one.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        items = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ElementDeserializer) lazySerializerArray[1].getValue(), items);
                        // Presence bits are 1 for title and 2 for items; for example, input with
                        // only items yields mask 2. That mask is handed to the DTO constructor.
                        mask |= 2;
                        continue;
                    }
                    // An index outside 0 and 1 is reported through throwUnknownField, and the
                    // method then returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                title = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ElementDeserializer) PlainStringSerializer.INSTANCE, title);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new UsefulInfoBannersDto(mask, title, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UsefulInfoBannersDto usefulInfoBannersDto = (UsefulInfoBannersDto) object;
        usefulInfoBannersDto.getClass();
        String title = usefulInfoBannersDto.title;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArray = UsefulInfoBannersDto.lazySerializers;
        // A null title is left out unless the format requests default values; items is always
        // written, even when null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (ElementSerializer) PlainStringSerializer.INSTANCE, title);
        }
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (ElementSerializer) lazySerializerArray[1].getValue(), usefulInfoBannersDto.items);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
