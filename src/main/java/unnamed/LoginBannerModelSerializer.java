/*
 * Converts a login banner model to and from kotlinx.serialization formats as a structure of ten
 * elements: text and color for the title and subtitle, text, colors and URL for the button, and
 * top and bottom spacing. A single static descriptor is shared by every method. childSerializers,
 * deserialize and serialize all use the same index order and take the spacing serializers from
 * slots 8 and 9 of LinkBanner.childSerializers. Decoding fills locals plus a presence bit mask
 * passed to the LinkBanner constructor. Encoding always writes the four text and URL elements and
 * writes the others only when they differ from their omitted value or defaults are requested.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoginBannerModelSerializer implements KSerializerWithParams {

    /**
     * The static block passes this instance into the descriptor, so it has to be created first.
     */
    public static final LoginBannerModelSerializer instance =
            new LoginBannerModelSerializer();

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.solteza.peldeza.entity.dc.LoginBannerModel",
                instance,
                10
        );
        // The elements flagged false here (indices 0, 2, 4 and 7) are the ones decoded with
        // decodeStringElement and always written by serialize; the elements flagged true are
        // written conditionally.
        descriptorBuilder.addElement("title_text", false);
        descriptorBuilder.addElement("title_color", true);
        descriptorBuilder.addElement("subtitle_text", false);
        descriptorBuilder.addElement("subtitle_color", true);
        descriptorBuilder.addElement("text_button", false);
        descriptorBuilder.addElement("background_color_button", true);
        descriptorBuilder.addElement("text_color_button", true);
        descriptorBuilder.addElement("url_button", false);
        descriptorBuilder.addElement("topSpacing", true);
        descriptorBuilder.addElement("bottomSpacing", true);
        descriptorBuilder.m(
                new AdminPanelComponentImpl3(
                        new String[]{"Основные параметры", "Кнопка"},
                        (byte) 25
                )
        );
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Spacing serializers are read from slots 8 and 9 of this array, matching element
        // indices 8 and 9; deserialize and serialize read the same slots.
        LazySerializer[] lazySerializers = LinkBanner.childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One entry per element, in descriptor order; elements 0, 2, 4 and 7 use the plain string
        // serializer directly, matching how deserialize reads them.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.c(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.c(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                stringSerializer,
                BuiltinSerializersKt.c((KSerializer) lazySerializers[8].getValue()),
                BuiltinSerializersKt.c((KSerializer) lazySerializers[9].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Element indices passed to the decoder must be the ones added in the static block,
        // because every method uses this one descriptor.
        SerialDescriptor descriptor = LoginBannerModelSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = LinkBanner.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;

        Spacing bottomSpacing = null;
        int continueLoop = 1;
        Spacing topSpacing = null;
        int bitMask = 0;
        String titleText = null;
        String titleColor = null;
        String subtitleText = null;
        String subtitleColor = null;
        String textButton = null;
        String backgroundColorButton = null;
        String textColorButton = null;
        String urlButton = null;
        // Loops until decodeElementIndex returns -1, taking elements in the order the decoder
        // reports them; each case sets bit 1 << index in the mask.
        while (continueLoop != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continueLoop = 0;
                    break;

                case 0:
                    titleText = structuredDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;

                case 1:
                    titleColor = (String) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            PlainStringSerializer.INSTANCE,
                            titleColor
                    );
                    bitMask |= 2;
                    break;

                case 2:
                    subtitleText = structuredDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;

                case 3:
                    subtitleColor = (String) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            PlainStringSerializer.INSTANCE,
                            subtitleColor
                    );
                    bitMask |= 8;
                    break;

                case 4:
                    textButton = structuredDecoder.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;

                case 5:
                    backgroundColorButton = (String) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            5,
                            PlainStringSerializer.INSTANCE,
                            backgroundColorButton
                    );
                    bitMask |= 32;
                    break;

                case 6:
                    textColorButton = (String) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            6,
                            PlainStringSerializer.INSTANCE,
                            textColorButton
                    );
                    bitMask |= 64;
                    break;

                case 7:
                    urlButton = structuredDecoder.decodeStringElement(descriptor, 7);
                    bitMask |= 128;
                    break;

                case 8:
                    topSpacing = (Spacing) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            8,
                            (DeserializationStrategy) lazySerializers[8].getValue(),
                            topSpacing
                    );
                    // Bit values follow the index, so topSpacing at index 8 sets 256. Input
                    // holding only title_text, subtitle_text, text_button and url_button gives a
                    // mask of 1 + 4 + 16 + 128 = 149.
                    bitMask |= 256;
                    break;

                case 9:
                    bottomSpacing = (Spacing) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            9,
                            (DeserializationStrategy) lazySerializers[9].getValue(),
                            bottomSpacing
                    );
                    bitMask |= 512;
                    break;

                default:
                    // Any index outside 0 to 9 goes to throwUnknownIndex; the null return follows
                    // only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // Called only after -1 ends the loop; the unknown-index path returns without reaching it.
        structuredDecoder.endStructure(descriptor);
        // Elements that were never seen stay null with their mask bits clear, and the constructor
        // receives the mask alongside the values.
        return new LinkBanner(
                bitMask,
                titleText,
                titleColor,
                subtitleText,
                subtitleColor,
                textButton,
                backgroundColorButton,
                textColorButton,
                urlButton,
                topSpacing,
                bottomSpacing
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkBanner linkBanner = (LinkBanner) value;
        // Throws NullPointerException on a null value before anything is encoded.
        linkBanner.getClass();
        SerialDescriptor descriptor = LoginBannerModelSerializer.descriptor;
        // Elements are written in index order 0 to 9 between obtaining this encoder and calling
        // endStructure.
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializers = LinkBanner.childSerializers;

        String titleText = linkBanner.titleText;
        Spacing bottomSpacing = linkBanner.bottomSpacing;
        Spacing topSpacing = linkBanner.topSpacing;
        String textColorButton = linkBanner.textColorButton;
        String backgroundColorButton = linkBanner.backgroundColorButton;
        String subtitleColor = linkBanner.subtitleColor;
        String titleColor = linkBanner.titleColor;
        // titleText, subtitleText, textButton and urlButton are written unconditionally at indices
        // 0, 2, 4 and 7.
        structuredEncoder.encodeStringElement(descriptor, 0, titleText);
        // An optional color is written when the encoder requests defaults or the value is
        // non-null; otherwise a null titleColor is left out of the output.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || titleColor != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    PlainStringSerializer.INSTANCE,
                    titleColor
            );
        }
        structuredEncoder.encodeStringElement(descriptor, 2, linkBanner.subtitleText);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || subtitleColor != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    PlainStringSerializer.INSTANCE,
                    subtitleColor
            );
        }
        structuredEncoder.encodeStringElement(descriptor, 4, linkBanner.textButton);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || backgroundColorButton != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    PlainStringSerializer.INSTANCE,
                    backgroundColorButton
            );
        }
        // Each optional element is tested on its own, so any subset of them can appear in the
        // output.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || textColorButton != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    PlainStringSerializer.INSTANCE,
                    textColorButton
            );
        }
        structuredEncoder.encodeStringElement(descriptor, 7, linkBanner.urlButton);
        // topSpacing uses the same null test, with the serializer from slot 8.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || topSpacing != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    8,
                    (Serializer) lazySerializers[8].getValue(),
                    topSpacing
            );
        }
        // bottomSpacing is compared with Spacing.Sp8 instead of null: Sp8 is omitted unless
        // defaults are requested, while null or any other Spacing is written. For example,
        // bottomSpacing Sp8 with defaults off produces no element 9.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || bottomSpacing != Spacing.Sp8) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    9,
                    (Serializer) lazySerializers[9].getValue(),
                    bottomSpacing
            );
        }
        structuredEncoder.endStructure(descriptor);
    }
}
