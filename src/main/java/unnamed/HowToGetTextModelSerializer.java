/*
 * kotlinx.serialization serializer for PromotionTermsHowToGetTextModel that reads and writes a
 * four-element structure; its descriptor is built once in the static block. The order of the
 * addElement calls there fixes element indices 0 to 3, and childSerializers, deserialize and
 * serialize all use those same indices, so they must change together. Only htmlText is required.
 * The other three elements may be absent when decoding, and they are skipped when encoding if they
 * hold their default.
 */
package unnamed;

import com.solteza.involvement.entity.dc.HtmlTextStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HowToGetTextModelSerializer implements KSerializerWithParams {
    /**
     * Shared singleton, created first in the static block because the descriptor is constructed
     * with it.
     */
    public static final HowToGetTextModelSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for index 3 is read through getValue on entry 3 of the model's
        // childSerializers array; the three string slots are built here.
        LazySerializer[] lazySerializerArr = PromotionTermsHowToGetTextModel.childSerializers;
        Object[] serializers = new KSerializer[4];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Indices 1 and 2 wrap the string serializer with BuiltinSerializersKt.c, matching the
        // nullable decode and encode calls used for them.
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = lazySerializerArr[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes elements in whatever order the decoder reports them until it returns -1, then
        // builds the model once.
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PromotionTermsHowToGetTextModel.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        // Bit mask of decoded indices, where index n sets bit 1 << n. Example: input holding only
        // htmlText and stylePreset gives 1 | 8 = 9, which goes to the model constructor as its
        // first argument.
        int i = 0;
        HtmlTextStyle htmlTextStyle = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int v = b.decodeElementIndex(serialDescriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            if (v != 3) {
                                // Any index outside 0 to 3 is passed to
                                // SerializationErrors.throwUnknownIndex.
                                SerializationErrors.throwUnknownIndex(v);
                                return null;
                            } else {
                                // Each decode call receives the value already held for that index,
                                // which is null until the index first appears.
                                htmlTextStyle = (HtmlTextStyle) b.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), htmlTextStyle);
                                i |= 8;
                            }
                        } else {
                            str3 = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) b.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    // htmlText is read as a plain non-null string; if it never appears, str stays
                    // null.
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure opened by decoder.b is closed after the loop and before the model is
        // built.
        b.endStructure(serialDescriptor);
        return new PromotionTermsHowToGetTextModel(i, htmlTextStyle, str, str2, str3);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The object must be a PromotionTermsHowToGetTextModel; getClass throws on null.
        PromotionTermsHowToGetTextModel promotionTermsHowToGetTextModel = (PromotionTermsHowToGetTextModel) obj;
        promotionTermsHowToGetTextModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PromotionTermsHowToGetTextModel.childSerializers;
        String str = promotionTermsHowToGetTextModel.htmlText;
        HtmlTextStyle htmlTextStyle = promotionTermsHowToGetTextModel.stylePreset;
        String str2 = promotionTermsHowToGetTextModel.linkColor;
        String str3 = promotionTermsHowToGetTextModel.textColor;
        // htmlText is always written. The optional elements below are written only when the
        // encoder asks for defaults or the value differs from its default.
        b.encodeStringElement(serialDescriptor, 0, str);
        boolean y = b.shouldEncodeElementDefault(serialDescriptor);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Index 1 (textColor) gets textColor and index 2 (linkColor) gets linkColor. Example: with
        // both colours null, stylePreset BodyM and no defaults requested, only htmlText is
        // written.
        if (y || str3 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str3);
        }
        boolean y2 = b.shouldEncodeElementDefault(serialDescriptor);
        if (y2 || str2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str2);
        }
        boolean y3 = b.shouldEncodeElementDefault(serialDescriptor);
        // The default for stylePreset is HtmlTextStyle.BodyM, compared by identity as enum
        // constants are.
        if (y3 || htmlTextStyle != HtmlTextStyle.BodyM) {
            b.encodeSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), htmlTextStyle);
        }
        b.endStructure(serialDescriptor);
    }

    static {
        HowToGetTextModelSerializer howToGetTextModelSerializer = new HowToGetTextModelSerializer();
        INSTANCE = howToGetTextModelSerializer;
        // The serial name and the element count of 4 define the shape written and expected.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetTextModel", howToGetTextModelSerializer, 4);
        // The boolean marks whether an element is optional: htmlText is required, and the other
        // three may be missing from input.
        pluginGeneratedSerialDescriptor.addElement("htmlText", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("linkColor", true);
        pluginGeneratedSerialDescriptor.addElement("stylePreset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
