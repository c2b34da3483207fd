package unnamed;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

import java.util.List;

/**
 * Two-argument callback that renders one recipe row by passing nine captured values, in
 * constructor order, to FoodMainRecipeRow, with the composer taken from its first argument. The
 * second argument is ignored and UnitValue.instance is returned.
 */
public final class RecipeTileLambda2 implements Combiner {
    public final List $items;
    public final int $columns;
    public final RecipeTileKind $kind;
    public final long $id;
    public final ActionCallback $onClick;
    public final String $title;
    public final ActionCallback $onCookedClick;
    public final float $ratio;
    public final ModifierChain $modifier;

    /**
     * Arguments are stored in the order FoodMainRecipeRow expects them. Reordering either side
     * would shift values between slots of the same type, such as the two ActionCallbacks.
     */
    public RecipeTileLambda2(List list, int i, RecipeTileKind recipeTileKind, long j, ActionCallback onClick, String str, ActionCallback onCookedClick, float f, ModifierChain modifierChain, int i2) {
        this.$items = list;
        this.$columns = i;
        this.$kind = recipeTileKind;
        this.$id = j;
        this.$onClick = onClick;
        this.$title = str;
        this.$onCookedClick = onCookedClick;
        this.$ratio = f;
        this.$modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The input to spreadBitPairs is always 1, so every render passes identical flags.
        int i = UiHelpers3.spreadBitPairs(1);
        FoodMainRecipesLayoutKt.FoodMainRecipeRow(this.$items, this.$columns, this.$kind, this.$id, this.$onClick, this.$title, this.$onCookedClick, this.$ratio, this.$modifier, composer, i);
        return UnitValue.instance;
    }
}
