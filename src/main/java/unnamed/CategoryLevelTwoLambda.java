/*
 * Captures the arguments of one CategoryLevelTwoView call so the call can be replayed. The
 * constructor stores them, and each invoke with a Composer re-issues the call with that composer
 * and flags derived from the stored masks, then returns the unit value.
 */
package unnamed;

import com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoViewKt;

public final class CategoryLevelTwoLambda implements Combiner {
    public final CategoryState theme;
    public final String label;
    public final Function1 modifier;
    public final boolean enabled;
    public final float minWidth;
    public final float minHeight;
    public final TieredCashbackUiState shape;
    public final float spacing;
    public final ZeroArgFunction2 colors;
    public final short sizeMask;
    public final short sizeFlags;

    public CategoryLevelTwoLambda(CategoryState theme, String label, Function1 modifier, boolean enabled, float minWidth, float minHeight, TieredCashbackUiState shape, float spacing, ZeroArgFunction2 colors, int sizeMask, int sizeFlags) {
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.spacing = spacing;
        this.colors = colors;
        // Both masks arrive as int but are narrowed to short, so only their low 16 bits survive;
        // for example 0x10001 is kept as 1.
        this.sizeMask = (short) sizeMask;
        this.sizeFlags = (short) sizeFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is unboxed but not used; the changed flags are rebuilt from
        // the stored mask instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 makes sure the lowest bit is set before UiHelpers3.spreadBitPairs transforms
        // the mask, while sizeFlags is passed through unchanged.
        int changedFlags = UiHelpers3.spreadBitPairs(this.sizeMask | 1);
        CategoryLevelTwoViewKt.CategoryLevelTwoView(this.theme, this.label, this.modifier, this.enabled, this.minWidth, this.minHeight, this.shape, this.spacing, this.colors, composer, changedFlags, this.sizeFlags);
        return UnitValue.instance;
    }
}
