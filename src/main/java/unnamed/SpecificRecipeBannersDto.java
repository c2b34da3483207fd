/*
 * Serializer, despite its name, for SpecificRecipeBannersDto2 values, kept as one shared instance
 * with a two-element descriptor built at class load. It pairs a nullable optional title with a
 * required items list whose serializer comes lazily from
 * SpecificRecipeBannersDto2.childSerializers at index 1. Both deserialize and serialize address
 * the elements by these indices, 0 and 1.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SpecificRecipeBannersDto implements KSerializerWithParams {

    public static final SpecificRecipeBannersDto INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        SpecificRecipeBannersDto specificRecipeBannersDto = new SpecificRecipeBannersDto();
        INSTANCE = specificRecipeBannersDto;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.prinelin.app.data.network.dto.clubs.SpecificRecipeBannersDto",
                        specificRecipeBannersDto, 2
                );
        // title is optional, so it may be missing from input, while items is expected.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = SpecificRecipeBannersDto2.childSerializers;
        // Index 0 wraps the string serializer as nullable, and index 1 reuses the lazily created
        // items serializer rather than building a new one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = SpecificRecipeBannersDto2.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean keepDecoding = true;
        // Bit 0 marks title as decoded and bit 1 marks items; for example, input holding only
        // items yields mask 2 and title stays null.
        int mask = 0;
        String title = null;
        List items = null;
        while (keepDecoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 ends decoding, 0 reads title, 1 reads items, and any other index is reported as
            // unknown.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous items value is passed back, so a repeated key is decoded
                        // with the earlier list available.
                        items = (List) composite.decodeNullableSerializableElement(
                                serialDescriptor, 1,
                                (ElementDeserializer) lazySerializers[1].getValue(), items
                        );
                        mask |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                title = (String) composite.decodeNullableSerializableElement(
                        serialDescriptor, 0, PlainStringSerializer.INSTANCE,
                        title
                );
                mask |= 1;
                continue;
            }
            keepDecoding = false;
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the SpecificRecipeBannersDto2 constructor together with the decoded
        // values, which stay null when absent.
        return new SpecificRecipeBannersDto2(mask, title, items);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SpecificRecipeBannersDto2 specificRecipeBannersDto2 = (SpecificRecipeBannersDto2) obj;
        specificRecipeBannersDto2.getClass();
        String str = specificRecipeBannersDto2.title;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = SpecificRecipeBannersDto2.childSerializers;
        // A null title is left out unless the encoder requires defaults to be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
        }
        // items is always written, even when null, through the lazily supplied serializer.
        composite.encodeNullableSerializableElement(
                serialDescriptor, 1, (ElementSerializer) lazySerializers[1].getValue(),
                specificRecipeBannersDto2.items
        );
        composite.endStructure(serialDescriptor);
    }
}
