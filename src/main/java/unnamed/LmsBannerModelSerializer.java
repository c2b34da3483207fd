/*
 * Converts SpacedBanner values to and from a kotlinx.serialization structure of 34 elements
 * describing a banner: sizes and types, texts and colors, images, spacing, two buttons, badge,
 * tooltip, copy button and club settings. The static descriptor fixes each element's index and
 * whether it may be left out, and childSerializers, deserialize and serialize all rely on those
 * same indexes. Serializers for several element types come from the shared
 * SpacedBanner.lazySerializers array, at slots 0, 1, 2, 6, 16, 17, 18 and 31. Decoding fills
 * locals and two presence masks before one constructor call. Encoding writes required elements
 * always and optional ones only when they differ from a fixed value or the encoder asks for
 * defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.peldeza.entity.dc.BannerButtonsType;
import com.solteza.peldeza.entity.dc.BannerSize;
import com.solteza.peldeza.entity.dc.BannerType;
import com.solteza.peldeza.entity.dc.Clubs;
import com.solteza.peldeza.entity.dc.TitleSize;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LmsBannerModelSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block so the descriptor can take it as owner when built; static
     * initializers run in textual order.
     */
    public static final LmsBannerModelSerializer INSTANCE = new LmsBannerModelSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Reserves 34 slots, and each addElement call takes the next index, so this call order is
        // the index map. Elements added with true are exactly those serialize may omit. Those
        // added with false (0, 1, 2, 3, 5, 9, 13, 18, 22, 26) are written on every call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.LmsBannerModel", LmsBannerModelSerializer.INSTANCE, 34);
        generatedDescriptor.addElement("bannerSize", false);

        generatedDescriptor.addElement("bannerType", false);

        generatedDescriptor.addElement("titleSize", false);

        generatedDescriptor.addElement("title", false);

        generatedDescriptor.addElement("titleColor", true);

        generatedDescriptor.addElement("subTitle", false);

        generatedDescriptor.addElement("subTitleTypography", true);

        generatedDescriptor.addElement("subTitleColor", true);

        generatedDescriptor.addElement("titleIcon", true);

        generatedDescriptor.addElement("backgroundColor", false);

        generatedDescriptor.addElement("backgroundImage", true);

        generatedDescriptor.addElement("isShadowEnabled", true);

        generatedDescriptor.addElement("foregroundImage", true);

        generatedDescriptor.addElement("isForegroundImageOutside", false);

        generatedDescriptor.addElement("deepLink", true);

        generatedDescriptor.addElement("analyticsContext", true);

        generatedDescriptor.addElement("topSpacing", true);

        generatedDescriptor.addElement("bottomSpacing", true);

        generatedDescriptor.addElement("buttonsType", false);

        generatedDescriptor.addElement("buttonFirst", true);

        generatedDescriptor.addElement("buttonSecond", true);

        generatedDescriptor.addElement("changePositionButtons", true);

        generatedDescriptor.addElement("showBadge", false);

        generatedDescriptor.addElement("textBadge", true);

        generatedDescriptor.addElement("backgroundBadgeColor", true);

        generatedDescriptor.addElement("textBadgeColor", true);

        generatedDescriptor.addElement("showToolTip", false);

        generatedDescriptor.addElement("textTooltip", true);

        generatedDescriptor.addElement("showCopyButton", true);

        generatedDescriptor.addElement("textToCopyButton", true);

        generatedDescriptor.addElement("hideSecondButtonIfNotAuthorized", true);

        generatedDescriptor.addElement("clubs", true);

        generatedDescriptor.addElement("visibleInClub", true);

        generatedDescriptor.addElement("textBadgeInClub", true);

        // Six section labels are passed together with a byte value to the class annotation
        // attached to the descriptor; they concern the class as a whole, not any single element.
        String[] partNames = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043a\u043d\u043e\u043f\u043e\u043a \u0431\u0430\u043d\u043d\u0435\u0440\u0430",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0431\u0435\u0439\u0434\u0436\u0430",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0442\u0443\u043b\u0442\u0438\u043f\u0430",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0438\u0433\u0440\u043e\u0432\u043e\u0433\u043e/\u0430\u043a\u0446\u0438\u043e\u043d\u043d\u043e\u0433\u043e \u0431\u0430\u043d\u043d\u0435\u0440\u0430",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043a\u043b\u0443\u0431\u043d\u043e\u0433\u043e \u0431\u0430\u043d\u043d\u0435\u0440\u0430"};
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl3(partNames, (byte) 24));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0, 1, 2, 6, 16, 17, 18 and 31 of this array are read, each at the same index
        // as the element it serves.
        LazySerializer[] lazySerializers = SpacedBanner.lazySerializers;
        PlainStringSerializer it = PlainStringSerializer.INSTANCE;
        BooleanSerializer innerSerializer = BooleanSerializer.INSTANCE;

        // Entries follow descriptor order, one per element, 34 in all. Nullable wrappers mark
        // elements that may hold null. Slots 6 and 31 are not wrapped even though those elements
        // may be omitted, since being omissible and being nullable are separate properties here.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(),
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue(),
                it,
                BuiltinSerializersKt.getNullable(it),
                it,
                (KSerializer) lazySerializers[6].getValue(),
                BuiltinSerializersKt.getNullable(it),
                BuiltinSerializersKt.getNullable(it),
                it,
                BuiltinSerializersKt.getNullable(it),
                innerSerializer,
                BuiltinSerializersKt.getNullable(it),
                innerSerializer,
                BuiltinSerializersKt.getNullable(it),
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue()),
                (KSerializer) lazySerializers[18].getValue(),
                BuiltinSerializersKt.getNullable(FirstBannerButtonSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SecondBannerButtonModelSerializer.INSTANCE),
                innerSerializer,
                innerSerializer,
                BuiltinSerializersKt.getNullable(it),
                BuiltinSerializersKt.getNullable(it),
                BuiltinSerializersKt.getNullable(it),
                innerSerializer,
                BuiltinSerializersKt.getNullable(it),
                innerSerializer,
                BuiltinSerializersKt.getNullable(it),
                innerSerializer,
                (KSerializer) lazySerializers[31].getValue(),
                innerSerializer,
                BuiltinSerializersKt.getNullable(it)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LmsBannerModelSerializer.descriptor;
        StructuredDecoder localBeginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        LazySerializer[] lazySerializers = SpacedBanner.lazySerializers;
        // Boolean locals start false and stay false if their element is absent. The presence
        // masks, not these values, tell the constructor which elements were read.
        boolean isShadowEnabled = false;
        boolean isForegroundImageOutside = false;
        boolean changePositionButtons = false;
        boolean showBadge = false;
        boolean showToolTip = false;
        boolean showCopyButton = false;
        boolean hideSecondButtonIfNotAuthorized = false;
        boolean visibleInClub = false;
        // Bits for indexes 0 to 31 go into seenMask, and bits for 32 and 33 go into seenMaskHigh,
        // because one int holds only 32 bits.
        int seenMaskHigh = 0;
        // Example: reading only elements 0, 3 and 20 leaves seenMask at 1 + 8 + 1048576 = 1048585
        // and seenMaskHigh at 0.
        int seenMask = 0;
        BannerSize bannerSize = null;
        BannerType bannerType = null;
        TitleSize titleSize = null;
        String title = null;
        String titleColor = null;
        String subTitle = null;
        Typography subTitleTypography = null;
        String subTitleColor = null;
        String titleIcon = null;
        String backgroundColor = null;
        String backgroundImage = null;
        String foregroundImage = null;
        String deepLink = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing topSpacing = null;
        Spacing bottomSpacing = null;
        BannerButtonsType buttonsType = null;
        FirstBannerButtonModel buttonFirst = null;
        SecondBannerButtonModel buttonSecond = null;
        String textBadge = null;
        String backgroundBadgeColor = null;
        String textBadgeColor = null;
        String textTooltip = null;
        String textToCopyButton = null;
        Clubs clubs = null;
        String textBadgeInClub = null;

        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and each other index selects one
            // field; a repeated index overwrites the earlier value.
            int index = localBeginStructure.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    seenMask |= 1;
                    // Uses the slot-0 serializer from the shared array. The current local is
                    // passed as the prior value, which is null on the first read.
                    bannerSize = (BannerSize) localBeginStructure.decodeSerializableElement(descriptor, index, (ElementDeserializer) lazySerializers[0].getValue(), bannerSize);
                    continue;
                case 1:
                    seenMask |= 2;
                    bannerType = (BannerType) localBeginStructure.decodeSerializableElement(descriptor, index, (ElementDeserializer) lazySerializers[1].getValue(), bannerType);
                    continue;
                case 2:
                    seenMask |= 4;
                    titleSize = (TitleSize) localBeginStructure.decodeSerializableElement(descriptor, index, (ElementDeserializer) lazySerializers[2].getValue(), titleSize);
                    continue;
                case 3:
                    seenMask |= 8;
                    // title is a required plain string, so it is read directly rather than through
                    // a nullable serializer.
                    title = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 4:
                    seenMask |= 16;
                    // Optional strings go through the nullable path, so an explicit null in the
                    // input is read and stored as null.
                    titleColor = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, titleColor);
                    continue;
                case 5:
                    seenMask |= 32;
                    subTitle = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 6:
                    seenMask |= 64;
                    // subTitleTypography uses the non-nullable path with slot 6, so when this
                    // element is present the input must carry a value rather than null.
                    subTitleTypography = (Typography) localBeginStructure.
                            decodeSerializableElement(descriptor, index,
                                    (ElementDeserializer) lazySerializers[6].getValue(), subTitleTypography);
                    continue;
                case 7:
                    seenMask |= 128;
                    subTitleColor = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, subTitleColor);
                    continue;
                case 8:
                    seenMask |= 256;
                    titleIcon = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, titleIcon);
                    continue;
                case 9:
                    seenMask |= 512;
                    backgroundColor = localBeginStructure.decodeStringElement(descriptor, index);
                    continue;
                case 10:
                    seenMask |= 1024;
                    backgroundImage = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, backgroundImage);
                    continue;
                case 11:
                    seenMask |= 2048;
                    // Booleans are read directly; bit 11 is 2048, which is 1 << 11.
                    isShadowEnabled = localBeginStructure.decodeBooleanElement(descriptor, index);
                    continue;
                case 12:
                    seenMask |= 4096;
                    foregroundImage = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, foregroundImage);
                    continue;
                case 13:
                    seenMask |= 8192;
                    isForegroundImageOutside = localBeginStructure.decodeBooleanElement(descriptor, index);
                    continue;
                case 14:
                    seenMask |= 16384;
                    deepLink = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, deepLink);
                    continue;
                case 15:
                    seenMask |= 32768;
                    // analyticsContext is decoded by the JSON object serializer on the nullable
                    // path, so this element expects a JSON object or null.
                    analyticsContext = (kotlinx.serialization.json.c) localBeginStructure.decodeNullableSerializableElement(descriptor, index, JsonObjectSerializer.INSTANCE, analyticsContext);
                    continue;
                case 16:
                    seenMask |= 65536;
                    // Both spacing elements use the nullable path with their own slot serializers,
                    // 16 here and 17 for the next element.
                    topSpacing = (Spacing) localBeginStructure.decodeNullableSerializableElement(descriptor, index, (ElementDeserializer) lazySerializers[16].getValue(), topSpacing);
                    continue;
                case 17:
                    seenMask |= 131072;
                    bottomSpacing = (Spacing) localBeginStructure.decodeNullableSerializableElement(descriptor, index, (ElementDeserializer) lazySerializers[17].getValue(), bottomSpacing);
                    continue;
                case 18:
                    seenMask |= 262144;
                    buttonsType = (BannerButtonsType) localBeginStructure.
                            decodeSerializableElement(descriptor, index,
                                    (ElementDeserializer) lazySerializers[18].getValue(), buttonsType);
                    continue;
                case 19:
                    seenMask |= 524288;
                    // The two button models use their dedicated serializers on the nullable path,
                    // so either button may be absent or null.
                    buttonFirst = (FirstBannerButtonModel) localBeginStructure.decodeNullableSerializableElement(descriptor, index, FirstBannerButtonSerializer.INSTANCE, buttonFirst);
                    continue;
                case 20:
                    seenMask |= 1048576;
                    buttonSecond = (SecondBannerButtonModel) localBeginStructure.decodeNullableSerializableElement(descriptor, index, SecondBannerButtonModelSerializer.INSTANCE, buttonSecond);
                    continue;
                case 21:
                    seenMask |= 2097152;
                    changePositionButtons = localBeginStructure.decodeBooleanElement(descriptor, index);
                    continue;
                case 22:
                    seenMask |= 4194304;
                    showBadge = localBeginStructure.decodeBooleanElement(descriptor, index);
                    continue;
                case 23:
                    seenMask |= 8388608;
                    textBadge = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, textBadge);
                    continue;
                case 24:
                    seenMask |= 16777216;
                    backgroundBadgeColor = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, backgroundBadgeColor);
                    continue;
                case 25:
                    seenMask |= 33554432;
                    textBadgeColor = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, textBadgeColor);
                    continue;
                case 26:
                    seenMask |= 67108864;
                    showToolTip = localBeginStructure.decodeBooleanElement(descriptor, index);
                    continue;
                case 27:
                    seenMask |= 134217728;
                    textTooltip = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, textTooltip);
                    continue;
                case 28:
                    seenMask |= 268435456;
                    showCopyButton = localBeginStructure.decodeBooleanElement(descriptor, index);
                    continue;
                case 29:
                    seenMask |= 536870912;
                    textToCopyButton = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, textToCopyButton);
                    continue;
                case 30:
                    seenMask |= 1073741824;
                    hideSecondButtonIfNotAuthorized = localBeginStructure.decodeBooleanElement(descriptor, index);
                    continue;
                case 31:
                    // Index 31 takes the sign bit, since Integer.MIN_VALUE is 1 << 31. If all 32
                    // low elements are read, seenMask ends up as -1.
                    seenMask |= Integer.MIN_VALUE;
                    clubs = (Clubs) localBeginStructure.
                            decodeSerializableElement(descriptor, index,
                                    (ElementDeserializer) lazySerializers[31].getValue(), clubs);
                    continue;
                case 32:
                    // Index 32 maps to bit 0 of seenMaskHigh, and index 33 maps to bit 1.
                    visibleInClub = localBeginStructure.decodeBooleanElement(descriptor, index);
                    seenMaskHigh |= 1;
                    continue;
                case 33:
                    seenMaskHigh |= 2;
                    textBadgeInClub = (String) localBeginStructure.decodeNullableSerializableElement(descriptor, index, PlainStringSerializer.INSTANCE, textBadgeInClub);
                    continue;
                // Indexes above 33 go to throwUnknownField; the null return is reached only if
                // that call returns.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Ends the structure before construction. Elements never read arrive as null or false,
        // with their mask bits clear.
        localBeginStructure.endStructure(descriptor);
        // After the two masks, the arguments follow element indexes 0 to 33 in order.
        return new SpacedBanner(seenMask, seenMaskHigh, bannerSize, bannerType, titleSize, title, titleColor, subTitle, subTitleTypography,
                subTitleColor, titleIcon, backgroundColor, backgroundImage, isShadowEnabled, foregroundImage, isForegroundImageOutside, deepLink, analyticsContext, topSpacing, bottomSpacing, buttonsType,
                buttonFirst, buttonSecond, changePositionButtons, showBadge, textBadge, backgroundBadgeColor, textBadgeColor, showToolTip, textTooltip, showCopyButton, textToCopyButton, hideSecondButtonIfNotAuthorized,
                clubs, visibleInClub, textBadgeInClub);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LmsBannerModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object instance) {
        // The cast rejects non-SpacedBanner objects with ClassCastException. The getClass call
        // then makes a null instance fail with NullPointerException before any output.
        SpacedBanner banner = (SpacedBanner) instance;
        banner.getClass();
        SerialDescriptor descriptor = LmsBannerModelSerializer.descriptor;
        StructuredEncoder localBeginStructure = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = SpacedBanner.lazySerializers;
        // Elements 0 to 3 are required and written in index order.
        localBeginStructure.encodeSerializableElement(descriptor, 0, (ElementSerializer) lazySerializers[0].getValue(), banner.bannerSize);
        localBeginStructure.encodeSerializableElement(descriptor, 1, (ElementSerializer) lazySerializers[1].getValue(), banner.bannerType);
        localBeginStructure.encodeSerializableElement(descriptor, 2, (ElementSerializer) lazySerializers[2].getValue(), banner.titleSize);
        localBeginStructure.encodeStringElement(descriptor, 3, banner.title);
        String value;
        // Every optional element repeats one test: it is written if the encoder asks for defaults,
        // and otherwise only if its value differs from the compared value, which is null here.
        if (localBeginStructure.shouldEncodeElementDefault(descriptor) || banner.titleColor != null) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE,
                    banner.titleColor);
        }

        localBeginStructure.encodeStringElement(descriptor, 5, banner.subTitle);
        // Here the compared value is Typography.CaptionM: a banner whose subTitleTypography is
        // CaptionM writes no element 6 unless defaults are requested.
        if (localBeginStructure.shouldEncodeElementDefault(descriptor) || banner.subTitleTypography != Typography.CaptionM) {
            localBeginStructure.encodeSerializableElement(descriptor, 6, (ElementSerializer) lazySerializers[6].getValue(), banner.subTitleTypography);
        }

        // shouldEncode is shared by the optional elements that follow and is reassigned before
        // each use.
        boolean shouldEncode;
        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            // value only holds the field under test; the element itself is written from the banner
            // field.
            value = banner.subTitleColor;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE,
                    banner.subTitleColor);
        }

        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.titleIcon;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE,
                    banner.titleIcon);
        }

        // backgroundColor was added with false, so it is written unconditionally.
        localBeginStructure.encodeStringElement(descriptor, 9, banner.backgroundColor);
        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.backgroundImage;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE,
                    banner.backgroundImage);
        }

        // For element 11 the compared value is false, so an isShadowEnabled of true is always
        // written.
        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        if (shouldEncode || banner.isShadowEnabled) {
            localBeginStructure.encodeBooleanElement(descriptor, 11, banner.isShadowEnabled);
        }

        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.foregroundImage;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE,
                    banner.foregroundImage);
        }

        // isForegroundImageOutside is required, so it is written even when false.
        localBeginStructure.encodeBooleanElement(descriptor, 13, banner.isForegroundImageOutside);
        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.deepLink;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 14, PlainStringSerializer.INSTANCE,
                    banner.deepLink);
        }

        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        // A null analyticsContext is left out; a non-null one is written through the JSON object
        // serializer.
        if (shouldEncode || banner.analyticsContext != null) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 15, JsonObjectSerializer.INSTANCE,
                    banner.analyticsContext);
        }

        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        // Each spacing element is skipped when null, using slot 16 here and slot 17 for
        // bottomSpacing.
        if (shouldEncode || banner.topSpacing != null) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 16, (ElementSerializer) lazySerializers[16].getValue(), banner.topSpacing);
        }

        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        if (shouldEncode || banner.bottomSpacing != null) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 17, (ElementSerializer) lazySerializers[17].getValue(), banner.bottomSpacing);
        }

        // buttonsType is required and is always written with the slot-18 serializer.
        localBeginStructure.encodeSerializableElement(descriptor, 18, (ElementSerializer) lazySerializers[18].getValue(), banner.buttonsType);
        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        if (shouldEncode || banner.buttonFirst != null) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 19, FirstBannerButtonSerializer.INSTANCE, banner.buttonFirst);
        }

        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        if (shouldEncode || banner.buttonSecond != null) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 20, SecondBannerButtonModelSerializer.INSTANCE,
                    banner.buttonSecond);
        }

        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        // changePositionButtons is omitted when false.
        if (shouldEncode || banner.changePositionButtons) {
            localBeginStructure.encodeBooleanElement(descriptor, 21, banner.changePositionButtons);
        }

        // showBadge is required, so it is written whatever its value.
        localBeginStructure.encodeBooleanElement(descriptor, 22, banner.showBadge);
        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.textBadge;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 23, PlainStringSerializer.INSTANCE,
                    banner.textBadge);
        }

        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.backgroundBadgeColor;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 24, PlainStringSerializer.INSTANCE,
                    banner.backgroundBadgeColor);
        }

        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.textBadgeColor;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 25, PlainStringSerializer.INSTANCE,
                    banner.textBadgeColor);
        }

        // showToolTip is required and is written before its optional tooltip text.
        localBeginStructure.encodeBooleanElement(descriptor, 26, banner.showToolTip);
        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        if (shouldEncode || banner.textTooltip != null) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 27, PlainStringSerializer.INSTANCE,
                    banner.textTooltip);
        }

        // The test is inverted for showCopyButton: it is written only when false, so true is the
        // value that may be omitted.
        if (localBeginStructure.shouldEncodeElementDefault(descriptor) || !banner.showCopyButton) {
            localBeginStructure.encodeBooleanElement(descriptor, 28, banner.showCopyButton);
        }

        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.textToCopyButton;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 29, PlainStringSerializer.INSTANCE,
                    banner.textToCopyButton);
        }

        // hideSecondButtonIfNotAuthorized is omitted when false.
        if (localBeginStructure.shouldEncodeElementDefault(descriptor) || banner.hideSecondButtonIfNotAuthorized) {
            localBeginStructure.encodeBooleanElement(descriptor, 30, banner.hideSecondButtonIfNotAuthorized);
        }

        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        // Element 31 is named clubs in the descriptor and is read from banner.club; it is skipped
        // when equal to Clubs.None.
        if (shouldEncode || banner.club != Clubs.None) {
            localBeginStructure.encodeSerializableElement(descriptor, 31, (ElementSerializer) lazySerializers[31].getValue(), banner.club);
        }

        shouldEncode = localBeginStructure.shouldEncodeElementDefault(descriptor);
        // visibleInClub is omitted when false.
        if (shouldEncode || banner.visibleInClub) {
            localBeginStructure.encodeBooleanElement(descriptor, 32, banner.visibleInClub);
        }

        // The last element, 33, uses the same null test as the other optional strings.
        if (localBeginStructure.shouldEncodeElementDefault(descriptor)) {
            shouldEncode = true;
        } else {
            value = banner.textBadgeInClub;
            shouldEncode = value != null;
        }

        if (shouldEncode) {
            localBeginStructure.encodeNullableSerializableElement(descriptor, 33, PlainStringSerializer.INSTANCE,
                    banner.textBadgeInClub);
        }

        // Closes the structure once all 34 indexes have been handled, each either written or
        // skipped.
        localBeginStructure.endStructure(descriptor);
    }
}
