/*
 * Holds the arguments for one list-rendering composable call and replays that call when invoked as
 * a two-argument Combiner with a Composer2 and an Integer. The variant byte picks which of five
 * list composables receives the stored callback, ModifierChain and items, always passed as flags,
 * composer, callback, modifier chain, list. Each branch sets bit 0 of the stored changed value
 * before passing it through UiHelpers3.spreadBitPairs, and returns UnitValue.instance. The fields
 * are final, so repeated invocations replay exactly the same arguments.
 */
package unnamed;

import java.util.List;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsFiltersScreenKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductImageWithPriceTC5Kt;
import com.solteza.superapp.map.delivery.ui.component.AddressSearchComposablesKt;

public final class ModeSectionComposable implements Combiner {
    // Selects which composable this lambda invokes.
    public final byte variant;
    public final ModifierChain state;
    public final List items;
    public final Function1 onAction;
    /**
     * The caller's flag value, read on every invoke but never modified, so each replay starts from
     * the same number.
     */
    public final int changed;

    /**
     * Always selects variant 2, the SectionList branch, whatever values are passed. Its parameter
     * order differs from the five-argument constructor below.
     */
    public ModeSectionComposable(int changed, Function1 onAction, ModifierChain state, List items) {
        this.variant = 2;
        this.state = state;
        this.items = items;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Example: with changed = 6, spreadBitPairs receives 6 | 1 = 7.
                int snapshotChanges = UiHelpers3.spreadBitPairs(this.changed | 1);
                UnitValue instance = UnitValue.instance;
                ModifierChain modifierChain = this.state;
                Function1 function = this.onAction;
                List list = this.items;
                AllPurchasesGoodsFiltersScreenKt.FilterChipList(snapshotChanges, composer, function, modifierChain, list);
                return instance;
            }
            case 1: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int snapshotChanges = UiHelpers3.spreadBitPairs(this.changed | 1);
                UnitValue instance = UnitValue.instance;
                ModifierChain modifierChain = this.state;
                Function1 function = this.onAction;
                List list = this.items;
                AddressSearchComposablesKt.renderSuggestionList(snapshotChanges, composer, function, modifierChain, list);
                return instance;
            }
            case 2: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int snapshotChanges = UiHelpers3.spreadBitPairs(this.changed | 1);
                UnitValue instance = UnitValue.instance;
                ModifierChain modifierChain = this.state;
                Function1 function = this.onAction;
                List list = this.items;
                SectionListComposable.SectionList(snapshotChanges, composer, function, modifierChain, list);
                return instance;
            }
            case 3: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int snapshotChanges = UiHelpers3.spreadBitPairs(this.changed | 1);
                UnitValue instance = UnitValue.instance;
                ModifierChain modifierChain = this.state;
                Function1 function = this.onAction;
                List list = this.items;
                ProductImageWithPriceTC5Kt.CardBadgeList(snapshotChanges, composer, function, modifierChain, list);
                return instance;
            }
            // Variant 4, and any byte outside 0 to 3 including negatives, renders
            // GroupedProductsList.
            default: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int snapshotChanges = UiHelpers3.spreadBitPairs(this.changed | 1);
                UnitValue instance = UnitValue.instance;
                ModifierChain modifierChain = this.state;
                Function1 function = this.onAction;
                List list = this.items;
                GroupedProductsList.render(snapshotChanges, composer, function, modifierChain, list);
                return instance;
            }
        }
    }

    /**
     * Accepts any byte: 0 to 3 pick a named composable, and every other value falls through to the
     * default branch.
     */
    public ModeSectionComposable(List items, Function1 onAction, ModifierChain state, int changed, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
        this.state = state;
        this.changed = changed;
    }
}
