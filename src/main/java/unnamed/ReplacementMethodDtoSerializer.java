/*
 * Reads and writes ReplacementMethodDto with kotlinx.serialization as four elements: name, title,
 * description and is_active, at indexes 0 to 3. Each is registered as non-optional in the
 * descriptor, yet each accepts null through getNullable-wrapped child serializers. The descriptor,
 * childSerializers, deserialize and serialize share one index order. deserialize tracks the
 * elements it has seen in a bit mask, which goes to the constructor with the values, and serialize
 * writes all four even when they are null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReplacementMethodDtoSerializer implements GeneratedSerializer {
    public static final ReplacementMethodDtoSerializer INSTANCE = new ReplacementMethodDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.order.replacements.model.data.remote.model.ReplacementMethodDto", INSTANCE, 4);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("is_active", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringAsPlainStringSerializable stringSerializer = StringAsPlainStringSerializable.INSTANCE;
        // Order matches the descriptor: three nullable strings for indexes 0 to 2, then a nullable
        // Boolean for is_active.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReplacementMethodDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int continueDecoding = 1;
        int seenMask = 0;
        // Each value starts null, so an element absent from the input reaches the constructor as
        // null, with its bit clear in seenMask.
        Boolean isActive = null;
        String name = null;
        String title = null;
        String description = null;
        // The loop runs until decodeElementIndex returns -1; each index decodes its element with
        // the previous value passed in and sets bit 1<<index in seenMask. Example: name and
        // is_active alone give 1|8=9.
        while (continueDecoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // is_active is decoded as a nullable Boolean, so a null in the
                                // input stays null rather than becoming false.
                                isActive = (Boolean) input.decodeNullableSerializableElement(descriptor, 3,
                                        BooleanSerializer.INSTANCE, isActive);
                                seenMask |= 8;
                                continue;
                            }
                            SerializationExceptions.throwUnknownField(index);
                            return null;
                        }
                        description = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringAsPlainStringSerializable.INSTANCE, description);
                        seenMask |= 4;
                        continue;
                    }
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1,
                            StringAsPlainStringSerializable.INSTANCE, title);
                    seenMask |= 2;
                    continue;
                }
                name = (String) input.decodeNullableSerializableElement(descriptor, 0,
                        StringAsPlainStringSerializable.INSTANCE, name);
                seenMask |= 1;
                continue;
            }
            continueDecoding = 0;
        }
        input.endStructure(descriptor);
        // The constructor takes isActive before name, title and description, unlike the element
        // order, so the arguments must keep these positions.
        return new ReplacementMethodDto(seenMask, isActive, name, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplacementMethodDto dto = (ReplacementMethodDto) value;
        SerialDescriptor descriptor = ReplacementMethodDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringAsPlainStringSerializable stringSerializer = StringAsPlainStringSerializable.INSTANCE;
        // All four are written on every call, nulls included, since the descriptor marks none
        // optional.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, dto.name);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, dto.title);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, dto.description);
        output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, dto.isActive);
        output.endStructure(descriptor);
    }
}
