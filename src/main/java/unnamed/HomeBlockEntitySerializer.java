/*
 * Converts HomeBlockEntity to and from serialized form as ten string elements: a required type and
 * nine optional text and color fields that may be null. One static descriptor fixes element names
 * and indexes, and childSerializers, deserialize and serialize all follow that index order, from 0
 * for type to 9 for button_text_color. Reading takes elements in whatever order the decoder
 * reports them and records each index seen in a bit mask passed to the entity constructor. Writing
 * always emits type, and emits each other field only when it is non-null or the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeBlockEntitySerializer implements KSerializerWithParams {
    /**
     * The static block below passes this singleton to the descriptor, so it has to be assigned
     * first; its earlier position in the class makes that happen.
     */
    public static final HomeBlockEntitySerializer instance = new HomeBlockEntitySerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 10 must match the addElement calls below and the cases 0 to 9 in
        // deserialize. The serial name is the entity's full class name.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.loyalty.model.data.db.entity.HomeBlockEntity", instance, 10);
        // The boolean is the optional flag. Only type is passed false, so it is the only element
        // added as required.
        generated.addElement("type", false);
        generated.addElement("subtitle", true);
        generated.addElement("button_text", true);
        generated.addElement("background_image", true);
        generated.addElement("background_color", true);
        generated.addElement("icon_tint_color", true);
        generated.addElement("title_color", true);
        generated.addElement("subtitle_color", true);
        generated.addElement("button_color", true);
        generated.addElement("button_text_color", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is in element index order. Type uses the plain string serializer directly, and
        // indexes 1 to 9 each use it wrapped by BuiltinSerializersKt.c, the same form deserialize
        // and serialize use for those indexes.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer subtitleSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer buttonTextSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer backgroundImageSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer backgroundColorSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer iconTintColorSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer titleColorSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer subtitleColorSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer buttonColorSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer buttonTextColorSerializer = BuiltinSerializersKt.c(stringSerializer);
        return new KSerializer[]{stringSerializer, subtitleSerializer, buttonTextSerializer, backgroundImageSerializer, backgroundColorSerializer, iconTintColorSerializer, titleColorSerializer, subtitleColorSerializer, buttonColorSerializer, buttonTextColorSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HomeBlockEntitySerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // All ten values start null, so any element absent from the input reaches the constructor
        // as null with its bit clear.
        String type = null;
        String subtitle = null;
        String buttonText = null;
        String backgroundImage = null;
        String backgroundColor = null;
        String iconTintColor = null;
        String titleColor = null;
        String subtitleColor = null;
        String buttonColor = null;
        String buttonTextColor = null;
        // Each bit marks an element that was present in the input.
        int bits = 0;
        // Example: an input carrying only type and button_color sets bits 1 and 256, giving a mask
        // of 257.
        boolean reading = true;
        while(reading) {
            // The decoder chooses the order, so fields may come in any sequence, and -1 ends the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    type = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                }
                case 1: {
                    // The current value goes in as the previous value, so a repeated index decodes
                    // against what was read before. OR-ing the same bit again leaves the mask
                    // unchanged.
                    subtitle = (String)input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitle);
                    bits |= 2;
                    break;
                }
                case 2: {
                    buttonText = (String)input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonText);
                    bits |= 4;
                    break;
                }
                case 3: {
                    backgroundImage = (String)input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundImage);
                    bits |= 8;
                    break;
                }
                case 4: {
                    backgroundColor = (String)input.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundColor);
                    bits |= 16;
                    break;
                }
                case 5: {
                    iconTintColor = (String)input.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), iconTintColor);
                    bits |= 32;
                    break;
                }
                case 6: {
                    titleColor = (String)input.decodeSerializableElement(descriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), titleColor);
                    bits |= 64;
                    break;
                }
                case 7: {
                    subtitleColor = (String)input.decodeSerializableElement(descriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitleColor);
                    bits |= 128;
                    break;
                }
                case 8: {
                    buttonColor = (String)input.decodeSerializableElement(descriptor, 8, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonColor);
                    bits |= 256;
                    break;
                }
                case 9: {
                    buttonTextColor = (String)input.decodeSerializableElement(descriptor, 9, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonTextColor);
                    bits |= 512;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                // Any index other than 0 to 9 or -1 is passed to
                // SerializationErrors.throwUnknownField, and the return null after that call ends
                // the method without building an entity.
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        // The structure is closed only after -1 is seen, and before the entity is built.
        input.endStructure(descriptor);
        // The presence mask comes first, then the values in element order.
        return new HomeBlockEntity(bits, type, subtitle, buttonText, backgroundImage, backgroundColor, iconTintColor, titleColor, subtitleColor, buttonColor, buttonTextColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HomeBlockEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast directly, so anything other than a HomeBlockEntity fails with
        // ClassCastException.
        HomeBlockEntity self = (HomeBlockEntity)value;
        SerialDescriptor descriptor = HomeBlockEntitySerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // The locals are read in reverse order, but the writes below go by index 0 to 9, so this
        // order has no effect.
        String type = self.type;
        String buttonTextColor = self.buttonTextColor;
        String buttonColor = self.buttonColor;
        String subtitleColor = self.subtitleColor;
        String titleColor = self.titleColor;
        String iconTintColor = self.iconTintColor;
        String backgroundColor = self.backgroundColor;
        String backgroundImage = self.backgroundImage;
        String buttonText = self.buttonText;
        String subtitle = self.subtitle;
        // Type is written unconditionally, which matches its required flag in the descriptor.
        output.encodeStringElement(descriptor, 0, type);
        // Example: a block with only subtitle set, on an encoder whose shouldEncodeElementDefault
        // returns false, writes only indexes 0 and 1. The null fields are left out, so a reader
        // sees their bits clear.
        if(output.shouldEncodeElementDefault(descriptor) || subtitle != null) {
            output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitle);
        }
        if(output.shouldEncodeElementDefault(descriptor) || buttonText != null) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonText);
        }
        if(output.shouldEncodeElementDefault(descriptor) || backgroundImage != null) {
            output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundImage);
        }
        if(output.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            output.encodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundColor);
        }
        if(output.shouldEncodeElementDefault(descriptor) || iconTintColor != null) {
            output.encodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), iconTintColor);
        }
        if(output.shouldEncodeElementDefault(descriptor) || titleColor != null) {
            output.encodeSerializableElement(descriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), titleColor);
        }
        if(output.shouldEncodeElementDefault(descriptor) || subtitleColor != null) {
            output.encodeSerializableElement(descriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitleColor);
        }
        if(output.shouldEncodeElementDefault(descriptor) || buttonColor != null) {
            output.encodeSerializableElement(descriptor, 8, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonColor);
        }
        if(output.shouldEncodeElementDefault(descriptor) || buttonTextColor != null) {
            output.encodeSerializableElement(descriptor, 9, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonTextColor);
        }

        output.endStructure(descriptor);
    }
}
