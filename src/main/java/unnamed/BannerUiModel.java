/*
 * Holds one banner's display settings as immutable public fields: sizes, title and subtitle text
 * with colours and typography, background and foreground images, a deep link, two buttons and an
 * extra context map. The constructor stores every argument as given and checks only title and
 * subTitle for null. copy builds a new instance from an existing one and uses a bit mask to keep
 * or replace each of the two buttons, carrying every other field over unchanged. equals, hashCode
 * and toString each walk all twenty-one fields in declaration order, so a field added here has to
 * be added to all three and to copy.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;
import com.solteza.ds.components.banner.BannerButtonsType;
import com.solteza.ds.components.banner.BannerSize;
import com.solteza.ds.components.banner.BannerTitleSize;

import java.util.Map;

public final class BannerUiModel {
    public final BannerSize bannerSize;
    public final BannerTitleSize titleSize;
    public final BannerButtonsType bannerButtonsType;
    public final ButtonSpec badge;
    public final ImageSpec toolTip;
    public final String title;
    public final String subTitle;
    public final ColorValue titleColor;
    public final ColorValue subTitleColor;
    public final Typography subTitleTypography;
    public final BannerTitleIcon titleIcon;
    public final ColorValue backgroundColor;
    public final String backgroundImage;
    public final boolean isShadowEnabled;
    public final String foregroundImage;
    public final boolean isForegroundImageOutside;
    public final String deepLink;
    public final boolean changePositionButtons;
    public final BannerButtonUiModel buttonFirst;
    public final BannerButtonUiModel buttonSecond;
    /**
     * Unlike the other reference fields, this map is compared with equals and hashed with hashCode
     * directly, so a null map makes equals and hashCode throw NullPointerException. It is a raw
     * Map, so its key and value types are not checked.
     */
    public final Map bannerAdditionalContext;

    public BannerUiModel(BannerSize bannerSize, BannerTitleSize titleSize, BannerButtonsType bannerButtonsType,
                         ButtonSpec badge, ImageSpec toolTip, String title, String subTitle,
                         ColorValue titleColor, ColorValue subTitleColor, Typography subTitleTypography,
                         BannerTitleIcon titleIcon, ColorValue backgroundColor, String backgroundImage,
                         boolean isShadowEnabled, String foregroundImage, boolean isForegroundImageOutside,
                         String deepLink, boolean changePositionButtons, BannerButtonUiModel buttonFirst,
                         BannerButtonUiModel buttonSecond, Map bannerAdditionalContext) {
        // getClass on a null reference throws NullPointerException, so title and subTitle are the
        // only constructor arguments checked for null. All other arguments, including the buttons
        // and the map, are stored unchecked.
        title.getClass();
        subTitle.getClass();
        this.bannerSize = bannerSize;
        this.titleSize = titleSize;
        this.bannerButtonsType = bannerButtonsType;
        this.badge = badge;
        this.toolTip = toolTip;
        this.title = title;
        this.subTitle = subTitle;
        this.titleColor = titleColor;
        this.subTitleColor = subTitleColor;
        this.subTitleTypography = subTitleTypography;
        this.titleIcon = titleIcon;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.isShadowEnabled = isShadowEnabled;
        this.foregroundImage = foregroundImage;
        this.isForegroundImageOutside = isForegroundImageOutside;
        this.deepLink = deepLink;
        this.changePositionButtons = changePositionButtons;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.bannerAdditionalContext = bannerAdditionalContext;
    }

    /**
     * Bits 0x40000 and 0x80000 are bits 18 and 19, which are the zero-based positions of
     * buttonFirst and buttonSecond in the constructor's parameter list. A set bit keeps the
     * banner's own button, and a clear bit takes the new argument. For example, mask 0x40000 keeps
     * buttonFirst and installs newButtonSecond. Mask 0 installs both new buttons, even if they are
     * null. Mask 0xC0000 returns a field-for-field copy of banner.
     */
    public static BannerUiModel copy(BannerUiModel banner, BannerButtonUiModel newButtonFirst, BannerButtonUiModel newButtonSecond, int mask) {
        // Reading a field of banner throws NullPointerException when banner is null, before any
        // new object is built.
        BannerSize bannerSize = banner.bannerSize;
        BannerTitleSize titleSize = banner.titleSize;
        BannerButtonsType bannerButtonsType = banner.bannerButtonsType;
        ButtonSpec badge = banner.badge;
        ImageSpec toolTip = banner.toolTip;
        String title = banner.title;
        String subTitle = banner.subTitle;
        ColorValue titleColor = banner.titleColor;
        ColorValue subTitleColor = banner.subTitleColor;
        Typography subTitleTypography = banner.subTitleTypography;
        BannerTitleIcon titleIcon = banner.titleIcon;
        ColorValue backgroundColor = banner.backgroundColor;
        String backgroundImage = banner.backgroundImage;
        boolean isShadowEnabled = banner.isShadowEnabled;
        String foregroundImage = banner.foregroundImage;
        boolean isForegroundImageOutside = banner.isForegroundImageOutside;
        String deepLink = banner.deepLink;
        boolean changePositionButtons = banner.changePositionButtons;
        BannerButtonUiModel buttonFirst = (mask & 0x40000) != 0 ? banner.buttonFirst : newButtonFirst;
        BannerButtonUiModel buttonSecond = (mask & 0x80000) != 0 ? banner.buttonSecond : newButtonSecond;
        Map bannerAdditionalContext = banner.bannerAdditionalContext;
        title.getClass();
        subTitle.getClass();
        return new BannerUiModel(bannerSize, titleSize, bannerButtonsType, badge, toolTip, title, subTitle,
                titleColor, subTitleColor, subTitleTypography, titleIcon, backgroundColor, backgroundImage,
                isShadowEnabled, foregroundImage, isForegroundImageOutside, deepLink, changePositionButtons,
                buttonFirst, buttonSecond, bannerAdditionalContext);
    }

    /**
     * Any object that is not a BannerUiModel, including null, gives false. Enum-typed fields,
     * subTitleTypography and the three booleans are compared with ==, the nullable references
     * through EqualityHelpers.safeEquals, and the map with equals. The && chain stops at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerUiModel) {
                BannerUiModel other = (BannerUiModel) obj;
                if (bannerSize == other.bannerSize
                        && titleSize == other.titleSize
                        && bannerButtonsType == other.bannerButtonsType
                        && EqualityHelpers.safeEquals(badge, other.badge)
                        && EqualityHelpers.safeEquals(toolTip, other.toolTip)
                        && EqualityHelpers.safeEquals(title, other.title)
                        && EqualityHelpers.safeEquals(subTitle, other.subTitle)
                        && EqualityHelpers.safeEquals(titleColor, other.titleColor)
                        && EqualityHelpers.safeEquals(subTitleColor, other.subTitleColor)
                        && subTitleTypography == other.subTitleTypography
                        && EqualityHelpers.safeEquals(titleIcon, other.titleIcon)
                        && EqualityHelpers.safeEquals(backgroundColor, other.backgroundColor)
                        && EqualityHelpers.safeEquals(backgroundImage, other.backgroundImage)
                        && isShadowEnabled == other.isShadowEnabled
                        && EqualityHelpers.safeEquals(this.foregroundImage, other.foregroundImage)
                        && isForegroundImageOutside == other.isForegroundImageOutside
                        && EqualityHelpers.safeEquals(deepLink, other.deepLink)
                        && changePositionButtons == other.changePositionButtons
                        && EqualityHelpers.safeEquals(buttonFirst, other.buttonFirst)
                        && EqualityHelpers.safeEquals(buttonSecond, other.buttonSecond)
                        && bannerAdditionalContext.equals(other.bannerAdditionalContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running value in declaration order: each step adds a field's hash
     * and then multiplies by 31, and a null nullable field adds 0. bannerSize, titleSize and
     * bannerButtonsType are dereferenced directly, so a null in any of them throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int bannerSizeHash = bannerSize.hashCode() * 31;
        int titleSizeHash = (titleSize.hashCode() + bannerSizeHash) * 31;
        int buttonsTypeHash = (bannerButtonsType.hashCode() + titleSizeHash) * 31;
        int zero = 0;
        ButtonSpec badge = this.badge;
        int badgeHash = (buttonsTypeHash + (badge == null ? 0 : badge.hashCode())) * 31;
        ImageSpec toolTip = this.toolTip;
        int toolTipHash = (badgeHash + (toolTip == null ? 0 : toolTip.hashCode())) * 31;
        // ValueHelpers.hashWithString folds title and then subTitle into the running value with
        // multiplier 31, so both keep their place in the field order.
        int titleHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(toolTipHash, 31, title), 31, subTitle);
        ColorValue titleColor = this.titleColor;
        // A ColorValue contributes Long.hashCode of its value field rather than its own hashCode.
        // The same applies to subTitleColor and backgroundColor below.
        int titleColorHash = (titleHash + (titleColor == null ? 0 : Long.hashCode(titleColor.value))) * 31;
        ColorValue subTitleColor = this.subTitleColor;
        int subTitleColorHash = (titleColorHash + (subTitleColor == null ? 0 : Long.hashCode(subTitleColor.value))) * 31;
        Typography subTitleTypography = this.subTitleTypography;
        int subTitleTypographyHash = (subTitleColorHash + (subTitleTypography == null ? 0 : subTitleTypography.hashCode())) * 31;
        BannerTitleIcon titleIcon = this.titleIcon;
        int titleIconHash = (subTitleTypographyHash + (titleIcon == null ? 0 : titleIcon.hashCode())) * 31;
        ColorValue backgroundColor = this.backgroundColor;
        int backgroundColorHash = (titleIconHash + (backgroundColor == null ? 0 : Long.hashCode(backgroundColor.value))) * 31;
        String backgroundImage = this.backgroundImage;
        // Each hashWithBoolean call receives the string field's finished step and then folds in
        // the boolean that follows that string in declaration order: isShadowEnabled, then
        // isForegroundImageOutside, then changePositionButtons.
        int backgroundImageHash = ValueHelpers.hashWithBoolean((backgroundColorHash + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31, 31, isShadowEnabled);
        String foregroundImage = this.foregroundImage;
        int foregroundImageHash = ValueHelpers.hashWithBoolean((backgroundImageHash + (foregroundImage == null ? 0 : foregroundImage.hashCode())) * 31, 31, isForegroundImageOutside);
        String deepLink = this.deepLink;
        int deepLinkHash = ValueHelpers.hashWithBoolean((foregroundImageHash + (deepLink == null ? 0 : deepLink.hashCode())) * 31, 31, changePositionButtons);
        BannerButtonUiModel buttonFirst = this.buttonFirst;
        int buttonFirstHash = (deepLinkHash + (buttonFirst == null ? 0 : buttonFirst.hashCode())) * 31;
        BannerButtonUiModel buttonSecond = this.buttonSecond;
        int buttonSecondHash = (buttonFirstHash + (buttonSecond != null ? buttonSecond.hashCode() : zero)) * 31;
        // The map's hash is added last, with no further multiplication.
        return bannerAdditionalContext.hashCode() + buttonSecondHash;
    }

    /**
     * Builds a field=value listing in declaration order. The text begins with the literal
     * LmsBannerUiModel( as written in the first label.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LmsBannerUiModel(bannerSize=");
        builder.append(bannerSize);
        builder.append(", titleSize=");
        builder.append(titleSize);
        builder.append(", bannerButtonsType=");
        builder.append(bannerButtonsType);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(", toolTip=");
        builder.append(toolTip);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subTitle=");
        builder.append(subTitle);
        builder.append(", titleColor=");
        builder.append(titleColor);
        builder.append(", subTitleColor=");
        builder.append(subTitleColor);
        builder.append(", subTitleTypography=");
        builder.append(subTitleTypography);
        builder.append(", titleIcon=");
        builder.append(titleIcon);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", backgroundImage=");
        // Each appendWithFlag call receives the string value, the label of the flag that follows
        // it, the label of the next field, the builder and the flag, in that order.
        ValueHelpers.appendWithFlag(backgroundImage, ", isShadowEnabled=", ", foregroundImage=", builder, isShadowEnabled);
        ValueHelpers.appendWithFlag(foregroundImage, ", isForegroundImageOutside=", ", deepLink=", builder, isForegroundImageOutside);
        ValueHelpers.appendWithFlag(deepLink, ", changePositionButtons=", ", buttonFirst=", builder, changePositionButtons);
        // The builder first receives buttonFirst, buttonSecond and the last label. The helper then
        // gets the closing ")" together with the map.
        return StringBuilderHelper.appendMapAndClose(")",
                builder.append(buttonFirst).append(", buttonSecond=").append(buttonSecond).append(", bannerAdditionalContext="),
                bannerAdditionalContext);
    }
}
