/*
 * Immutable option set for a mini product card, with equals, hashCode and toString over every
 * stored field. The constructor takes a defaultsMask in which each set bit replaces one argument
 * with a fixed default, so callers can pass placeholders for the arguments they leave out.
 * isAmountAppendUom and isAdaptiveWidth are always true. productImageContentScale has no parameter
 * of its own; bit 0x10000 alone picks its value.
 */
package unnamed;

import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

public final class ProductCardMiniOptions {
    /**
     * 2097151 has bits 0 through 20 set, so every tested bit is on and each field takes its
     * default. That gives isStoreMode false, minLines 1, maxTitleLines 3, gridColumns 3,
     * background type CARD_ONLY_SOLID, modifier ModifierCompanion.INSTANCE and scale MODE_FOUR,
     * with null or false elsewhere.
     */
    public static final ProductCardMiniOptions DEFAULT = new ProductCardMiniOptions(false, null, null, null, null, null, null, 0, 0, 0, null, null, false, false, 2097151);
    public final Color5 productImageBackgroundColor;
    public final boolean isCardShadowHidden;
    public final NewSnippetBackgroundType newSnippetBackgroundType;
    public final int minLines;
    public final ModifierChain addButtonModifier;
    public final DSButtonStepperType addButtonType;
    public final boolean useGlassBackground;
    public final boolean isStoreMode;
    public final String priceSummaryText;
    public final boolean isAmountAppendUom;
    public final String addButtonText;
    public final RequestBuilder addButtonIcon;
    public final boolean isAdaptiveWidth;
    public final int maxTitleLines;
    public final int gridColumns;
    public final ContentScale productImageContentScale;
    public final ComposableLambda2Holder onBadgeClick;

    /**
     * Mask bits: 0x8 isStoreMode, 0x10 priceSummaryText, 0x40 addButtonText, 0x80 addButtonIcon,
     * 0x100 addButtonType, 0x200 addButtonModifier, 0x400 newSnippetBackgroundType, 0x1000
     * minLines, 0x2000 maxTitleLines, 0x4000 gridColumns, 0x8000 productImageBackgroundColor,
     * 0x40000 onBadgeClick, 0x80000 isCardShadowHidden and 0x100000 useGlassBackground.
     */
    public ProductCardMiniOptions(boolean isStoreMode, String priceSummaryText, String addButtonText, RequestBuilder addButtonIcon, DSButtonStepperType addButtonType, ModifierChain addButtonModifier, NewSnippetBackgroundType newSnippetBackgroundType, int minLines, int maxTitleLines, int gridColumns, Color5 productImageBackgroundColor, ComposableLambda2Holder onBadgeClick, boolean isCardShadowHidden, boolean useGlassBackground, int defaultsMask) {
        ScaleMode defaultScale = TypedHandler.MODE_ZERO;
        ModifierChain modifier;
        if ((defaultsMask & 0x200) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        } else {
            modifier = addButtonModifier;
        }
        NewSnippetBackgroundType backgroundType = (defaultsMask & 0x400) != 0 ? NewSnippetBackgroundType.CARD_ONLY_SOLID : newSnippetBackgroundType;
        // With bit 0x10000 clear the scale is MODE_ZERO; with it set the scale is MODE_FOUR.
        ScaleMode scale = (defaultsMask & 0x10000) != 0 ? TypedHandler.MODE_FOUR : defaultScale;
        // The modifier is checked only after defaulting, so a null addButtonModifier throws unless
        // bit 0x200 is set.
        modifier.getClass();
        String summary = (defaultsMask & 0x10) != 0 ? null : priceSummaryText;
        String buttonText = (defaultsMask & 0x40) != 0 ? null : addButtonText;
        RequestBuilder buttonIcon = (defaultsMask & 0x80) != 0 ? null : addButtonIcon;
        DSButtonStepperType buttonType = (defaultsMask & 0x100) != 0 ? null : addButtonType;
        int lines = (defaultsMask & 0x1000) != 0 ? 1 : minLines;
        int titleLines = (defaultsMask & 0x2000) != 0 ? 3 : maxTitleLines;
        // gridColumns defaults to 3. Example: mask 0x4000 with gridColumns 2 still stores 3, while
        // mask 0 stores 2.
        int columns = (defaultsMask & 0x4000) == 0 ? gridColumns : 3;
        Color5 backgroundColor = (0x8000 & defaultsMask) != 0 ? null : productImageBackgroundColor;
        ComposableLambda2Holder badgeClick = (defaultsMask & 0x40000) == 0 ? onBadgeClick : null;
        boolean shadowHidden = (defaultsMask & 0x80000) != 0 ? false : isCardShadowHidden;
        boolean glassBackground = (defaultsMask & 0x100000) != 0 ? false : useGlassBackground;
        this.isStoreMode = (defaultsMask & 8) != 0 ? false : isStoreMode;
        this.priceSummaryText = summary;
        this.isAmountAppendUom = true;
        this.addButtonText = buttonText;
        this.addButtonIcon = buttonIcon;
        this.addButtonType = buttonType;
        this.addButtonModifier = modifier;
        this.newSnippetBackgroundType = backgroundType;
        this.isAdaptiveWidth = true;
        this.minLines = lines;
        this.maxTitleLines = titleLines;
        this.gridColumns = columns;
        this.productImageBackgroundColor = backgroundColor;
        this.productImageContentScale = scale;
        this.onBadgeClick = badgeClick;
        this.isCardShadowHidden = shadowHidden;
        this.useGlassBackground = glassBackground;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all seventeen fields: enums by identity, primitives directly, and the rest
        // through MiscUtils3.areEqual.
        if (this != o) {
            if (o instanceof ProductCardMiniOptions) {
                ProductCardMiniOptions other = (ProductCardMiniOptions) o;
                if (isStoreMode == other.isStoreMode && MiscUtils3.areEqual(priceSummaryText, other.priceSummaryText)
                        && isAmountAppendUom == other.isAmountAppendUom && MiscUtils3.areEqual(addButtonText, other.addButtonText)
                        && MiscUtils3.areEqual(addButtonIcon, other.addButtonIcon) && addButtonType == other.addButtonType
                        && MiscUtils3.areEqual(addButtonModifier, other.addButtonModifier)
                        && newSnippetBackgroundType == other.newSnippetBackgroundType && isAdaptiveWidth == other.isAdaptiveWidth
                        && minLines == other.minLines && maxTitleLines == other.maxTitleLines && gridColumns == other.gridColumns
                        && MiscUtils3.areEqual(productImageBackgroundColor, other.productImageBackgroundColor)
                        && MiscUtils3.areEqual(productImageContentScale, other.productImageContentScale)
                        && MiscUtils3.areEqual(onBadgeClick, other.onBadgeClick) && isCardShadowHidden == other.isCardShadowHidden
                        && useGlassBackground == other.useGlassBackground) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Three constant false values are folded in before isStoreMode. They shift every hash
        // equally but never separate two instances, and they line up with the three fixed false
        // entries that toString prints.
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(false) * 31, 31, false), 31, false), 31, isStoreMode);
        String summary = this.priceSummaryText;
        int hash2 = ValueHelpers.hashWithBoolean((hash + (summary == null ? 0 : summary.hashCode())) * 31, 31, isAmountAppendUom);
        String buttonText = this.addButtonText;
        int hash3 = (hash2 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        RequestBuilder buttonIcon = this.addButtonIcon;
        int hash4 = (hash3 + (buttonIcon == null ? 0 : buttonIcon.hashCode())) * 31;
        DSButtonStepperType buttonType = this.addButtonType;
        int hash5 = (hash4 + (buttonType == null ? 0 : buttonType.hashCode())) * 31;
        // addButtonModifier is hashed without a null check; the constructor's check keeps it
        // non-null.
        int hash6 = (addButtonModifier.hashCode() + hash5) * 31;
        int hash7 = ValueHelpers.hashWithBoolean((newSnippetBackgroundType.hashCode() + hash6) * 31, 31, this.isAdaptiveWidth);
        int hash8 = TextHashHelpers.hashInt(minLines, hash7, 31);
        int hash9 = TextHashHelpers.hashInt(maxTitleLines, hash8, 31);
        int hash10 = TextHashHelpers.hashInt(gridColumns, hash9, 31);
        Color5 backgroundColor = this.productImageBackgroundColor;
        // The colour contributes Long.hashCode of its value, and a null colour contributes 0.
        int hash11 = (hash10 + (backgroundColor == null ? 0 : Long.hashCode(backgroundColor.value))) * 31;
        // 961 is 31 × 31, which adds one extra position contributing 0 between
        // productImageContentScale and onBadgeClick. That is where toString prints a fixed
        // ageRestrictionButtonBackgroundColor=null.
        int hash12 = (productImageContentScale.hashCode() + hash11) * 961;
        ComposableLambda2Holder badgeClick = this.onBadgeClick;
        int hash13 = ValueHelpers.hashWithBoolean((hash12 + (badgeClick != null ? badgeClick.hashCode() : i)) * 31, 31, isCardShadowHidden);
        return Boolean.hashCode(useGlassBackground) + hash13;
    }

    @Override
    public final String toString() {
        // The text also shows isUserAdult, isInout, showInoutLabel and
        // ageRestrictionButtonBackgroundColor as fixed values; none of them is a field of this
        // class.
        StringBuilder builder = TextHashHelpers.builderOf("ProductCardMiniOptions(isUserAdult=false, isInout=false, showInoutLabel=false, isStoreMode=",
                isStoreMode, ", priceSummaryText=", priceSummaryText, ", isAmountAppendUom=");
        // Each helper call continues the same builder, so the order of these appends fixes the
        // order of entries in the output.
        BuilderAppends.appendFlagAndText(", addButtonText=", addButtonText, ", addButtonIcon=", builder, isAmountAppendUom);
        builder.append(addButtonIcon);
        builder.append(", addButtonType=");
        builder.append(addButtonType);
        builder.append(", addButtonModifier=");
        builder.append(addButtonModifier);
        builder.append(", newSnippetBackgroundType=");
        builder.append(newSnippetBackgroundType);
        builder.append(", isAdaptiveWidth=");
        FlagAppends.appendFlagAndInt(minLines, ", minLines=", ", maxTitleLines=", builder, isAdaptiveWidth);
        TextHashHelpers.appendTwoInts(maxTitleLines, gridColumns, ", gridColumns=", ", productImageBackgroundColor=", builder);
        return ComponentHelpers.appendFlag(")",
                builder.append(productImageBackgroundColor).append(", productImageContentScale=").append(productImageContentScale)
                .append(", ageRestrictionButtonBackgroundColor=null, onBadgeClick=").append(onBadgeClick)
                .append(", isCardShadowHidden=").append(isCardShadowHidden).append(", useGlassBackground="), useGlassBackground);
    }
}
