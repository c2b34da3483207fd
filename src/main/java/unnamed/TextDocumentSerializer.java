/*
 * Converts TextDocument to and from a structured format through kotlinx.serialization, using
 * fourteen elements with short keys. The static block creates the singleton and then its
 * descriptor, whose element order fixes the indices 0 to 13 that childSerializers, deserialize and
 * serialize all use. deserialize reads elements in whatever order the decoder reports them,
 * records each one in a bitmask, and then fills a TextDocument, giving missing elements defaults.
 * serialize skips any element equal to that same default unless the encoder asks for defaults, so
 * a written document reads back with the same values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextDocumentSerializer implements KSerializerWithParams {
    /**
     * Single shared instance, assigned in the static block before the descriptor that refers to it
     * is built.
     */
    public static final TextDocumentSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    /**
     * Entries follow element indices 0 to 13. Slots 3, 5 and 6 (strokeWidth, fontSize, lineHeight)
     * use the float serializer directly, slot 4 uses the boolean one, and slots 10 and 11 use the
     * justify and caps serializers. The rest pass through BuiltinSerializersKt.c.
     */
    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer fontFamilySerializer = BuiltinSerializersKt.c(plainStringSerializer);
        FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
        KSerializer fillColorSerializer = BuiltinSerializersKt.c(floatArraySerializer);
        KSerializer strokeColorSerializer = BuiltinSerializersKt.c(floatArraySerializer);
        FloatSerializerHolder floatSerializer = FloatSerializerHolder.INSTANCE;
        KSerializer shapeSizeSerializer = BuiltinSerializersKt.c(floatArraySerializer);
        KSerializer positionSerializer = BuiltinSerializersKt.c(floatArraySerializer);
        KSerializer textSerializer = BuiltinSerializersKt.c(plainStringSerializer);
        KSerializer trackingSerializer = BuiltinSerializersKt.c(floatSerializer);
        KSerializer lineSpacingSerializer = BuiltinSerializersKt.c(floatSerializer);

        return new KSerializer[]{fontFamilySerializer, fillColorSerializer, strokeColorSerializer,
                floatSerializer, BooleanSerializer.INSTANCE, floatSerializer, floatSerializer, shapeSizeSerializer, positionSerializer,
                textSerializer, TextJustifySerializer.INSTANCE, TextCapsSerializer.INSTANCE, trackingSerializer,
                lineSpacingSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextDocumentSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        TextCaps caps = null;
        TextJustify justify = null;
        String text = null;
        float[] position = null;
        Float tracking = null;
        // Bit n is set once element n has been read. After the loop it decides whether the decoded
        // value or a default goes into the result.
        int seen = 0;
        String fontFamily = null;
        float[] fillColor = null;
        float[] strokeColor = null;
        float strokeWidth = 0.0f;
        boolean outlined = false;
        float fontSize = 0.0f;
        Float lineSpacing = null;
        float[] shapeSize = null;
        boolean decoding = true;
        // Locals hold each element until the loop ends. The primitive starting values of 0 or
        // false are only used when the matching bit is set, except fontSize, which is replaced by
        // 10 when its bit is clear.
        float lineHeight = 0.0f;

        while (decoding) {
            // Asks for the next element index: -1 ends the loop, 0 to 13 select a field, and any
            // other index goes to SerializationErrors.throwUnknownIndex.
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one and the result replaces
                    // it, so if an index comes twice, the later read is the one kept.
                    fontFamily = (String) structuredDecoder.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, fontFamily);
                    seen |= 1;
                    break;
                case 1:
                    fillColor = (float[]) structuredDecoder.decodeSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, fillColor);
                    seen |= 2;
                    break;
                case 2:
                    strokeColor = (float[]) structuredDecoder.decodeSerializableElement(descriptor, 2, FloatArraySerializer.INSTANCE, strokeColor);
                    seen |= 4;
                    break;
                case 3:
                    strokeWidth = structuredDecoder.decodeFloatElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    outlined = structuredDecoder.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fontSize = structuredDecoder.decodeFloatElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    lineHeight = structuredDecoder.decodeFloatElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    shapeSize = (float[]) structuredDecoder.decodeSerializableElement(descriptor, 7, FloatArraySerializer.INSTANCE, shapeSize);
                    seen |= 128;
                    break;
                case 8:
                    position = (float[]) structuredDecoder.decodeSerializableElement(descriptor, 8, FloatArraySerializer.INSTANCE, position);
                    seen |= 256;
                    break;
                case 9:
                    text = (String) structuredDecoder.decodeSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, text);
                    seen |= 512;
                    break;
                case 10:
                    // justify and caps are read through the nullable variant, unlike the other
                    // object elements.
                    justify = (TextJustify) structuredDecoder.decodeNullableSerializableElement(descriptor, 10, TextJustifySerializer.INSTANCE, justify);
                    seen |= 1024;
                    break;
                case 11:
                    caps = (TextCaps) structuredDecoder.decodeNullableSerializableElement(descriptor, 11, TextCapsSerializer.INSTANCE, caps);
                    seen |= 2048;
                    break;
                case 12:
                    tracking = (Float) structuredDecoder.decodeSerializableElement(descriptor, 12, FloatSerializerHolder.INSTANCE, tracking);
                    seen |= 4096;
                    break;
                case 13:
                    lineSpacing = (Float) structuredDecoder.decodeSerializableElement(descriptor, 13, FloatSerializerHolder.INSTANCE, lineSpacing);
                    seen |= 8192;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        // The structure is closed before any defaults are applied, so the result is built only
        // after all input has been consumed.
        structuredDecoder.endStructure(descriptor);
        TextDocument textDocument = new TextDocument(0);
        if ((seen & 1) == 0) {
            textDocument.fontFamily = null;
        } else {
            textDocument.fontFamily = fontFamily;
        }

        if ((seen & 2) == 0) {
            textDocument.fillColor = null;
        } else {
            textDocument.fillColor = fillColor;
        }

        if ((seen & 4) == 0) {
            textDocument.strokeColor = null;
        } else {
            textDocument.strokeColor = strokeColor;
        }

        if ((seen & 8) == 0) {
            textDocument.strokeWidth = 0.0f;
        } else {
            textDocument.strokeWidth = strokeWidth;
        }

        if ((seen & 16) == 0) {
            textDocument.outlined = false;
        } else {
            textDocument.outlined = outlined;
        }

        // A missing font size becomes 10, and the line height below then copies the final font
        // size. With s = 14 and no lh, both end up 14; with neither key, both end up 10.
        if ((seen & 32) == 0) {
            fontSize = 10.0f;
        }
        textDocument.fontSize = fontSize;
        // The line height falls back to the font size when absent
        if ((seen & 64) == 0) {
            textDocument.lineHeight = fontSize;
        } else {
            textDocument.lineHeight = lineHeight;
        }

        if ((seen & 128) == 0) {
            textDocument.shapeSize = null;
        } else {
            textDocument.shapeSize = shapeSize;
        }

        if ((seen & 256) == 0) {
            textDocument.position = null;
        } else {
            textDocument.position = position;
        }

        if ((seen & 512) == 0) {
            textDocument.text = null;
        } else {
            textDocument.text = text;
        }

        // A missing justify, and in the next block a missing caps, becomes byte 0; a present one
        // is unwrapped to its value byte.
        if ((seen & 1024) == 0) {
            TextJustify.Companion.getClass();
            textDocument.justify = (byte) 0;
        } else {
            textDocument.justify = justify.value;
        }

        if ((seen & 2048) == 0) {
            TextCaps.Companion.getClass();
            textDocument.caps = (byte) 0;
        } else {
            textDocument.caps = caps.value;
        }

        if ((seen & 4096) == 0) {
            textDocument.tracking = null;
        } else {
            textDocument.tracking = tracking;
        }

        if ((seen & 8192) == 0) {
            textDocument.lineSpacing = null;
        } else {
            textDocument.lineSpacing = lineSpacing;
        }

        return textDocument;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextDocument textDocument = (TextDocument) value;
        // Calling getClass on a null value throws NullPointerException, so a null document fails
        // here before anything is encoded.
        textDocument.getClass();
        SerialDescriptor serialDescriptor = TextDocumentSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Every element follows the same rule: it is written if the encoder wants defaults, and
        // otherwise only when it differs from the default that deserialize would supply.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.fontFamily != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, textDocument.fontFamily);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.fillColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatArraySerializer.INSTANCE, textDocument.fillColor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.strokeColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FloatArraySerializer.INSTANCE, textDocument.strokeColor);
        }

        // Float.compare treats -0.0f as different from 0.0f, so a stroke width of -0.0f is
        // written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || Float.compare(textDocument.strokeWidth, 0.0f) != 0) {
            structuredEncoder.encodeFloatElement(serialDescriptor, 3, textDocument.strokeWidth);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.outlined) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 4, textDocument.outlined);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || Float.compare(textDocument.fontSize, 10.0f) != 0) {
            structuredEncoder.encodeFloatElement(serialDescriptor, 5, textDocument.fontSize);
        }

        // Compared with the font size rather than a constant, mirroring the fallback in
        // deserialize. A fontSize of 12 with a lineHeight of 12 omits lh, and reading back copies
        // 12 from s.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || Float.compare(textDocument.lineHeight, textDocument.fontSize) != 0) {
            structuredEncoder.encodeFloatElement(serialDescriptor, 6, textDocument.lineHeight);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.shapeSize != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, FloatArraySerializer.INSTANCE, textDocument.shapeSize);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.position != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, FloatArraySerializer.INSTANCE, textDocument.position);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.text != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, textDocument.text);
        }

        // Justification is skipped only when defaults are not requested and the byte is 0.
        // Otherwise the byte is wrapped in a new TextJustify for TextJustifySerializer.
        justifyBlock: {
            if (!structuredEncoder.shouldEncodeElementDefault(serialDescriptor)) {
                byte justify = textDocument.justify;
                TextJustify.Companion.getClass();
                if (justify == 0) {
                    break justifyBlock;
                }
            }
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, TextJustifySerializer.INSTANCE, new TextJustify(textDocument.justify));
        }

        // Same rule as for justification, with the byte wrapped in a TextCaps.
        capsBlock: {
            if (!structuredEncoder.shouldEncodeElementDefault(serialDescriptor)) {
                byte caps = textDocument.caps;
                TextCaps.Companion.getClass();
                if (caps == 0) {
                    break capsBlock;
                }
            }
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, TextCapsSerializer.INSTANCE, new TextCaps(textDocument.caps));
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.tracking != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 12, FloatSerializerHolder.INSTANCE, textDocument.tracking);
        }

        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || textDocument.lineSpacing != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 13, FloatSerializerHolder.INSTANCE, textDocument.lineSpacing);
        }

        // Closes the structure after all fourteen checks have run in index order.
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        TextDocumentSerializer textDocumentSerializer = new TextDocumentSerializer();
        INSTANCE = textDocumentSerializer;
        // The descriptor is handed the already-created singleton, so INSTANCE must be assigned
        // first; it declares 14 elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextDocument", textDocumentSerializer, 14);
        // The order of the addElement calls assigns indices 0 to 13, so f is fontFamily, s is
        // fontSize, lh is lineHeight, and so on, as read in deserialize. Every element passes true
        // as its optional flag, matching the defaults applied when a key is missing. Reordering
        // these lines would shift every index used above.
        pluginGeneratedSerialDescriptor.addElement("f", true);
        pluginGeneratedSerialDescriptor.addElement("fc", true);
        pluginGeneratedSerialDescriptor.addElement("sc", true);
        pluginGeneratedSerialDescriptor.addElement("sw", true);
        pluginGeneratedSerialDescriptor.addElement("of", true);
        pluginGeneratedSerialDescriptor.addElement("s", true);
        pluginGeneratedSerialDescriptor.addElement("lh", true);
        pluginGeneratedSerialDescriptor.addElement("sz", true);
        pluginGeneratedSerialDescriptor.addElement("ps", true);
        pluginGeneratedSerialDescriptor.addElement("t", true);
        pluginGeneratedSerialDescriptor.addElement("j", true);
        pluginGeneratedSerialDescriptor.addElement("ca", true);
        pluginGeneratedSerialDescriptor.addElement("tr", true);
        pluginGeneratedSerialDescriptor.addElement("ls", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }
}
