/*
 * Reads and writes a DTO with two elements, title and items, through the kotlinx.serialization
 * structured encoder and decoder. The static initializer creates the shared instance and a
 * descriptor where title is index 0 and marked optional, and items is index 1 and not optional.
 * The deserializer collects both values and a mask of the elements it read, then hands them to the
 * PromoProductsDto constructor. The serializer may leave title out but always writes items. Items
 * takes its serializer from slot 1 of PromoProductsDto's lazily built child table.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoProductsDtoSerializer implements KSerializerWithParams {
    public static final PromoProductsDtoSerializer INSTANCE;
    private static final @NotNull SerialDescriptor descriptor;

    static {
        PromoProductsDtoSerializer serializer = new PromoProductsDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.PromoProductsDto", serializer, 2);
        // True marks title as optional in the descriptor, and the encoder's default check below
        // relies on this. Items is false and so is not optional.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] innerSerializers = PromoProductsDto.childSerializers;
        // Title is a nullable string, and items uses whatever slot 1 of the DTO's table holds. The
        // array order must match the descriptor indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), (KSerializer) innerSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cursorActive = true;
        SerialDescriptor descriptor = PromoProductsDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] innerSerializers = PromoProductsDto.childSerializers;
        StructuredDecoder.Companion.getClass();
        // Bit mask of the elements read so far
        int accumulator = 0;
        String title = null;
        List items = null;
        while (cursorActive) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and any other index that is not 0 or 1 goes to
            // throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    title = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
                    // Bit 0 records title and bit 1 records items. For example, input with only
                    // items gives a mask of 2, and title stays null.
                    accumulator |= 1;
                } else if (index == 1) {
                    items = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, (ElementDeserializer) innerSerializers[1].getValue(), items);
                    accumulator |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                cursorActive = false;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // The constructor receives the mask along with the values, so it can tell an absent
        // element from one that was read as null.
        return new PromoProductsDto(accumulator, title, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoProductsDto dto = (PromoProductsDto) value;
        String title = dto.title;
        SerialDescriptor descriptor = PromoProductsDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] innerSerializers = PromoProductsDto.childSerializers;
        // "title" is optional and only written when set or when defaults are encoded
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, title);
        }
        // Items is written every time, including when it is null, because its element is not
        // optional.
        structuredEncoder.encodeNullableSerializableElement(descriptor, 1, (ElementSerializer) innerSerializers[1].getValue(), dto.items);
        structuredEncoder.endStructure(descriptor);
    }
}
