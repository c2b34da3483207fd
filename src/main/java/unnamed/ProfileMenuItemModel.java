/*
 * Immutable holder for the texts, links, spacings, colours and extras of one profile menu row,
 * with value equality over all 39 fields. equals compares the fields in declaration order and
 * stops at the first difference. hashCode folds the same 39 fields into one int with multiplier
 * 31, and toString lists them in the same order. The constructor and these three methods each
 * cover every field, so a new field must be added to all four or equal items could hash or print
 * differently. title, modifier, position, subtitlePosition and counterSize are dereferenced
 * directly in hashCode and must not be null there.
 */
package unnamed;

import com.solteza.dc.model.common.IconColor;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;

import java.util.Map;

/**
 * One entry of the profile menu: its texts, icons, deep links, paddings, colours
 * and optional badge, chevron, counter and promo text.
 */
public final class ProfileMenuItemModel {
    public final String title;
    /**
     * Compared through its own equals and hashed through its own hashCode, so it must be non-null
     * for both methods.
     */
    public final ModifierChain modifier;
    public final Typography titleMenuSize;
    public final String subtitle;
    public final String subtitleAccessibilityId;
    public final Typography subtitleMenuSize;
    public final String icon;
    public final String remoteIcon;
    /**
     * Both link fields are nullable strings. They are compared with safeEquals and add 0 to the
     * hash when null.
     */
    public final String deepLink;
    public final String longClickDeepLink;
    public final String badge;
    public final String badgeTextColor;
    public final boolean showChevron;
    public final com.solteza.profile.entity.dc.ItemPosition position;
    /**
     * One of seven Spacing values. Each is compared by reference and hashed through
     * EnumHashHelpers.hashSpacing in declaration order.
     */
    public final Spacing horizontalPadding;
    public final Spacing topPadding;
    public final Spacing bottomPadding;
    public final Spacing innerStartPadding;
    public final Spacing innerEndPadding;
    public final Spacing iconTextSpacing;
    public final Spacing extraInnerVerticalPadding;
    public final String backgroundColor;
    public final String iconColor;
    public final IconColor dsIconColor;
    /**
     * Icon sizes are compared with == and folded in through NumberHashHelpers.hashInt. No range is
     * enforced here.
     */
    public final int iconHeight;
    public final int iconWidth;
    public final String textColor;
    public final String subtitleTextColor;
    public final com.solteza.profile.entity.dc.SubtitlePosition subtitlePosition;
    public final boolean showPromoText;
    public final String promoText;
    public final String promoTextColor;
    public final IconColor chevronColor;
    /**
     * Boxed so that null can stand for no counter. It is compared with safeEquals and adds 0 to
     * the hash when null.
     */
    public final Integer counter;
    public final com.solteza.profile.entity.dc.CounterSize counterSize;
    public final String accessibilityId;
    /**
     * Raw Map compared with safeEquals, so equality depends on the map's own equals. A null map
     * adds 0 to the hash.
     */
    public final Map analyticsContext;
    public final int index;
    public final String badgeAccessibilityId;

    /**
     * Stores every argument as given, with no null checks or validation. analyticsContext keeps a
     * reference to the caller's map rather than a copy.
     */
    public ProfileMenuItemModel(
        String title,
        ModifierChain modifier,
        Typography titleMenuSize,
        String subtitle,
        String subtitleAccessibilityId,
        Typography subtitleMenuSize,
        String icon,
        String remoteIcon,
        String deepLink,
        String longClickDeepLink,
        String badge,
        String badgeTextColor,
        boolean showChevron,
        com.solteza.profile.entity.dc.ItemPosition position,
        Spacing horizontalPadding,
        Spacing topPadding,
        Spacing bottomPadding,
        Spacing innerStartPadding,
        Spacing innerEndPadding,
        Spacing iconTextSpacing,
        Spacing extraInnerVerticalPadding,
        String backgroundColor,
        String iconColor,
        IconColor dsIconColor,
        int iconHeight,
        int iconWidth,
        String textColor,
        String subtitleTextColor,
        com.solteza.profile.entity.dc.SubtitlePosition subtitlePosition,
        boolean showPromoText,
        String promoText,
        String promoTextColor,
        IconColor chevronColor,
        Integer counter,
        com.solteza.profile.entity.dc.CounterSize counterSize,
        String accessibilityId,
        Map analyticsContext,
        int index,
        String badgeAccessibilityId
    ) {
        this.title = title;
        this.modifier = modifier;
        this.titleMenuSize = titleMenuSize;
        this.subtitle = subtitle;
        this.subtitleAccessibilityId = subtitleAccessibilityId;
        this.subtitleMenuSize = subtitleMenuSize;
        this.icon = icon;
        this.remoteIcon = remoteIcon;
        this.deepLink = deepLink;
        this.longClickDeepLink = longClickDeepLink;
        this.badge = badge;
        this.badgeTextColor = badgeTextColor;
        this.showChevron = showChevron;
        this.position = position;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.innerStartPadding = innerStartPadding;
        this.innerEndPadding = innerEndPadding;
        this.iconTextSpacing = iconTextSpacing;
        this.extraInnerVerticalPadding = extraInnerVerticalPadding;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.dsIconColor = dsIconColor;
        this.iconHeight = iconHeight;
        this.iconWidth = iconWidth;
        this.textColor = textColor;
        this.subtitleTextColor = subtitleTextColor;
        this.subtitlePosition = subtitlePosition;
        this.showPromoText = showPromoText;
        this.promoText = promoText;
        this.promoTextColor = promoTextColor;
        this.chevronColor = chevronColor;
        this.counter = counter;
        this.counterSize = counterSize;
        this.accessibilityId = accessibilityId;
        this.analyticsContext = analyticsContext;
        this.index = index;
        this.badgeAccessibilityId = badgeAccessibilityId;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the field-by-field walk when an item is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProfileMenuItemModel)) {
            return false;
        }

        ProfileMenuItemModel that = (ProfileMenuItemModel) other;
        // safeEquals is used for the nullable references: the strings, the counter and the
        // analytics map.
        if (!MiscUtils3.safeEquals(this.title, that.title)) {
            return false;
        }
        // Called on this item's modifier directly, so a null modifier here throws
        // NullPointerException.
        if (!this.modifier.equals(that.modifier)) {
            return false;
        }
        // Typography, Spacing and IconColor values, along with position, subtitlePosition and
        // counterSize, are compared by reference with != rather than with equals.
        if (this.titleMenuSize != that.titleMenuSize) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitleAccessibilityId, that.subtitleAccessibilityId)) {
            return false;
        }
        if (this.subtitleMenuSize != that.subtitleMenuSize) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.icon, that.icon)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.remoteIcon, that.remoteIcon)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deepLink, that.deepLink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.longClickDeepLink, that.longClickDeepLink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.badge, that.badge)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.badgeTextColor, that.badgeTextColor)) {
            return false;
        }
        // Booleans and ints compare by value.
        if (this.showChevron != that.showChevron) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (this.horizontalPadding != that.horizontalPadding) {
            return false;
        }
        if (this.topPadding != that.topPadding) {
            return false;
        }
        if (this.bottomPadding != that.bottomPadding) {
            return false;
        }
        if (this.innerStartPadding != that.innerStartPadding) {
            return false;
        }
        if (this.innerEndPadding != that.innerEndPadding) {
            return false;
        }
        if (this.iconTextSpacing != that.iconTextSpacing) {
            return false;
        }
        if (this.extraInnerVerticalPadding != that.extraInnerVerticalPadding) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.iconColor, that.iconColor)) {
            return false;
        }
        if (this.dsIconColor != that.dsIconColor) {
            return false;
        }
        if (this.iconHeight != that.iconHeight) {
            return false;
        }
        if (this.iconWidth != that.iconWidth) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, that.textColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitleTextColor, that.subtitleTextColor)) {
            return false;
        }
        if (this.subtitlePosition != that.subtitlePosition) {
            return false;
        }
        if (this.showPromoText != that.showPromoText) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.promoText, that.promoText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.promoTextColor, that.promoTextColor)) {
            return false;
        }
        if (this.chevronColor != that.chevronColor) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.counter, that.counter)) {
            return false;
        }
        if (this.counterSize != that.counterSize) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.accessibilityId, that.accessibilityId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.analyticsContext, that.analyticsContext)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        // The last check's result is returned directly, so two items are equal only when all 39
        // checks pass.
        return MiscUtils3.safeEquals(this.badgeAccessibilityId, that.badgeAccessibilityId);
    }

    @Override
    public int hashCode() {
        // Each step has the form (result + fieldHash) * 31, starting from title.hashCode() * 31. A
        // title of "a" (hash 97) seeds 3007, and a modifier hashing to 5 makes the next value (5 +
        // 3007) * 31 = 93372.
        int result = this.title.hashCode() * 31;
        // int overflow wraps around silently, so long chains of multiplications stay in range
        // without error.
        result = (this.modifier.hashCode() + result) * 31;
        // The helper calls take the running result and 31 as arguments. Their exact folding is
        // defined in EnumHashHelpers, DataClassHelpers and NumberHashHelpers.
        result = EnumHashHelpers.hashTypography(this.titleMenuSize, result, 31);
        // A null field contributes 0, so it changes the hash only through the multiplication by
        // 31.
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.subtitleAccessibilityId == null ? 0 : this.subtitleAccessibilityId.hashCode())) * 31;
        result = DataClassHelpers.hashString(EnumHashHelpers.hashTypography(this.subtitleMenuSize, result, 31), 31, this.icon);
        result = (result + (this.remoteIcon == null ? 0 : this.remoteIcon.hashCode())) * 31;
        result = (result + (this.deepLink == null ? 0 : this.deepLink.hashCode())) * 31;
        result = (result + (this.longClickDeepLink == null ? 0 : this.longClickDeepLink.hashCode())) * 31;
        result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        result = DataClassHelpers.hashBoolean((result + (this.badgeTextColor == null ? 0 : this.badgeTextColor.hashCode())) * 31, 31, this.showChevron);
        // position is dereferenced without a null check, as are subtitlePosition and counterSize
        // further down.
        result = (this.position.hashCode() + result) * 31;
        result = EnumHashHelpers.hashSpacing(this.horizontalPadding, result, 31);
        result = EnumHashHelpers.hashSpacing(this.topPadding, result, 31);
        result = EnumHashHelpers.hashSpacing(this.bottomPadding, result, 31);
        result = EnumHashHelpers.hashSpacing(this.innerStartPadding, result, 31);
        result = EnumHashHelpers.hashSpacing(this.innerEndPadding, result, 31);
        result = EnumHashHelpers.hashSpacing(this.iconTextSpacing, result, 31);
        result = EnumHashHelpers.hashSpacing(this.extraInnerVerticalPadding, result, 31);
        result = (result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = (result + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31;
        result = (result + (this.dsIconColor == null ? 0 : this.dsIconColor.hashCode())) * 31;
        result = NumberHashHelpers.hashInt(this.iconHeight, result, 31);
        result = NumberHashHelpers.hashInt(this.iconWidth, result, 31);
        result = (result + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
        result = (result + (this.subtitleTextColor == null ? 0 : this.subtitleTextColor.hashCode())) * 31;
        // The nested helpers fold in subtitlePosition, then showPromoText, then promoText, which
        // keeps declaration order.
        result = DataClassHelpers.hashString(DataClassHelpers.hashBoolean((this.subtitlePosition.hashCode() + result) * 31, 31, this.showPromoText), 31, this.promoText);
        result = (result + (this.promoTextColor == null ? 0 : this.promoTextColor.hashCode())) * 31;
        result = (result + (this.chevronColor == null ? 0 : this.chevronColor.hashCode())) * 31;
        result = (result + (this.counter == null ? 0 : this.counter.hashCode())) * 31;
        result = (this.counterSize.hashCode() + result) * 31;
        result = (result + (this.accessibilityId == null ? 0 : this.accessibilityId.hashCode())) * 31;
        result = (result + (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode())) * 31;
        result = NumberHashHelpers.hashInt(this.index, result, 31);
        // The final field is added without a trailing multiplication. badgeAccessibilityId
        // therefore shifts the result by exactly its own hash, or by nothing when null.
        return result + (this.badgeAccessibilityId == null ? 0 : this.badgeAccessibilityId.hashCode());
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order with ", " between them and no separator after
        // the last one. Null references print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileMenuItemModel(");
        sb.append("title=").append(this.title).append(", ");
        sb.append("modifier=").append(this.modifier).append(", ");
        sb.append("titleMenuSize=").append(this.titleMenuSize).append(", ");
        sb.append("subtitle=").append(this.subtitle).append(", ");
        sb.append("subtitleAccessibilityId=").append(this.subtitleAccessibilityId).append(", ");
        sb.append("subtitleMenuSize=").append(this.subtitleMenuSize).append(", ");
        sb.append("icon=").append(this.icon).append(", ");
        sb.append("remoteIcon=").append(this.remoteIcon).append(", ");
        sb.append("deepLink=").append(this.deepLink).append(", ");
        sb.append("longClickDeepLink=").append(this.longClickDeepLink).append(", ");
        sb.append("badge=").append(this.badge).append(", ");
        sb.append("badgeTextColor=").append(this.badgeTextColor).append(", ");
        sb.append("showChevron=").append(this.showChevron).append(", ");
        sb.append("position=").append(this.position).append(", ");
        sb.append("horizontalPadding=").append(this.horizontalPadding).append(", ");
        sb.append("topPadding=").append(this.topPadding).append(", ");
        sb.append("bottomPadding=").append(this.bottomPadding).append(", ");
        sb.append("innerStartPadding=").append(this.innerStartPadding).append(", ");
        sb.append("innerEndPadding=").append(this.innerEndPadding).append(", ");
        sb.append("iconTextSpacing=").append(this.iconTextSpacing).append(", ");
        sb.append("extraInnerVerticalPadding=").append(this.extraInnerVerticalPadding).append(", ");
        sb.append("backgroundColor=").append(this.backgroundColor).append(", ");
        sb.append("iconColor=").append(this.iconColor).append(", ");
        sb.append("dsIconColor=").append(this.dsIconColor).append(", ");
        sb.append("iconHeight=").append(this.iconHeight).append(", ");
        sb.append("iconWidth=").append(this.iconWidth).append(", ");
        sb.append("textColor=").append(this.textColor).append(", ");
        sb.append("subtitleTextColor=").append(this.subtitleTextColor).append(", ");
        sb.append("subtitlePosition=").append(this.subtitlePosition).append(", ");
        sb.append("showPromoText=").append(this.showPromoText).append(", ");
        sb.append("promoText=").append(this.promoText).append(", ");
        sb.append("promoTextColor=").append(this.promoTextColor).append(", ");
        sb.append("chevronColor=").append(this.chevronColor).append(", ");
        sb.append("counter=").append(this.counter).append(", ");
        sb.append("counterSize=").append(this.counterSize).append(", ");
        sb.append("accessibilityId=").append(this.accessibilityId).append(", ");
        sb.append("analyticsContext=").append(this.analyticsContext).append(", ");
        sb.append("index=").append(this.index).append(", ");
        sb.append("badgeAccessibilityId=").append(this.badgeAccessibilityId);
        sb.append(")");
        return sb.toString();
    }
}
