/*
 * When invoked on a lazy content slot, builds the purchases history list. First come optional
 * active-order rows and a sticky header that is always present. Then comes either an empty-state
 * item, or the orders split around an optional ad item, followed by a paging footer and a bottom
 * spacer. Every input is captured by the constructor; invoke only reads them and returns Unit.
 * Item keys are fixed strings, so the same sections keep the same identity across rebuilds.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class PurchasesHistoryContent implements UnaryFunction {
    public final boolean hasActiveOrders;
    public final List orders;
    public final CompletedOrdersFilter filter;
    public final ConfigHolder15 ad;
    public final boolean hideAd;
    public final boolean canLoadMore;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    public final ZeroArgFunction2 onReceiptsRetry;
    public final ZeroArgFunction2 onLoadMore;
    public final ZeroArgFunction2 onRetry;
    public final UnaryFunction historyItemContent;
    public final Combiner historyItemHeader;
    public final ModifierChain modifier;
    public final List extraItems;
    public final UnaryFunction activeOrdersContent;
    public final Combiner activeOrdersItem;
    public final Combiner activeOrdersTrailing;
    public final ZeroArgFunction2 onActiveOrdersClick;
    public final StateValue activeOrdersState;
    public final StateValue activeOrdersGapState;
    public final AllPurchasesTab tab;
    public final UnaryFunction headerContent;
    public final UnaryFunction footerContent;
    public final PagingItems pagingState;
    public final StateValue listState;
    public final ZeroArgFunction2 onEmptyRetry;
    public final float emptyPadding;

    public PurchasesHistoryContent(boolean hasActiveOrders, List orders, CompletedOrdersFilter filter, ConfigHolder15 ad, boolean hideAd, boolean canLoadMore, boolean isLoadingMore, boolean isRefreshing, ZeroArgFunction2 onReceiptsRetry, ZeroArgFunction2 onLoadMore, ZeroArgFunction2 onRetry, UnaryFunction historyItemContent, Combiner historyItemHeader, ModifierChain modifier, List extraItems, UnaryFunction activeOrdersContent, Combiner activeOrdersItem, Combiner activeOrdersTrailing, ZeroArgFunction2 onActiveOrdersClick, StateValue activeOrdersState, StateValue activeOrdersGapState, AllPurchasesTab tab, UnaryFunction headerContent, UnaryFunction footerContent, PagingItems pagingState, StateValue listState, ZeroArgFunction2 onEmptyRetry, float emptyPadding) {
        this.hasActiveOrders = hasActiveOrders;
        this.orders = orders;
        this.filter = filter;
        this.ad = ad;
        this.hideAd = hideAd;
        this.canLoadMore = canLoadMore;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
        this.onReceiptsRetry = onReceiptsRetry;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.historyItemContent = historyItemContent;
        this.historyItemHeader = historyItemHeader;
        this.modifier = modifier;
        this.extraItems = extraItems;
        this.activeOrdersContent = activeOrdersContent;
        this.activeOrdersItem = activeOrdersItem;
        this.activeOrdersTrailing = activeOrdersTrailing;
        this.onActiveOrdersClick = onActiveOrdersClick;
        this.activeOrdersState = activeOrdersState;
        this.activeOrdersGapState = activeOrdersGapState;
        this.tab = tab;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.pagingState = pagingState;
        this.listState = listState;
        this.onEmptyRetry = onEmptyRetry;
        this.emptyPadding = emptyPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlot4 $this$lazyContentSlot = (ContentSlot4) obj;
        $this$lazyContentSlot.getClass();
        // Active-order content and the gap below it appear only when hasActiveOrders is true.
        if (this.hasActiveOrders) {
            ContentSlot4.addItem($this$lazyContentSlot, "active_orders", null, new androidx.compose.runtime.internal.a(4503889, true, new ComposeContentLambda13(this.extraItems, activeOrdersContent, activeOrdersItem, activeOrdersTrailing, onActiveOrdersClick, activeOrdersState, (byte) 0)), 2);
            ContentSlot4.addItem($this$lazyContentSlot, "active_orders_gap", null, new androidx.compose.runtime.internal.a(-164622470, true, new PurchasesHistorySupportKt$PurchasesHistoryContent$content$1$1(activeOrdersGapState, (byte) 0)), 2);
        }

        // The sticky header is added in both the empty and the non-empty case, before either.
        ContentSlot4.addStickyHeader($this$lazyContentSlot, "history_sticky_header", new androidx.compose.runtime.internal.a(-1942603520, true, new AllPurchasesContent(hasActiveOrders, tab, headerContent, filter, footerContent, orders, pagingState, listState)), 2);
        List orders = this.orders;
        ConfigHolder15 ad;
        List headOrders;
        Pair split;

        if (!((Collection) orders).isEmpty()) {
            // Chooses where the ad goes. With active orders it follows the first order; without
            // them it follows the second.
            int firstIndex = this.hasActiveOrders ? 0 : 1;
            ad = this.ad;
            // hideAd drops the ad even if one was supplied, and the receipts error row is shown in
            // its place below.
            if (this.hideAd) {
                ad = null;
            }

            if (ad != null) {
                int lastIndex = MiscUtils4.getLastIndex(orders);
                // Clamps the position for short lists. For example, one order and no active orders
                // gives lastIndex 0 and firstIndex 1, so adIndex becomes 0 and the boundary is 1.
                int adIndex = firstIndex > lastIndex ? lastIndex : firstIndex;
                Iterable orderItems = (Iterable) orders;
                // adIndex + 1 is the boundary passed to both list calls, whose results become
                // headOrders and tailOrders with the ad rendered between them.
                List first = kotlin.collections.a.h1(orderItems, adIndex + 1);
                List second = kotlin.collections.a.m0(orderItems, adIndex + 1);
                split = new Pair(first, second);
            } else {
                // Without an ad, every order goes into the head and the tail is empty, so the
                // second pass renders nothing.
                split = new Pair(orders, EmptyList.a);
            }

            headOrders = (List) split.a;
            List tailOrders = (List) split.b;
            ModifierChain modifier = this.modifier;
            if (this.hideAd) {
                ContentSlot4.addItem($this$lazyContentSlot, "receipts_load_error", null, new androidx.compose.runtime.internal.a(1149094074, true, new ComposeBlockLambda3(this.onReceiptsRetry, modifier, (byte) 5)), 2);
            }

            // Head orders get per-item keys from the key factory, and each row uses the captured
            // item content and header lambdas.
            $this$lazyContentSlot.renderWithIndex(headOrders.size(), new DispatchFunction(new ItemKeyFactory((byte) 23), headOrders, (byte) 11), new ListItemGetter(headOrders, (byte) 4), new androidx.compose.runtime.internal.a(2039820996, true, new ComposeSlotLambda6(headOrders, historyItemContent, historyItemHeader, modifier)));
            if (ad != null) {
                ContentSlot4.addItem($this$lazyContentSlot, "history_ad", null, new androidx.compose.runtime.internal.a(-582667727, true, new SwitchingComposableLambda(ad, (byte) 5)), 2);
            }

            // The tail row lambda also receives headOrders along with the tail, unlike the head
            // pass.
            $this$lazyContentSlot.renderWithIndex(tailOrders.size(), new DispatchFunction(new ItemKeyFactory((byte) 24), tailOrders, (byte) 12), new ListItemGetter(tailOrders, (byte) 5), new androidx.compose.runtime.internal.a(2039820996, true, new ComposeContentLambda8(tailOrders, headOrders, historyItemContent, historyItemHeader, modifier, (byte) 0)));
            // Footer receives the filter, the paging flags and both load callbacks, and is placed
            // after all orders.
            ContentSlot4.addItem($this$lazyContentSlot, "history_paging_footer", null, new androidx.compose.runtime.internal.a(-1972965793, true, new CompletedOrdersContent(filter, canLoadMore, isLoadingMore, isRefreshing, orders, onLoadMore, onRetry, modifier)), 2);
            ContentSlot4.addItem($this$lazyContentSlot, "history_bottom_spacer", null, ComposableHolder5.composableLambda, 2);
        } else {
            // With no orders, only the empty-state item follows the header. No footer or spacer is
            // added.
            ContentSlot4.addItem($this$lazyContentSlot, "history_empty", null, new androidx.compose.runtime.internal.a(1374995921, true, new CompletedOrdersFilterComposable(filter, hasActiveOrders, onEmptyRetry, emptyPadding)), 2);
        }

        return UnitValue.INSTANCE;
    }
}
