/*
 * Captures the arguments for CategoryLevelTwoContent and replays them when invoked: invoke casts
 * its first argument to Composer2, ORs 1 into the stored changed mask, passes the result through
 * UiHelpers3.combineKeys and calls CategoryLevelTwoContent, returning unit.NO_CHANGE.
 */
package unnamed;

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel;

public final class CategoryLevelTwoComposableLambda implements Combiner {
    public final CategoryLevelTwoViewModel presenter;
    public final EventSink7 palette;
    public final PreferenceStore2 shapes;
    public final TypographyTokens typography;
    public final AppStateSource modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float itemSpacing;
    /**
     * Mask supplied at construction; invoke never changes it, so every call starts from the same
     * value.
     */
    public final int changed;

    public CategoryLevelTwoComposableLambda(CategoryLevelTwoViewModel presenter, EventSink7 palette,
            PreferenceStore2 shapes, TypographyTokens typography, AppStateSource modifier, float horizontalPadding,
            float verticalPadding, float itemSpacing, int changed) {
        this.presenter = presenter;
        this.palette = palette;
        this.shapes = shapes;
        this.typography = typography;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.itemSpacing = itemSpacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored; only the stored mask feeds the call.
        Composer2 composer = (Composer2) composerArg;
        // For example, a stored mask of 6 becomes 7 before combineKeys.
        int updated = UiHelpers3.combineKeys(changed | 1);
        CategoryLevelTwoScreensKt.CategoryLevelTwoContent(presenter, palette, this.shapes, typography, modifier,
                horizontalPadding, verticalPadding, itemSpacing, composer, updated);
        return unit.NO_CHANGE;
    }
}
