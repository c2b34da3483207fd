/*
 * Holds the arguments for one composable call and replays that call when invoked with a Composer.
 * The constructor used sets variant: the list-first one targets RecipesGrid and the text-first one
 * targets drawVariantSwitcher. Both fill the same shared fields, which invoke casts back to the
 * types its branch expects.
 */
package unnamed;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.food.mono.feature.recipeslist.components.RecipesGridKt;

import java.util.List;

public final class RecipeTileContentLambda implements Combiner {
    // 0: variant switcher, 1: recipes grid
    public final byte variant;
    public final String text;
    /**
     * primary, secondary, selection and extra are typed Object because what they hold depends on
     * variant; the constructors give each mapping.
     */
    public final Object primary;
    public final Object secondary;
    public final Object selection;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 onAction;
    public final ModifierChain modifier;
    public final Object extra;
    public final int changed;

    /**
     * Variant 1: primary holds the items list, secondary the callback, selection the tile kind and
     * extra the grid value.
     */
    public RecipeTileContentLambda(List items, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text, ZeroArgFunction2 callback, Function1 onAction, RecipeTileKind kind, ModifierChain modifier, androidx.compose.foundation.lazy.grid.b gridValue, int changed) {
        this.variant = 1;
        this.primary = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.text = text;
        this.secondary = callback;
        this.onAction = onAction;
        this.selection = kind;
        this.modifier = modifier;
        this.extra = gridValue;
        this.changed = changed;
    }

    /**
     * Variant 0: primary and secondary hold the two labels, selection the selection state and
     * extra the badges.
     */
    public RecipeTileContentLambda(String text, ProductLabelUiModel firstLabel, ProductLabelUiModel secondLabel, VariantSelectionState selectionState, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 onAction, ModifierChain modifier, ProductBadgeGroupsUiModel badges, int changed) {
        this.variant = 0;
        this.text = text;
        this.primary = firstLabel;
        this.secondary = secondLabel;
        this.selection = selectionState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onAction = onAction;
        this.modifier = modifier;
        this.extra = badges;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the grid branch. Each cast relies on the constructor
        // having stored the matching types.
        switch (variant) {
            case 0:
                // Both branches pass changed, with its lowest bit set, through
                // UiHelpers3.spreadBitPairs.
                ProductVariantComponents.drawVariantSwitcher(this.text, (ProductLabelUiModel) this.primary, (ProductLabelUiModel) this.secondary, (VariantSelectionState) this.selection, this.firstFlag, this.secondFlag, this.thirdFlag, this.onAction, this.modifier, (ProductBadgeGroupsUiModel) this.extra, (Composer) composerArg, UiHelpers3.spreadBitPairs(this.changed | 1));
                break;
            default:
                RecipesGridKt.RecipesGrid((List) this.primary, this.firstFlag, this.secondFlag, this.thirdFlag, this.text, (ZeroArgFunction2) this.secondary, this.onAction, (RecipeTileKind) this.selection, this.modifier, (androidx.compose.foundation.lazy.grid.b) this.extra, (Composer) composerArg, UiHelpers3.spreadBitPairs(this.changed | 1));
                break;
        }

        // The result is always UnitValue.instance, whichever branch ran.
        return UnitValue.instance;
    }
}
