/*
 * Reads and writes HtmlTextModel with kotlinx.serialization through a seven-element descriptor.
 * The element indices 0 to 6 are shared by the descriptor names, childSerializers, the decode
 * switch and the encode sequence, so all four must be kept in the same order. Decoding records a
 * bitmask of the elements it read and passes it to the model constructor. Encoding always writes
 * text and writes the other elements only when the format asks for defaults or the value differs
 * from its default.
 */
package unnamed;

import com.solteza.involvement.entity.dc.HtmlTextStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HtmlTextModelSerializer implements KSerializerWithParams {
    public static final HtmlTextModelSerializer INSTANCE = new HtmlTextModelSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The seven element names are registered in index order and must line up with the indices
        // used in deserialize and serialize.
        meq generatedDescriptor = new meq("com.solteza.involvement.entity.dc.HtmlTextModel", INSTANCE, 7);
        generatedDescriptor.k("text", false);
        generatedDescriptor.k("stylePreset", true);
        generatedDescriptor.k("textColor", true);
        generatedDescriptor.k("linkColor", true);
        generatedDescriptor.k("compactMode", true);
        generatedDescriptor.k("horizontal_padding", true);
        generatedDescriptor.k("top_padding", true);
        generatedDescriptor.m(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte) 8));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The stylePreset serializer is read from the model's lazily resolved array.
        LazySerializer[] serializers = HtmlTextModel.serializers;
        // Array order must follow the element indices: text, stylePreset, textColor, linkColor,
        // compactMode, horizontalPadding, topPadding.
        Object[] childSerializers = new KSerializer[7];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = serializers[1].getValue();
        childSerializers[2] = BuiltinSerializersKt.c(stringSerializer);
        childSerializers[3] = BuiltinSerializersKt.c(stringSerializer);
        childSerializers[4] = kp3.a;
        prh intSerializer = prh.a;
        childSerializers[5] = intSerializer;
        childSerializers[6] = intSerializer;
        return (KSerializer[]) childSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads element indices until -1 and sets bit (1 << index) for each element it decodes. An
     * input holding only text and topPadding gives mask 1 | 64 = 65. Fields that are never read
     * keep null, false or 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HtmlTextModelSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] serializers = HtmlTextModel.serializers;
        boolean decoding = true;
        int seenMask = 0;
        boolean compactMode = false;
        int horizontalPadding = 0;
        int topPadding = 0;
        String text = null;
        HtmlTextStyle stylePreset = null;
        String textColor = null;
        String linkColor = null;

        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    text = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value decoded earlier is passed in as the previous value for this
                    // element.
                    stylePreset = (HtmlTextStyle) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, (DecodingStrategy) serializers[1].getValue(), stylePreset);
                    seenMask |= 2;
                    break;
                case 2:
                    textColor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, textColor);
                    seenMask |= 4;
                    break;
                case 3:
                    linkColor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, linkColor);
                    seenMask |= 8;
                    break;
                case 4:
                    compactMode = structuredDecoder.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    horizontalPadding = structuredDecoder.decodeIntElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    topPadding = structuredDecoder.decodeIntElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                // An index outside 0 to 6 goes to DecodeErrors.unknownElement, and the method
                // returns null without ending the structure.
                default:
                    DecodeErrors.unknownElement(index);
                    return null;
            }
        }

        // Closes the structure only after the loop has consumed every element.
        structuredDecoder.endStructure(descriptor);
        return new HtmlTextModel(seenMask, text, stylePreset, textColor, linkColor, compactMode, horizontalPadding, topPadding);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HtmlTextModel model = (HtmlTextModel) value;
        SerialDescriptor descriptor = HtmlTextModelSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] serializers = HtmlTextModel.serializers;
        structuredEncoder.encodeStringElement(descriptor, 0, model.text);
        // The preset is skipped when it equals HtmlTextStyle.CaptionM, unless the format asks for
        // defaults.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || model.stylePreset != HtmlTextStyle.CaptionM) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, (EncodingStrategy) serializers[1].getValue(), model.stylePreset);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || model.textColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, model.textColor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || model.linkColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, model.linkColor);
        }

        // compactMode is written only when it is true, unless defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || model.compactMode) {
            structuredEncoder.encodeBooleanElement(descriptor, 4, model.compactMode);
        }

        // Both paddings are written through encodeCollectionSize with their element index, and are
        // skipped when they are 0 unless defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || model.horizontalPadding != 0) {
            structuredEncoder.encodeCollectionSize(5, model.horizontalPadding, descriptor);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || model.topPadding != 0) {
            structuredEncoder.encodeCollectionSize(6, model.topPadding, descriptor);
        }

        structuredEncoder.endStructure(descriptor);
    }
}
