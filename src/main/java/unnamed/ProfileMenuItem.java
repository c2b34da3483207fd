/*
 * Holds the settings of one profile menu item block as an immutable value filled in by a generated
 * deserializer. The constructor takes two presence masks with one bit per property in declaration
 * order: bits 0–31 of the first cover the first 32 of the 40 properties, and bits 0–7 of the
 * second cover the last eight. It fails when title or icon is absent and gives every other absent
 * property a fixed default. The class annotation registers the block under a component name,
 * version 16 and six editor sections. equals, hashCode and toString all walk the same 40
 * properties in declaration order, data-class style.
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

import kotlin.LazyThreadSafetyMode;

@ComponentInfo(
    componentName = "profileMenuItem",
    publicCategoryName = "Профиль",
    publicName = "Пункт меню профиля",
    version = 16,
    sections = {
        "Основные параметры", "Дополнительные данные", "Отступы", "Цвета",
        "Аналитика", "Условия отображения"
    }
)
@WithSerializer
public final class ProfileMenuItem implements BlockModel {

    @NotNull
    public static final ProfileMenuItemCompanion Companion = new ProfileMenuItemCompanion();

    // Holds one slot per property, index-aligned with declaration order, 40 entries in all. Slots
    // 1, 9, 12, 14, 15, 19, 21–29, 35, 37 and 39 hold the profile and design model types and carry
    // a lazily built serializer. Strings, ints, booleans and analyticsContext get null.
    // PUBLICATION mode lets racing threads each run a lambda, but only the first stored result is
    // published, so each lambda must tolerate running more than once.
    public static final kotlin.Lazy[] $childSerializers = {
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 19)),
        null, null, null, null, null, null, null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerLambdas((byte) 6)),
        null, null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 20)),
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 21)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 22)),
        null, null, null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 23)),
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 24)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 25)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 26)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 27)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 28)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambdas((byte) 29)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerLambdas((byte) 0)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerLambdas((byte) 1)),
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerLambdas((byte) 2)),
        null, null, null, null, null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerLambdas((byte) 3)),
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerLambdas((byte) 4)),
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerLambdas((byte) 5))
    };

    // Required through presence bit 0. It is hashed with a direct hashCode call, so it must never
    // be null.
    public final String title;
    public final Typography titleMenuSize;
    public final String icon;
    public final String remoteIcon;
    // Along with iconWidth, falls back to 20 when its bit (4, or 5 for width) is clear. No range
    // or unit check is applied here.
    public final int iconHeight;
    public final int iconWidth;
    public final String deepLink;
    public final String longClickDeepLink;
    public final String accessibilityId;
    public final ItemPosition position;
    public final boolean showChevron;
    public final boolean showIfDebug;
    public final SubtitleProvider subtitleProvider;
    public final String staticSubtitleText;
    public final SubtitlePosition subtitlePosition;
    public final Typography subtitleMenuSize;
    public final boolean showPromoText;
    // Falls back to an empty string rather than null when bit 17 is clear. promoText likewise gets
    // a fixed literal when bit 18 is clear.
    public final String promoId;
    public final String promoText;
    public final BadgeProvider badgeProvider;
    public final String badge;
    public final CounterProvider counterProvider;
    public final CounterSize counterSize;
    public final Spacing horizontalPadding;
    public final Spacing topPadding;
    public final Spacing bottomPadding;
    public final Spacing innerStartPadding;
    public final Spacing innerEndPadding;
    public final Spacing iconTextSpacing;
    public final Spacing extraInnerVerticalPadding;
    // Colors stay as raw strings and are not parsed here. Each is null when its presence bit is
    // clear.
    public final String backgroundColor;
    public final String textColor;
    public final String subtitleTextColor;
    public final String badgeTextColor;
    public final String iconColor;
    public final IconColor dsIconColor;
    public final String promoTextColor;
    public final IconColor chevronColor;

    // A JSON value stored as received. equals compares the whole object, while hashCode uses only
    // its a_3 member.
    public final kotlinx.serialization.json.c analyticsContext;

    // The last property, presence bit 7 of the second mask.
    public final DisplayCondition displayCondition;

    // Deserialization entry point. seenMask0 bit i marks property i present for i from 0 to 31,
    // and seenMask1 bit j marks property 32+j, so subtitleTextColor is seenMask1 bit 0 and
    // displayCondition is bit 7. A set bit stores the argument as given, even a null one. A clear
    // bit ignores the argument and uses the default.
    public ProfileMenuItem(
        int seenMask0,
        int seenMask1,
        String title,
        Typography titleMenuSize,
        String icon,
        String remoteIcon,
        int iconHeight,
        int iconWidth,
        String deepLink,
        String longClickDeepLink,
        String accessibilityId,
        ItemPosition position,
        boolean showChevron,
        boolean showIfDebug,
        SubtitleProvider subtitleProvider,
        String staticSubtitleText,
        SubtitlePosition subtitlePosition,
        Typography subtitleMenuSize,
        boolean showPromoText,
        String promoId,
        String promoText,
        BadgeProvider badgeProvider,
        String badge,
        CounterProvider counterProvider,
        CounterSize counterSize,
        Spacing horizontalPadding,
        Spacing topPadding,
        Spacing bottomPadding,
        Spacing innerStartPadding,
        Spacing innerEndPadding,
        Spacing iconTextSpacing,
        Spacing extraInnerVerticalPadding,
        String backgroundColor,
        String textColor,
        String subtitleTextColor,
        String badgeTextColor,
        String iconColor,
        IconColor dsIconColor,
        String promoTextColor,
        IconColor chevronColor,
        kotlinx.serialization.json.c analyticsContext,
        DisplayCondition displayCondition
    ) {
        // title and icon must always be present
        if (5 != (seenMask0 & 5)) {
            // Worked case: seenMask0 = 3 (title and titleMenuSize only) gives 3 & 5 = 1, not 5, so
            // icon counts as missing. The helper gets both masks and the required pattern {5, 0}
            // to name the absent fields.
            SerializationErrors.throwMissingFields(new int[]{seenMask0, seenMask1}, new int[]{5, 0},
                    ProfileMenuItemSerializer.INSTANCE.getDescriptor());
            // The helper is expected to throw. throw null ends this path for the compiler and
            // raises a NullPointerException if the helper ever returned.
            throw null;
        }
        this.title = title;
        // An absent title size falls back to BodyM; subtitleMenuSize later uses CaptionM the same
        // way.
        if ((seenMask0 & 2) == 0) {
            this.titleMenuSize = Typography.BodyM;
        } else {
            this.titleMenuSize = titleMenuSize;
        }
        this.icon = icon;
        if ((seenMask0 & 8) == 0) {
            this.remoteIcon = null;
        } else {
            this.remoteIcon = remoteIcon;
        }
        if ((seenMask0 & 0x10) == 0) {
            this.iconHeight = 20;
        } else {
            this.iconHeight = iconHeight;
        }
        if ((seenMask0 & 0x20) == 0) {
            this.iconWidth = 20;
        } else {
            this.iconWidth = iconWidth;
        }
        if ((seenMask0 & 0x40) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }
        if ((seenMask0 & 0x80) == 0) {
            this.longClickDeepLink = null;
        } else {
            this.longClickDeepLink = longClickDeepLink;
        }
        if ((seenMask0 & 0x100) == 0) {
            this.accessibilityId = null;
        } else {
            this.accessibilityId = accessibilityId;
        }
        // Unspecified is the default, so a missing position and an explicit Unspecified produce
        // equal objects.
        this.position = (seenMask0 & 0x200) == 0 ? ItemPosition.Unspecified : position;
        // The chevron flag defaults to true when bit 10 is clear, while showIfDebug and
        // showPromoText default to false.
        this.showChevron = (seenMask0 & 0x400) == 0 ? true : showChevron;
        if ((seenMask0 & 0x800) == 0) {
            this.showIfDebug = false;
        } else {
            this.showIfDebug = showIfDebug;
        }
        this.subtitleProvider = (seenMask0 & 0x1000) == 0 ? SubtitleProvider.None : subtitleProvider;
        if ((seenMask0 & 0x2000) == 0) {
            this.staticSubtitleText = null;
        } else {
            this.staticSubtitleText = staticSubtitleText;
        }
        this.subtitlePosition = (seenMask0 & 0x4000) == 0 ? SubtitlePosition.UnderTitle : subtitlePosition;
        this.subtitleMenuSize = (0x8000 & seenMask0) == 0 ? Typography.CaptionM : subtitleMenuSize;
        if ((0x10000 & seenMask0) == 0) {
            this.showPromoText = false;
        } else {
            this.showPromoText = showPromoText;
        }
        this.promoId = (0x20000 & seenMask0) == 0 ? "" : promoId;
        this.promoText = (0x40000 & seenMask0) == 0 ? "Новое" : promoText;
        this.badgeProvider = (0x80000 & seenMask0) == 0 ? BadgeProvider.StaticText : badgeProvider;
        if ((0x100000 & seenMask0) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        this.counterProvider = (0x200000 & seenMask0) == 0 ? CounterProvider.None : counterProvider;
        this.counterSize = (0x400000 & seenMask0) == 0 ? CounterSize.Large : counterSize;
        // Spacing defaults are Sp16 for horizontal and inner start/end, Sp0 for top, bottom and
        // extra vertical, and Sp8 between icon and text.
        this.horizontalPadding = (0x800000 & seenMask0) == 0 ? Spacing.Sp16 : horizontalPadding;
        this.topPadding = (0x1000000 & seenMask0) == 0 ? Spacing.Sp0 : topPadding;
        this.bottomPadding = (0x2000000 & seenMask0) == 0 ? Spacing.Sp0 : bottomPadding;
        this.innerStartPadding = (0x4000000 & seenMask0) == 0 ? Spacing.Sp16 : innerStartPadding;
        this.innerEndPadding = (0x8000000 & seenMask0) == 0 ? Spacing.Sp16 : innerEndPadding;
        this.iconTextSpacing = (0x10000000 & seenMask0) == 0 ? Spacing.Sp8 : iconTextSpacing;
        this.extraInnerVerticalPadding = (0x20000000 & seenMask0) == 0 ? Spacing.Sp0 : extraInnerVerticalPadding;
        if ((0x40000000 & seenMask0) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        // 0x80000000 is the int sign bit, bit 31, so textColor is the last property tracked by
        // seenMask0. Masking it works the same as masking any other bit.
        if ((seenMask0 & 0x80000000) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        // The second mask takes over here, restarting at bit 0 for property 32.
        if ((seenMask1 & 1) == 0) {
            this.subtitleTextColor = null;
        } else {
            this.subtitleTextColor = subtitleTextColor;
        }
        if ((seenMask1 & 2) == 0) {
            this.badgeTextColor = null;
        } else {
            this.badgeTextColor = badgeTextColor;
        }
        if ((seenMask1 & 4) == 0) {
            this.iconColor = null;
        } else {
            this.iconColor = iconColor;
        }
        if ((seenMask1 & 8) == 0) {
            this.dsIconColor = null;
        } else {
            this.dsIconColor = dsIconColor;
        }
        if ((seenMask1 & 0x10) == 0) {
            this.promoTextColor = null;
        } else {
            this.promoTextColor = promoTextColor;
        }
        if ((seenMask1 & 0x20) == 0) {
            this.chevronColor = null;
        } else {
            this.chevronColor = chevronColor;
        }
        if ((seenMask1 & 0x40) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        // The only property in the second mask whose default is not null; it falls back to Always.
        this.displayCondition = (seenMask1 & 0x80) == 0 ? DisplayCondition.Always : displayCondition;
    }

    // Compares every property in declaration order and returns at the first difference. Strings
    // and analyticsContext go through ShapeKt.areEqual. Model-type references and primitives use
    // == and !=, which means identity for references.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProfileMenuItem)) {
            return false;
        }
        ProfileMenuItem item = (ProfileMenuItem) other;
        if (!ShapeKt.areEqual(title, item.title)) {
            return false;
        }
        if (titleMenuSize != item.titleMenuSize) {
            return false;
        }
        if (!ShapeKt.areEqual(icon, item.icon)) {
            return false;
        }
        if (!ShapeKt.areEqual(remoteIcon, item.remoteIcon)) {
            return false;
        }
        if (iconHeight != item.iconHeight) {
            return false;
        }
        if (iconWidth != item.iconWidth) {
            return false;
        }
        if (!ShapeKt.areEqual(deepLink, item.deepLink)) {
            return false;
        }
        if (!ShapeKt.areEqual(longClickDeepLink, item.longClickDeepLink)) {
            return false;
        }
        if (!ShapeKt.areEqual(accessibilityId, item.accessibilityId)) {
            return false;
        }
        if (position != item.position) {
            return false;
        }
        if (showChevron != item.showChevron) {
            return false;
        }
        if (showIfDebug != item.showIfDebug) {
            return false;
        }
        if (subtitleProvider != item.subtitleProvider) {
            return false;
        }
        if (!ShapeKt.areEqual(staticSubtitleText, item.staticSubtitleText)) {
            return false;
        }
        if (subtitlePosition != item.subtitlePosition) {
            return false;
        }
        if (subtitleMenuSize != item.subtitleMenuSize) {
            return false;
        }
        if (showPromoText != item.showPromoText) {
            return false;
        }
        if (!ShapeKt.areEqual(promoId, item.promoId)) {
            return false;
        }
        if (!ShapeKt.areEqual(promoText, item.promoText)) {
            return false;
        }
        if (badgeProvider != item.badgeProvider) {
            return false;
        }
        if (!ShapeKt.areEqual(badge, item.badge)) {
            return false;
        }
        if (counterProvider != item.counterProvider) {
            return false;
        }
        if (counterSize != item.counterSize) {
            return false;
        }
        // The seven spacing properties are each compared by reference, one after another.
        if (horizontalPadding != item.horizontalPadding) {
            return false;
        }
        if (topPadding != item.topPadding) {
            return false;
        }
        if (bottomPadding != item.bottomPadding) {
            return false;
        }
        if (innerStartPadding != item.innerStartPadding) {
            return false;
        }
        if (innerEndPadding != item.innerEndPadding) {
            return false;
        }
        if (iconTextSpacing != item.iconTextSpacing) {
            return false;
        }
        if (extraInnerVerticalPadding != item.extraInnerVerticalPadding) {
            return false;
        }
        if (!ShapeKt.areEqual(backgroundColor, item.backgroundColor)) {
            return false;
        }
        if (!ShapeKt.areEqual(textColor, item.textColor)) {
            return false;
        }
        if (!ShapeKt.areEqual(subtitleTextColor, item.subtitleTextColor)) {
            return false;
        }
        if (!ShapeKt.areEqual(badgeTextColor, item.badgeTextColor)) {
            return false;
        }
        if (!ShapeKt.areEqual(iconColor, item.iconColor)) {
            return false;
        }
        if (dsIconColor != item.dsIconColor) {
            return false;
        }
        if (!ShapeKt.areEqual(promoTextColor, item.promoTextColor)) {
            return false;
        }
        if (chevronColor != item.chevronColor) {
            return false;
        }
        if (!ShapeKt.areEqual(analyticsContext, item.analyticsContext)) {
            return false;
        }
        // displayCondition is compared last, and its result is returned directly.
        return displayCondition == item.displayCondition;
    }

    // Folds each property into a running int with multiplier 31, in the same order as equals: h =
    // (h + fieldHash) * 31. Nullable fields add 0 when null, and the final displayCondition hash
    // is added without another multiply. Overflow wraps silently, which does not matter for a
    // hash.
    @Override
    public final int hashCode() {
        // title, position, subtitleProvider, subtitlePosition, badgeProvider, counterProvider,
        // counterSize and displayCondition are hashed with direct calls, so each must be non-null
        // here.
        int titleHash = title.hashCode() * 31;
        // The nested helpers receive the running value and 31 and return the next value, so their
        // nesting order is the property order: titleMenuSize, then icon.
        int iconHash = DataClassSupport.hashString(HashSupport.hashTypography(this.titleMenuSize, titleHash, 31), 31, icon);
        int absentHash = 0;
        String remoteIcon = this.remoteIcon;
        // Worked step: with an accumulator of 10 and a null remoteIcon, this gives (10 + 0) * 31 =
        // 310.
        int remoteIconHash = (iconHash + (remoteIcon == null ? 0 : remoteIcon.hashCode())) * 31;
        int iconHeightHash = PrimitiveSupport.hashInt(iconHeight, remoteIconHash, 31);
        int iconWidthHash = PrimitiveSupport.hashInt(iconWidth, iconHeightHash, 31);
        String deepLink = this.deepLink;
        int deepLinkHash = (iconWidthHash + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        String longClickDeepLink = this.longClickDeepLink;
        int longClickDeepLinkHash = (deepLinkHash + (longClickDeepLink == null ? 0 : longClickDeepLink.hashCode())) * 31;
        String accessibilityId = this.accessibilityId;
        int accessibilityIdHash = (longClickDeepLinkHash + (accessibilityId == null ? 0 : accessibilityId.hashCode())) * 31;
        // position, showChevron and showIfDebug are folded in a single expression, innermost
        // first.
        int flagsHash = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((position.hashCode() + accessibilityIdHash) * 31, 31, showChevron), 31, showIfDebug);
        int subtitleProviderHash = (subtitleProvider.hashCode() + flagsHash) * 31;
        String staticSubtitleText = this.staticSubtitleText;
        int staticSubtitleTextHash = (subtitleProviderHash + (staticSubtitleText == null ? 0 : staticSubtitleText.hashCode())) * 31;
        int subtitlePositionHash = (subtitlePosition.hashCode() + staticSubtitleTextHash) * 31;
        // Runs innermost first: subtitleMenuSize, showPromoText, promoId, then promoText.
        int promoHash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashBoolean(HashSupport.hashTypography(subtitleMenuSize, subtitlePositionHash, 31), 31, showPromoText), 31, promoId), 31, this.promoText);
        int badgeProviderHash = (badgeProvider.hashCode() + promoHash) * 31;
        String badge = this.badge;
        int badgeHash = (badgeProviderHash + (badge == null ? 0 : badge.hashCode())) * 31;
        int counterProviderHash = (counterProvider.hashCode() + badgeHash) * 31;
        int counterSizeHash = (counterSize.hashCode() + counterProviderHash) * 31;
        // Each spacing helper takes the property, the accumulator and 31 and returns the next
        // accumulator; seven calls run in a row.
        int horizontalPaddingHash = HashSupport.hashSpacing(horizontalPadding, counterSizeHash, 31);
        int topPaddingHash = HashSupport.hashSpacing(topPadding, horizontalPaddingHash, 31);
        int bottomPaddingHash = HashSupport.hashSpacing(bottomPadding, topPaddingHash, 31);
        int innerStartPaddingHash = HashSupport.hashSpacing(innerStartPadding, bottomPaddingHash, 31);
        int innerEndPaddingHash = HashSupport.hashSpacing(innerEndPadding, innerStartPaddingHash, 31);
        int iconTextSpacingHash = HashSupport.hashSpacing(iconTextSpacing, innerEndPaddingHash, 31);
        int extraInnerVerticalPaddingHash = HashSupport.hashSpacing(extraInnerVerticalPadding, iconTextSpacingHash, 31);
        String backgroundColor = this.backgroundColor;
        int backgroundColorHash = (extraInnerVerticalPaddingHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String textColor = this.textColor;
        int textColorHash = (backgroundColorHash + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String subtitleTextColor = this.subtitleTextColor;
        int subtitleTextColorHash = (textColorHash + (subtitleTextColor == null ? 0 : subtitleTextColor.hashCode())) * 31;
        String badgeTextColor = this.badgeTextColor;
        int badgeTextColorHash = (subtitleTextColorHash + (badgeTextColor == null ? 0 : badgeTextColor.hashCode())) * 31;
        String iconColor = this.iconColor;
        int iconColorHash = (badgeTextColorHash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        IconColor dsIconColor = this.dsIconColor;
        int dsIconColorHash = (iconColorHash + (dsIconColor == null ? 0 : dsIconColor.hashCode())) * 31;
        String promoTextColor = this.promoTextColor;
        int promoTextColorHash = (dsIconColorHash + (promoTextColor == null ? 0 : promoTextColor.hashCode())) * 31;
        IconColor chevronColor = this.chevronColor;
        int chevronColorHash = (promoTextColorHash + (chevronColor == null ? 0 : chevronColor.hashCode())) * 31;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // A null analyticsContext contributes absentHash, which is 0.
        int analyticsContextHash = (chevronColorHash + (analyticsContext != null ? analyticsContext.a_3.hashCode() : absentHash)) * 31;
        return displayCondition.hashCode() + analyticsContextHash;
    }

    @Override
    public final String toString() {
        // Builds ProfileMenuItem(title=…, displayCondition=…) with every property in declaration
        // order. StringBuilder.append prints a null field as null.
        StringBuilder builder = new StringBuilder("ProfileMenuItem(title=");
        builder.append(title);
        builder.append(", titleMenuSize=");
        builder.append(titleMenuSize);
        builder.append(", icon=");
        // Each helper writes a value, the label passed after it, the next value, and then the
        // following label. That is why accessibilityId below is appended without a label of its
        // own.
        DataClassSupport.appendPair(builder, icon, ", remoteIcon=", remoteIcon, ", iconHeight=");
        PrimitiveSupport.appendInts(iconHeight, iconWidth, ", iconWidth=", ", deepLink=", builder);
        DataClassSupport.appendPair(builder, deepLink, ", longClickDeepLink=", longClickDeepLink, ", accessibilityId=");
        builder.append(accessibilityId);
        builder.append(", position=");
        builder.append(position);
        builder.append(", showChevron=");
        // Writes showChevron, the showIfDebug label and value, and the subtitleProvider label, so
        // the next line supplies only the value.
        PrimitiveSupport.appendBooleans(", showIfDebug=", ", subtitleProvider=", builder, showChevron, showIfDebug);
        builder.append(subtitleProvider);
        builder.append(", staticSubtitleText=");
        builder.append(staticSubtitleText);
        builder.append(", subtitlePosition=");
        builder.append(subtitlePosition);
        builder.append(", subtitleMenuSize=");
        builder.append(subtitleMenuSize);
        builder.append(", showPromoText=");
        // Writes showPromoText, then promoId with its label, and ends with the promoText label.
        StringBuilderSupport.appendBooleanAndString(", promoId=", promoId, ", promoText=", builder, showPromoText);
        builder.append(promoText);
        builder.append(", badgeProvider=");
        builder.append(badgeProvider);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(", counterProvider=");
        builder.append(counterProvider);
        builder.append(", counterSize=");
        builder.append(counterSize);
        builder.append(", horizontalPadding=");
        builder.append(horizontalPadding);
        builder.append(", topPadding=");
        // The topPadding label is already written above. Each SpacingSupport.appendPair writes two
        // spacings and ends with the next label.
        SpacingSupport.appendPair(builder, topPadding, ", bottomPadding=", bottomPadding, ", innerStartPadding=");
        SpacingSupport.appendPair(builder, innerStartPadding, ", innerEndPadding=", innerEndPadding, ", iconTextSpacing=");
        SpacingSupport.appendPair(builder, iconTextSpacing, ", extraInnerVerticalPadding=", extraInnerVerticalPadding, ", backgroundColor=");
        DataClassSupport.appendPair(builder, backgroundColor, ", textColor=", textColor, ", subtitleTextColor=");
        DataClassSupport.appendPair(builder, subtitleTextColor, ", badgeTextColor=", badgeTextColor, ", iconColor=");
        // Finishes the remaining seven properties in one chain and closes the parenthesis.
        return builder.append(iconColor).append(", dsIconColor=").append(dsIconColor).append(", promoTextColor=").append(promoTextColor)
                .append(", chevronColor=").append(chevronColor).append(", analyticsContext=").append(analyticsContext)
                .append(", displayCondition=").append(displayCondition).append(")").toString();
    }
}
