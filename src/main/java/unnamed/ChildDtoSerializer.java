/*
 * kotlinx.serialization serializer for ChildDto, built around one static five-element descriptor.
 * The element order id, name, gender, birthday, pregnancy fixes the indices that childSerializers,
 * deserialize and serialize all rely on. deserialize reads elements in whatever order the decoder
 * reports them and passes ChildDto a bitmask of the ones it saw. serialize writes them back in
 * index order and leaves out a null name or gender unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChildDtoSerializer implements KSerializerWithParams {
    public static final ChildDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        ChildDtoSerializer childDtoSerializer = new ChildDtoSerializer();
        INSTANCE = childDtoSerializer;
        // The descriptor points back to this serializer and declares five elements. The true flag
        // marks name and gender as optional, while id, birthday and pregnancy are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.ChildDto", childDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("birthday", false);
        pluginGeneratedSerialDescriptor.addElement("pregnancy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 4. Name and gender are passed through
        // BuiltinSerializersKt.c, and the other three are used directly.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit n of seen records that element n was read: id 1, name 2, gender 4, birthday 8,
        // pregnancy 16. Input carrying only id and birthday gives 1 | 8 = 9, and the other locals
        // keep their starting values (null, false).
        int seen = 0;
        boolean pregnancy = false;
        long id = 0L;
        String name = null;
        String gender = null;
        String birthday = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no elements left, and it is the only way the loop ends
            // normally.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (index == 2) {
                gender = (String) composite.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, gender);
                seen |= 4;
            } else if (index == 3) {
                birthday = composite.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 aborts decoding through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                pregnancy = composite.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // endStructure is reached only after the loop ends normally. The constructor gets the seen
        // mask together with every decoded value.
        return new ChildDto(seen, id, name, gender, birthday, pregnancy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChildDto value = (ChildDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        long id = value.id;
        String gender = value.gender;
        String name = value.name;
        composite.encodeLongElement(serialDescriptor, 0, id);
        // Optional elements are skipped when null unless shouldEncodeElementDefault is true. The
        // required id, birthday and pregnancy are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || gender != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, gender);
        }
        composite.encodeStringElement(serialDescriptor, 3, value.birthday);
        composite.encodeBooleanElement(serialDescriptor, 4, value.pregnancy);
        composite.endStructure(serialDescriptor);
    }
}
