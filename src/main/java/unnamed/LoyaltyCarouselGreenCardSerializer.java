/*
 * Converts a loyalty carousel green-card model to and from kotlinx.serialization encoders through
 * one shared instance and a static descriptor that lists 19 optional elements. The element index
 * is the shared contract: childSerializers, deserialize and serialize all address fields by the
 * same index 0 to 18, so adding or reordering an element means changing the descriptor and all
 * three methods together. Deserialize accepts elements in whatever order the decoder yields them
 * and records each index seen in a bit mask handed to the model constructor. Serialize writes
 * elements in index order and leaves out those still equal to their default unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCarouselGreenCardSerializer implements KSerializerWithParams {
    /**
     * Created first in the static block because the descriptor's constructor takes this instance.
     */
    public static final LoyaltyCarouselGreenCardSerializer INSTANCE;

    /**
     * Built once in the static initializer and returned by getDescriptor; deserialize and
     * serialize open and close their structure with it.
     */
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyCarouselGreenCardSerializer loyaltyCarouselGreenCardSerializer = new LoyaltyCarouselGreenCardSerializer();
        INSTANCE = loyaltyCarouselGreenCardSerializer;
        // The count 19 matches the 19 addElement calls that follow; an element's index is its call
        // position, 0 for backgroundColor through 18 for partialErrorText. The first argument is
        // the serial name of the model type.
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselGreenCardModel", loyaltyCarouselGreenCardSerializer, 19);
        // The true flag marks an element optional; every element here gets it, which is why
        // deserialize accepts any subset of indices and leaves the locals of missing ones null
        // with their mask bits clear.
        generatedDescriptor.addElement("backgroundColor", true);
        generatedDescriptor.addElement("backgroundColorDark", true);
        generatedDescriptor.addElement("qrFrameColor", true);
        generatedDescriptor.addElement("logo", true);
        generatedDescriptor.addElement("x5ClubLink", true);
        generatedDescriptor.addElement("cashbackLink", true);
        generatedDescriptor.addElement("virtualCardIssueLink", true);
        generatedDescriptor.addElement("plasticCardActivationLink", true);
        generatedDescriptor.addElement("pointsStyle", true);
        generatedDescriptor.addElement("rublesStyle", true);
        generatedDescriptor.addElement("cashbackPercentStyle", true);
        generatedDescriptor.addElement("cashbackIcon", true);
        generatedDescriptor.addElement("favoriteCategoriesValueStyle", true);
        generatedDescriptor.addElement("favoriteCategoriesIcon", true);
        generatedDescriptor.addElement("chooseButton", true);
        generatedDescriptor.addElement("chooseMoreButton", true);
        generatedDescriptor.addElement("retryButton", true);
        generatedDescriptor.addElement("cardErrorText", true);
        generatedDescriptor.addElement("partialErrorText", true);
        // Attaches a class-level annotation carrying three display labels, with byte 0 passed to
        // that annotation's constructor.
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры", "Содержимое карты", "Нет карты"}, (byte) 0));
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element index: string elements go through BuiltinSerializersKt.c,
     * while text styles (8 to 10 and 12), buttons (14 to 16) and texts (17 and 18) use their
     * serializer objects directly. For example position 11 is cashbackIcon's string serializer; a
     * shift in this array misaligns every later element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer backgroundColorSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{backgroundColorSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), LoyaltyCarouselTextStyleSerializer.INSTANCE, LoyaltyCarouselTextStyleSerializer.INSTANCE, LoyaltyCarouselTextStyleSerializer.INSTANCE, BuiltinSerializersKt.c(plainStringSerializer), LoyaltyCarouselTextStyleSerializer.INSTANCE, BuiltinSerializersKt.c(plainStringSerializer), StyleSerializer.INSTANCE, StyleSerializer.INSTANCE, StyleSerializer.INSTANCE, LoyaltyCarouselTextSerializer.INSTANCE, LoyaltyCarouselTextSerializer.INSTANCE};
    }

    /**
     * Reads elements in the order the decoder reports them, so input may omit fields or list them
     * in any order. A repeated index overwrites the earlier value, and each read hands the current
     * value to the element decoder as its previous value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure only on the normal path after the
        // loop.
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit i is set once element i is read: index 0 sets 1, index 8 sets 256 and index 18 sets
        // 262144, which is 1 shifted left by 18, so all 19 bits fit in an int.
        int mask = 0;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String qrFrameColor = null;
        String logo = null;
        String x5ClubLink = null;
        String cashbackLink = null;
        String virtualCardIssueLink = null;
        String plasticCardActivationLink = null;
        Color2 pointsStyle = null;
        Color2 rublesStyle = null;
        Color2 cashbackPercentStyle = null;
        String cashbackIcon = null;
        Color2 favoriteCategoriesValueStyle = null;
        String favoriteCategoriesIcon = null;
        LoyaltyCarouselButton chooseButton = null;
        LoyaltyCarouselButton chooseMoreButton = null;
        LoyaltyCarouselButton retryButton = null;
        LoyaltyCarouselText cardErrorText = null;
        LoyaltyCarouselText partialErrorText = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal; leaving the loop here leads to
                // endStructure and construction of the model.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    bit = mask | 1;
                    backgroundColor = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, backgroundColor);
                    mask = bit;
                    continue;
                case 1:
                    bit = mask | 2;
                    backgroundColorDark = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, backgroundColorDark);
                    mask = bit;
                    continue;
                case 2:
                    bit = mask | 4;
                    qrFrameColor = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, qrFrameColor);
                    mask = bit;
                    continue;
                case 3:
                    bit = mask | 8;
                    logo = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, logo);
                    mask = bit;
                    continue;
                case 4:
                    bit = mask | 16;
                    x5ClubLink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, x5ClubLink);
                    mask = bit;
                    continue;
                case 5:
                    bit = mask | 32;
                    cashbackLink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, cashbackLink);
                    mask = bit;
                    continue;
                case 6:
                    bit = mask | 64;
                    virtualCardIssueLink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, virtualCardIssueLink);
                    mask = bit;
                    continue;
                case 7:
                    bit = mask | 128;
                    plasticCardActivationLink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, plasticCardActivationLink);
                    mask = bit;
                    continue;
                case 8:
                    bit = mask | 256;
                    pointsStyle = (Color2) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LoyaltyCarouselTextStyleSerializer.INSTANCE, pointsStyle);
                    mask = bit;
                    continue;
                case 9:
                    bit = mask | 512;
                    rublesStyle = (Color2) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LoyaltyCarouselTextStyleSerializer.INSTANCE, rublesStyle);
                    mask = bit;
                    continue;
                case 10:
                    bit = mask | 1024;
                    cashbackPercentStyle = (Color2) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LoyaltyCarouselTextStyleSerializer.INSTANCE, cashbackPercentStyle);
                    mask = bit;
                    continue;
                case 11:
                    bit = mask | 2048;
                    cashbackIcon = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, cashbackIcon);
                    mask = bit;
                    continue;
                case 12:
                    bit = mask | 4096;
                    favoriteCategoriesValueStyle = (Color2) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LoyaltyCarouselTextStyleSerializer.INSTANCE, favoriteCategoriesValueStyle);
                    mask = bit;
                    continue;
                case 13:
                    bit = mask | 8192;
                    favoriteCategoriesIcon = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, favoriteCategoriesIcon);
                    mask = bit;
                    continue;
                case 14:
                    bit = mask | 16384;
                    chooseButton = (LoyaltyCarouselButton) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StyleSerializer.INSTANCE, chooseButton);
                    mask = bit;
                    continue;
                case 15:
                    // Cases 15 and 18 update the mask directly instead of through bit; the effect
                    // on the mask is the same as in the other cases.
                    mask |= 32768;
                    chooseMoreButton = (LoyaltyCarouselButton) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StyleSerializer.INSTANCE, chooseMoreButton);
                    continue;
                case 16:
                    bit = mask | 65536;
                    retryButton = (LoyaltyCarouselButton) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StyleSerializer.INSTANCE, retryButton);
                    mask = bit;
                    continue;
                case 17:
                    bit = mask | 131072;
                    cardErrorText = (LoyaltyCarouselText) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 17, LoyaltyCarouselTextSerializer.INSTANCE, cardErrorText);
                    mask = bit;
                    continue;
                case 18:
                    mask |= 262144;
                    partialErrorText = (LoyaltyCarouselText) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 18, LoyaltyCarouselTextSerializer.INSTANCE, partialErrorText);
                    continue;
                // Any index outside 0 to 18 goes to SerializationErrors.throwUnknownField; the
                // null return after it is reached only if that call returns, and endStructure is
                // skipped on this path.
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Arguments follow the element indices with the mask first; for example input holding only
        // logo and retryButton gives mask 8 | 65536 = 65544 and nulls everywhere else.
        return new LoyaltyCarouselGreenCardModel(mask, backgroundColor, backgroundColorDark, qrFrameColor, logo, x5ClubLink, cashbackLink, virtualCardIssueLink, plasticCardActivationLink, pointsStyle, rublesStyle, cashbackPercentStyle, cashbackIcon, favoriteCategoriesValueStyle, favoriteCategoriesIcon, chooseButton, chooseMoreButton, retryButton, cardErrorText, partialErrorText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 18 in index order. An element is skipped when it equals its default
     * (null for strings, a newly constructed default object for styles, buttons and texts) unless
     * shouldEncodeElementDefault returns true for this descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyCarouselGreenCardModel loyaltyCarouselGreenCardModel = (LoyaltyCarouselGreenCardModel) obj;
        // Dereferences the model, so a null argument fails with NullPointerException before
        // anything is written.
        loyaltyCarouselGreenCardModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // String elements are compared to null: a null backgroundColor is omitted unless defaults
        // are requested, while any non-null value, even an empty string, is written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.backgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.backgroundColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.backgroundColorDark != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.backgroundColorDark);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.qrFrameColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.qrFrameColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.logo != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.logo);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.x5ClubLink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.x5ClubLink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.cashbackLink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.cashbackLink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.virtualCardIssueLink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.virtualCardIssueLink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.plasticCardActivationLink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.plasticCardActivationLink);
        }
        // Text styles are compared with MiscUtils3.safeEquals against a new Color2 built for each
        // check, so a style equal to that default is left out.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.pointsStyle, new Color2())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LoyaltyCarouselTextStyleSerializer.INSTANCE, loyaltyCarouselGreenCardModel.pointsStyle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.rublesStyle, new Color2())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LoyaltyCarouselTextStyleSerializer.INSTANCE, loyaltyCarouselGreenCardModel.rublesStyle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.cashbackPercentStyle, new Color2())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LoyaltyCarouselTextStyleSerializer.INSTANCE, loyaltyCarouselGreenCardModel.cashbackPercentStyle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.cashbackIcon != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.cashbackIcon);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.favoriteCategoriesValueStyle, new Color2())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LoyaltyCarouselTextStyleSerializer.INSTANCE, loyaltyCarouselGreenCardModel.favoriteCategoriesValueStyle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || loyaltyCarouselGreenCardModel.favoriteCategoriesIcon != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, loyaltyCarouselGreenCardModel.favoriteCategoriesIcon);
        }
        // Buttons and texts follow the same rule against new LoyaltyCarouselButton and
        // LoyaltyCarouselText instances; changing those no-argument defaults changes which values
        // get omitted.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.chooseButton, new LoyaltyCarouselButton())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StyleSerializer.INSTANCE, loyaltyCarouselGreenCardModel.chooseButton);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.chooseMoreButton, new LoyaltyCarouselButton())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StyleSerializer.INSTANCE, loyaltyCarouselGreenCardModel.chooseMoreButton);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.retryButton, new LoyaltyCarouselButton())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StyleSerializer.INSTANCE, loyaltyCarouselGreenCardModel.retryButton);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.cardErrorText, new LoyaltyCarouselText())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 17, LoyaltyCarouselTextSerializer.INSTANCE, loyaltyCarouselGreenCardModel.cardErrorText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(loyaltyCarouselGreenCardModel.partialErrorText, new LoyaltyCarouselText())) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LoyaltyCarouselTextSerializer.INSTANCE, loyaltyCarouselGreenCardModel.partialErrorText);
        }
        // Runs after the last element write and closes the structure opened at the start of
        // serialize.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
