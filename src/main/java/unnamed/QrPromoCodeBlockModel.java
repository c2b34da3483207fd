/*
 * Immutable block model for a promo-code banner with sixteen fields, built by its serializer from
 * a bitmask of the elements present. The constructor maps bit n to field n and substitutes a
 * default when a bit is clear. The static serializers array supplies lazy serializers for the
 * typography and spacing fields at the same indices. equals and hashCode cover every field in
 * declaration order, and toString lists all of them.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;

import kotlin.LazyThreadSafetyMode;

/**
 * The annotation registers the block with the admin panel under the component name
 * qrPromoCodeBlock, with a category, a public name, one section and version 4.
 */
@AdminPanelComponent(componentName = "qrPromoCodeBlock", publicCategoryName = "Лояльность", publicName = "Баннер промокода первого заказа", sections = "Основные параметры", version = 4)
@WithSerializer
public final class QrPromoCodeBlockModel implements BlockModel {
    @qsm
    public static final QrPromoCodeSerializers Companion = new QrPromoCodeSerializers();
    /**
     * One slot per element in index order. Only slots 4 to 7, the two typography fields and the
     * two spacing fields, hold serializers.
     */
    public static final LazySerializer[] serializers;
    public final String discountValue;
    public final String description;
    public final String code;
    public final String foregroundImage;
    public final Typography titleStyle;
    public final Typography subtitleStyle;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final String discountTextColor;
    public final String descriptionTextColor;
    public final String backgroundColor;
    public final String backgroundImageUrl;
    public final String buttonBackgroundColor;
    public final String copyEndIconUrl;
    public final String copiedEndIconUrl;
    public final kotlinx.serialization.json.c analyticsContext;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run a factory, but only one result is
        // kept and seen by all.
        serializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(mode, new DefaultInstanceFactory((byte) 11)), kotlin.a.b(mode, new DefaultInstanceFactory((byte) 12)), kotlin.a.b(mode, new DefaultInstanceFactory((byte) 13)), kotlin.a.b(mode, new DefaultInstanceFactory((byte) 14)), null, null, null, null, null, null, null, null};
    }

    /**
     * Bit n of flags says element n was present. For example, flags 0x5 keeps discountValue and
     * code, sets description to "", and gives every later field its default, such as TitleXS for
     * titleStyle.
     */
    public QrPromoCodeBlockModel(int flags, String discountValue, String description, String code, String foregroundImage, Typography titleStyle, Typography subtitleStyle, Spacing spacingTop, Spacing spacingBottom, String discountTextColor, String descriptionTextColor, String backgroundColor, String backgroundImageUrl, String buttonBackgroundColor, String copyEndIconUrl, String copiedEndIconUrl, kotlinx.serialization.json.c analyticsContext) {
        // The three text fields at bits 0 to 2 default to the empty string rather than null.
        if ((flags & 1) == 0) {
            this.discountValue = "";
        } else {
            this.discountValue = discountValue;
        }
        if ((flags & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((flags & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // foregroundImage, unlike the text fields above, defaults to null.
        if ((flags & 8) == 0) {
            this.foregroundImage = null;
        } else {
            this.foregroundImage = foregroundImage;
        }
        // The typography defaults differ: TitleXS for the title style and SubtitleS for the
        // subtitle style.
        if ((flags & 0x10) == 0) {
            this.titleStyle = Typography.TitleXS;
        } else {
            this.titleStyle = titleStyle;
        }
        if ((flags & 0x20) == 0) {
            this.subtitleStyle = Typography.SubtitleS;
        } else {
            this.subtitleStyle = subtitleStyle;
        }
        // Both spacings default to Sp0.
        if ((flags & 0x40) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((flags & 0x80) == 0) {
            this.spacingBottom = Spacing.Sp0;
        } else {
            this.spacingBottom = spacingBottom;
        }
        // From bit 0x100 to bit 0x4000, each color field and icon URL field defaults to null.
        if ((flags & 0x100) == 0) {
            this.discountTextColor = null;
        } else {
            this.discountTextColor = discountTextColor;
        }
        if ((flags & 0x200) == 0) {
            this.descriptionTextColor = null;
        } else {
            this.descriptionTextColor = descriptionTextColor;
        }
        if ((flags & 0x400) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((flags & 0x800) == 0) {
            this.backgroundImageUrl = null;
        } else {
            this.backgroundImageUrl = backgroundImageUrl;
        }
        if ((flags & 0x1000) == 0) {
            this.buttonBackgroundColor = null;
        } else {
            this.buttonBackgroundColor = buttonBackgroundColor;
        }
        if ((flags & 0x2000) == 0) {
            this.copyEndIconUrl = null;
        } else {
            this.copyEndIconUrl = copyEndIconUrl;
        }
        if ((flags & 0x4000) == 0) {
            this.copiedEndIconUrl = null;
        } else {
            this.copiedEndIconUrl = copiedEndIconUrl;
        }
        // Bit 0x8000 is the last of the sixteen, and the analytics context also defaults to null.
        if ((flags & 0x8000) == 0) {
            this.analyticsContext = null;
            return;
        }
        // Reaching here means bit 0x8000 was set, so the passed context, possibly null, is kept.
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrPromoCodeBlockModel)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        QrPromoCodeBlockModel other = (QrPromoCodeBlockModel) o;
        if (!Objects2.safeEquals(discountValue, other.discountValue)) {
            return false;
        }
        if (!Objects2.safeEquals(description, other.description)) {
            return false;
        }
        if (!Objects2.safeEquals(code, other.code)) {
            return false;
        }
        if (!Objects2.safeEquals(foregroundImage, other.foregroundImage)) {
            return false;
        }
        // Style and spacing fields are compared by reference with !=, so two models match here
        // only when they hold the same constants.
        if (titleStyle != other.titleStyle) {
            return false;
        }
        if (subtitleStyle != other.subtitleStyle) {
            return false;
        }
        if (spacingTop != other.spacingTop) {
            return false;
        }
        if (spacingBottom != other.spacingBottom) {
            return false;
        }
        if (!Objects2.safeEquals(discountTextColor, other.discountTextColor)) {
            return false;
        }
        if (!Objects2.safeEquals(descriptionTextColor, other.descriptionTextColor)) {
            return false;
        }
        if (!Objects2.safeEquals(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Objects2.safeEquals(backgroundImageUrl, other.backgroundImageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(buttonBackgroundColor, other.buttonBackgroundColor)) {
            return false;
        }
        if (!Objects2.safeEquals(copyEndIconUrl, other.copyEndIconUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.copiedEndIconUrl, other.copiedEndIconUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(analyticsContext, other.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from discountValue's hash times 31, then folds in description and code with
        // multiplier 31.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(discountValue.hashCode() * 31, 31, this.description), 31, code);
        // The value added for a null analytics context.
        int zero = 0;
        String foreground = this.foregroundImage;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31
        // before the next field. For example, a null foregroundImage leaves the value at hash *
        // 31.
        int foregroundHash = (hash + (foreground == null ? 0 : foreground.hashCode())) * 31;
        // Style and spacing fields are folded in through helper methods with the same multiplier
        // 31.
        int titleHash = ComposeHelpers.hashTypography(titleStyle, foregroundHash, 31);
        int subtitleHash = ComposeHelpers.hashTypography(subtitleStyle, titleHash, 31);
        int spacingTopHash = ComposeHelpers.hashSpacing(spacingTop, subtitleHash, 31);
        int spacingBottomHash = ComposeHelpers.hashSpacing(spacingBottom, spacingTopHash, 31);
        String discountTextColorValue = this.discountTextColor;
        int discountTextColorHash = (spacingBottomHash + (discountTextColorValue == null ? 0 : discountTextColorValue.hashCode())) * 31;
        String descriptionTextColorValue = this.descriptionTextColor;
        int descriptionTextColorHash = (discountTextColorHash + (descriptionTextColorValue == null ? 0 : descriptionTextColorValue.hashCode())) * 31;
        String backgroundColorValue = this.backgroundColor;
        int backgroundColorHash = (descriptionTextColorHash + (backgroundColorValue == null ? 0 : backgroundColorValue.hashCode())) * 31;
        String backgroundImageUrlValue = this.backgroundImageUrl;
        int backgroundImageUrlHash = (backgroundColorHash + (backgroundImageUrlValue == null ? 0 : backgroundImageUrlValue.hashCode())) * 31;
        String buttonBackgroundColorValue = this.buttonBackgroundColor;
        int buttonBackgroundColorHash = (backgroundImageUrlHash + (buttonBackgroundColorValue == null ? 0 : buttonBackgroundColorValue.hashCode())) * 31;
        String copyEndIconUrlValue = this.copyEndIconUrl;
        int copyEndIconUrlHash = (buttonBackgroundColorHash + (copyEndIconUrlValue == null ? 0 : copyEndIconUrlValue.hashCode())) * 31;
        String copiedEndIconUrlValue = this.copiedEndIconUrl;
        int copiedEndIconUrlHash = (copyEndIconUrlHash + (copiedEndIconUrlValue == null ? 0 : copiedEndIconUrlValue.hashCode())) * 31;
        kotlinx.serialization.json.c analytics = this.analyticsContext;
        // The analytics context adds the hash of its a_3 field rather than its own hashCode, or 0
        // when null.
        return copiedEndIconUrlHash + (analytics != null ? analytics.a_3.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The helper calls interleave field values with the labels that follow them, so the text
        // lists the fields in declaration order, ending with analyticsContext and a closing
        // parenthesis.
        StringBuilder builder = ValueHelpers.newBuilder("QrPromoCodeBlockModel(discountValue=", discountValue, ", description=", description, ", code=");
        ValueHelpers.appendPair(builder, code, ", foregroundImage=", foregroundImage, ", titleStyle=");
        builder.append(titleStyle);
        builder.append(", subtitleStyle=");
        builder.append(subtitleStyle);
        builder.append(", spacingTop=");
        AnalyticsBuilder.appendPair(builder, spacingTop, ", spacingBottom=", spacingBottom, ", discountTextColor=");
        ValueHelpers.appendPair(builder, discountTextColor, ", descriptionTextColor=", descriptionTextColor, ", backgroundColor=");
        ValueHelpers.appendPair(builder, backgroundColor, ", backgroundImageUrl=", backgroundImageUrl, ", buttonBackgroundColor=");
        ValueHelpers.appendPair(builder, buttonBackgroundColor, ", copyEndIconUrl=", copyEndIconUrl, ", copiedEndIconUrl=");
        return builder.append(copiedEndIconUrl).append(", analyticsContext=").append(analyticsContext).append(")").toString();
    }
}
