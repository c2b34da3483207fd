/*
 * Immutable content state for an orders screen: lists of active and completed orders, a goods tab
 * model and four status flags. Its equals, hashCode and toString cover all seven fields. The
 * second constructor gives the initial state, with empty lists and every flag false.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OrdersContent implements ContentState2 {
    public final List activeOrders;
    public final List completedOrders;
    public final GoodsTabUiModel goodsTab;
    public final boolean hasMoreCompletedOrders;
    public final boolean hasNextPageError;
    public final boolean isLoadingNextPage;
    public final boolean showReceiptsLoadErrorBanner;

    public OrdersContent(List list, List list2, GoodsTabUiModel goodsTabUiModel, boolean z, boolean z2, boolean z3, boolean z4) {
        // A null goods tab throws a NullPointerException before any field is set; the two lists
        // are not checked here.
        goodsTabUiModel.getClass();
        this.activeOrders = list;
        this.completedOrders = list2;
        this.goodsTab = goodsTabUiModel;
        this.showReceiptsLoadErrorBanner = z;
        this.isLoadingNextPage = z2;
        this.hasNextPageError = z3;
        this.hasMoreCompletedOrders = z4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrdersContent)) {
                return false;
            }
            OrdersContent ordersContent = (OrdersContent) obj;
            // The lists and the goods tab are compared through the null-tolerant safeEquals
            // helper, and the four flags are compared directly.
            if (!MiscUtils3.safeEquals(this.activeOrders, ordersContent.activeOrders) || !MiscUtils3.safeEquals(this.completedOrders, ordersContent.completedOrders) || !MiscUtils3.safeEquals(this.goodsTab, ordersContent.goodsTab) || this.showReceiptsLoadErrorBanner != ordersContent.showReceiptsLoadErrorBanner || this.isLoadingNextPage != ordersContent.isLoadingNextPage || this.hasNextPageError != ordersContent.hasNextPageError || this.hasMoreCompletedOrders != ordersContent.hasMoreCompletedOrders) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, innermost first: active
        // orders, completed orders, goods tab, then three flags, with hasMoreCompletedOrders added
        // last. Keep this set of fields in step with equals so that equal objects hash alike.
        return Boolean.hashCode(this.hasMoreCompletedOrders) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.goodsTab.hashCode() + ToStringHelpers.hashCombineList(this.activeOrders.hashCode() * 31, 31, this.completedOrders)) * 31, 31, this.showReceiptsLoadErrorBanner), 31, this.isLoadingNextPage), 31, this.hasNextPageError);
    }

    public final String toString() {
        // Fields are listed in constructor order, as Content(activeOrders=...,
        // completedOrders=..., goodsTab=..., ..., hasMoreCompletedOrders=...).
        StringBuilder newBuilderWithLists = MessageBuilder.newBuilderWithLists("Content(activeOrders=", this.activeOrders, ", completedOrders=", this.completedOrders, ", goodsTab=");
        newBuilderWithLists.append(this.goodsTab);
        newBuilderWithLists.append(", showReceiptsLoadErrorBanner=");
        newBuilderWithLists.append(this.showReceiptsLoadErrorBanner);
        newBuilderWithLists.append(", isLoadingNextPage=");
        ToStringHelpers.appendBooleansAndStrings(", hasNextPageError=", ", hasMoreCompletedOrders=", newBuilderWithLists, this.isLoadingNextPage, this.hasNextPageError);
        return AnalyticsBuilder.appendFlag(")", newBuilderWithLists, this.hasMoreCompletedOrders);
    }

    public OrdersContent(GoodsTabUiModel goodsTabUiModel) {
        // Uses Kotlin's shared EmptyList object for both lists, so no list is allocated for the
        // initial state.
        this(EmptyList.a, EmptyList.a, goodsTabUiModel, false, false, false, false);
    }
}
