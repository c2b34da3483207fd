/*
 * Converts FirstBannerButtonModel to and from a kotlinx.serialization structure of eight named
 * elements. One descriptor, built once in the static block, fixes the element order: text,
 * deepLink, backgroundColor, textColor, icon, counter, textWithZeroCounter, analyticsContext.
 * childSerializers, deserialize and serialize all address elements by those indexes, so reordering
 * the descriptor means changing all three. Decoding records which elements arrived in a bit mask
 * that it hands to the model. Encoding always writes the first two elements, and writes the rest
 * only when they differ from their defaults or the encoder requests defaults.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.ButtonCounter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FirstBannerButtonSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, and Java runs static initialisers in textual
     * order, so the descriptor built there receives a non-null serializer reference.
     */
    public static final FirstBannerButtonSerializer INSTANCE = new FirstBannerButtonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The name is the model's qualified class name and 8 is the element count. The flag given
        // with each element is false only for text and deepLink, the two that serialize writes
        // unconditionally and deserialize reads with decodeStringElement; the other six carry
        // true.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.solteza.peldeza.entity.dc.FirstBannerButtonModel", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("deepLink", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("counter", true);
        pluginGeneratedSerialDescriptor.addElement("textWithZeroCounter", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes 0 to 7. Index 5, the counter, is the only
        // entry taken from the model's lazily held serializer table, and deserialize and serialize
        // read the same slot, so changing that serializer affects all three methods.
        LazySerializer[] lazySerializers = FirstBannerButtonModel.childSerializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = FirstBannerButtonModel.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decoding = true;
        kotlinx.serialization.json.c analyticsContext = null;
        String text = null;
        String deepLink = null;
        String backgroundColor = null;
        String textColor = null;
        String icon = null;
        ButtonCounter buttonCounter = null;
        String textWithZeroCounter = null;
        // Bit n of seenMask is set when element n is decoded, so a payload with only text,
        // deepLink and icon yields 1|2|16 = 19. The mask becomes the model constructor's first
        // argument, and elements that never arrive stay null.
        int seenMask = 0;
        while (decoding) {
            // Elements can arrive in any order and the loop runs until the index is -1. If an
            // element appears twice the later value wins; for elements 2 to 7 the current value is
            // passed in as the previous value.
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
                    deepLink = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    backgroundColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, backgroundColor);
                    seenMask |= 4;
                    break;
                case 3:
                    textColor = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, textColor);
                    seenMask |= 8;
                    break;
                case 4:
                    icon = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, icon);
                    seenMask |= 16;
                    break;
                case 5:
                    // The counter is the only element decoded with the nullable call, and its
                    // deserializer comes from slot 5 of the model's table rather than a fixed
                    // instance.
                    buttonCounter = (ButtonCounter) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (Deserializer) lazySerializers[5].getValue(), buttonCounter);
                    seenMask |= 32;
                    break;
                case 6:
                    textWithZeroCounter = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, textWithZeroCounter);
                    seenMask |= 64;
                    break;
                case 7:
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, JsonValueSerializer.INSTANCE, analyticsContext);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is not skipped; it goes to the unknown-index error
                    // helper.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new FirstBannerButtonModel(seenMask, text, deepLink, backgroundColor, textColor, icon, buttonCounter, textWithZeroCounter, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FirstBannerButtonModel firstBannerButtonModel = (FirstBannerButtonModel) obj;
        // getClass() is called only to raise a NullPointerException when obj is null, before any
        // element is written.
        firstBannerButtonModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = FirstBannerButtonModel.childSerializers;
        String text = firstBannerButtonModel.text;
        kotlinx.serialization.json.c analyticsContext = firstBannerButtonModel.analyticsContext;
        String textWithZeroCounter = firstBannerButtonModel.textWithZeroCounter;
        ButtonCounter buttonCounter = firstBannerButtonModel.counter;
        String icon = firstBannerButtonModel.icon;
        String textColor = firstBannerButtonModel.textColor;
        String backgroundColor = firstBannerButtonModel.backgroundColor;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, text);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, firstBannerButtonModel.deepLink);
        // Each optional element is written when the encoder asks for defaults or the value differs
        // from its default, which is null for the strings and the JSON context. With defaults off,
        // a model with only icon set produces elements 0, 1 and 4.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || backgroundColor != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || textColor != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, textColor);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || icon != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, icon);
        }
        // The counter's default is ButtonCounter.None, not null, so a null counter is written,
        // while None is left out unless defaults are requested.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || buttonCounter != ButtonCounter.None) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), buttonCounter);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || textWithZeroCounter != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, textWithZeroCounter);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 7, JsonValueSerializer.INSTANCE, analyticsContext);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
