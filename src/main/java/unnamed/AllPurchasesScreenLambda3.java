/*
 * Wraps one AllPurchasesContent call so that it can be run again later with a composer. The
 * constructor stores all ten content arguments plus the caller's changed flags. invoke casts its
 * first argument to vh8 and passes that composer, the stored values and the derived flags to
 * AllPurchasesScreenContentKt.AllPurchasesContent. It then returns UnitValue.instance.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;

import java.util.List;

public final class AllPurchasesScreenLambda3 implements Combiner {
    public final AllPurchasesTab tab;

    public final o2f onTabSelected;
    public final GoodsTabState goodsState;
    public final ButtonStepperListener stepperListener;
    public final List items;

    public final o2f onItemClick;
    public final Combiner header;
    public final Combiner footer;
    public final ComposeAction emptyContent;
    public final ModifierChain modifier;
    /**
     * Caller's changed flags as given at construction. Only invoke reads them.
     */
    public final int changed;

    public AllPurchasesScreenLambda3(final AllPurchasesTab allPurchasesTab, final o2f function1, final GoodsTabState goodsTabState, final ButtonStepperListener buttonStepperListener, final List items, final o2f function2, final Combiner combiner, final Combiner combiner2, final ComposeAction composeAction, final ModifierChain modifierChain, final int n) {
        this.tab = allPurchasesTab;
        this.onTabSelected = function1;
        this.goodsState = goodsTabState;
        this.stepperListener = buttonStepperListener;
        this.items = items;
        this.onItemClick = function2;
        this.header = combiner;
        this.footer = combiner2;
        this.emptyContent = composeAction;
        this.modifier = modifierChain;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final vh8 composer = (vh8) o;
        // The low bit is always set before UiHelpers3.spreadBitPairs turns the stored value into
        // the flags passed on. The second invoke argument is never read.
        final int flags = UiHelpers3.spreadBitPairs(this.changed | 0x1);
        AllPurchasesScreenContentKt.AllPurchasesContent(this.tab, this.onTabSelected, this.goodsState, this.stepperListener, this.items, this.onItemClick, this.header, this.footer, this.emptyContent, this.modifier, composer, flags);
        return UnitValue.instance;
    }
}
