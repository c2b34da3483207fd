/*
 * Converts a button model to and from kotlinx.serialization formats and produces ImageBanner
 * instances. The model has eight elements: title, deep link, two colors, position, top and bottom
 * spacing, and horizontal padding. The static descriptor fixes element names and their indexes,
 * and childSerializers, deserialize and serialize must all use the same index for each element.
 * The serializers for position and the two spacings are read lazily from
 * ImageBanner.$childSerializers at slots 4 to 6. Decoding passes a bitmask of the elements it saw
 * to the ImageBanner constructor. Encoding leaves out optional elements that hold their default
 * value unless the format asks for defaults.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.ButtonPosition;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ButtonModelSerializer implements GeneratedSerializer {

    /**
     * The serializer keeps no per-call state, so this one instance is shared by every encode and
     * decode.
     */
    public static final ButtonModelSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ButtonModelSerializer buttonModelSerializer = new ButtonModelSerializer();
        INSTANCE = buttonModelSerializer;

        // The element count of 8 must match the number of addElement calls below, and each call's
        // position becomes that element's index. Title is the only element registered as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.combobanners.entity.dc.ButtonModel", buttonModelSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("deep_link", true);
        pluginGeneratedSerialDescriptor.addElement("background_color", true);
        pluginGeneratedSerialDescriptor.addElement("text_color", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("horizontalPadding", true);
        // Attaches a class-level annotation to the descriptor, where formats and tooling that read
        // descriptor annotations can see it.
        pluginGeneratedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indexes. Elements 1 to 3 are nullable strings,
        // matching how deserialize reads them, and element 7 is a plain int.
        Lazy[] serializers = ImageBanner.$childSerializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ImageBanner.$childSerializers;
        CompositeDecoder.Companion.getClass();
        // Bit n of the mask is set once element n has been read. For example, input holding only
        // title and text_color gives 1 | 8 = 9.
        int mask = 0;
        String title = null;
        String deepLink = null;
        String backgroundColor = null;
        String textColor = null;
        ButtonPosition buttonPosition = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        boolean decoding = true;
        int horizontalPadding = 0;
        // Elements may arrive in any order, and the loop ends when the decoder returns -1. A
        // repeated element overwrites the earlier value, and the nullable and object decodes
        // receive the previous value as their old-value argument.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    deepLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, deepLink);
                    mask |= 2;
                    continue;
                case 2:
                    backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, backgroundColor);
                    mask |= 4;
                    continue;
                case 3:
                    textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, textColor);
                    mask |= 8;
                    continue;
                case 4:
                    buttonPosition = (ButtonPosition) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), buttonPosition);
                    mask |= 16;
                    continue;
                case 5:
                    spacingTop = (Spacing) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), spacingTop);
                    mask |= 32;
                    continue;
                case 6:
                    spacingBottom = (Spacing) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), spacingBottom);
                    mask |= 64;
                    continue;
                case 7:
                    horizontalPadding = beginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 means the input holds an element the descriptor
                    // does not know, and it is handed to UnknownFieldException.raise.
                    UnknownFieldException.raise(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null or 0, and their cleared mask
        // bits mark them as absent.
        return new ImageBanner(mask, title, deepLink, backgroundColor, textColor, buttonPosition, spacingTop, spacingBottom, horizontalPadding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageBanner imageBanner = (ImageBanner) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ImageBanner.$childSerializers;
        // The title is required, so it is written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, imageBanner.title);
        // Each optional element is written only when the format asks for defaults or the value
        // differs from its default. The defaults are null for the strings, NONE for position, Sp8
        // for both spacings and 16 for padding. For example, padding 16 with defaults off leaves
        // element 7 out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageBanner.deepLink != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, imageBanner.deepLink);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageBanner.backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, imageBanner.backgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageBanner.textColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, imageBanner.textColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageBanner.position != ButtonPosition.NONE) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4].getValue(), imageBanner.position);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageBanner.spacingTop != Spacing.Sp8) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) serializers[5].getValue(), imageBanner.spacingTop);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageBanner.spacingBottom != Spacing.Sp8) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) serializers[6].getValue(), imageBanner.spacingBottom);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageBanner.horizontalPadding != 16) {
            // This encode call takes the index first, then the value, then the descriptor, unlike
            // the other element calls.
            beginStructure.encodeIntElement(7, imageBanner.horizontalPadding, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
