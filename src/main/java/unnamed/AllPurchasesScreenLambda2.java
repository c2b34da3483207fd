/*
 * Captures every argument of the all-purchases screen content call so the call can be run later as
 * a two-argument composable body. The constructor stores the tab, filter, callbacks, slot
 * contents, lists, paging model, insets and flags. invoke receives the composer and a changed
 * mask, then forwards all captured values unchanged to AllPurchasesScreenContent. No field changes
 * after construction, so each invocation renders from the same set of inputs.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;

import java.util.List;

public final class AllPurchasesScreenLambda2 implements Combiner {
    public final ButtonStepperListener state;

    public final AllPurchasesTab tab;

    public final CompletedOrdersFilter filter;

    public final Function1 onOpenOrder;

    public final Function1 onOpenReturn;

    public final ZeroArgFunction2 onFilterChange;

    public final Function1 onRefresh;

    public final Combiner loadingContent;

    public final Combiner listContent;

    public final Function1 onSearch;

    public final Combiner emptyContent;

    public final List orders;

    public final List items;

    public final GoodsTabUiModel paging;

    public final ModifierChain insets;

    public final boolean isLoading;

    public final boolean hasMore;

    public final boolean isRefreshing;

    public final boolean isEnabled;

    public final ZeroArgFunction2 onRetry;

    public final ZeroArgFunction2 onBack;

    public final ZeroArgFunction2 onItemClick;

    public final ZeroArgFunction2 onMore;

    public final ZeroArgFunction2 onError;

    /**
     * Parameter order differs from field declaration order, and several neighbours share a type
     * (Function1, ZeroArgFunction2, Combiner, boolean), so callers must pass values exactly in
     * this signature's order; a swap would still compile.
     */
    public AllPurchasesScreenLambda2(AllPurchasesTab tab, CompletedOrdersFilter filter, Function1 onOpenOrder, Function1 onOpenReturn, ZeroArgFunction2 onFilterChange, Function1 onRefresh, Combiner loadingContent, Combiner listContent, Function1 onSearch, Combiner emptyContent, ButtonStepperListener state, List orders, List items, GoodsTabUiModel paging, ModifierChain insets, boolean isLoading, boolean hasMore, boolean isRefreshing, boolean isEnabled, ZeroArgFunction2 onRetry, ZeroArgFunction2 onBack, ZeroArgFunction2 onItemClick, ZeroArgFunction2 onMore, ZeroArgFunction2 onError, int flags) {
        this.tab = tab;
        this.filter = filter;
        this.onOpenOrder = onOpenOrder;
        this.onOpenReturn = onOpenReturn;
        this.onFilterChange = onFilterChange;
        this.onRefresh = onRefresh;
        this.loadingContent = loadingContent;
        this.listContent = listContent;
        this.onSearch = onSearch;
        this.emptyContent = emptyContent;
        this.state = state;
        this.orders = orders;
        this.items = items;
        this.paging = paging;
        this.insets = insets;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed value of 1 goes through ChangedFlags.update instead of the incoming mask, so the
        // callee gets the same flags on every invocation.
        int flags = ChangedFlags.update(1);
        AllPurchasesScreenContentKt.AllPurchasesScreenContent(tab, filter, onOpenOrder, onOpenReturn, onFilterChange, onRefresh, loadingContent, listContent, onSearch, emptyContent, state, orders, items, paging, insets, isLoading, hasMore, isRefreshing, isEnabled,
                onRetry, onBack, onItemClick, onMore, onError, composer, flags);
        // Returns the Unit singleton because the Combiner contract expects an Object result.
        return UnitValue.instance;
    }
}
