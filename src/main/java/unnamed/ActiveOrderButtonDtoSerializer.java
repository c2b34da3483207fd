/*
 * Converts ActiveOrderButtonDto to and from kotlinx.serialization structured form through one
 * shared descriptor of six optional elements. deserialize takes elements in whatever order the
 * decoder reports them and sets one bit per element seen in a mask. It then passes that mask with
 * the values to the DTO constructor, which can fill in whatever was absent. serialize writes an
 * element only when the encoder asks for defaults or the value differs from its default, an empty
 * string or false. childSerializers lists the element serializers in the same index order as the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderButtonDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; the descriptor built below refers back to it, so both must be set up
     * together in the static block.
     */
    public static final ActiveOrderButtonDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ActiveOrderButtonDtoSerializer activeOrderButtonDtoSerializer = new ActiveOrderButtonDtoSerializer();
        INSTANCE = activeOrderButtonDtoSerializer;
        // The element count of 6 must match the number of addElement calls. The true flag marks
        // each element optional, so a missing key is not rejected at decode time.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.ActiveOrderButtonDto", activeOrderButtonDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("isButtonActive", true);
        pluginGeneratedSerialDescriptor.addElement("deepLink", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("buttonTextColor", true);
        pluginGeneratedSerialDescriptor.addElement("borderColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Positions match descriptor indices: index 1 is the only boolean, and every other index
        // reuses the one string serializer.
        return new KSerializer[]{plainStringSerializer, BooleanSerializer.INSTANCE, plainStringSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoder.Companion.getClass();
        boolean isButtonActive = false;
        String text = null;
        String deepLink = null;
        String color = null;
        String buttonTextColor = null;
        String borderColor = null;
        // Bit i is set when element i is decoded. For example, input holding only text and color
        // gives 1 | 8 = 9.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means the structure has no more elements; any other value is an element index.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    text = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isButtonActive = structuredDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    deepLink = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    color = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    buttonTextColor = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    borderColor = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to SerializationErrors.throwUnknownField, and no
                    // object is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed after the loop and before the DTO is built, so the decoder sees
        // a complete object.
        structuredDecoder.endStructure(serialDescriptor);
        // The argument order differs from the descriptor order: isButtonActive is passed last,
        // after the five strings.
        return new ActiveOrderButtonDto(seenMask, text, deepLink, color, buttonTextColor, borderColor, isButtonActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveOrderButtonDto activeOrderButtonDto = (ActiveOrderButtonDto) obj;
        activeOrderButtonDto.getClass();
        String borderColor = activeOrderButtonDto.borderColor;
        String buttonTextColor = activeOrderButtonDto.buttonTextColor;
        String color = activeOrderButtonDto.color;
        String deepLink = activeOrderButtonDto.deepLink;
        boolean isButtonActive = activeOrderButtonDto.isButtonActive;
        String text = activeOrderButtonDto.text;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Strings default to "", so an empty text is left out unless the encoder asks for
        // defaults. For example, text "" with defaults off writes nothing for index 0.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(text, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 0, text);
        }
        // The boolean defaults to false, so only true is written unless defaults are forced.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isButtonActive) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 1, isButtonActive);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(deepLink, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 2, deepLink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(color, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 3, color);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(buttonTextColor, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 4, buttonTextColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(borderColor, "")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 5, borderColor);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
