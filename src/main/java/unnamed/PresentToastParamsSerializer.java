/*
 * Serializer for PresentToastParams, built on a five-element descriptor with a required message
 * and optional textColor, backgroundColor, icon and timeout. serialize writes message first. It
 * writes each optional element only when it is non-null or the encoder asks for defaults, and it
 * uses the nullable element encoder for these. deserialize loops over element indices until -1,
 * keeping the last value for each element and a presence mask, then builds the result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PresentToastParamsSerializer implements KSerializerWithParams {

    /**
     * Created before the descriptor, which takes this serializer in its constructor.
     */
    public static final PresentToastParamsSerializer INSTANCE;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PresentToastParamsSerializer presentToastParamsSerializer = new PresentToastParamsSerializer();
        INSTANCE = presentToastParamsSerializer;
        // Element order fixes indices 0 to 4 for every method below; the count 5 must match the
        // number of addElement calls.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.solteza.webview.jsbridge.view.params.PresentToastParams", presentToastParamsSerializer, 5);
        // false is given only for message, the element written without a condition.
        descriptorBuilder.addElement("message", false);
        descriptorBuilder.addElement("textColor", true);
        descriptorBuilder.addElement("backgroundColor", true);
        descriptorBuilder.addElement("icon", true);
        descriptorBuilder.addElement("timeout", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresentToastParams presentToastParams = (PresentToastParams) obj;
        // Throws NullPointerException for a null value before any output is written.
        presentToastParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String message = presentToastParams.message;
        Integer timeout = presentToastParams.timeout;
        String icon = presentToastParams.icon;
        String backgroundColor = presentToastParams.backgroundColor;
        String textColor = presentToastParams.textColor;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, message);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textColor != null) {
            // Optional elements go through encodeNullableSerializableElement with the plain
            // serializer, while childSerializers wraps each one in BuiltinSerializersKt.c.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, textColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || backgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || icon != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, icon);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || timeout != null) {
            // timeout is an Integer and uses PlainIntSerializer rather than the string serializer.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainIntSerializer.INSTANCE, timeout);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Array position matches element index: a plain string serializer for message, then four
        // wrapped serializers, the last for the Integer timeout.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        String message = null;
        String textColor = null;
        String backgroundColor = null;
        String icon = null;
        // Bits 1, 2, 4, 8 and 16 record message, textColor, backgroundColor, icon and timeout.
        // Example: input with only message and timeout leaves the mask at 17.
        int mask = 0;
        Integer timeout = null;
        while (reading != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    message = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value decoded so far goes in as the last argument; a repeated element
                    // overwrites it.
                    textColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, textColor);
                    mask |= 2;
                } else if (index == 2) {
                    backgroundColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, backgroundColor);
                    mask |= 4;
                } else if (index == 3) {
                    icon = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, icon);
                    mask |= 8;
                } else if (index == 4) {
                    timeout = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, PlainIntSerializer.INSTANCE, timeout);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 goes to throwUnknownField; null is returned only if
                    // that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        // Runs after the loop ends and before the object is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor order differs from the element order: the mask comes first, then
        // timeout, then the four strings.
        return new PresentToastParams(mask, timeout, message, textColor, backgroundColor, icon);
    }
}
