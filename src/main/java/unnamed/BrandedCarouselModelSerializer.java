/*
 * Converts BrandedCarouselModel to and from kotlinx.serialization formats using one shared static
 * descriptor of 22 named elements. Every method follows that descriptor's index order. deserialize
 * reads elements in whatever order the decoder reports them and records each one found as bit
 * 1<<index in a mask, then passes the mask with all values to the model constructor. serialize
 * writes the three required elements unconditionally. It writes each other element only when the
 * encoder asks for defaults or the value differs from its hard-coded default. Serializers for the
 * layout, spacing and card type elements come lazily from the model's serializer array.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.BrandedCarouselCardType;
import com.solteza.involvement.entity.dc.BrandedCarouselLayout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BrandedCarouselModelSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block and also handed to the descriptor,
     * so INSTANCE and descriptor are set together at class initialization.
     */
    public static final BrandedCarouselModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BrandedCarouselModelSerializer brandedCarouselModelSerializer = new BrandedCarouselModelSerializer();
        INSTANCE = brandedCarouselModelSerializer;
        // The 22 here must equal the number of addElement calls below. An element's index is its
        // position among those calls; for example, title is index 3, which is both its case number
        // and its mask bit 0x8 in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.BrandedCarouselModel", brandedCarouselModelSerializer, 22);
        // The flag is false only for backgroundImageUrl, title and titleOutlineEnable, which are
        // exactly the elements serialize writes with no default check.
        pluginGeneratedSerialDescriptor.addElement("componentLayout", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("titleFontColor", true);
        pluginGeneratedSerialDescriptor.addElement("titleOutlineEnable", false);
        pluginGeneratedSerialDescriptor.addElement("titleOutlineColor", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("subtitleFontColor", true);
        pluginGeneratedSerialDescriptor.addElement("viewAllButtonColor", true);
        pluginGeneratedSerialDescriptor.addElement("pathUrl", true);
        pluginGeneratedSerialDescriptor.addElement("minProductsCount", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        pluginGeneratedSerialDescriptor.addElement("lottieUrl", true);
        pluginGeneratedSerialDescriptor.addElement("lottieIterations", true);
        pluginGeneratedSerialDescriptor.addElement("alert", true);
        pluginGeneratedSerialDescriptor.addElement("titleImage", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        pluginGeneratedSerialDescriptor.addElement("paddingTop", true);
        pluginGeneratedSerialDescriptor.addElement("paddingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("cardType", true);
        pluginGeneratedSerialDescriptor.addElement("stakeholder", true);
        pluginGeneratedSerialDescriptor.m(new AdminPanelComponentImpl4(new String[]{"Основные параметры", "Lottie анимация"}, (byte) 9));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = BrandedCarouselModel.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in element index order. Those wrapped by BuiltinSerializersKt.c sit at
        // indices 4, 6, 8, 9, 13, 15, 16 and 17, the same elements that deserialize and serialize
        // handle with an explicit serializer. Indices 0, 18, 19 and 20 come from the model's lazy
        // array.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(stringSerializer), stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.c(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.c(BooleanSerializer.INSTANCE), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE), (KSerializer) lazySerializerArr[18].getValue(), (KSerializer) lazySerializerArr[19].getValue(), (KSerializer) lazySerializerArr[20].getValue(), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrandedCarouselModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializerArr = BrandedCarouselModel.serializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String titleImage = null;
        Boolean alert = null;
        String lottieUrl = null;
        String viewAllButtonColor = null;
        kotlinx.serialization.json.c analyticsContext = null;
        String subtitleFontColor = null;
        // bit mask of the elements present in the input
        int mask = 0;
        BrandedCarouselLayout componentLayout = null;
        Spacing paddingTop = null;
        Spacing paddingBottom = null;
        BrandedCarouselCardType cardType = null;
        String titleFontColor = null;
        boolean titleOutlineEnable = false;
        String titleOutlineColor = null;
        String subtitle = null;
        String pathUrl = null;
        int minProductsCount = 0;
        String deeplink = null;
        // Each local keeps its initial null, false or 0 when the input omits that element. Because
        // a decoded 0 or false looks the same as these initial values, only the mask records
        // whether an element was actually read.
        int running = 1;
        int lottieIterations = 0;
        String backgroundImageUrl = null;
        String backgroundColor = null;
        String title = null;
        String stakeholder = null;
        while (running != 0) {
            // The decoder reports indices in input order rather than descriptor order, so the
            // cases can run in any sequence; -1 ends the loop.
            int index = compositeDecoder.v(descriptor);
            int bit;
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // Elements 0, 18, 19 and 20 pass the value decoded so far as the last
                    // argument, so a repeated element receives its earlier result.
                    componentLayout = (BrandedCarouselLayout) compositeDecoder.A(descriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), componentLayout);
                    mask |= 1;
                    continue;
                case 1:
                    backgroundImageUrl = compositeDecoder.j(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    backgroundColor = compositeDecoder.j(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    title = compositeDecoder.j(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    titleFontColor = (String) compositeDecoder.s(descriptor, 4, StringSerializer.INSTANCE, titleFontColor);
                    mask |= 0x10;
                    continue;
                case 5:
                    titleOutlineEnable = compositeDecoder.B(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    titleOutlineColor = (String) compositeDecoder.s(descriptor, 6, StringSerializer.INSTANCE, titleOutlineColor);
                    mask |= 0x40;
                    continue;
                case 7:
                    subtitle = compositeDecoder.j(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    subtitleFontColor = (String) compositeDecoder.s(descriptor, 8, StringSerializer.INSTANCE, subtitleFontColor);
                    mask |= 0x100;
                    continue;
                case 9:
                    viewAllButtonColor = (String) compositeDecoder.s(descriptor, 9, StringSerializer.INSTANCE, viewAllButtonColor);
                    mask |= 0x200;
                    continue;
                case 10:
                    pathUrl = compositeDecoder.j(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    minProductsCount = compositeDecoder.h(descriptor, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    deeplink = compositeDecoder.j(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    lottieUrl = (String) compositeDecoder.s(descriptor, 13, StringSerializer.INSTANCE, lottieUrl);
                    mask |= 0x2000;
                    continue;
                case 14:
                    lottieIterations = compositeDecoder.h(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    alert = (Boolean) compositeDecoder.s(descriptor, 15, BooleanSerializer.INSTANCE, alert);
                    // Cases 15 to 20 set bit and break to the shared mask update after the switch
                    // instead of updating inline. The result is still 1<<index; for example, 32768
                    // is 1<<15 and 1048576 is 1<<20.
                    bit = 32768;
                    break;
                case 16:
                    titleImage = (String) compositeDecoder.s(descriptor, 16, StringSerializer.INSTANCE, titleImage);
                    bit = 65536;
                    break;
                case 17:
                    analyticsContext = (kotlinx.serialization.json.c) compositeDecoder.s(descriptor, 17, JsonValueSerializer.INSTANCE, analyticsContext);
                    bit = 131072;
                    break;
                case 18:
                    paddingTop = (Spacing) compositeDecoder.A(descriptor, 18, (DeserializationStrategy) lazySerializerArr[18].getValue(), paddingTop);
                    bit = 262144;
                    break;
                case 19:
                    paddingBottom = (Spacing) compositeDecoder.A(descriptor, 19, (DeserializationStrategy) lazySerializerArr[19].getValue(), paddingBottom);
                    bit = 524288;
                    break;
                case 20:
                    cardType = (BrandedCarouselCardType) compositeDecoder.A(descriptor, 20, (DeserializationStrategy) lazySerializerArr[20].getValue(), cardType);
                    bit = 1048576;
                    break;
                case 21:
                    stakeholder = compositeDecoder.j(descriptor, 21);
                    // 0x200000 is 1<<21, the highest bit used. An input containing all 22 elements
                    // sets mask to 0x3FFFFF, which is 4194303.
                    mask |= 0x200000;
                    continue;
                default:
                    // Every index other than -1 and 0 to 21 goes to throwUnknownField.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
            mask |= bit;
        }
        // The composite decoder is ended only after the loop has consumed every reported element.
        compositeDecoder.c(descriptor);
        // Arguments follow descriptor order after the mask. For example, input holding only
        // backgroundImageUrl, title and titleOutlineEnable gives a mask of 2 | 8 | 32 = 42, and
        // every other argument keeps its initial value.
        return new BrandedCarouselModel(mask, componentLayout, backgroundImageUrl, backgroundColor, title, titleFontColor, titleOutlineEnable, titleOutlineColor, subtitle, subtitleFontColor, viewAllButtonColor, pathUrl, minProductsCount, deeplink, lottieUrl, lottieIterations, alert, titleImage, analyticsContext, paddingTop, paddingBottom,
                cardType, stakeholder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Passing anything other than a BrandedCarouselModel throws ClassCastException before
        // anything is written.
        BrandedCarouselModel value = (BrandedCarouselModel) o;
        String stakeholder = value.stakeholder;
        BrandedCarouselCardType cardType = value.cardType;
        Spacing paddingBottom = value.paddingBottom;
        Spacing paddingTop = value.paddingTop;
        kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
        String titleImage = value.titleImage;
        Boolean alert = value.alert;
        int lottieIterations = value.lottieIterations;
        String lottieUrl = value.lottieUrl;
        String deeplink = value.deeplink;
        int minProductsCount = value.minProductsCount;
        String pathUrl = value.pathUrl;
        BrandedCarouselLayout componentLayout = value.componentLayout;
        SerialDescriptor descriptor = BrandedCarouselModelSerializer.descriptor;
        // Elements are written in ascending index order between opening this composite encoder
        // here and ending it at the close of the method.
        CompositeEncoder compositeEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializerArr = BrandedCarouselModel.serializers;
        // Optional elements holding their default value are written only when the format asks for defaults.
        if (compositeEncoder.y(descriptor) || componentLayout != BrandedCarouselLayout.COMPACT) {
            compositeEncoder.o(descriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), componentLayout);
        }
        String backgroundImageUrl = value.backgroundImageUrl;
        String viewAllButtonColor = value.viewAllButtonColor;
        String subtitleFontColor = value.subtitleFontColor;
        String subtitle = value.subtitle;
        String titleOutlineColor = value.titleOutlineColor;
        String titleFontColor = value.titleFontColor;
        String backgroundColor = value.backgroundColor;
        // Elements 1, 3 and 5 are written with no default check.
        compositeEncoder.n(descriptor, 1, backgroundImageUrl);
        // backgroundColor and titleOutlineColor are compared with "#FFFFFF". titleFontColor,
        // subtitleFontColor and viewAllButtonColor are compared with "#000000".
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(backgroundColor, "#FFFFFF")) {
            compositeEncoder.n(descriptor, 2, backgroundColor);
        }
        compositeEncoder.n(descriptor, 3, value.title);
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(titleFontColor, "#000000")) {
            compositeEncoder.i(descriptor, 4, StringSerializer.INSTANCE, titleFontColor);
        }
        compositeEncoder.m(descriptor, 5, value.titleOutlineEnable);
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(titleOutlineColor, "#FFFFFF")) {
            compositeEncoder.i(descriptor, 6, StringSerializer.INSTANCE, titleOutlineColor);
        }
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(subtitle, "")) {
            compositeEncoder.n(descriptor, 7, subtitle);
        }
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(subtitleFontColor, "#000000")) {
            compositeEncoder.i(descriptor, 8, StringSerializer.INSTANCE, subtitleFontColor);
        }
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(viewAllButtonColor, "#000000")) {
            compositeEncoder.i(descriptor, 9, StringSerializer.INSTANCE, viewAllButtonColor);
        }
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(pathUrl, "")) {
            compositeEncoder.n(descriptor, 10, pathUrl);
        }
        // The numeric defaults are 3 for minProductsCount and 1 for lottieIterations. A count of 3
        // is skipped and a count of 4 is written as element 11.
        if (compositeEncoder.y(descriptor) || minProductsCount != 3) {
            compositeEncoder.B(11, minProductsCount, descriptor);
        }
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(deeplink, "")) {
            compositeEncoder.n(descriptor, 12, deeplink);
        }
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(lottieUrl, "")) {
            compositeEncoder.i(descriptor, 13, StringSerializer.INSTANCE, lottieUrl);
        }
        if (compositeEncoder.y(descriptor) || lottieIterations != 1) {
            compositeEncoder.B(14, lottieIterations, descriptor);
        }
        // alert, titleImage and analyticsContext default to null, so a null value is left out
        // unless defaults are requested. Decoding such output leaves bits 32768, 65536 and 131072
        // clear.
        if (compositeEncoder.y(descriptor) || alert != null) {
            compositeEncoder.i(descriptor, 15, BooleanSerializer.INSTANCE, alert);
        }
        if (compositeEncoder.y(descriptor) || titleImage != null) {
            compositeEncoder.i(descriptor, 16, StringSerializer.INSTANCE, titleImage);
        }
        if (compositeEncoder.y(descriptor) || analyticsContext != null) {
            compositeEncoder.i(descriptor, 17, JsonValueSerializer.INSTANCE, analyticsContext);
        }
        // Both paddings default to Spacing.Sp12, and cardType defaults to COMMON. These are
        // compared with != by identity, so a padding of Sp12 is omitted and bit 262144 or 524288
        // stays clear when decoding.
        if (compositeEncoder.y(descriptor) || paddingTop != Spacing.Sp12) {
            compositeEncoder.o(descriptor, 18, (SerializationStrategy) lazySerializerArr[18].getValue(), paddingTop);
        }
        if (compositeEncoder.y(descriptor) || paddingBottom != Spacing.Sp12) {
            compositeEncoder.o(descriptor, 19, (SerializationStrategy) lazySerializerArr[19].getValue(), paddingBottom);
        }
        if (compositeEncoder.y(descriptor) || cardType != BrandedCarouselCardType.COMMON) {
            compositeEncoder.o(descriptor, 20, (SerializationStrategy) lazySerializerArr[20].getValue(), cardType);
        }
        if (compositeEncoder.y(descriptor) || !EqualityUtils.areEqual(stakeholder, "")) {
            compositeEncoder.n(descriptor, 21, stakeholder);
        }
        // Ending the composite encoder closes the structure, so it must come after the last
        // element write.
        compositeEncoder.c(descriptor);
    }
}
