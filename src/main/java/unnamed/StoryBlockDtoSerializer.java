/*
 * Reads and writes StoryBlockDto as a structure of three elements: type, payload and advToken. The
 * static descriptor fixes the element names and indices used by childSerializers, deserialize and
 * serialize, so all three must keep the same order. Decoding tracks in a bitmask which elements
 * appeared and passes that mask to the StoryBlockDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoryBlockDtoSerializer implements PluginSerializer {
    public static final StoryBlockDtoSerializer INSTANCE = new StoryBlockDtoSerializer();
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element as optional: type is required, while
        // payload and advToken may be absent.
        GeneratedDescriptor pluginClass = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.stories.StoryBlockDto", INSTANCE, 3);
        pluginClass.addElement("type", false);
        pluginClass.addElement("payload", true);
        pluginClass.addElement("advToken", true);
        descriptor = pluginClass;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer it = BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE);
        KSerializer it2 = BuiltinSerializersKt.c(AdvTokenDtoSerializer.INSTANCE);
        // The array order matches descriptor indices 0, 1 and 2; the two object elements use
        // serializers wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, it, it2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoryBlockDtoSerializer.descriptor;
        ElementDecoder primitiveClass = decoder.b(descriptor);
        boolean z3 = true;
        int i2 = 0;
        String str2 = null;
        kotlinx.serialization.json.c cVar = null;
        AdvTokenDto advTokenDto2 = null;
        while (z3) {
            int index = primitiveClass.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements and ends the loop; the
            // elements may arrive in any order.
            if (index == -1) {
                z3 = false;
            } else if (index == 0) {
                str2 = primitiveClass.decodeStringElement(descriptor, 0);
                // Each element sets its own bit: type 1, payload 2, advToken 4. Input holding type
                // and advToken therefore gives mask 5.
                i2 |= 1;
            } else if (index == 1) {
                // The value decoded so far for this element is passed in as its previous value.
                cVar = (kotlinx.serialization.json.c) primitiveClass.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE), cVar);
                i2 |= 2;
            } else if (index == 2) {
                advTokenDto2 = (AdvTokenDto) primitiveClass.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(AdvTokenDtoSerializer.INSTANCE), advTokenDto2);
                i2 |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is reported as an unknown field.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        primitiveClass.endStructure(descriptor);
        return new StoryBlockDto(i2, str2, cVar, advTokenDto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StoryBlockDto self$iv = (StoryBlockDto) o;
        SerialDescriptor descriptor = StoryBlockDtoSerializer.descriptor;
        StructuredEncoder primitiveClass = encoder.b(descriptor);
        String type = self$iv.type;
        AdvTokenDto advToken = self$iv.advToken;
        kotlinx.serialization.json.c payload = self$iv.payload;
        // type is always written, as element 0.
        primitiveClass.encodeStringElement(descriptor, 0, type);
        // optional elements are written only when non-null or when defaults must be encoded
        if (primitiveClass.shouldEncodeElementDefault(descriptor) || payload != null) {
            primitiveClass.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE), payload);
        }
        if (primitiveClass.shouldEncodeElementDefault(descriptor) || advToken != null) {
            primitiveClass.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(AdvTokenDtoSerializer.INSTANCE), advToken);
        }
        primitiveClass.endStructure(descriptor);
    }
}
