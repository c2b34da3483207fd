/*
 * Serializes and deserializes AnimationDecorationDto with kotlinx.serialization as three elements:
 * a required url string and two optional ints, start_delay and repeat_delay. The static block
 * builds INSTANCE and the descriptor once. childSerializers, deserialize and serialize all number
 * the elements 0 url, 1 start_delay, 2 repeat_delay, so they must stay in step with the addElement
 * order. Decoding collects the values and a presence mask before building the DTO, and encoding
 * leaves out zero delays unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimationDecorationDtoSerializer implements KSerializerWithParams {
    public static final AnimationDecorationDtoSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        AnimationDecorationDtoSerializer animationDecorationDtoSerializer = new AnimationDecorationDtoSerializer();
        INSTANCE = animationDecorationDtoSerializer;
        // The 3 is the element count and must equal the number of addElement calls below; true
        // marks an element as optional.
        GeneratedClassDescriptor generatedClassDescriptor = new GeneratedClassDescriptor("com.solteza.peldeza.entity.dc.AnimationDecorationDto", animationDecorationDtoSerializer, 3);
        generatedClassDescriptor.addElement("url", false);
        generatedClassDescriptor.addElement("start_delay", true);
        generatedClassDescriptor.addElement("repeat_delay", true);
        descriptor = generatedClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor indices: a string serializer for url and the int
        // serializer for both delays.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = PlainStringSerializer.INSTANCE;
        kSerializerArr[1] = IntValueSerializer.INSTANCE;
        kSerializerArr[2] = IntValueSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        String str = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1.
        // Bits 1, 2 and 4 of i record that url, start_delay and repeat_delay were seen. Example:
        // input holding only url and repeat_delay leaves i = 1 | 4 = 5 and the start delay at 0.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        i2 = composite.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        i3 = composite.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments are the mask, url, start delay (i3, index 1) and repeat delay (i2, index 2),
        // in that order.
        return new AnimationDecorationDto(i, str, i3, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimationDecorationDto animationDecorationDto = (AnimationDecorationDto) obj;
        // Dereferencing obj makes a null argument fail here with NullPointerException before
        // anything is written.
        animationDecorationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        String str = animationDecorationDto.url;
        int i = animationDecorationDto.repeatDelay;
        int i2 = animationDecorationDto.startDelay;
        composite.encodeStringElement(serialDescriptor, 0, str);
        // A zero start delay is left out unless shouldEncodeElementDefault returns true, and the
        // repeat delay below, index 2, follows the same rule.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || i2 != 0) {
            composite.encodeCollectionSize(1, i2, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            composite.encodeCollectionSize(2, i, serialDescriptor);
        }
        composite.endStructure(serialDescriptor);
    }
}
