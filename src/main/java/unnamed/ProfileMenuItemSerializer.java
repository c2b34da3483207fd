/*
 * Converts ProfileMenuItem to and from a 40-element structured form for kotlinx.serialization. A
 * static block builds the shared descriptor, naming each element in index order and flagging which
 * may be omitted, and childSerializers lists one serializer per index from the table
 * ProfileMenuItem.childSerializers. deserialize accepts elements in whatever order the decoder
 * yields indices and records each one seen in two bitmasks, which it passes with the values to the
 * ProfileMenuItem constructor. serialize writes title and icon unconditionally and every other
 * element only when a check on the descriptor passes or the value differs from a fixed default.
 * Indices, names and array slots must stay aligned across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import com.solteza.dc.model.common.IconColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.BadgeProvider;
import com.solteza.profile.entity.dc.CounterProvider;
import com.solteza.profile.entity.dc.CounterSize;
import com.solteza.profile.entity.dc.DisplayCondition;
import com.solteza.profile.entity.dc.ItemPosition;
import com.solteza.profile.entity.dc.SubtitlePosition;
import com.solteza.profile.entity.dc.SubtitleProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Generated serializer for ProfileMenuItem */
public final class ProfileMenuItemSerializer implements bef {
    /**
     * Single shared instance; it is initialized before the static block runs, so the descriptor
     * built there can refer back to it.
     */
    public static final ProfileMenuItemSerializer INSTANCE = new ProfileMenuItemSerializer();
    /**
     * Built once in the static block below and shared by getDescriptor, deserialize and serialize;
     * every element index used in this class refers to this descriptor's element order.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    /**
     * Returns 40 serializers whose position matches the element index: slot 9 takes serializers[9]
     * from ProfileMenuItem.childSerializers, string slots use PlainStringSerializer, the two int
     * slots hold prh.a and the three boolean slots hold kp3.a. Slots for elements that may be null
     * wrap their serializer in BuiltinSerializersKt.c, and those same indices are the ones
     * deserialize reads through s and serialize writes through i.
     */
    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers = ProfileMenuItem.childSerializers;
        return new KSerializer[]{
                PlainStringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), prh.a, prh.a, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) serializers[9].getValue(), kp3.a, kp3.a, (KSerializer) serializers[12].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) serializers[14].getValue(), (KSerializer) serializers[15].getValue(), kp3.a, PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE, (KSerializer) serializers[19].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) serializers[21].getValue(), (KSerializer) serializers[22].getValue(), (KSerializer) serializers[23].getValue(), (KSerializer) serializers[24].getValue(), (KSerializer) serializers[25].getValue(), (KSerializer) serializers[26].getValue(), (KSerializer) serializers[27].getValue(), (KSerializer) serializers[28].getValue(), (KSerializer) serializers[29].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) serializers[35].getValue()), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) serializers[37].getValue()), BuiltinSerializersKt.c(bii.a), (KSerializer) serializers[39].getValue()
        };
    }

    /**
     * Reads elements in the order the decoder supplies indices rather than in declaration order,
     * so a missing element simply never reaches its case. Each value lands in a local and sets its
     * bit, and after the loop all 40 locals plus both masks go to the ProfileMenuItem constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor srcDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(srcDescriptor);
        // The same table childSerializers draws from, so the serializer used to read index n
        // matches the one declared for slot n.
        fdj[] childSerializers = ProfileMenuItem.childSerializers;

        // Field storage
        String title = null;
        Typography titleMenuSize = null;
        String icon = null;
        String remoteIcon = null;
        // Locals start at null, 0 or false rather than the defaults serialize omits: an omitted
        // iconHeight of 20 reaches the constructor as 0 with bit 0x10 clear, so only the mask
        // tells it apart from an explicit 0.
        int iconHeight = 0;
        int iconWidth = 0;
        String deepLink = null;
        String longClickDeepLink = null;
        String accessibilityId = null;
        ItemPosition position = null;
        boolean showChevron = false;
        boolean showIfDebug = false;
        SubtitleProvider subtitleProvider = null;
        String staticSubtitleText = null;
        SubtitlePosition subtitlePosition = null;
        Typography subtitleMenuSize = null;
        boolean showPromoText = false;
        String promoId = null;
        String promoText = null;
        BadgeProvider badgeProvider = null;
        String badge = null;
        CounterProvider counterProvider = null;
        CounterSize counterSize = null;
        Spacing horizontalPadding = null;
        Spacing topPadding = null;
        Spacing bottomPadding = null;
        Spacing innerStartPadding = null;
        Spacing innerEndPadding = null;
        Spacing iconTextSpacing = null;
        Spacing extraInnerVerticalPadding = null;
        String backgroundColor = null;
        String textColor = null;
        String subtitleTextColor = null;
        String badgeTextColor = null;
        String iconColor = null;
        IconColor dsIconColor = null;
        String promoTextColor = null;
        IconColor chevronColor = null;
        kotlinx.serialization.json.c analyticsContext = null;
        DisplayCondition displayCondition = null;
        // Presence bits: element i sets bit i of bitMask0 for i from 0 to 31 and bit i-32 of
        // bitMask1 for 32 to 39. For example index 35 (dsIconColor) sets 1 << 3 = 0x8 in bitMask1;
        // an element read twice leaves its bit set just once.
        int bitMask0 = 0;
        int bitMask1 = 0;

        // Runs until index -1 arrives, so the decoder alone decides how many elements are read and
        // in what order.
        boolean readFlag = true;
        while (readFlag) {
            int decoded = structuredDecoder.v(srcDescriptor);
            switch (decoded) {
                case 0:
                    // Non-null strings (title, icon, promoId, promoText) are read with j and need
                    // no serializer lookup; if an index repeats, the later value replaces the
                    // earlier one.
                    title = structuredDecoder.j(srcDescriptor, 0);
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    // Non-null structured elements go through A with the serializer from slot 1
                    // and the current local as the last argument, so a repeated index receives the
                    // value read before it, or null on the first read.
                    titleMenuSize = (Typography) structuredDecoder.A(srcDescriptor, 1, (e0b) childSerializers[1].getValue(), titleMenuSize);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    icon = structuredDecoder.j(srcDescriptor, 2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    // Nullable strings go through s with PlainStringSerializer and the prior
                    // local; the result is cast back to String.
                    remoteIcon = (String) structuredDecoder.s(srcDescriptor, 3, PlainStringSerializer.INSTANCE, remoteIcon);
                    bitMask0 |= 8;
                    break;
                case 4:
                    // Int elements 4 and 5 are read directly with h; if absent they stay 0.
                    iconHeight = structuredDecoder.h(srcDescriptor, 4);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    iconWidth = structuredDecoder.h(srcDescriptor, 5);
                    bitMask0 |= 0x20;
                    break;
                case 6:
                    deepLink = (String) structuredDecoder.s(srcDescriptor, 6, PlainStringSerializer.INSTANCE, deepLink);
                    bitMask0 |= 0x40;
                    break;
                case 7:
                    longClickDeepLink = (String) structuredDecoder.s(srcDescriptor, 7, PlainStringSerializer.INSTANCE, longClickDeepLink);
                    bitMask0 |= 0x80;
                    break;
                case 8:
                    accessibilityId = (String) structuredDecoder.s(srcDescriptor, 8, PlainStringSerializer.INSTANCE, accessibilityId);
                    bitMask0 |= 0x100;
                    break;
                case 9:
                    position = (ItemPosition) structuredDecoder.A(srcDescriptor, 9, (e0b) childSerializers[9].getValue(), position);
                    bitMask0 |= 0x200;
                    break;
                case 10:
                    // Booleans 10, 11 and 16 are read with B; if absent they stay false, even
                    // though serialize omits showChevron only when it is true.
                    showChevron = structuredDecoder.B(srcDescriptor, 10);
                    bitMask0 |= 0x400;
                    break;
                case 11:
                    showIfDebug = structuredDecoder.B(srcDescriptor, 11);
                    bitMask0 |= 0x800;
                    break;
                case 12:
                    subtitleProvider = (SubtitleProvider) structuredDecoder.A(srcDescriptor, 12, (e0b) childSerializers[12].getValue(), subtitleProvider);
                    bitMask0 |= 0x1000;
                    break;
                case 13:
                    staticSubtitleText = (String) structuredDecoder.s(srcDescriptor, 13, PlainStringSerializer.INSTANCE, staticSubtitleText);
                    bitMask0 |= 0x2000;
                    break;
                case 14:
                    subtitlePosition = (SubtitlePosition) structuredDecoder.A(srcDescriptor, 14, (e0b) childSerializers[14].getValue(), subtitlePosition);
                    bitMask0 |= 0x4000;
                    break;
                case 15:
                    subtitleMenuSize = (Typography) structuredDecoder.A(srcDescriptor, 15, (e0b) childSerializers[15].getValue(), subtitleMenuSize);
                    bitMask0 |= 0x8000;
                    break;
                case 16:
                    showPromoText = structuredDecoder.B(srcDescriptor, 16);
                    bitMask0 |= 0x10000;
                    break;
                case 17:
                    promoId = structuredDecoder.j(srcDescriptor, 17);
                    bitMask0 |= 0x20000;
                    break;
                case 18:
                    promoText = structuredDecoder.j(srcDescriptor, 18);
                    bitMask0 |= 0x40000;
                    break;
                case 19:
                    badgeProvider = (BadgeProvider) structuredDecoder.A(srcDescriptor, 19, (e0b) childSerializers[19].getValue(), badgeProvider);
                    bitMask0 |= 0x80000;
                    break;
                case 20:
                    badge = (String) structuredDecoder.s(srcDescriptor, 20, PlainStringSerializer.INSTANCE, badge);
                    bitMask0 |= 0x100000;
                    break;
                case 21:
                    counterProvider = (CounterProvider) structuredDecoder.A(srcDescriptor, 21, (e0b) childSerializers[21].getValue(), counterProvider);
                    bitMask0 |= 0x200000;
                    break;
                case 22:
                    counterSize = (CounterSize) structuredDecoder.A(srcDescriptor, 22, (e0b) childSerializers[22].getValue(), counterSize);
                    bitMask0 |= 0x400000;
                    break;
                case 23:
                    horizontalPadding = (Spacing) structuredDecoder.A(srcDescriptor, 23, (e0b) childSerializers[23].getValue(), horizontalPadding);
                    bitMask0 |= 0x800000;
                    break;
                case 24:
                    topPadding = (Spacing) structuredDecoder.A(srcDescriptor, 24, (e0b) childSerializers[24].getValue(), topPadding);
                    bitMask0 |= 0x1000000;
                    break;
                case 25:
                    bottomPadding = (Spacing) structuredDecoder.A(srcDescriptor, 25, (e0b) childSerializers[25].getValue(), bottomPadding);
                    bitMask0 |= 0x2000000;
                    break;
                case 26:
                    innerStartPadding = (Spacing) structuredDecoder.A(srcDescriptor, 26, (e0b) childSerializers[26].getValue(), innerStartPadding);
                    bitMask0 |= 0x4000000;
                    break;
                case 27:
                    innerEndPadding = (Spacing) structuredDecoder.A(srcDescriptor, 27, (e0b) childSerializers[27].getValue(), innerEndPadding);
                    bitMask0 |= 0x8000000;
                    break;
                case 28:
                    iconTextSpacing = (Spacing) structuredDecoder.A(srcDescriptor, 28, (e0b) childSerializers[28].getValue(), iconTextSpacing);
                    bitMask0 |= 0x10000000;
                    break;
                case 29:
                    extraInnerVerticalPadding = (Spacing) structuredDecoder.A(srcDescriptor, 29, (e0b) childSerializers[29].getValue(), extraInnerVerticalPadding);
                    bitMask0 |= 0x20000000;
                    break;
                case 30:
                    backgroundColor = (String) structuredDecoder.s(srcDescriptor, 30, PlainStringSerializer.INSTANCE, backgroundColor);
                    bitMask0 |= 0x40000000;
                    break;
                case 31:
                    textColor = (String) structuredDecoder.s(srcDescriptor, 31, PlainStringSerializer.INSTANCE, textColor);
                    // Bit 31 is 0x80000000, the int sign bit, so bitMask0 turns negative whenever
                    // textColor is present; it is still a valid mask.
                    bitMask0 |= 0x80000000;
                    break;
                case 32:
                    subtitleTextColor = (String) structuredDecoder.s(srcDescriptor, 32, PlainStringSerializer.INSTANCE, subtitleTextColor);
                    // From index 32 on, bits go into bitMask1, starting again at 0x1.
                    bitMask1 |= 0x1;
                    break;
                case 33:
                    badgeTextColor = (String) structuredDecoder.s(srcDescriptor, 33, PlainStringSerializer.INSTANCE, badgeTextColor);
                    bitMask1 |= 0x2;
                    break;
                case 34:
                    iconColor = (String) structuredDecoder.s(srcDescriptor, 34, PlainStringSerializer.INSTANCE, iconColor);
                    bitMask1 |= 0x4;
                    break;
                case 35:
                    // Read through s with the serializer from slot 35 of the shared table, while
                    // childSerializers wraps that same serializer with BuiltinSerializersKt.c.
                    dsIconColor = (IconColor) structuredDecoder.s(srcDescriptor, 35, (e0b) childSerializers[35].getValue(), dsIconColor);
                    bitMask1 |= 0x8;
                    break;
                case 36:
                    promoTextColor = (String) structuredDecoder.s(srcDescriptor, 36, PlainStringSerializer.INSTANCE, promoTextColor);
                    bitMask1 |= 0x10;
                    break;
                case 37:
                    chevronColor = (IconColor) structuredDecoder.s(srcDescriptor, 37, (e0b) childSerializers[37].getValue(), chevronColor);
                    bitMask1 |= 0x20;
                    break;
                case 38:
                    // The analytics element uses bii.a directly instead of a table entry, matching
                    // slot 38 of childSerializers and the write in serialize.
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.s(srcDescriptor, 38, bii.a, analyticsContext);
                    bitMask1 |= 0x40;
                    break;
                case 39:
                    displayCondition = (DisplayCondition) structuredDecoder.A(srcDescriptor, 39, (e0b) childSerializers[39].getValue(), displayCondition);
                    bitMask1 |= 0x80;
                    break;
                // Index -1 ends the loop and is the only exit besides the default branch.
                case -1:
                    readFlag = false;
                    break;
                // Any index outside 0 to 39 other than -1 is passed to
                // SerializationErrors.unknownIndex; if that call returns, deserialize returns null
                // and skips the closing call after the loop.
                default:
                    SerializationErrors.unknownIndex(decoded);
                    return null;
            }
        }
        // Paired with decoder.b above on the same descriptor; reached only after index -1.
        structuredDecoder.c(srcDescriptor);

        // Masks come first, then values in element order 0 to 39; the argument order must track
        // the descriptor, since values sharing a type, such as the many Strings and Spacings,
        // would be swapped without any error.
        return new ProfileMenuItem(
                bitMask0, bitMask1,
                title, titleMenuSize, icon, remoteIcon, iconHeight, iconWidth, deepLink, longClickDeepLink,
                accessibilityId, position, showChevron, showIfDebug, subtitleProvider, staticSubtitleText,
                subtitlePosition, subtitleMenuSize, showPromoText, promoId, promoText, badgeProvider, badge,
                counterProvider, counterSize, horizontalPadding, topPadding, bottomPadding, innerStartPadding,
                innerEndPadding, iconTextSpacing, extraInnerVerticalPadding, backgroundColor, textColor,
                subtitleTextColor, badgeTextColor, iconColor, dsIconColor, promoTextColor, chevronColor,
                analyticsContext, displayCondition
        );
    }

    /**
     * Returns the shared descriptor from the static block; no new descriptor is made per call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 39 against the shared descriptor. title (0) and icon (2)
     * are written on every call, matching their false flag in the descriptor; each other element
     * is written when the y check on the descriptor passes or its value differs from the default
     * named in its condition.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileMenuItem self = (ProfileMenuItem) obj;

        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDesc);
        fdj[] serializers = ProfileMenuItem.childSerializers;

        // Optional elements holding their default value are written only when the format asks for defaults
        structuredEncoder.n(serialDesc, 0, self.title);
        // titleMenuSize is left out only when the y check fails and the value is Typography.BodyM;
        // enum values are compared by identity here.
        if (structuredEncoder.y(serialDesc) || self.titleMenuSize != Typography.BodyM) {
            structuredEncoder.o(serialDesc, 1, (gdx) serializers[1].getValue(), self.titleMenuSize);
        }
        // icon, like title, is written with n and has no default check.
        structuredEncoder.n(serialDesc, 2, self.icon);
        // Nullable elements are written with i only when the y check passes or the value is
        // non-null, so a null remoteIcon is absent unless y passes.
        if (structuredEncoder.y(serialDesc) || self.remoteIcon != null) {
            structuredEncoder.i(serialDesc, 3, PlainStringSerializer.INSTANCE, self.remoteIcon);
        }
        // Both icon dimensions treat 20 as the omitted value: an iconHeight of 20 is skipped
        // unless y passes, while 24 is written as element 4.
        if (structuredEncoder.y(serialDesc) || self.iconHeight != 20) {
            structuredEncoder.B(4, self.iconHeight, serialDesc);
        }
        if (structuredEncoder.y(serialDesc) || self.iconWidth != 20) {
            structuredEncoder.B(5, self.iconWidth, serialDesc);
        }
        if (structuredEncoder.y(serialDesc) || self.deepLink != null) {
            structuredEncoder.i(serialDesc, 6, PlainStringSerializer.INSTANCE, self.deepLink);
        }
        if (structuredEncoder.y(serialDesc) || self.longClickDeepLink != null) {
            structuredEncoder.i(serialDesc, 7, PlainStringSerializer.INSTANCE, self.longClickDeepLink);
        }
        if (structuredEncoder.y(serialDesc) || self.accessibilityId != null) {
            structuredEncoder.i(serialDesc, 8, PlainStringSerializer.INSTANCE, self.accessibilityId);
        }
        if (structuredEncoder.y(serialDesc) || self.position != ItemPosition.Unspecified) {
            structuredEncoder.o(serialDesc, 9, (gdx) serializers[9].getValue(), self.position);
        }
        // The test is inverted here: showChevron is written when false, so true is the value left
        // out, while showIfDebug and showPromoText below are written only when true.
        if (structuredEncoder.y(serialDesc) || !self.showChevron) {
            structuredEncoder.m(serialDesc, 10, self.showChevron);
        }
        if (structuredEncoder.y(serialDesc) || self.showIfDebug) {
            structuredEncoder.m(serialDesc, 11, self.showIfDebug);
        }
        if (structuredEncoder.y(serialDesc) || self.subtitleProvider != SubtitleProvider.None) {
            structuredEncoder.o(serialDesc, 12, (gdx) serializers[12].getValue(), self.subtitleProvider);
        }
        if (structuredEncoder.y(serialDesc) || self.staticSubtitleText != null) {
            structuredEncoder.i(serialDesc, 13, PlainStringSerializer.INSTANCE, self.staticSubtitleText);
        }
        if (structuredEncoder.y(serialDesc) || self.subtitlePosition != SubtitlePosition.UnderTitle) {
            structuredEncoder.o(serialDesc, 14, (gdx) serializers[14].getValue(), self.subtitlePosition);
        }
        if (structuredEncoder.y(serialDesc) || self.subtitleMenuSize != Typography.CaptionM) {
            structuredEncoder.o(serialDesc, 15, (gdx) serializers[15].getValue(), self.subtitleMenuSize);
        }
        if (structuredEncoder.y(serialDesc) || self.showPromoText) {
            structuredEncoder.m(serialDesc, 16, self.showPromoText);
        }
        // Strings are compared by value through MiscUtils3.safeEquals rather than by reference, so
        // an equal string built elsewhere still counts as the default.
        if (structuredEncoder.y(serialDesc) || !MiscUtils3.safeEquals(self.promoId, "")) {
            structuredEncoder.n(serialDesc, 17, self.promoId);
        }
        // promoText is omitted when it equals the fixed label given here.
        if (structuredEncoder.y(serialDesc) || !MiscUtils3.safeEquals(self.promoText, "Новое")) {
            structuredEncoder.n(serialDesc, 18, self.promoText);
        }
        // badgeProvider's omitted value is StaticText, not None as for subtitleProvider and
        // counterProvider.
        if (structuredEncoder.y(serialDesc) || self.badgeProvider != BadgeProvider.StaticText) {
            structuredEncoder.o(serialDesc, 19, (gdx) serializers[19].getValue(), self.badgeProvider);
        }
        if (structuredEncoder.y(serialDesc) || self.badge != null) {
            structuredEncoder.i(serialDesc, 20, PlainStringSerializer.INSTANCE, self.badge);
        }
        if (structuredEncoder.y(serialDesc) || self.counterProvider != CounterProvider.None) {
            structuredEncoder.o(serialDesc, 21, (gdx) serializers[21].getValue(), self.counterProvider);
        }
        // counterSize is left out when it is Large.
        if (structuredEncoder.y(serialDesc) || self.counterSize != CounterSize.Large) {
            structuredEncoder.o(serialDesc, 22, (gdx) serializers[22].getValue(), self.counterSize);
        }
        // Spacing defaults differ by element: Sp16 for horizontal, inner start and inner end
        // padding, Sp0 for top, bottom and extra inner vertical padding, and Sp8 for icon text
        // spacing.
        if (structuredEncoder.y(serialDesc) || self.horizontalPadding != Spacing.Sp16) {
            structuredEncoder.o(serialDesc, 23, (gdx) serializers[23].getValue(), self.horizontalPadding);
        }
        if (structuredEncoder.y(serialDesc) || self.topPadding != Spacing.Sp0) {
            structuredEncoder.o(serialDesc, 24, (gdx) serializers[24].getValue(), self.topPadding);
        }
        if (structuredEncoder.y(serialDesc) || self.bottomPadding != Spacing.Sp0) {
            structuredEncoder.o(serialDesc, 25, (gdx) serializers[25].getValue(), self.bottomPadding);
        }
        if (structuredEncoder.y(serialDesc) || self.innerStartPadding != Spacing.Sp16) {
            structuredEncoder.o(serialDesc, 26, (gdx) serializers[26].getValue(), self.innerStartPadding);
        }
        if (structuredEncoder.y(serialDesc) || self.innerEndPadding != Spacing.Sp16) {
            structuredEncoder.o(serialDesc, 27, (gdx) serializers[27].getValue(), self.innerEndPadding);
        }
        if (structuredEncoder.y(serialDesc) || self.iconTextSpacing != Spacing.Sp8) {
            structuredEncoder.o(serialDesc, 28, (gdx) serializers[28].getValue(), self.iconTextSpacing);
        }
        if (structuredEncoder.y(serialDesc) || self.extraInnerVerticalPadding != Spacing.Sp0) {
            structuredEncoder.o(serialDesc, 29, (gdx) serializers[29].getValue(), self.extraInnerVerticalPadding);
        }
        if (structuredEncoder.y(serialDesc) || self.backgroundColor != null) {
            structuredEncoder.i(serialDesc, 30, PlainStringSerializer.INSTANCE, self.backgroundColor);
        }
        if (structuredEncoder.y(serialDesc) || self.textColor != null) {
            structuredEncoder.i(serialDesc, 31, PlainStringSerializer.INSTANCE, self.textColor);
        }
        if (structuredEncoder.y(serialDesc) || self.subtitleTextColor != null) {
            structuredEncoder.i(serialDesc, 32, PlainStringSerializer.INSTANCE, self.subtitleTextColor);
        }
        if (structuredEncoder.y(serialDesc) || self.badgeTextColor != null) {
            structuredEncoder.i(serialDesc, 33, PlainStringSerializer.INSTANCE, self.badgeTextColor);
        }
        if (structuredEncoder.y(serialDesc) || self.iconColor != null) {
            structuredEncoder.i(serialDesc, 34, PlainStringSerializer.INSTANCE, self.iconColor);
        }
        // dsIconColor and chevronColor are nullable and written through i with the table's
        // serializers at slots 35 and 37, like the nullable strings.
        if (structuredEncoder.y(serialDesc) || self.dsIconColor != null) {
            structuredEncoder.i(serialDesc, 35, (gdx) serializers[35].getValue(), self.dsIconColor);
        }
        if (structuredEncoder.y(serialDesc) || self.promoTextColor != null) {
            structuredEncoder.i(serialDesc, 36, PlainStringSerializer.INSTANCE, self.promoTextColor);
        }
        if (structuredEncoder.y(serialDesc) || self.chevronColor != null) {
            structuredEncoder.i(serialDesc, 37, (gdx) serializers[37].getValue(), self.chevronColor);
        }
        if (structuredEncoder.y(serialDesc) || self.analyticsContext != null) {
            structuredEncoder.i(serialDesc, 38, bii.a, self.analyticsContext);
        }
        // displayCondition, the last element, is skipped when it is Always.
        if (structuredEncoder.y(serialDesc) || self.displayCondition != DisplayCondition.Always) {
            structuredEncoder.o(serialDesc, 39, (gdx) serializers[39].getValue(), self.displayCondition);
        }

        // Paired with encoder.b at the start, on the same descriptor.
        structuredEncoder.c(serialDesc);
    }

    static {
        // Creates the descriptor under the fully qualified name of ProfileMenuItem, backed by
        // INSTANCE and sized for 40 elements; that count must equal the number of k calls below.
        meq pluginDescriptor = new meq("com.solteza.profile.entity.dc.ProfileMenuItem", INSTANCE, 40);
        // Each k call adds the next element, so call order defines the index used by every switch
        // case and array slot; the second argument is false only for title and icon, the two
        // elements serialize always writes.
        pluginDescriptor.k("title", false);
        pluginDescriptor.k("titleMenuSize", true);
        pluginDescriptor.k("icon", false);
        pluginDescriptor.k("remoteIcon", true);
        pluginDescriptor.k("iconHeight", true);
        pluginDescriptor.k("iconWidth", true);
        pluginDescriptor.k("deepLink", true);
        pluginDescriptor.k("longClickDeepLink", true);
        pluginDescriptor.k("accessibilityId", true);
        pluginDescriptor.k("position", true);
        pluginDescriptor.k("showChevron", true);
        pluginDescriptor.k("showIfDebug", true);
        pluginDescriptor.k("subtitleProvider", true);
        pluginDescriptor.k("staticSubtitleText", true);
        pluginDescriptor.k("subtitlePosition", true);
        pluginDescriptor.k("subtitleMenuSize", true);
        pluginDescriptor.k("showPromoText", true);
        pluginDescriptor.k("promoId", true);
        pluginDescriptor.k("promoText", true);
        pluginDescriptor.k("badgeProvider", true);
        pluginDescriptor.k("badge", true);
        pluginDescriptor.k("counterProvider", true);
        pluginDescriptor.k("counterSize", true);
        pluginDescriptor.k("horizontalPadding", true);
        pluginDescriptor.k("topPadding", true);
        pluginDescriptor.k("bottomPadding", true);
        pluginDescriptor.k("innerStartPadding", true);
        pluginDescriptor.k("innerEndPadding", true);
        pluginDescriptor.k("iconTextSpacing", true);
        pluginDescriptor.k("extraInnerVerticalPadding", true);
        pluginDescriptor.k("backgroundColor", true);
        pluginDescriptor.k("textColor", true);
        pluginDescriptor.k("subtitleTextColor", true);
        pluginDescriptor.k("badgeTextColor", true);
        pluginDescriptor.k("iconColor", true);
        pluginDescriptor.k("dsIconColor", true);
        pluginDescriptor.k("promoTextColor", true);
        pluginDescriptor.k("chevronColor", true);
        pluginDescriptor.k("analyticsContext", true);
        pluginDescriptor.k("displayCondition", true);
        // Attaches a ComponentVariant made of six label strings and the byte 0xb to the descriptor
        // before it is published.
        pluginDescriptor.m(new ComponentVariant(new String[]{
                "Основные параметры",
                "Дополнительные данные",
                "Отступы",
                "Цвета",
                "Аналитика",
                "Условия отображения"
        }, (byte) 0xb));
        // Assigned last, so the descriptor is complete before any method can read it through the
        // static field.
        descriptor = pluginDescriptor;
    }
}
