/*
 * Holds every argument of one renderMainContent call and replays that call when invoke is given a
 * composer. invoke rebuilds three flag words from the stored changed values and passes them, with
 * all captured fields unchanged, to AllPurchasesScreenContentKt.renderMainContent, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;

import java.util.List;

public final class AllPurchasesScreenLambda implements Combiner {
    public final AllPurchasesTab tab;
    public final OneArgFunction onTabChange;
    public final CompletedOrdersFilter filter;
    public final OneArgFunction onFilterChange;
    public final ZeroArgFunction onRetry;
    public final OneArgFunction onOrderClick;
    public final Combiner onRepeatOrder;
    public final Combiner onCancelOrder;
    public final OneArgFunction onOrderDetails;
    public final Combiner onPayOrder;
    public final List activeOrders;
    public final List completedOrders;
    public final boolean showHistoryFooter;
    public final boolean showBanner;
    public final boolean showInfo;
    public final boolean showEmpty;
    public final ZeroArgFunction onLoadMore;
    public final ZeroArgFunction onCollapse;
    public final ZeroArgFunction onExpand;
    public final ZeroArgFunction onScrollEnd;
    public final ZeroArgFunction onRefresh;
    public final ModifierChain modifier;
    public final short changedFlags;
    public final int changed1;
    public final int changed2;

    /**
     * Arguments are stored as given with no null checks, so null lists or callbacks reach
     * renderMainContent unchanged.
     */
    public AllPurchasesScreenLambda(AllPurchasesTab tab, OneArgFunction onTabChange, CompletedOrdersFilter filter, OneArgFunction onFilterChange, ZeroArgFunction onRetry, OneArgFunction onOrderClick, Combiner onRepeatOrder, Combiner onCancelOrder, OneArgFunction onOrderDetails, Combiner onPayOrder, List activeOrders, List completedOrders, boolean showHistoryFooter, boolean showBanner, boolean showInfo, boolean showEmpty, ZeroArgFunction onLoadMore, ZeroArgFunction onCollapse, ZeroArgFunction onExpand, ZeroArgFunction onScrollEnd, ZeroArgFunction onRefresh, ModifierChain modifier, int changed, int changed1, int changed2) {
        this.tab = tab;
        this.onTabChange = onTabChange;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
        this.onOrderClick = onOrderClick;
        this.onRepeatOrder = onRepeatOrder;
        this.onCancelOrder = onCancelOrder;
        this.onOrderDetails = onOrderDetails;
        this.onPayOrder = onPayOrder;
        this.activeOrders = activeOrders;
        this.completedOrders = completedOrders;
        this.showHistoryFooter = showHistoryFooter;
        this.showBanner = showBanner;
        this.showInfo = showInfo;
        this.showEmpty = showEmpty;
        this.onLoadMore = onLoadMore;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.onScrollEnd = onScrollEnd;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        // The cast keeps only the low 16 bits of changed; for example 0x10005 becomes 5, so any
        // bits above bit 15 never reach invoke.
        this.changedFlags = (short) changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument must be a non-null Integer: getClass throws NullPointerException on null
     * and the cast throws ClassCastException on another type, but its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the first word before spreading, whatever changedFlags held; each
        // word is spread on its own so the three results line up with renderMainContent's three
        // flag parameters.
        int flags = UiHelpers.spreadBitPairs(this.changedFlags | 1);
        int flags1 = UiHelpers.spreadBitPairs(this.changed1);
        int flags2 = UiHelpers.spreadBitPairs(this.changed2);
        // Arguments follow the constructor's order, then composer and the three flag words;
        // reordering either list would pass values to the wrong parameters.
        AllPurchasesScreenContentKt.renderMainContent(this.tab, this.onTabChange, this.filter, this.onFilterChange, this.onRetry, this.onOrderClick, this.onRepeatOrder, this.onCancelOrder, this.onOrderDetails, this.onPayOrder, this.activeOrders, this.completedOrders, this.showHistoryFooter, this.showBanner, this.showInfo, this.showEmpty, this.onLoadMore, this.onCollapse, this.onExpand, this.onScrollEnd, this.onRefresh, this.modifier, composer, flags, flags1, flags2);
        // Rendering yields no value, so the Combiner result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
