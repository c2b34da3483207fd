/*
 * Reads and writes PromotionTermsPageV2HeroSlideModel with kotlinx.serialization through one
 * shared INSTANCE and one static descriptor of nine elements. The descriptor, childSerializers,
 * deserialize and serialize all use the same element indices 0 to 8, fixed by the order of the
 * addElement calls: logoImageUrl, title, subtitle, titleStyle, titleFontColor, titleFontStyle,
 * titleOutlineColor, subtitleStyle, subtitleFontColor. Indices 3, 5 and 7 take their serializers
 * from the model's own lazy childSerializers array, and the other six use StringSerializer.
 * Decoding builds a bit mask of the elements it read and hands it to the model constructor along
 * with the values.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;
import com.solteza.involvement.entity.dc.HeroFontStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HeroSlideModelSerializer implements GeneratedSerializer {

    public static final HeroSlideModelSerializer INSTANCE;

    @SerialDescriptorField
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first so it can be passed to the descriptor's constructor. The
        // count 9 given there must match the number of addElement calls below.
        HeroSlideModelSerializer serializer = new HeroSlideModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageV2HeroSlideModel", serializer, 9);
        // Every element is added with true. Reordering these calls would shift the indices that
        // each switch case and each encode call depends on.
        generatedDescriptor.addElement("logoImageUrl", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("titleStyle", true);
        generatedDescriptor.addElement("titleFontColor", true);
        generatedDescriptor.addElement("titleFontStyle", true);
        generatedDescriptor.addElement("titleOutlineColor", true);
        generatedDescriptor.addElement("subtitleStyle", true);
        generatedDescriptor.addElement("subtitleFontColor", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LazySerializer[] lazySerializers = PromotionTermsPageV2HeroSlideModel.childSerializers;
        // The array is in element order, so reordering it would pair serializers with the wrong
        // fields. Entries 3, 5 and 7 are resolved with getValue() on the model's lazy array on
        // every call.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = PromotionTermsPageV2HeroSlideModel.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // The mask gains bit 1 << index for each element read. For example, input holding only
        // title and subtitleStyle gives 2 | 128 = 130.
        int mask = 0;
        boolean reading = true;
        // Each value stays null unless its element appears in the input.
        String logoImageUrl = null;
        String title = null;
        String subtitle = null;
        Typography titleStyle = null;
        HeroFontStyle titleFontStyle = null;
        String titleOutlineColor = null;
        Typography subtitleStyle = null;
        String titleFontColor = null;
        String subtitleFontColor = null;
        while (reading) {
            // The switch takes indices in whatever order v returns them, not necessarily 0 to 8,
            // and -1 ends the loop.
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    logoImageUrl = (String) composite.s(serialDescriptor, 0, StringSerializer.INSTANCE, logoImageUrl);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.s(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    subtitle = (String) composite.s(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                    mask |= 4;
                    break;
                case 3:
                    // Elements 3, 5 and 7 are decoded with the model's lazy serializers and cast
                    // to Typography or HeroFontStyle.
                    titleStyle = (Typography) composite.s(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), titleStyle);
                    mask |= 8;
                    break;
                case 4:
                    titleFontColor = (String) composite.s(serialDescriptor, 4, StringSerializer.INSTANCE, titleFontColor);
                    mask |= 16;
                    break;
                case 5:
                    titleFontStyle = (HeroFontStyle) composite.s(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), titleFontStyle);
                    mask |= 32;
                    break;
                case 6:
                    titleOutlineColor = (String) composite.s(serialDescriptor, 6, StringSerializer.INSTANCE, titleOutlineColor);
                    mask |= 64;
                    break;
                case 7:
                    subtitleStyle = (Typography) composite.s(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), subtitleStyle);
                    mask |= 128;
                    break;
                case 8:
                    subtitleFontColor = (String) composite.s(serialDescriptor, 8, StringSerializer.INSTANCE, subtitleFontColor);
                    mask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 goes to throwUnknownField. The return null after
                    // it is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // c is called once, after the loop has ended on -1 and before the model is built.
        composite.c(serialDescriptor);
        // The constructor arguments follow element order, not the declaration order of the locals
        // above.
        return new PromotionTermsPageV2HeroSlideModel(mask, logoImageUrl, title, subtitle, titleStyle, titleFontColor, titleFontStyle, titleOutlineColor, subtitleStyle, subtitleFontColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromotionTermsPageV2HeroSlideModel model = (PromotionTermsPageV2HeroSlideModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = PromotionTermsPageV2HeroSlideModel.childSerializers;
        // Each element is written when y returns true for the descriptor or when its value is
        // non-null, so a null field is skipped unless y says otherwise. The nine blocks run in
        // element order 0 to 8.
        boolean encodeDefault = composite.y(serialDescriptor);
        String logoImageUrl = model.logoImageUrl;
        if (encodeDefault || logoImageUrl != null) {
            composite.i(serialDescriptor, 0, StringSerializer.INSTANCE, logoImageUrl);
        }
        boolean encodeDefault2 = composite.y(serialDescriptor);
        String title = model.title;
        if (encodeDefault2 || title != null) {
            composite.i(serialDescriptor, 1, StringSerializer.INSTANCE, title);
        }
        boolean encodeDefault3 = composite.y(serialDescriptor);
        String subtitle = model.subtitle;
        if (encodeDefault3 || subtitle != null) {
            composite.i(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
        }
        boolean encodeDefault4 = composite.y(serialDescriptor);
        Typography titleStyle = model.titleStyle;
        if (encodeDefault4 || titleStyle != null) {
            composite.i(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), titleStyle);
        }
        boolean encodeDefault5 = composite.y(serialDescriptor);
        String titleFontColor = model.titleFontColor;
        if (encodeDefault5 || titleFontColor != null) {
            composite.i(serialDescriptor, 4, StringSerializer.INSTANCE, titleFontColor);
        }
        boolean encodeDefault6 = composite.y(serialDescriptor);
        HeroFontStyle titleFontStyle = model.titleFontStyle;
        if (encodeDefault6 || titleFontStyle != null) {
            composite.i(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), titleFontStyle);
        }
        boolean encodeDefault7 = composite.y(serialDescriptor);
        String titleOutlineColor = model.titleOutlineColor;
        if (encodeDefault7 || titleOutlineColor != null) {
            composite.i(serialDescriptor, 6, StringSerializer.INSTANCE, titleOutlineColor);
        }
        boolean encodeDefault8 = composite.y(serialDescriptor);
        Typography subtitleStyle = model.subtitleStyle;
        if (encodeDefault8 || subtitleStyle != null) {
            composite.i(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), subtitleStyle);
        }
        boolean encodeDefault9 = composite.y(serialDescriptor);
        String subtitleFontColor = model.subtitleFontColor;
        if (encodeDefault9 || subtitleFontColor != null) {
            composite.i(serialDescriptor, 8, StringSerializer.INSTANCE, subtitleFontColor);
        }
        composite.c(serialDescriptor);
    }
}
