/*
 * Converts X5ClubFavoriteCategoriesModel to and from a 32-element structure with
 * kotlinx.serialization, with element order fixed by the descriptor built in the static block.
 * deserialize reads elements in whatever order the decoder yields them, records each index it sees
 * in a bitmask, and passes the mask and all values to the model constructor. serialize writes
 * elements in index order and skips each one that equals its default. childSerializers, the decode
 * switch and the encode sequence must agree index by index with the names registered in the
 * descriptor. All calls share the single INSTANCE and the static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubFavoriteCategoriesModelSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor constructor there receives this
     * instance; if this field were moved below that block, the constructor would receive null.
     */
    public static final X5ClubFavoriteCategoriesModelSerializer INSTANCE = new X5ClubFavoriteCategoriesModelSerializer();
    /**
     * Assigned once at the end of the static initializer and read by deserialize, serialize and
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Serializers by element index: 0, 1, 16, 17 and 19 to 31 are nullable strings, while 2 to
        // 15 and 18 are plain strings. The same split decides which decode and encode calls the
        // other methods make for each index.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer, stringSerializer, stringSerializer, stringSerializer,
            stringSerializer, stringSerializer, stringSerializer, stringSerializer,
            stringSerializer, stringSerializer, stringSerializer, stringSerializer,
            stringSerializer, stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = X5ClubFavoriteCategoriesModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int elementIndex;
        // Bit n is set when element n is read, so input holding only elements 0 and 14 ends with
        // flags 0x4001. Element 31 uses bit 0x80000000, the sign bit, so a mask covering all 32
        // elements equals -1 and no bit is left for another element.
        int flags = 0;

        // Every value starts as null and stays null when its element is absent from the input,
        // including elements declared as plain strings. The constructor receives those nulls
        // together with the mask.
        String backgroundColor = null;
        String titleColor = null;
        String currentNetworkSubtitle = null;
        String crossNetworkSubtitle = null;
        String selectTextTemplate = null;
        String selectTextTemplateOne = null;
        String selectTextTemplateFew = null;
        String selectTextTemplateMany = null;
        String selectedTextTemplate = null;
        String extraSelectTitle = null;
        String extraSelectTextTemplate = null;
        String extraSelectTextTemplateOne = null;
        String extraSelectTextTemplateFew = null;
        String extraSelectTextTemplateMany = null;
        String buttonText = null;
        String buttonExtraText = null;
        String buttonBackgroundColor = null;
        String buttonTextColor = null;
        String crossSelectTitle = null;
        String heartsImage = null;
        String ts5Icon = null;
        String ts5IconInactive = null;
        String tsxIcon = null;
        String tsxIconInactive = null;
        String selectCurrentDeepLink = null;
        String selectFutureDeepLink = null;
        String selectCrossCurrentDeepLink = null;
        String selectedDeepLink = null;
        String selectedDeepLinkTs5 = null;
        String selectedDeepLinkTsx = null;
        String errorText = null;
        String retryButtonText = null;

        // Loops until the decoder reports the end of the structure; a plain string element that
        // appears twice is read twice, and the later value is kept.
        boolean decoding = true;
        while (decoding) {
            // Indexes follow the descriptor's element list, so 0 is backgroundColor and 31 is
            // retryButtonText; -1 ends the loop and any other index is rejected.
            elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0:
                    flags |= 1;
                    // Nullable elements go through the string serializer with the value read so
                    // far passed as the previous value, so an explicit null in the input is
                    // accepted.
                    backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, backgroundColor);
                    break;
                case 1:
                    flags |= 2;
                    titleColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, titleColor);
                    break;
                case 2:
                    flags |= 4;
                    // Plain string elements use decodeStringElement, which has no null form, so
                    // these elements need a string value whenever they are present.
                    currentNetworkSubtitle = compositeDecoder.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    flags |= 8;
                    crossNetworkSubtitle = compositeDecoder.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    flags |= 0x10;
                    selectTextTemplate = compositeDecoder.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    flags |= 0x20;
                    selectTextTemplateOne = compositeDecoder.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    flags |= 0x40;
                    selectTextTemplateFew = compositeDecoder.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    flags |= 0x80;
                    selectTextTemplateMany = compositeDecoder.decodeStringElement(descriptor, 7);
                    break;
                case 8:
                    flags |= 0x100;
                    selectedTextTemplate = compositeDecoder.decodeStringElement(descriptor, 8);
                    break;
                case 9:
                    flags |= 0x200;
                    extraSelectTitle = compositeDecoder.decodeStringElement(descriptor, 9);
                    break;
                case 10:
                    flags |= 0x400;
                    extraSelectTextTemplate = compositeDecoder.decodeStringElement(descriptor, 10);
                    break;
                case 11:
                    flags |= 0x800;
                    extraSelectTextTemplateOne = compositeDecoder.decodeStringElement(descriptor, 11);
                    break;
                case 12:
                    flags |= 0x1000;
                    extraSelectTextTemplateFew = compositeDecoder.decodeStringElement(descriptor, 12);
                    break;
                case 13:
                    flags |= 0x2000;
                    extraSelectTextTemplateMany = compositeDecoder.decodeStringElement(descriptor, 13);
                    break;
                case 14:
                    flags |= 0x4000;
                    buttonText = compositeDecoder.decodeStringElement(descriptor, 14);
                    break;
                case 15:
                    flags |= 0x8000;
                    buttonExtraText = compositeDecoder.decodeStringElement(descriptor, 15);
                    break;
                case 16:
                    flags |= 0x10000;
                    // Element 16 is the first nullable element after the plain string run from 2
                    // to 15, so it switches back to the nullable decode call.
                    buttonBackgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer2.INSTANCE, buttonBackgroundColor);
                    break;
                case 17:
                    flags |= 0x20000;
                    buttonTextColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer2.INSTANCE, buttonTextColor);
                    break;
                case 18:
                    flags |= 0x40000;
                    crossSelectTitle = compositeDecoder.decodeStringElement(descriptor, 18);
                    break;
                case 19:
                    flags |= 0x80000;
                    heartsImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer2.INSTANCE, heartsImage);
                    break;
                case 20:
                    flags |= 0x100000;
                    ts5Icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer2.INSTANCE, ts5Icon);
                    break;
                case 21:
                    flags |= 0x200000;
                    ts5IconInactive = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer2.INSTANCE, ts5IconInactive);
                    break;
                case 22:
                    flags |= 0x400000;
                    tsxIcon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer2.INSTANCE, tsxIcon);
                    break;
                case 23:
                    flags |= 0x800000;
                    tsxIconInactive = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer2.INSTANCE, tsxIconInactive);
                    break;
                case 24:
                    flags |= 0x1000000;
                    selectCurrentDeepLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer2.INSTANCE, selectCurrentDeepLink);
                    break;
                case 25:
                    flags |= 0x2000000;
                    selectFutureDeepLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer2.INSTANCE, selectFutureDeepLink);
                    break;
                case 26:
                    flags |= 0x4000000;
                    selectCrossCurrentDeepLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer2.INSTANCE, selectCrossCurrentDeepLink);
                    break;
                case 27:
                    flags |= 0x8000000;
                    selectedDeepLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer2.INSTANCE, selectedDeepLink);
                    break;
                case 28:
                    flags |= 0x10000000;
                    selectedDeepLinkTs5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer2.INSTANCE, selectedDeepLinkTs5);
                    break;
                case 29:
                    flags |= 0x20000000;
                    selectedDeepLinkTsx = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer2.INSTANCE, selectedDeepLinkTsx);
                    break;
                case 30:
                    flags |= 0x40000000;
                    errorText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, StringSerializer2.INSTANCE, errorText);
                    break;
                case 31:
                    // 0x80000000 equals Integer.MIN_VALUE, so setting it makes flags negative; in
                    // the mask it is still just bit 31.
                    flags |= 0x80000000;
                    retryButtonText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer2.INSTANCE, retryButtonText);
                    break;
                // -1 is the decoder's end-of-structure signal and the only case that leaves the
                // loop normally.
                case -1:
                    decoding = false;
                    break;
                default:
                    // An index outside 0 to 31 goes to throwUnknownField; the null return runs
                    // only if that call returns instead of throwing.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends on -1; if the default case throws, this call is
        // skipped.
        compositeDecoder.endStructure(descriptor);
        // Arguments follow element index order after the mask; swapping two of these same-typed
        // strings would still compile but would put values in the wrong fields.
        return new X5ClubFavoriteCategoriesModel(
                flags,
                backgroundColor, titleColor,
                currentNetworkSubtitle, crossNetworkSubtitle,
                selectTextTemplate, selectTextTemplateOne, selectTextTemplateFew, selectTextTemplateMany,
                selectedTextTemplate,
                extraSelectTitle, extraSelectTextTemplate, extraSelectTextTemplateOne, extraSelectTextTemplateFew, extraSelectTextTemplateMany,
                buttonText, buttonExtraText, buttonBackgroundColor, buttonTextColor,
                crossSelectTitle,
                heartsImage, ts5Icon, ts5IconInactive, tsxIcon, tsxIconInactive,
                selectCurrentDeepLink, selectFutureDeepLink, selectCrossCurrentDeepLink,
                selectedDeepLink, selectedDeepLinkTs5, selectedDeepLinkTsx,
                errorText, retryButtonText
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor used for reading and writing, so callers see the 32
        // element names in index order.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast requires a model instance; any other type throws ClassCastException before
        // anything is written.
        X5ClubFavoriteCategoriesModel model = (X5ClubFavoriteCategoriesModel) o;
        SerialDescriptor descriptor = X5ClubFavoriteCategoriesModelSerializer.descriptor;
        // Every element write below goes through this composite encoder, and the structure is
        // closed at the end of the method.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Each element follows one rule: it is written when the encoder asks for defaults or when
        // the value differs from its default. For nullable elements the default is null, so a null
        // backgroundColor is left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.backgroundColor != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, model.backgroundColor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.titleColor != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, model.titleColor);
        // Plain string elements are compared with safeEquals against a built-in text; a
        // currentNetworkSubtitle equal to that text is left out, and any other text is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.currentNetworkSubtitle, "в Сети Альфа"))
            compositeEncoder.encodeStringElement(descriptor, 2, model.currentNetworkSubtitle);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.crossNetworkSubtitle, "в Сети Бета"))
            compositeEncoder.encodeStringElement(descriptor, 3, model.crossNetworkSubtitle);
        // Elements 4 and 7 share the same default text, as do 10 and 12, but each is compared on
        // its own, so one being omitted does not decide the other.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.selectTextTemplate, "{amount} любимых\nкатегорий"))
            compositeEncoder.encodeStringElement(descriptor, 4, model.selectTextTemplate);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.selectTextTemplateOne, "{amount} любимая\nкатегория"))
            compositeEncoder.encodeStringElement(descriptor, 5, model.selectTextTemplateOne);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.selectTextTemplateFew, "{amount} любимые\nкатегории"))
            compositeEncoder.encodeStringElement(descriptor, 6, model.selectTextTemplateFew);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.selectTextTemplateMany, "{amount} любимых\nкатегорий"))
            compositeEncoder.encodeStringElement(descriptor, 7, model.selectTextTemplateMany);
        // The braces in the default are kept literally; the comparison is against the whole
        // template string, not a filled-in result.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.selectedTextTemplate, "{fact_amount} до {max_category_cashback}%"))
            compositeEncoder.encodeStringElement(descriptor, 8, model.selectedTextTemplate);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.extraSelectTitle, "Можно выбрать"))
            compositeEncoder.encodeStringElement(descriptor, 9, model.extraSelectTitle);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.extraSelectTextTemplate, "ещё {extra_selection_left}\nкатегории"))
            compositeEncoder.encodeStringElement(descriptor, 10, model.extraSelectTextTemplate);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.extraSelectTextTemplateOne, "ещё {extra_selection_left}\nкатегория"))
            compositeEncoder.encodeStringElement(descriptor, 11, model.extraSelectTextTemplateOne);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.extraSelectTextTemplateFew, "ещё {extra_selection_left}\nкатегории"))
            compositeEncoder.encodeStringElement(descriptor, 12, model.extraSelectTextTemplateFew);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.extraSelectTextTemplateMany, "ещё {extra_selection_left}\nкатегорий"))
            compositeEncoder.encodeStringElement(descriptor, 13, model.extraSelectTextTemplateMany);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.buttonText, "Выбрать"))
            compositeEncoder.encodeStringElement(descriptor, 14, model.buttonText);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.buttonExtraText, "Выбрать {amount}"))
            compositeEncoder.encodeStringElement(descriptor, 15, model.buttonExtraText);
        // Elements 16 and 17 go back to the nullable rule and are omitted only when null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.buttonBackgroundColor != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer2.INSTANCE, model.buttonBackgroundColor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.buttonTextColor != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer2.INSTANCE, model.buttonTextColor);
        // Element 18 is the last plain string element; every element from 19 on is nullable and is
        // left out when null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(model.crossSelectTitle, "Любимые категории"))
            compositeEncoder.encodeStringElement(descriptor, 18, model.crossSelectTitle);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.heartsImage != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer2.INSTANCE, model.heartsImage);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.ts5Icon != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer2.INSTANCE, model.ts5Icon);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.ts5IconInactive != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer2.INSTANCE, model.ts5IconInactive);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.tsxIcon != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer2.INSTANCE, model.tsxIcon);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.tsxIconInactive != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 23, StringSerializer2.INSTANCE, model.tsxIconInactive);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.selectCurrentDeepLink != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 24, StringSerializer2.INSTANCE, model.selectCurrentDeepLink);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.selectFutureDeepLink != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer2.INSTANCE, model.selectFutureDeepLink);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.selectCrossCurrentDeepLink != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer2.INSTANCE, model.selectCrossCurrentDeepLink);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.selectedDeepLink != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 27, StringSerializer2.INSTANCE, model.selectedDeepLink);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.selectedDeepLinkTs5 != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 28, StringSerializer2.INSTANCE, model.selectedDeepLinkTs5);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.selectedDeepLinkTsx != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 29, StringSerializer2.INSTANCE, model.selectedDeepLinkTsx);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.errorText != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 30, StringSerializer2.INSTANCE, model.errorText);
        // Element 31 is the last one; elements are written strictly in index order from 0 to 31,
        // whatever order they were read in.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || model.retryButtonText != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 31, StringSerializer2.INSTANCE, model.retryButtonText);
        // Closes the structure opened above, after a write-or-skip decision has been made for
        // every element.
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // Builds the descriptor for 32 elements under the serial name shown, passing INSTANCE as
        // the generated serializer. The count must equal both the number of addElement calls below
        // and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.solteza.loyalty.entity.dc.X5ClubFavoriteCategoriesModel", INSTANCE, 32
        );
        // Registration order fixes element indexes: backgroundColor becomes 0 and each later call
        // takes the next index, matching the decode switch and the encode sequence. The true flag
        // marks each element optional, in line with deserialize, which checks no element for
        // presence.
        serialDescriptor.addElement("backgroundColor", true);
        serialDescriptor.addElement("titleColor", true);
        serialDescriptor.addElement("currentNetworkSubtitle", true);
        serialDescriptor.addElement("crossNetworkSubtitle", true);
        serialDescriptor.addElement("selectTextTemplate", true);
        serialDescriptor.addElement("selectTextTemplateOne", true);
        serialDescriptor.addElement("selectTextTemplateFew", true);
        serialDescriptor.addElement("selectTextTemplateMany", true);
        serialDescriptor.addElement("selectedTextTemplate", true);
        serialDescriptor.addElement("extraSelectTitle", true);
        serialDescriptor.addElement("extraSelectTextTemplate", true);
        serialDescriptor.addElement("extraSelectTextTemplateOne", true);
        serialDescriptor.addElement("extraSelectTextTemplateFew", true);
        serialDescriptor.addElement("extraSelectTextTemplateMany", true);
        serialDescriptor.addElement("buttonText", true);
        serialDescriptor.addElement("buttonExtraText", true);
        serialDescriptor.addElement("buttonBackgroundColor", true);
        serialDescriptor.addElement("buttonTextColor", true);
        serialDescriptor.addElement("crossSelectTitle", true);
        serialDescriptor.addElement("heartsImage", true);
        serialDescriptor.addElement("ts5Icon", true);
        serialDescriptor.addElement("ts5IconInactive", true);
        serialDescriptor.addElement("tsxIcon", true);
        serialDescriptor.addElement("tsxIconInactive", true);
        serialDescriptor.addElement("selectCurrentDeepLink", true);
        serialDescriptor.addElement("selectFutureDeepLink", true);
        serialDescriptor.addElement("selectCrossCurrentDeepLink", true);
        serialDescriptor.addElement("selectedDeepLink", true);
        serialDescriptor.addElement("selectedDeepLinkTs5", true);
        serialDescriptor.addElement("selectedDeepLinkTsx", true);
        serialDescriptor.addElement("errorText", true);
        serialDescriptor.addElement("retryButtonText", true);
        // Attaches a class annotation holding a section title and a note on plural forms. Per that
        // note, a count of 21 uses the One template, 22 the Few template and 25 the Many template,
        // which lines up with the One, Few and Many variants of the select text elements.
        serialDescriptor.pushClassAnnotation(new AdminPanelComponentImpl(new String[]{
            "Основные параметры",
            "Тексты с числом категорий, форма зависит от последней цифры. «Один» — для 1, 21, 31; «Два–четыре» — для 2–4, 22–24; «Много» — для 0, 5–20, 25–30."
        }, (byte) 3));
        // Stored only after every element and the annotation have been added, so once class
        // initialization ends, getDescriptor sees the complete descriptor.
        descriptor = serialDescriptor;
    }
}
