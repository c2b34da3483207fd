/*
 * Immutable style bundle for a recipe screen. It holds title and section text styles, a hero scrim
 * color, top-bar and header flags, and the info row's layout, styles and icon. It also holds the
 * stepper padding and nested carousel, also-cook and useful-goods styles. Equality, hashing and
 * toString go field by field in declaration order, with the color and padding handled by helpers
 * instead of plain primitive operations.
 */
package unnamed;

import com.solteza.food.mono.feature.components.RecipeHeaderInfoLayout;

public final class RecipeTcxStyle {
    public final TextStyle3 titleStyle;
    public final TextStyle3 sectionTitleStyle;
    public final long heroScrimColor;
    public final boolean topBarBlurred;
    public final boolean headerInCard;
    public final RecipeHeaderInfoLayout infoLayout;
    public final TextStyle3 infoValueStyle;
    public final TextStyle3 infoLabelStyle;
    public final IconSource infoIcon;
    public final float stepperHorizontalPadding;
    public final CarouselConfig carouselStyle;
    public final RecipeTcxAlsoCookStyle alsoCook;
    public final RecipeTitleGridStyle usefulGoods;

    public RecipeTcxStyle(TextStyle3 textStyle3, TextStyle3 textStyle32, long j, boolean z, boolean z2, RecipeHeaderInfoLayout recipeHeaderInfoLayout, TextStyle3 textStyle33, TextStyle3 textStyle34, IconSource iconSource, float f, CarouselConfig carouselConfig, RecipeTcxAlsoCookStyle recipeTcxAlsoCookStyle, RecipeTitleGridStyle recipeTitleGridStyle) {
        // Only the icon is null-checked here. equals and hashCode call methods on most of the
        // other reference fields, so those must be non-null for them to work.
        iconSource.getClass();
        this.titleStyle = textStyle3;
        this.sectionTitleStyle = textStyle32;
        this.heroScrimColor = j;
        this.topBarBlurred = z;
        this.headerInCard = z2;
        this.infoLayout = recipeHeaderInfoLayout;
        this.infoValueStyle = textStyle33;
        this.infoLabelStyle = textStyle34;
        this.infoIcon = iconSource;
        this.stepperHorizontalPadding = f;
        this.carouselStyle = carouselConfig;
        this.alsoCook = recipeTcxAlsoCookStyle;
        this.usefulGoods = recipeTitleGridStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise the other object must be a
        // RecipeTcxStyle and every field must match.
        if (this != obj) {
            // The layout is compared by identity, the icon through safeEquals, the color with
            // ULongOps.equalsImpl and the padding with DpUnits.equalTo.
            return (obj instanceof RecipeTcxStyle) && this.titleStyle.equals(((RecipeTcxStyle) obj).titleStyle) && this.sectionTitleStyle.equals(((RecipeTcxStyle) obj).sectionTitleStyle) && ULongOps.equalsImpl(this.heroScrimColor, ((RecipeTcxStyle) obj).heroScrimColor) && LabelDefaults.heroScrim.equals(LabelDefaults.heroScrim) && this.topBarBlurred == ((RecipeTcxStyle) obj).topBarBlurred && this.headerInCard == ((RecipeTcxStyle) obj).headerInCard && this.infoLayout == ((RecipeTcxStyle) obj).infoLayout && this.infoValueStyle.equals(((RecipeTcxStyle) obj).infoValueStyle) && this.infoLabelStyle.equals(((RecipeTcxStyle) obj).infoLabelStyle) && Objects2.safeEquals(this.infoIcon, ((RecipeTcxStyle) obj).infoIcon) && DpUnits.equalTo(this.stepperHorizontalPadding, ((RecipeTcxStyle) obj).stepperHorizontalPadding) && this.carouselStyle.equals(((RecipeTcxStyle) obj).carouselStyle) && this.alsoCook.equals(((RecipeTcxStyle) obj).alsoCook) && this.usefulGoods.equals(((RecipeTcxStyle) obj).usefulGoods);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, starting from titleStyle and then
        // sectionTitleStyle. Any field added to equals needs a step here too, so that equal styles
        // keep equal hashes.
        int hashCombine = ResourceUtils.hashCombine(this.sectionTitleStyle, this.titleStyle.hashCode() * 31, 31);
        int withScrimColor = ToStringHelpers.hashCombineLong(hashCombine, 31, this.heroScrimColor);
        // the constant hero scrim contributes fixed float hashes
        int scrimHash = Float.hashCode(0.2732f) * 31;
        int withFlags = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((Float.hashCode(0.665f) + scrimHash + withScrimColor) * 31, 31, this.topBarBlurred), 31, this.headerInCard);
        int withLayout = (this.infoLayout.hashCode() + withFlags) * 31;
        int withValueStyle = ResourceUtils.hashCombine(this.infoValueStyle, withLayout, 31);
        int withLabelStyle = ResourceUtils.hashCombine(this.infoLabelStyle, withValueStyle, 31);
        int withIcon = (this.infoIcon.hashCode() + withLabelStyle) * 31;
        int withPadding = FloatHash.combine(this.stepperHorizontalPadding, withIcon, 31);
        int withCarousel = (this.carouselStyle.hashCode() + withPadding) * 31;
        int withAlsoCook = (this.alsoCook.hashCode() + withCarousel) * 31;
        // usefulGoods is added last, with no trailing multiply.
        return this.usefulGoods.hashCode() + withAlsoCook;
    }

    @Override
    public final String toString() {
        // The color and padding are formatted by helpers instead of being printed as a raw long
        // and float.
        String m = Color5.format(this.heroScrimColor);
        String m2 = DpUnits.format(this.stepperHorizontalPadding);
        StringBuilder sb = new StringBuilder("RecipeTcxStyle(titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", sectionTitleStyle=");
        sb.append(this.sectionTitleStyle);
        sb.append(", heroScrimColor=");
        sb.append(m);
        sb.append(", heroScrim=");
        sb.append(LabelDefaults.heroScrim);
        sb.append(", topBarBlurred=");
        // The helper receives the headerInCard and infoLayout labels, and no separate infoLayout
        // label is appended before the next line. Those two labels therefore come only from this
        // call.
        ToStringHelpers.appendBooleansAndStrings(", headerInCard=", ", infoLayout=", sb, this.topBarBlurred, this.headerInCard);
        sb.append(this.infoLayout);
        sb.append(", infoValueStyle=");
        sb.append(this.infoValueStyle);
        sb.append(", infoLabelStyle=");
        sb.append(this.infoLabelStyle);
        sb.append(", infoIcon=");
        sb.append(this.infoIcon);
        sb.append(", stepperHorizontalPadding=");
        sb.append(m2);
        sb.append(", carouselStyle=");
        sb.append(this.carouselStyle);
        sb.append(", alsoCook=");
        sb.append(this.alsoCook);
        sb.append(", usefulGoods=");
        sb.append(this.usefulGoods);
        sb.append(")");
        return sb.toString();
    }
}
