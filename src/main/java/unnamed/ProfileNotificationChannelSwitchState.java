/*
 * Immutable value describing one notification-channel switch row: its channel, texts and
 * accessibility ids, typography, colors and spacing, plus seven display flags running from
 * showSeparator to error. equals checks all eighteen fields, and hashCode and toString walk them
 * in the same order. Two states built from the same inputs therefore compare equal, hash alike and
 * print alike.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.notification.NotificationChannel;

public final class ProfileNotificationChannelSwitchState {
    public final NotificationChannel channel;
    public final String accessibilityId;
    public final String title;
    public final String description;
    /**
     * The only nullable reference field: the constructor does not check it, equals and hashCode
     * handle null explicitly, and toString prints it as null.
     */
    public final String descriptionAccessibilityId;
    public final Typography titleTypography;
    public final Typography descriptionTypography;
    public final TextColor titleTextColor;
    public final TextColor descriptionTextColor;
    public final Spacing verticalPadding;
    public final Spacing contentSpacing;
    public final boolean showSeparator;
    public final boolean showInfoIcon;
    public final boolean isInfoTooltipVisible;
    public final boolean checked;
    public final boolean enabled;
    public final boolean loading;
    public final boolean error;

    public ProfileNotificationChannelSwitchState(NotificationChannel channel, String accessibilityId, String title, String description, String descriptionAccessibilityId, Typography titleTypography, Typography descriptionTypography, TextColor titleTextColor,
            TextColor descriptionTextColor, Spacing verticalPadding, Spacing contentSpacing, boolean showSeparator, boolean showInfoIcon, boolean isInfoTooltipVisible, boolean checked, boolean enabled, boolean loading,
            boolean error) {
        // Every reference argument except descriptionAccessibilityId must be non-null; these
        // getClass calls throw NullPointerException before any field is assigned.
        channel.getClass();
        accessibilityId.getClass();
        title.getClass();
        description.getClass();
        titleTypography.getClass();
        descriptionTypography.getClass();
        titleTextColor.getClass();
        descriptionTextColor.getClass();
        verticalPadding.getClass();
        contentSpacing.getClass();
        this.channel = channel;
        this.accessibilityId = accessibilityId;
        this.title = title;
        this.description = description;
        this.descriptionAccessibilityId = descriptionAccessibilityId;
        this.titleTypography = titleTypography;
        this.descriptionTypography = descriptionTypography;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.verticalPadding = verticalPadding;
        this.contentSpacing = contentSpacing;
        this.showSeparator = showSeparator;
        this.showInfoIcon = showInfoIcon;
        this.isInfoTooltipVisible = isInfoTooltipVisible;
        this.checked = checked;
        this.enabled = enabled;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNotificationChannelSwitchState)) {
            return false;
        }
        ProfileNotificationChannelSwitchState that = (ProfileNotificationChannelSwitchState) obj;
        // channel, typography, colors and spacing are compared by reference with !=, so distinct
        // instances make the states differ even if they look alike; the strings are checked
        // through Objects2.safeEquals.
        if (this.channel != that.channel) {
            return false;
        }
        if (!Objects2.safeEquals(this.accessibilityId, that.accessibilityId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.description, that.description)) {
            return false;
        }
        // Null on both sides counts as equal; null on one side only does not.
        if (!(this.descriptionAccessibilityId == null ? that.descriptionAccessibilityId == null
                : this.descriptionAccessibilityId.equals(that.descriptionAccessibilityId))) {
            return false;
        }
        if (this.titleTypography != that.titleTypography) {
            return false;
        }
        if (this.descriptionTypography != that.descriptionTypography) {
            return false;
        }
        if (this.titleTextColor != that.titleTextColor) {
            return false;
        }
        if (this.descriptionTextColor != that.descriptionTextColor) {
            return false;
        }
        if (this.verticalPadding != that.verticalPadding) {
            return false;
        }
        if (this.contentSpacing != that.contentSpacing) {
            return false;
        }
        if (this.showSeparator != that.showSeparator) {
            return false;
        }
        if (this.showInfoIcon != that.showInfoIcon) {
            return false;
        }
        if (this.isInfoTooltipVisible != that.isInfoTooltipVisible) {
            return false;
        }
        if (this.checked != that.checked) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        return this.error == that.error;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so the field order here fixes
        // the resulting hash values.
        int result = this.channel.hashCode();
        result = HashUtil.hashWithString(result * 31, 31, this.accessibilityId);
        result = HashUtil.hashWithString(result, 31, this.title);
        result = HashUtil.hashWithString(result, 31, this.description);
        // A null descriptionAccessibilityId contributes 0. With a hash of 5 and a result of 10,
        // this step gives (10 + 5) * 31 = 465.
        result = (result + (this.descriptionAccessibilityId == null ? 0 : this.descriptionAccessibilityId.hashCode())) * 31;
        result = ComposeHelpers.hashTypography(this.titleTypography, result, 31);
        result = ComposeHelpers.hashTypography(this.descriptionTypography, result, 31);
        // Same add-then-multiply step for the two colors. They are hashed by value while equals
        // compares them by reference, and equal states still hash alike because the same instance
        // yields the same hash.
        result = (result + this.titleTextColor.hashCode()) * 31;
        result = (result + this.descriptionTextColor.hashCode()) * 31;
        result = ComposeHelpers.hashSpacing(this.verticalPadding, result, 31);
        result = ComposeHelpers.hashSpacing(this.contentSpacing, result, 31);
        result = HashUtil.hashWithBoolean(result, 31, this.showSeparator);
        result = HashUtil.hashWithBoolean(result, 31, this.showInfoIcon);
        result = HashUtil.hashWithBoolean(result, 31, this.isInfoTooltipVisible);
        result = HashUtil.hashWithBoolean(result, 31, this.checked);
        result = HashUtil.hashWithBoolean(result, 31, this.enabled);
        result = HashUtil.hashWithBoolean(result, 31, this.loading);
        // The error flag is added last, without a further multiplication.
        return Boolean.hashCode(this.error) + result;
    }

    @Override
    public final String toString() {
        // Substitutes the text null for a missing descriptionAccessibilityId before appending.
        String str = this.descriptionAccessibilityId;
        String str2 = str == null ? "null" : str;
        StringBuilder sb = new StringBuilder("ProfileNotificationChannelSwitchState(channel=");
        sb.append(this.channel);
        sb.append(", accessibilityId=");
        sb.append(this.accessibilityId);
        sb.append(", title=");
        HashUtil.appendStrings(sb, this.title, ", description=", this.description, ", descriptionAccessibilityId=");
        sb.append(str2);
        sb.append(", titleTypography=");
        sb.append(this.titleTypography);
        sb.append(", descriptionTypography=");
        sb.append(this.descriptionTypography);
        sb.append(", titleTextColor=");
        sb.append(this.titleTextColor);
        sb.append(", descriptionTextColor=");
        sb.append(this.descriptionTextColor);
        sb.append(", verticalPadding=");
        sb.append(this.verticalPadding);
        sb.append(", contentSpacing=");
        sb.append(this.contentSpacing);
        sb.append(", showSeparator=");
        sb.append(this.showSeparator);
        sb.append(", showInfoIcon=");
        // Each helper call takes two flags and the labels that follow them, so the argument order
        // fixes the output order of the remaining flags.
        ToStringHelpers.appendBooleansAndStrings(", isInfoTooltipVisible=", ", checked=", sb, this.showInfoIcon, this.isInfoTooltipVisible);
        ToStringHelpers.appendBooleansAndStrings(", enabled=", ", loading=", sb, this.checked, this.enabled);
        // Returns the finished string: this last call appends the loading and error flags and
        // closes the text with a parenthesis.
        return ToStringHelpers.appendBooleansAndToString(", error=", ")", sb, this.loading, this.error);
    }
}
