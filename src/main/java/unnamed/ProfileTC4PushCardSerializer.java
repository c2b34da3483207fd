/*
 * Converts ProfileTC4PushCard values to and from a structured kotlinx.serialization format, using
 * a descriptor of 21 named elements. The static block builds the single shared instance and the
 * descriptor. childSerializers, deserialize and serialize all follow the same index order, pairing
 * index i with cached[i] from ProfileTC4PushCard.$cachedSerializers except for the plain-string
 * slots 0 and 14–17. Decoding accepts elements in any order and records which indices appeared in
 * a bit mask that it passes to the card's constructor. Encoding skips an element equal to its
 * default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileTC4PushCardSerializer implements KSerializerWithParams {
    /**
     * The descriptor constructor receives this instance, so the static block creates the instance
     * before the descriptor.
     */
    public static final ProfileTC4PushCardSerializer instance;

    /**
     * Element layout shared by all three methods: index 0 is title, 1 menuItems, 2–3 the
     * typographies, 4–13 corner radius and paddings, 14–17 the permission dialog strings, 18–20
     * the colors. Adding or reordering an element means changing the count of 21,
     * childSerializers, the decode switch, the bit values and the encode chain together.
     */
    private static final SerialDescriptor descriptor;

    static {
        ProfileTC4PushCardSerializer serializer = new ProfileTC4PushCardSerializer();
        instance = serializer;
        // The count of 21 must equal the number of addElement calls that follow, and each call's
        // position becomes that element's index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
            "com.solteza.profile.entity.dc.ProfileTC4PushCard",
            serializer,
            21
        );
        // The boolean is true for every element except menuItems. This matches serialize, where
        // menuItems is the one element written without a default check.
        generated.addElement("title", true);
        generated.addElement("menuItems", false);
        generated.addElement("titleTypography", true);
        generated.addElement("itemTypography", true);
        generated.addElement("cornerRadius", true);
        generated.addElement("horizontalPadding", true);
        generated.addElement("topPadding", true);
        generated.addElement("bottomPadding", true);
        generated.addElement("contentStartPadding", true);
        generated.addElement("contentEndPadding", true);
        generated.addElement("contentTopPadding", true);
        generated.addElement("contentBottomPadding", true);
        generated.addElement("itemVerticalPadding", true);
        generated.addElement("titleBottomPadding", true);
        generated.addElement("permissionDialogTitle", true);
        generated.addElement("permissionDialogSubtitle", true);
        generated.addElement("permissionDialogConfirmText", true);
        generated.addElement("permissionDialogCancelText", true);
        generated.addElement("backgroundColor", true);
        generated.addElement("itemTextColor", true);
        generated.addElement("titleTextColor", true);
        // Four group labels, attached to the descriptor through a ComponentVariant class
        // annotation; neither the encode path nor the decode path here reads them.
        String[] groups = new String[]{
            "Основные параметры",
            "Отступы",
            "Диалог запроса разрешения",
            "Цвета"
        };
        generated.addClassAnnotation(new ComponentVariant(groups, (byte) 19));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i of the returned array is the serializer for descriptor element i. Slots 1–13 and
        // 18–20 come from the card's lazily created serializers, which getValue creates on first
        // use. Slot 0 is the plain string serializer for the non-null title, and slots 14–17 are
        // nullable wrappers of it for the dialog strings, so cached[0] and cached[14..17] are
        // never read here.
        LazySerializer[] cached = ProfileTC4PushCard.$cachedSerializers;
        Object[] serializers = new KSerializer[21];
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        serializers[0] = serializer;
        Object element = cached[1].getValue();
        serializers[1] = element;
        element = cached[2].getValue();
        serializers[2] = element;
        element = cached[3].getValue();
        serializers[3] = element;
        element = cached[4].getValue();
        serializers[4] = element;
        element = cached[5].getValue();
        serializers[5] = element;
        element = cached[6].getValue();
        serializers[6] = element;
        element = cached[7].getValue();
        serializers[7] = element;
        element = cached[8].getValue();
        serializers[8] = element;
        element = cached[9].getValue();
        serializers[9] = element;
        element = cached[10].getValue();
        serializers[10] = element;
        element = cached[11].getValue();
        serializers[11] = element;
        element = cached[12].getValue();
        serializers[12] = element;
        element = cached[13].getValue();
        serializers[13] = element;
        // getNullable lets these four elements carry null, which is also the value serialize
        // treats as their default.
        element = BuiltinSerializersKt.getNullable(serializer);
        serializers[14] = element;
        element = BuiltinSerializersKt.getNullable(serializer);
        serializers[15] = element;
        element = BuiltinSerializersKt.getNullable(serializer);
        serializers[16] = element;
        element = BuiltinSerializersKt.getNullable(serializer);
        serializers[17] = element;
        element = cached[18].getValue();
        serializers[18] = element;
        element = cached[19].getValue();
        serializers[19] = element;
        element = cached[20].getValue();
        serializers[20] = element;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads elements in whatever order the decoder yields them, keeping each in a local that
        // starts as null and setting bit 1 << index in seen for each index read. For example, a
        // stream holding only title and menuItems leaves seen at 1 | 2 = 3. The card constructor
        // learns which fields were present from this mask, not from null checks, because a present
        // nullable element can itself be null.
        SerialDescriptor descriptor = ProfileTC4PushCardSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        // The cache is read once per call, but each case still calls getValue on its own entry, so
        // a serializer is created only when its element actually appears.
        LazySerializer[] cached = ProfileTC4PushCard.$cachedSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        Spacing contentBottomPadding = null;
        Spacing contentTopPadding = null;
        Spacing contentEndPadding = null;
        Spacing contentStartPadding = null;
        Spacing itemVerticalPadding = null;
        TextColor titleTextColor = null;
        // seen gains one bit per decoded index, up to 1048576 (1 << 20) for index 20, so all 21
        // bits fit in an int.
        int seen = 0;
        Spacing titleBottomPadding = null;
        String permissionDialogTitle = null;
        String permissionDialogSubtitle = null;
        String permissionDialogConfirmText = null;
        String permissionDialogCancelText = null;
        BackgroundColor backgroundColor = null;
        TextColor itemTextColor = null;
        int reading = 1;
        String title = null;
        List menuItems = null;
        Typography titleTypography = null;
        Typography itemTypography = null;
        Spacing cornerRadius = null;
        Spacing horizontalPadding = null;
        Spacing topPadding = null;
        Spacing bottomPadding = null;
        // The loop ends on index -1, the decoder's end-of-structure signal, or by leaving through
        // the unknown-index case.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // title uses the non-null string decode, unlike the dialog strings, so a null
                    // title cannot be read here.
                    title = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so if the same key
                    // appears twice, the decoder receives what was read the first time.
                    menuItems = (List) input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        (DeserializationStrategy) cached[1].getValue(),
                        menuItems
                    );
                    seen |= 2;
                    continue;
                case 2:
                    titleTypography = (Typography) input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        (DeserializationStrategy) cached[2].getValue(),
                        titleTypography
                    );
                    seen |= 4;
                    continue;
                case 3:
                    itemTypography = (Typography) input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        (DeserializationStrategy) cached[3].getValue(),
                        itemTypography
                    );
                    seen |= 8;
                    continue;
                case 4:
                    cornerRadius = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        (DeserializationStrategy) cached[4].getValue(),
                        cornerRadius
                    );
                    seen |= 16;
                    continue;
                case 5:
                    horizontalPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        (DeserializationStrategy) cached[5].getValue(),
                        horizontalPadding
                    );
                    seen |= 32;
                    continue;
                case 6:
                    topPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        (DeserializationStrategy) cached[6].getValue(),
                        topPadding
                    );
                    seen |= 64;
                    continue;
                case 7:
                    bottomPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        (DeserializationStrategy) cached[7].getValue(),
                        bottomPadding
                    );
                    seen |= 128;
                    continue;
                case 8:
                    contentStartPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        (DeserializationStrategy) cached[8].getValue(),
                        contentStartPadding
                    );
                    seen |= 256;
                    continue;
                case 9:
                    contentEndPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        (DeserializationStrategy) cached[9].getValue(),
                        contentEndPadding
                    );
                    seen |= 512;
                    continue;
                case 10:
                    contentTopPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        (DeserializationStrategy) cached[10].getValue(),
                        contentTopPadding
                    );
                    seen |= 1024;
                    continue;
                case 11:
                    contentBottomPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        (DeserializationStrategy) cached[11].getValue(),
                        contentBottomPadding
                    );
                    seen |= 2048;
                    continue;
                case 12:
                    itemVerticalPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        (DeserializationStrategy) cached[12].getValue(),
                        itemVerticalPadding
                    );
                    seen |= 4096;
                    continue;
                case 13:
                    titleBottomPadding = (Spacing) input.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        (DeserializationStrategy) cached[13].getValue(),
                        titleBottomPadding
                    );
                    seen |= 8192;
                    continue;
                case 14:
                    permissionDialogTitle = (String) input.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        PlainStringSerializer.INSTANCE,
                        permissionDialogTitle
                    );
                    seen |= 16384;
                    continue;
                case 15:
                    permissionDialogSubtitle = (String) input.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        PlainStringSerializer.INSTANCE,
                        permissionDialogSubtitle
                    );
                    // From index 15 on, each case stores its bit and the OR happens after the
                    // switch rather than inside the case. The effect is the same: 32768 is 1 <<
                    // 15.
                    bit = 32768;
                    break;
                case 16:
                    permissionDialogConfirmText = (String) input.decodeNullableSerializableElement(
                        descriptor,
                        16,
                        PlainStringSerializer.INSTANCE,
                        permissionDialogConfirmText
                    );
                    bit = 65536;
                    break;
                case 17:
                    permissionDialogCancelText = (String) input.decodeNullableSerializableElement(
                        descriptor,
                        17,
                        PlainStringSerializer.INSTANCE,
                        permissionDialogCancelText
                    );
                    bit = 131072;
                    break;
                case 18:
                    backgroundColor = (BackgroundColor) input.decodeNullableSerializableElement(
                        descriptor,
                        18,
                        (DeserializationStrategy) cached[18].getValue(),
                        backgroundColor
                    );
                    bit = 262144;
                    break;
                case 19:
                    itemTextColor = (TextColor) input.decodeNullableSerializableElement(
                        descriptor,
                        19,
                        (DeserializationStrategy) cached[19].getValue(),
                        itemTextColor
                    );
                    bit = 524288;
                    break;
                case 20:
                    titleTextColor = (TextColor) input.decodeNullableSerializableElement(
                        descriptor,
                        20,
                        (DeserializationStrategy) cached[20].getValue(),
                        titleTextColor
                    );
                    bit = 1048576;
                    break;
                // An index outside 0–20 goes to throwUnknownIndex instead of being skipped, so a
                // mismatch between the descriptor and this switch shows up as an error.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            seen |= bit;
        }
        // endStructure runs only after the loop ends normally. The card is then built from the
        // mask and all 21 locals in descriptor order.
        input.endStructure(descriptor);
        return new ProfileTC4PushCard(
            seen,
            title,
            menuItems,
            titleTypography,
            itemTypography,
            cornerRadius,
            horizontalPadding,
            topPadding,
            bottomPadding,
            contentStartPadding,
            contentEndPadding,
            contentTopPadding,
            contentBottomPadding,
            itemVerticalPadding,
            titleBottomPadding,
            permissionDialogTitle,
            permissionDialogSubtitle,
            permissionDialogConfirmText,
            permissionDialogCancelText,
            backgroundColor,
            itemTextColor,
            titleTextColor
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, the same object that deserialize
        // and serialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails for anything other than a ProfileTC4PushCard, and getClass throws on a
        // null card before the encoder is touched.
        ProfileTC4PushCard card = (ProfileTC4PushCard) value;
        card.getClass();
        TextColor titleTextColor = card.titleTextColor;
        TextColor itemTextColor = card.itemTextColor;
        BackgroundColor backgroundColor = card.backgroundColor;
        String permissionDialogCancelText = card.permissionDialogCancelText;
        String permissionDialogConfirmText = card.permissionDialogConfirmText;
        String permissionDialogSubtitle = card.permissionDialogSubtitle;
        String permissionDialogTitle = card.permissionDialogTitle;
        Spacing titleBottomPadding = card.titleBottomPadding;
        Spacing itemVerticalPadding = card.itemVerticalPadding;
        Spacing contentBottomPadding = card.contentBottomPadding;
        Spacing contentTopPadding = card.contentTopPadding;
        Spacing contentEndPadding = card.contentEndPadding;
        Spacing contentStartPadding = card.contentStartPadding;
        Spacing bottomPadding = card.bottomPadding;
        String title = card.title;
        SerialDescriptor descriptor = ProfileTC4PushCardSerializer.descriptor;
        // Writes elements in index order. Each optional element is written if the encoder wants
        // defaults or the value differs from the literal compared here; for example, with defaults
        // off, titleBottomPadding Sp12 is skipped and Sp16 is written. A skipped element leaves
        // its bit unset when read back, so its value then comes from what the card constructor
        // gives an unset field. These literals must match those constructor defaults, or a round
        // trip will change the card.
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] cached = ProfileTC4PushCard.$cachedSerializers;
        // title is compared by value against its default text, unlike the fields below.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(title, "Push-уведомления")) {
            output.encodeStringElement(descriptor, 0, title);
        }

        SerializationStrategy menuItemsSerializer = (SerializationStrategy) cached[1].getValue();
        List menuItems = card.menuItems;
        Spacing topPadding = card.topPadding;
        Spacing horizontalPadding = card.horizontalPadding;
        Spacing cornerRadius = card.cornerRadius;
        Typography itemTypography = card.itemTypography;
        Typography titleTypography = card.titleTypography;
        // menuItems is encoded with no default check, so it appears in every output, matching its
        // false flag in the descriptor.
        output.encodeNullableSerializableElement(descriptor, 1, menuItemsSerializer, menuItems);
        // Typographies, spacings and colors are compared with != against constants, so the check
        // is by identity. The element serializer is fetched only when the element is actually
        // written.
        if (output.shouldEncodeElementDefault(descriptor) || titleTypography != Typography.SubtitleM) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[2].getValue();
            output.encodeNullableSerializableElement(descriptor, 2, elementSerializer, titleTypography);
        }

        if (output.shouldEncodeElementDefault(descriptor) || itemTypography != Typography.BodyM) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[3].getValue();
            output.encodeNullableSerializableElement(descriptor, 3, elementSerializer, itemTypography);
        }

        if (output.shouldEncodeElementDefault(descriptor) || cornerRadius != Spacing.Sp20) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[4].getValue();
            output.encodeNullableSerializableElement(descriptor, 4, elementSerializer, cornerRadius);
        }

        if (output.shouldEncodeElementDefault(descriptor) || horizontalPadding != Spacing.Sp16) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[5].getValue();
            output.encodeNullableSerializableElement(descriptor, 5, elementSerializer, horizontalPadding);
        }

        if (output.shouldEncodeElementDefault(descriptor) || topPadding != Spacing.Sp16) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[6].getValue();
            output.encodeNullableSerializableElement(descriptor, 6, elementSerializer, topPadding);
        }

        if (output.shouldEncodeElementDefault(descriptor) || bottomPadding != Spacing.Sp16) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[7].getValue();
            output.encodeNullableSerializableElement(descriptor, 7, elementSerializer, bottomPadding);
        }

        if (output.shouldEncodeElementDefault(descriptor) || contentStartPadding != Spacing.Sp16) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[8].getValue();
            output.encodeNullableSerializableElement(descriptor, 8, elementSerializer, contentStartPadding);
        }

        if (output.shouldEncodeElementDefault(descriptor) || contentEndPadding != Spacing.Sp16) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[9].getValue();
            output.encodeNullableSerializableElement(descriptor, 9, elementSerializer, contentEndPadding);
        }

        if (output.shouldEncodeElementDefault(descriptor) || contentTopPadding != Spacing.Sp16) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[10].getValue();
            output.encodeNullableSerializableElement(descriptor, 10, elementSerializer, contentTopPadding);
        }

        // contentBottomPadding defaults to Sp0, unlike the Sp16 used for the content start, end
        // and top paddings.
        if (output.shouldEncodeElementDefault(descriptor) || contentBottomPadding != Spacing.Sp0) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[11].getValue();
            output.encodeNullableSerializableElement(descriptor, 11, elementSerializer, contentBottomPadding);
        }

        if (output.shouldEncodeElementDefault(descriptor) || itemVerticalPadding != Spacing.Sp6) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[12].getValue();
            output.encodeNullableSerializableElement(descriptor, 12, elementSerializer, itemVerticalPadding);
        }

        if (output.shouldEncodeElementDefault(descriptor) || titleBottomPadding != Spacing.Sp12) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[13].getValue();
            output.encodeNullableSerializableElement(descriptor, 13, elementSerializer, titleBottomPadding);
        }

        // The four dialog strings default to null, so any non-null text is written.
        if (output.shouldEncodeElementDefault(descriptor) || permissionDialogTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 14, PlainStringSerializer.INSTANCE, permissionDialogTitle);
        }

        if (output.shouldEncodeElementDefault(descriptor) || permissionDialogSubtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 15, PlainStringSerializer.INSTANCE, permissionDialogSubtitle);
        }

        if (output.shouldEncodeElementDefault(descriptor) || permissionDialogConfirmText != null) {
            output.encodeNullableSerializableElement(descriptor, 16, PlainStringSerializer.INSTANCE, permissionDialogConfirmText);
        }

        if (output.shouldEncodeElementDefault(descriptor) || permissionDialogCancelText != null) {
            output.encodeNullableSerializableElement(descriptor, 17, PlainStringSerializer.INSTANCE, permissionDialogCancelText);
        }

        if (output.shouldEncodeElementDefault(descriptor) || backgroundColor != BackgroundColor.Primary) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[18].getValue();
            output.encodeNullableSerializableElement(descriptor, 18, elementSerializer, backgroundColor);
        }

        if (output.shouldEncodeElementDefault(descriptor) || itemTextColor != TextColor.Primary) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[19].getValue();
            output.encodeNullableSerializableElement(descriptor, 19, elementSerializer, itemTextColor);
        }

        // titleTextColor defaults to Secondary while itemTextColor defaults to Primary, so
        // swapping the two comparisons would change which cards omit their colors.
        if (output.shouldEncodeElementDefault(descriptor) || titleTextColor != TextColor.Secondary) {
            SerializationStrategy elementSerializer = (SerializationStrategy) cached[20].getValue();
            output.encodeNullableSerializableElement(descriptor, 20, elementSerializer, titleTextColor);
        }

        // Closes the structure opened by beginStructure; it is not reached if an element
        // serializer throws first.
        output.endStructure(descriptor);
    }
}
