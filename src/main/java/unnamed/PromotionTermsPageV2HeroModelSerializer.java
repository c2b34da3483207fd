/*
 * Converts PromotionTermsPageV2HeroModel to and from a kotlinx.serialization structure of 28 named
 * elements. The static block builds the descriptor once, listing each element name in index order
 * with its optional flag. childSerializers, deserialize and serialize all depend on that same
 * index order. deserialize reads elements in whatever order the decoder reports them, records each
 * index it reads as one bit in an int mask, and passes the mask and every value to the model
 * constructor. serialize writes elements in index order: the two required ones always, and the
 * optional ones only when they hold a non-default value or output.y(descriptor) is true.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;
import com.solteza.involvement.entity.dc.HeroFontStyle;
import com.solteza.involvement.entity.dc.HeroSectionSize;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromotionTermsPageV2HeroModelSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE is already set when the static block
     * passes it to the descriptor constructor; moving this field below the block would pass null
     * there.
     */
    public static final PromotionTermsPageV2HeroModelSerializer INSTANCE = new PromotionTermsPageV2HeroModelSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor. deserialize and serialize
     * pass it to every element call, so each index resolves against these 28 entries.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 28 must equal the number of addElement calls below. The serial name is the
        // model's fully qualified class name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageV2HeroModel", INSTANCE, 28);
        // The second argument of addElement is the optional flag. Only screenBackgroundColor and
        // backgroundImageUrl are added with false, so they are the required elements, and
        // serialize writes them with no default check. Each element's position in this list is its
        // index in every other method, so inserting or reordering a line shifts every index used
        // elsewhere.
        serialDescriptor.addElement("screenBackgroundColor", false);
        serialDescriptor.addElement("backgroundImageUrl", false);
        serialDescriptor.addElement("logoImageUrl", true);
        serialDescriptor.addElement("heroSectionSize", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("titleStyle", true);
        serialDescriptor.addElement("titleFontColor", true);
        serialDescriptor.addElement("titleOutlineColor", true);
        serialDescriptor.addElement("titleFontStyle", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("subtitleStyle", true);
        serialDescriptor.addElement("subtitleFontColor", true);
        serialDescriptor.addElement("slides", true);
        serialDescriptor.addElement("slidesAutoScrollEnabled", true);
        serialDescriptor.addElement("slidesAutoScrollIntervalSeconds", true);
        serialDescriptor.addElement("dateText", true);
        serialDescriptor.addElement("dateBackgroundColor", true);
        serialDescriptor.addElement("dateTextColor", true);
        serialDescriptor.addElement("informerText", true);
        serialDescriptor.addElement("informerBackgroundColor", true);
        serialDescriptor.addElement("informerTextColor", true);
        serialDescriptor.addElement("showSearchIcon", true);
        serialDescriptor.addElement("showActionIconBackground", true);
        serialDescriptor.addElement("lottieUrl", true);
        serialDescriptor.addElement("lottieIterations", true);
        serialDescriptor.addElement("analyticsContext", true);
        serialDescriptor.addElement("heroAnalyticsContext", true);
        serialDescriptor.addElement("backButtonAnalyticsContext", true);
        // Calls m with an AdminPanelComponentImpl2 built from four strings and a byte. No other
        // method in this class reads that value back.
        serialDescriptor.m(new AdminPanelComponentImpl2(new String[]{
                "Основные параметры",
                "Даты",
                "Панель навигации",
                "Lottie анимация"
        }, (byte)5));
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    /**
     * Returns one serializer per element in index order, and the list must line up with the
     * descriptor. Elements 3, 5, 8 and 10 come unwrapped from the model's lazy table, and elements
     * 0, 1, 21, 22 and 24 are bare string, boolean and int serializers. Each other element is
     * wrapped with getNullable, matching the decodeNullableSerializableElement calls in
     * deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 3, 5, 8, 10 and 12 of the model's Lazy array are read, each at the same
        // index as the element it serves. getValue resolves each serializer on first access.
        Lazy[] lazySerializers = PromotionTermsPageV2HeroModel.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // For example, position 13 is getNullable(BooleanSerializer), matching the nullable read
        // of slidesAutoScrollEnabled. Position 21 is bare BooleanSerializer, matching
        // decodeBooleanElement for showSearchIcon.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[10].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(bii.a), BuiltinSerializersKt.getNullable(bii.a), BuiltinSerializersKt.getNullable(bii.a)};
    }

    /**
     * Reads one structure from decoder. beginStructure opens it, and a loop asks
     * decodeElementIndex for the next index until it returns -1. Each case decodes its element
     * with the reader that matches its childSerializers entry. endStructure follows the loop, and
     * the model is built last.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromotionTermsPageV2HeroModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PromotionTermsPageV2HeroModel.childSerializers;
        CompositeDecoder.Companion decoderCompanion = CompositeDecoder.Companion;
        // Each property starts as null, false or 0. An element missing from the input keeps that
        // starting value and leaves its bit clear in seen, which is the constructor's first
        // argument.
        kotlinx.serialization.json.c backButtonAnalyticsContext = null;
        kotlinx.serialization.json.c heroAnalyticsContext = null;
        kotlinx.serialization.json.c analyticsContext = null;
        String lottieUrl = null;
        List slides = null;
        String informerTextColor = null;
        // Bit i of seen is set once element i has been read, so 28 elements use bits 0 to 27 and
        // fit in one int. Example: an input holding only elements 0, 1 and 3 ends with seen = 1 |
        // 2 | 8 = 11.
        int seen = 0;
        Boolean slidesAutoScrollEnabled = null;
        Integer slidesAutoScrollIntervalSeconds = null;
        String dateText = null;
        String dateBackgroundColor = null;
        String dateTextColor = null;
        String informerText = null;
        String informerBackgroundColor = null;
        // Cleared only by index -1. The default case leaves the method by returning instead.
        boolean reading = true;
        String screenBackgroundColor = null;
        String backgroundImageUrl = null;
        String logoImageUrl = null;
        HeroSectionSize heroSectionSize = null;
        String title = null;
        Typography titleStyle = null;
        String titleFontColor = null;
        String titleOutlineColor = null;
        HeroFontStyle titleFontStyle = null;
        String subtitle = null;
        Typography subtitleStyle = null;
        boolean showSearchIcon = false;
        boolean showActionIconBackground = false;
        String subtitleFontColor = null;
        int lottieIterations = 0;

        while (reading) {
            // The decoder picks the order, so elements can arrive in any sequence. An index
            // repeated in the input sets the same bit again, which leaves seen unchanged.
            int index = input.decodeElementIndex(descriptor);
            int fieldBit;
            switch (index) {
                // -1 is CompositeDecoder's end-of-structure marker. The loop stops here, and
                // continue skips the shared bit update below the switch.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    screenBackgroundColor = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    backgroundImageUrl = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // Nullable elements pass the current local as the previousValue argument, so a
                    // repeated key is decoded with the value read before it.
                    logoImageUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, logoImageUrl);
                    seen |= 4;
                    continue;
                case 3:
                    // heroSectionSize, titleStyle, titleFontStyle and subtitleStyle are decoded
                    // without the nullable wrapper, matching their unwrapped entries in
                    // childSerializers.
                    heroSectionSize = (HeroSectionSize) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), heroSectionSize);
                    seen |= 8;
                    continue;
                case 4:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, title);
                    seen |= 16;
                    continue;
                case 5:
                    titleStyle = (Typography) input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), titleStyle);
                    seen |= 32;
                    continue;
                case 6:
                    titleFontColor = (String) input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) StringSerializer.INSTANCE, titleFontColor);
                    seen |= 64;
                    continue;
                case 7:
                    titleOutlineColor = (String) input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) StringSerializer.INSTANCE, titleOutlineColor);
                    seen |= 128;
                    continue;
                case 8:
                    titleFontStyle = (HeroFontStyle) input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), titleFontStyle);
                    seen |= 256;
                    continue;
                case 9:
                    subtitle = (String) input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) StringSerializer.INSTANCE, subtitle);
                    seen |= 512;
                    continue;
                case 10:
                    subtitleStyle = (Typography) input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), subtitleStyle);
                    seen |= 1024;
                    continue;
                case 11:
                    subtitleFontColor = (String) input.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) StringSerializer.INSTANCE, subtitleFontColor);
                    seen |= 2048;
                    continue;
                case 12:
                    // slides uses the lazy serializer at position 12 through the nullable call,
                    // matching getNullable around that entry in childSerializers.
                    slides = (List) input.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), slides);
                    seen |= 4096;
                    continue;
                case 13:
                    slidesAutoScrollEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) BooleanSerializer.INSTANCE, slidesAutoScrollEnabled);
                    seen |= 8192;
                    continue;
                case 14:
                    slidesAutoScrollIntervalSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) IntSerializer.INSTANCE, slidesAutoScrollIntervalSeconds);
                    seen |= 16384;
                    continue;
                // From element 15 on, each case sets fieldBit to 2 raised to its index and breaks,
                // and the statement after the switch ORs it in. The effect is the same as the
                // inline seen |= used for elements 0 to 14. Example: element 24 gives fieldBit
                // 16777216, which is 1 << 24.
                case 15:
                    dateText = (String) input.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy) StringSerializer.INSTANCE, dateText);
                    fieldBit = 32768;
                    break;
                case 16:
                    dateBackgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) StringSerializer.INSTANCE, dateBackgroundColor);
                    fieldBit = 65536;
                    break;
                case 17:
                    dateTextColor = (String) input.decodeNullableSerializableElement(descriptor, 17, (DeserializationStrategy) StringSerializer.INSTANCE, dateTextColor);
                    fieldBit = 131072;
                    break;
                case 18:
                    informerText = (String) input.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy) StringSerializer.INSTANCE, informerText);
                    fieldBit = 262144;
                    break;
                case 19:
                    informerBackgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 19, (DeserializationStrategy) StringSerializer.INSTANCE, informerBackgroundColor);
                    fieldBit = 524288;
                    break;
                case 20:
                    informerTextColor = (String) input.decodeNullableSerializableElement(descriptor, 20, (DeserializationStrategy) StringSerializer.INSTANCE, informerTextColor);
                    fieldBit = 1048576;
                    break;
                case 21:
                    // showSearchIcon, showActionIconBackground and lottieIterations are primitive
                    // elements read with the typed decode calls, matching their non-nullable
                    // entries at 21, 22 and 24.
                    showSearchIcon = input.decodeBooleanElement(descriptor, 21);
                    fieldBit = 2097152;
                    break;
                case 22:
                    showActionIconBackground = input.decodeBooleanElement(descriptor, 22);
                    fieldBit = 4194304;
                    break;
                case 23:
                    lottieUrl = (String) input.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy) StringSerializer.INSTANCE, lottieUrl);
                    fieldBit = 8388608;
                    break;
                case 24:
                    lottieIterations = input.decodeIntElement(descriptor, 24);
                    fieldBit = 16777216;
                    break;
                case 25:
                    // The three analytics contexts share the decoder bii.a and the nullable read,
                    // matching the three getNullable(bii.a) entries that end childSerializers.
                    analyticsContext = (kotlinx.serialization.json.c) input.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy) bii.a, analyticsContext);
                    fieldBit = 33554432;
                    break;
                case 26:
                    heroAnalyticsContext = (kotlinx.serialization.json.c) input.decodeNullableSerializableElement(descriptor, 26, (DeserializationStrategy) bii.a, heroAnalyticsContext);
                    fieldBit = 67108864;
                    break;
                case 27:
                    backButtonAnalyticsContext = (kotlinx.serialization.json.c) input.decodeNullableSerializableElement(descriptor, 27, (DeserializationStrategy) bii.a, backButtonAnalyticsContext);
                    fieldBit = 134217728;
                    break;
                // Any index other than -1 and 0 to 27 is passed to DecodeFailures.unknownField,
                // and the method then returns null.
                default:
                    DecodeFailures.unknownField(index);
                    return null;
            }
            seen |= fieldBit;
        }

        // endStructure pairs with the beginStructure call at the start of the method.
        input.endStructure(descriptor);
        // After the mask, arguments follow descriptor order. A new element therefore needs a new
        // bit, a new local and a new argument at the matching position.
        return new PromotionTermsPageV2HeroModel(seen, screenBackgroundColor, backgroundImageUrl, logoImageUrl, heroSectionSize, title, titleStyle, titleFontColor, titleOutlineColor, titleFontStyle, subtitle, subtitleStyle, subtitleFontColor, slides, slidesAutoScrollEnabled, slidesAutoScrollIntervalSeconds, dateText, dateBackgroundColor, dateTextColor, informerText, informerBackgroundColor, informerTextColor, showSearchIcon, showActionIconBackground, lottieUrl, lottieIterations, analyticsContext, heroAnalyticsContext, backButtonAnalyticsContext);
    }

    /**
     * Returns the static descriptor built in the static block; every call returns the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in ascending index order between beginStructure and endStructure. The cast
     * expects a PromotionTermsPageV2HeroModel, and any other value fails with ClassCastException
     * before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromotionTermsPageV2HeroModel model = (PromotionTermsPageV2HeroModel) value;
        SerialDescriptor descriptor = PromotionTermsPageV2HeroModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PromotionTermsPageV2HeroModel.childSerializers;
        // Elements 0 and 1 are written on every call with encodeStringElement, matching their
        // required flag in the descriptor.
        output.encodeStringElement(descriptor, 0, model.screenBackgroundColor);
        output.encodeStringElement(descriptor, 1, model.backgroundImageUrl);
        // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.y(descriptor) || model.logoImageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, model.logoImageUrl);
        }
        // Non-null optional elements are compared with their defaults. heroSectionSize is skipped
        // when it is Large, titleStyle when it is TitleM, titleFontStyle when it is Normal and
        // subtitleStyle when it is BodyL, unless output.y(descriptor) is true.
        if (output.y(descriptor) || model.heroSectionSize != HeroSectionSize.Large) {
            output.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), model.heroSectionSize);
        }
        if (output.y(descriptor) || model.title != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, model.title);
        }
        if (output.y(descriptor) || model.titleStyle != Typography.TitleM) {
            output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), model.titleStyle);
        }
        if (output.y(descriptor) || model.titleFontColor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) StringSerializer.INSTANCE, model.titleFontColor);
        }
        if (output.y(descriptor) || model.titleOutlineColor != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, model.titleOutlineColor);
        }
        if (output.y(descriptor) || model.titleFontStyle != HeroFontStyle.Normal) {
            output.encodeSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), model.titleFontStyle);
        }
        if (output.y(descriptor) || model.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) StringSerializer.INSTANCE, model.subtitle);
        }
        if (output.y(descriptor) || model.subtitleStyle != Typography.BodyL) {
            output.encodeSerializableElement(descriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), model.subtitleStyle);
        }
        if (output.y(descriptor) || model.subtitleFontColor != null) {
            output.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy) StringSerializer.INSTANCE, model.subtitleFontColor);
        }
        // slides is skipped only when null; an empty list is not null, so it is still written.
        if (output.y(descriptor) || model.slides != null) {
            output.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), model.slides);
        }
        if (output.y(descriptor) || model.slidesAutoScrollEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) BooleanSerializer.INSTANCE, model.slidesAutoScrollEnabled);
        }
        if (output.y(descriptor) || model.slidesAutoScrollIntervalSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy) IntSerializer.INSTANCE, model.slidesAutoScrollIntervalSeconds);
        }
        if (output.y(descriptor) || model.dateText != null) {
            output.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy) StringSerializer.INSTANCE, model.dateText);
        }
        if (output.y(descriptor) || model.dateBackgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy) StringSerializer.INSTANCE, model.dateBackgroundColor);
        }
        if (output.y(descriptor) || model.dateTextColor != null) {
            output.encodeNullableSerializableElement(descriptor, 17, (SerializationStrategy) StringSerializer.INSTANCE, model.dateTextColor);
        }
        if (output.y(descriptor) || model.informerText != null) {
            output.encodeNullableSerializableElement(descriptor, 18, (SerializationStrategy) StringSerializer.INSTANCE, model.informerText);
        }
        if (output.y(descriptor) || model.informerBackgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 19, (SerializationStrategy) StringSerializer.INSTANCE, model.informerBackgroundColor);
        }
        if (output.y(descriptor) || model.informerTextColor != null) {
            output.encodeNullableSerializableElement(descriptor, 20, (SerializationStrategy) StringSerializer.INSTANCE, model.informerTextColor);
        }
        // The two flags have opposite defaults. showSearchIcon is written only when false, and
        // showActionIconBackground only when true, so a model holding true and false writes
        // neither while output.y(descriptor) is false.
        if (output.y(descriptor) || !model.showSearchIcon) {
            output.encodeBooleanElement(descriptor, 21, model.showSearchIcon);
        }
        if (output.y(descriptor) || model.showActionIconBackground) {
            output.encodeBooleanElement(descriptor, 22, model.showActionIconBackground);
        }
        if (output.y(descriptor) || model.lottieUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 23, (SerializationStrategy) StringSerializer.INSTANCE, model.lottieUrl);
        }
        // lottieIterations is skipped only at 1, and any other count, including 0, is written.
        // This call passes the index first, the value second and the descriptor last, unlike the
        // encode*Element calls.
        if (output.y(descriptor) || model.lottieIterations != 1) {
            output.B(24, model.lottieIterations, descriptor);
        }
        // The three analytics contexts are written only when non-null, each through bii.a at
        // indices 25, 26 and 27.
        if (output.y(descriptor) || model.analyticsContext != null) {
            output.encodeNullableSerializableElement(descriptor, 25, (SerializationStrategy) bii.a, model.analyticsContext);
        }
        if (output.y(descriptor) || model.heroAnalyticsContext != null) {
            output.encodeNullableSerializableElement(descriptor, 26, (SerializationStrategy) bii.a, model.heroAnalyticsContext);
        }
        if (output.y(descriptor) || model.backButtonAnalyticsContext != null) {
            output.encodeNullableSerializableElement(descriptor, 27, (SerializationStrategy) bii.a, model.backButtonAnalyticsContext);
        }
        // Worked case: a model whose nullable properties are all null and whose other properties
        // hold their defaults, with output.y(descriptor) false, reaches this point having written
        // only elements 0 and 1.
        output.endStructure(descriptor);
    }
}
