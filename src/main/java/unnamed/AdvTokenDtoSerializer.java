/*
 * Reads and writes AdvTokenDto values as a structure of two elements, a "text" string at index 0
 * and a "token" at index 1. The static block builds the descriptor once, and getDescriptor,
 * deserialize and serialize all work against it, each opening and then closing the structure on
 * it. Decoding takes the elements in whatever order the format reports them and passes a bit mask
 * of the elements it saw to the AdvTokenDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdvTokenDtoSerializer implements KSerializerWithParams {
    public static final AdvTokenDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        AdvTokenDtoSerializer advTokenDtoSerializer = new AdvTokenDtoSerializer();
        INSTANCE = advTokenDtoSerializer;
        // The descriptor takes the singleton as its serializer and reserves room for two elements.
        // The names added next must stay in order 0 and 1, because deserialize and serialize
        // address elements by index.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.AdvTokenDto", advTokenDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("text", false);
        pluginGeneratedSerialDescriptor.k("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Child order matches the element indexes: the plain string serializer for text first,
        // then the wrapped string serializer used for the token.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        String text = null;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        String token = null;
        while (reading) {
            // The loop runs until the decoder returns -1. A format may report elements in any
            // order or leave one out, and a missing element leaves its local as null.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                SerializationErrors.throwUnknown(index);
                return null;
            } else {
                token = (String) composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), token);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only a text element gives seenMask 1, and input with both elements
        // gives 3. The constructor receives this mask together with both values.
        return new AdvTokenDto(seenMask, text, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvTokenDto advTokenDto = (AdvTokenDto) value;
        // Throws a NullPointerException here when value is null, before anything is written.
        advTokenDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, advTokenDto.text);
        // Unlike text, the token is always written, even when it is null.
        composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), advTokenDto.token);
        composite.endStructure(serialDescriptor);
    }
}
