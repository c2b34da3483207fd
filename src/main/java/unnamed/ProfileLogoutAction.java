/*
 * Serializable settings for a profile logout button block: title, icon, colors, deep link, icon
 * size, paddings, dialog type and texts, alignment and an analytics context. The constructor takes
 * a seenMask whose bits say which arguments were supplied, and each missing one gets a fixed
 * default. A static array holds one lazily built serializer slot per field, filled only for the
 * enum-typed fields. equals, hashCode and toString each walk all eighteen fields in declaration
 * order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.LogoutDialogType;

import kotlin.LazyThreadSafetyMode;

/**
 * Component metadata: the name profileLogoutAction, version 7, and escaped display names for the
 * category and the block.
 */
@DcComponent(componentName = "profileLogoutAction", publicCategoryName = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", publicName = "\u041a\u043d\u043e\u043f\u043a\u0430 \u0432\u044b\u0445\u043e\u0434\u0430", version = 7)
@WithSerializer
public final class ProfileLogoutAction implements BlockModel {

    @CompanionField
    public static final ProfileLogoutActionCompanion Companion = new ProfileLogoutActionCompanion();

    /**
     * Holds eighteen slots, one per field in declaration order. Only indexes 1, 8 to 11 and 14 to
     * 16, which are titleSize, the three paddings, dialogType, the two outer paddings and
     * textAlignment, get lazy serializers. The rest stay null.
     */
    public static final LazyValue[] childSerializers;

    public final String title;
    public final Typography titleSize;
    public final String icon;
    public final String textColor;
    public final String iconColor;
    public final String logoutDeepLink;
    public final int iconHeight;
    public final int iconWidth;
    public final Spacing horizontalPadding;
    public final Spacing topPadding;
    public final Spacing bottomPadding;
    public final LogoutDialogType dialogType;
    public final String dialogTitle;
    public final String dialogDescription;
    public final Spacing topOuterPadding;
    public final Spacing bottomOuterPadding;
    public final TextAlign textAlignment;
    public final kotlinx.serialization.json.c analyticsContext;

    static {
        // In PUBLICATION mode, several threads may run an initializer at once, but only the first
        // value returned is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, kotlin.a.b(mode, new ChildSerializerFactory((byte) 11)), null, null, null, null, null, null,
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 12)), kotlin.a.b(mode, new ChildSerializerFactory((byte) 13)),
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 14)), kotlin.a.b(mode, new ChildSerializerFactory((byte) 15)), null, null,
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 16)), kotlin.a.b(mode, new ChildSerializerFactory((byte) 17)),
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 18)), null};
    }

    /**
     * Bit i of seenMask (value 1 shifted left by i) marks the i-th field argument as supplied,
     * from title at bit 0 to analyticsContext at bit 17. A clear bit discards the argument.
     * Example: seenMask 0 yields the default title, BodyM, the icon Logout, a 20 by 20 icon, Sp16
     * inner paddings, a BottomSheet dialog, Sp0 outer paddings, Left alignment and null for the
     * colors, link, dialog texts and analytics.
     */
    public ProfileLogoutAction(
            int seenMask,
            String title,
            Typography titleSize,
            String icon,
            String textColor,
            String iconColor,
            String logoutDeepLink,
            int iconHeight,
            int iconWidth,
            Spacing horizontalPadding,
            Spacing topPadding,
            Spacing bottomPadding,
            LogoutDialogType dialogType,
            String dialogTitle,
            String dialogDescription,
            Spacing topOuterPadding,
            Spacing bottomOuterPadding,
            TextAlign textAlignment,
            kotlinx.serialization.json.c analyticsContext
    ) {
        // The default title is an escaped string literal. With bit 0 set, the argument is stored
        // as given.
        this.title = (seenMask & 1) == 0 ? "\u0412\u044b\u0439\u0442\u0438" : title;
        if ((seenMask & 2) == 0) titleSize = Typography.BodyM;
        this.titleSize = titleSize;
        this.icon = (seenMask & 4) == 0 ? "Logout" : icon;
        if ((seenMask & 8) == 0) textColor = null;
        this.textColor = textColor;
        if ((seenMask & 16) == 0) iconColor = null;
        this.iconColor = iconColor;
        if ((seenMask & 32) == 0) logoutDeepLink = null;
        this.logoutDeepLink = logoutDeepLink;
        // Height and width default independently through bits 64 and 128. For example, seenMask 64
        // keeps iconHeight but sets iconWidth to 20.
        this.iconHeight  = (seenMask & 64) == 0 ? 20 : iconHeight;
        this.iconWidth   = (seenMask & 128) == 0 ? 20 : iconWidth;
        if ((seenMask & 256) == 0) horizontalPadding = Spacing.Sp16;
        this.horizontalPadding = horizontalPadding;
        if ((seenMask & 512) == 0) topPadding = Spacing.Sp16;
        this.topPadding = topPadding;
        if ((seenMask & 1024) == 0) bottomPadding = Spacing.Sp16;
        this.bottomPadding = bottomPadding;
        if ((seenMask & 2048) == 0) dialogType = LogoutDialogType.BottomSheet;
        this.dialogType = dialogType;
        if ((seenMask & 4096) == 0) dialogTitle = null;
        this.dialogTitle = dialogTitle;
        if ((seenMask & 8192) == 0) dialogDescription = null;
        this.dialogDescription = dialogDescription;
        if ((seenMask & 16384) == 0) topOuterPadding = Spacing.Sp0;
        this.topOuterPadding = topOuterPadding;
        if ((seenMask & 32768) == 0) bottomOuterPadding = Spacing.Sp0;
        this.bottomOuterPadding = bottomOuterPadding;
        if ((seenMask & 65536) == 0) textAlignment = TextAlign.Left;
        this.textAlignment = textAlignment;
        if ((seenMask & 131072) == 0) analyticsContext = null;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Strings and the analytics context are compared with the null-tolerant helper, while enums
     * are compared by identity and ints by value. Two instances built from the same mask and
     * arguments are therefore equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileLogoutAction)) return false;
        ProfileLogoutAction that = (ProfileLogoutAction) other;
        if (!Objects2.safeEquals(this.title, that.title)) return false;
        if (this.titleSize != that.titleSize) return false;
        if (!Objects2.safeEquals(this.icon, that.icon)) return false;
        if (!Objects2.safeEquals(this.textColor, that.textColor)) return false;
        if (!Objects2.safeEquals(this.iconColor, that.iconColor)) return false;
        if (!Objects2.safeEquals(this.logoutDeepLink, that.logoutDeepLink)) return false;
        if (this.iconHeight != that.iconHeight) return false;
        if (this.iconWidth != that.iconWidth) return false;
        if (this.horizontalPadding != that.horizontalPadding) return false;
        if (this.topPadding != that.topPadding) return false;
        if (this.bottomPadding != that.bottomPadding) return false;
        if (this.dialogType != that.dialogType) return false;
        if (!Objects2.safeEquals(this.dialogTitle, that.dialogTitle)) return false;
        if (!Objects2.safeEquals(this.dialogDescription, that.dialogDescription)) return false;
        if (this.topOuterPadding != that.topOuterPadding) return false;
        if (this.bottomOuterPadding != that.bottomOuterPadding) return false;
        if (this.textAlignment != that.textAlignment) return false;
        if (!Objects2.safeEquals(this.analyticsContext, that.analyticsContext)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the title hash times 31 and folds each later field in declaration order,
        // passing the running result and 31 to the helpers. Inline steps add a field hash and then
        // multiply by 31, with a null string contributing 0.
        int result = title.hashCode() * 31;
        result = ComposeHelpers.hashTypography(titleSize, result, 31);
        result = ValueHelpers.hashWithString(result, 31, icon);
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        result = (result + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        result = (result + (logoutDeepLink == null ? 0 : logoutDeepLink.hashCode())) * 31;
        result = ToStringHelpers.hashCombineInt(iconHeight, result, 31);
        result = ToStringHelpers.hashCombineInt(iconWidth, result, 31);
        result = ComposeHelpers.hashSpacing(horizontalPadding, result, 31);
        result = ComposeHelpers.hashSpacing(topPadding, result, 31);
        result = ComposeHelpers.hashSpacing(bottomPadding, result, 31);
        result = (dialogType.hashCode() + result) * 31;
        result = (result + (dialogTitle == null ? 0 : dialogTitle.hashCode())) * 31;
        result = (result + (dialogDescription == null ? 0 : dialogDescription.hashCode())) * 31;
        result = ComposeHelpers.hashSpacing(topOuterPadding, result, 31);
        result = ComposeHelpers.hashSpacing(bottomOuterPadding, result, 31);
        result = (textAlignment.hashCode() + result) * 31;
        // The analytics context contributes the hash of its a_3 member, or 0 when it is null, and
        // the total is not multiplied afterwards.
        result = result + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each helper call appends a value followed by the next field's label. For example, the
        // icon call writes icon, ", textColor=", textColor and ", iconColor=", so the next call
        // starts with the iconColor value.
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileLogoutAction(title=");
        sb.append(title);
        sb.append(", titleSize=");
        sb.append(titleSize);
        sb.append(", icon=");
        ValueHelpers.appendStrings(sb, icon, ", textColor=", textColor, ", iconColor=");
        ValueHelpers.appendStrings(sb, iconColor, ", logoutDeepLink=", logoutDeepLink, ", iconHeight=");
        ToStringHelpers.appendIntsAndStrings(iconHeight, iconWidth, ", iconWidth=", ", horizontalPadding=", sb);
        ComponentHelpers.appendSpacing(sb, horizontalPadding, ", topPadding=", topPadding, ", bottomPadding=");
        sb.append(bottomPadding);
        sb.append(", dialogType=");
        sb.append(dialogType);
        sb.append(", dialogTitle=");
        ValueHelpers.appendStrings(sb, dialogTitle, ", dialogDescription=", dialogDescription, ", topOuterPadding=");
        ComponentHelpers.appendSpacing(sb, topOuterPadding, ", bottomOuterPadding=", bottomOuterPadding, ", textAlignment=");
        sb.append(textAlignment);
        sb.append(", analyticsContext=");
        sb.append(analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
