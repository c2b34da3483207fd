/*
 * Converts ThanksForPurchaseScreenDcModel to and from kotlinx serialization formats through one
 * shared instance. The descriptor lists sixteen elements, all marked optional, and carries an
 * AdminPanelComponentImpl2 built from a one-entry title array. childSerializers, deserialize and
 * serialize agree on each index: nullable strings at 0, 1, 2, 4, 6 and 8, plain strings at 3 and 9
 * to 14, booleans at 5 and 7, and a nullable bii.a value at 15. deserialize records which indexes
 * it read in a sixteen-bit mask, while serialize leaves out elements equal to the value each is
 * compared against.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ThanksForPurchaseScreenDcModelSerializer implements GeneratedSerializer {
    public static final ThanksForPurchaseScreenDcModelSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ThanksForPurchaseScreenDcModelSerializer thanksForPurchaseScreenDcModelSerializer = new ThanksForPurchaseScreenDcModelSerializer();
        INSTANCE = thanksForPurchaseScreenDcModelSerializer;
        // 16 must equal the number of addElement calls below; each element's index is its call
        // position, starting at 0.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.ThanksForPurchaseScreenDcModel", thanksForPurchaseScreenDcModelSerializer, 16);
        // The second argument, true, marks every element here as optional in the descriptor,
        // unlike the four required elements of the sticker category serializer.
        pluginDescriptor.addElement("headerBackgroundImageUrl", true);
        pluginDescriptor.addElement("headerBackgroundColor", true);
        pluginDescriptor.addElement("headerImageUrl", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("titleColor", true);
        pluginDescriptor.addElement("showPurchaseDate", true);
        pluginDescriptor.addElement("purchaseDateColor", true);
        pluginDescriptor.addElement("showBenefitBlocks", true);
        pluginDescriptor.addElement("benefitBlocksTextColor", true);
        pluginDescriptor.addElement("savedCaption", true);
        pluginDescriptor.addElement("accruedCaption", true);
        pluginDescriptor.addElement("savedOnlyCaption", true);
        pluginDescriptor.addElement("accruedOnlyCaption", true);
        pluginDescriptor.addElement("benefitErrorText", true);
        pluginDescriptor.addElement("benefitRetryText", true);
        pluginDescriptor.addElement("analyticsContext", true);
        String[] titles = {"Настройки экрана"};
        SchemeType type = SchemeType.WIDGET;
        pluginDescriptor.m(new AdminPanelComponentImpl2(titles, (byte) 26));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions in this array are element indexes; a nullable wrapper appears exactly where
        // deserialize uses decodeNullableSerializableElement, at 0, 1, 2, 4, 6, 8 and 15.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(bii.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        String benefitRetryText = null;
        String accruedCaption = null;
        String savedCaption = null;
        String benefitBlocksTextColor = null;
        String purchaseDateColor = null;
        String benefitErrorText = null;
        String titleColor = null;
        String title = null;
        String headerImageUrl = null;
        String headerBackgroundColor = null;
        // Each local starts at null, or at false for the two flags, and keeps that value when its
        // element is absent from the input.
        String headerBackgroundImageUrl = null;
        kotlinx.serialization.json.c analyticsContext = null;
        String accruedOnlyCaption = null;
        String savedOnlyCaption = null;
        // One bit per element that was present in the input.
        int seenMask = 0;
        boolean showBenefitBlocks = false;
        boolean showPurchaseDate = false;
        // Elements may arrive in any order, and bit n of seenMask is set when index n is read:
        // input with only title and showPurchaseDate gives 8 | 32 = 40, and all sixteen give
        // 65535.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Nullable elements pass the value read so far as the previous value, so a
                    // repeated element is decoded with the earlier one available.
                    headerBackgroundImageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, headerBackgroundImageUrl);
                    seenMask |= 1;
                    break;
                case 1:
                    headerBackgroundColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, headerBackgroundColor);
                    seenMask |= 2;
                    break;
                case 2:
                    headerImageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, headerImageUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    // Plain string elements use decodeStringElement and cannot come back null,
                    // unlike the nullable elements around them.
                    title = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    titleColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, titleColor);
                    seenMask |= 16;
                    break;
                case 5:
                    // Boolean elements are read directly; if absent, they stay false in this
                    // method.
                    showPurchaseDate = composite.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    purchaseDateColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, purchaseDateColor);
                    seenMask |= 64;
                    break;
                case 7:
                    showBenefitBlocks = composite.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    benefitBlocksTextColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, benefitBlocksTextColor);
                    seenMask |= 256;
                    break;
                case 9:
                    savedCaption = composite.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    accruedCaption = composite.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    savedOnlyCaption = composite.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    accruedOnlyCaption = composite.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    benefitErrorText = composite.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    benefitRetryText = composite.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    // The analytics context is read with bii.a and cast to
                    // kotlinx.serialization.json.c; serialize writes it with the same bii.a.
                    analyticsContext = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(serialDescriptor, 15, bii.a, analyticsContext);
                    seenMask |= 32768;
                    break;
                default:
                    // Any index above 15 or below -1 fails through throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first, ahead of the sixteen values in index order, so the constructor
        // receives which elements were actually read.
        return new ThanksForPurchaseScreenDcModel(seenMask, headerBackgroundImageUrl, headerBackgroundColor, headerImageUrl, title, titleColor, showPurchaseDate, purchaseDateColor, showBenefitBlocks, benefitBlocksTextColor, savedCaption, accruedCaption, savedOnlyCaption, accruedOnlyCaption, benefitErrorText, benefitRetryText, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThanksForPurchaseScreenDcModel value = (ThanksForPurchaseScreenDcModel) obj;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements still holding their default value are skipped unless defaults are encoded.
        if (composite.y(serialDescriptor) || value.headerBackgroundImageUrl != null) {
            // Nullable elements are compared with null: this branch runs for a non-null URL, or
            // for any value when composite.y returns true, and in that case a null is written
            // explicitly.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.headerBackgroundImageUrl);
        }
        if (composite.y(serialDescriptor) || value.headerBackgroundColor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.headerBackgroundColor);
        }
        if (composite.y(serialDescriptor) || value.headerImageUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.headerImageUrl);
        }
        // Plain string elements are compared with the empty string: with composite.y false, a
        // title of "" is skipped and any other title is written.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
            composite.encodeStringElement(serialDescriptor, 3, value.title);
        }
        if (composite.y(serialDescriptor) || value.titleColor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.titleColor);
        }
        // For the two flags the compared value is true: with composite.y false, showPurchaseDate
        // true is skipped and false is written.
        if (composite.y(serialDescriptor) || !value.showPurchaseDate) {
            composite.encodeBooleanElement(serialDescriptor, 5, value.showPurchaseDate);
        }
        if (composite.y(serialDescriptor) || value.purchaseDateColor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.purchaseDateColor);
        }
        // showBenefitBlocks follows the same rule: written when false, skipped when true unless
        // composite.y returns true.
        if (composite.y(serialDescriptor) || !value.showBenefitBlocks) {
            composite.encodeBooleanElement(serialDescriptor, 7, value.showBenefitBlocks);
        }
        if (composite.y(serialDescriptor) || value.benefitBlocksTextColor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.benefitBlocksTextColor);
        }
        // The six caption and text elements at indexes 9 to 14 each follow the empty-string rule
        // of title, checked one by one.
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.savedCaption, "")) {
            composite.encodeStringElement(serialDescriptor, 9, value.savedCaption);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.accruedCaption, "")) {
            composite.encodeStringElement(serialDescriptor, 10, value.accruedCaption);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.savedOnlyCaption, "")) {
            composite.encodeStringElement(serialDescriptor, 11, value.savedOnlyCaption);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.accruedOnlyCaption, "")) {
            composite.encodeStringElement(serialDescriptor, 12, value.accruedOnlyCaption);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.benefitErrorText, "")) {
            composite.encodeStringElement(serialDescriptor, 13, value.benefitErrorText);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.benefitRetryText, "")) {
            composite.encodeStringElement(serialDescriptor, 14, value.benefitRetryText);
        }
        // analyticsContext follows the null rule of the other nullable elements, using bii.a as
        // its serializer.
        if (composite.y(serialDescriptor) || value.analyticsContext != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, bii.a, value.analyticsContext);
        }
        // Reached on every path, because no branch above returns early, so the structure opened by
        // beginStructure is always closed.
        composite.endStructure(serialDescriptor);
    }
}
