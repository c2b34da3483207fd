/*
 * Turns one of several result callbacks into updates of ProductListViewModel's orders screen
 * state, with the byte caseId choosing the branch. Each branch casts obj to the type it expects,
 * so pairing an instance with the wrong input type fails with a ClassCastException. Most branches
 * build a flat list of header rows and order rows, wrap it in an OrdersPage and publish a copy of
 * the current state through updateState. Error branches log the throwable, send a snackbar command
 * and publish a state copy. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.order.SupportedOrderStatus;

public final class OrderActionHandler2 implements UnaryFunction {
    /**
     * Fixed at construction; picks the switch branch. Values other than 0 to 6 fall through to the
     * default error branch.
     */
    public final byte caseId;
    public final ProductListViewModel viewModel;

    public OrderActionHandler2(ProductListViewModel productListViewModel, byte b) {
        this.caseId = b;
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte caseId = this.caseId;
        Object replacementOrder = null;
        UnitValue unitValue = UnitValue.instance;
        ProductListViewModel productListViewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                // Only an EmptyRootHandler or EmptyPlaceholder screen state switches loading on;
                // null or any other state leaves the view model untouched.
                AbstractScreenState abstractScreenState = (AbstractScreenState) obj;
                if (abstractScreenState != null && (abstractScreenState instanceof EmptyRootHandler ? true : abstractScreenState instanceof EmptyPlaceholder)) {
                    productListViewModel.setLoadingState(true);
                }
                return unitValue;
            }
            case 1: {
                // The final argument of copy$default is a mask that decides which of the passed
                // values replace the current ones; only values it selects take effect.
                productListViewModel.updateState(OrdersScreenState.copy$default((OrdersScreenState) productListViewModel.getState(), false, null, null, true, false, null, false, 1015));
                return unitValue;
            }
            case 2: {
                // Input is a loaded page paired with an optional total count of created orders.
                Pair pair = (Pair) obj;
                OrdersPage page = (OrdersPage) pair.getFirst();
                Integer num = (Integer) pair.getSecond();
                // Clears the view model's loaded flag once any page arrives.
                if (productListViewModel.loaded) {
                    productListViewModel.loaded = false;
                }
                ArrayList arrayList = new ArrayList<>();
                // Only the first page gets the created-orders header, so later pages append plain
                // order rows under it.
                if (page.currentPage == 1) {
                    String string = productListViewModel.resourceProvider.getString(R.string.created_orders);
                    // A missing count shows as 0 in the header.
                    int headerCount = num != null ? num.intValue() : 0;
                    arrayList.add(new OrderHeaderItem(string, headerCount));
                }
                for (OrderModel order : (List<OrderModel>) page.items) {
                    arrayList.add(new OrderListItem(order));
                }
                OrdersScreenState ordersScreenState = (OrdersScreenState) productListViewModel.getState();
                int currentPage = page.currentPage;
                OrdersPage currentPaging = ((OrdersScreenState) productListViewModel.getState()).paging;
                OrdersPage paging;
                // Adds rows only when the incoming page number is higher than the stored one. With
                // no stored paging the stored number counts as 0, so page 1 is accepted. A
                // repeated or older page, for example page 2 arriving while page 2 is stored,
                // keeps the existing paging unchanged.
                if (currentPage > (currentPaging != null ? currentPaging.currentPage : 0)) {
                    OrdersPage previousPaging = ((OrdersScreenState) productListViewModel.getState()).paging;
                    List items;
                    // Without previous paging or items, P0 receives an empty list together with
                    // the new rows, and its result becomes the new page's items.
                    if (previousPaging == null || (items = previousPaging.items) == null) {
                        items = EmptyList.INSTANCE;
                    }
                    ArrayList mergedItems = kotlin.collections.a.P0((Collection) items, arrayList);
                    paging = new OrdersPage(mergedItems, page.step, page.currentPage, page.nextPageExists, null, null, 240);
                } else {
                    paging = ((OrdersScreenState) productListViewModel.getState()).paging;
                }
                // A null count keeps the previous scroll position; a non-null count replaces it.
                Integer scrollPosition = num == null ? ((OrdersScreenState) productListViewModel.getState()).scrollPosition : num;
                // Read before updateState, so this flag and the first copy argument both describe
                // the state as it was before this update.
                boolean noOrders = ((OrdersScreenState) productListViewModel.getState()).orders == null;
                productListViewModel.updateState(OrdersScreenState.copy$default(ordersScreenState, ((OrdersScreenState) productListViewModel.getState()).orders == null, null, paging, false, false, scrollPosition, noOrders, 818));
                return unitValue;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                // Logs the failure before the user sees the snackbar.
                CallbackRegistry.defaultHandler.log(th);
                SnackBarCmd snackBarCmd = new SnackBarCmd(null, 3);
                // View commands go out separately from the state update.
                productListViewModel.viewCommands.accept(snackBarCmd);
                productListViewModel.updateState(OrdersScreenState.copy$default((OrdersScreenState) productListViewModel.getState(), false, null, null, false, true, null, false, 991));
                return unitValue;
            }
            case 4: {
                // Input is a list of orders awaiting replacement confirmation.
                List list = (List) obj;
                ArrayList arrayList2 = new ArrayList<>();
                // An empty list gets no header, so the page then holds no rows at all.
                if (!list.isEmpty()) {
                    String string2 = productListViewModel.resourceProvider.getString(R.string.title_replacement_confirm);
                    int size = list.size();
                    arrayList2.add(new OrderHeaderItem(string2, size));
                }
                for (OrderModel order : (List<OrderModel>) list) {
                    arrayList2.add(new OrderListItem(order));
                }
                OrdersScreenState ordersScreenState3 = (OrdersScreenState) productListViewModel.getState();
                // A fixed page with step 0, page 0 and no next page, because this list is not
                // paged.
                OrdersPage ordersPage = new OrdersPage(arrayList2, 0, 0, false, null, null, 254);
                // The first copy argument is true only while no paging has been stored yet.
                productListViewModel.updateState(OrdersScreenState.copy$default(ordersScreenState3, ((OrdersScreenState) productListViewModel.getState()).paging == null, null, ordersPage, false, false, null, false, 890));
                return unitValue;
            }
            case 5: {
                // Same state update as case 1.
                productListViewModel.updateState(OrdersScreenState.copy$default((OrdersScreenState) productListViewModel.getState(), false, null, null, true, false, null, false, 1015));
                return unitValue;
            }
            case 6: {
                ResourceProvider3 resourceProvider = productListViewModel.resourceProvider;
                // Input nests the replacement list and a pair of the created-orders page and its
                // count; the combined list shows replacement rows first, then created rows.
                Pair pair2 = (Pair) obj;
                List list2 = (List) pair2.getFirst();
                Pair pair3 = (Pair) pair2.getSecond();
                ArrayList arrayList3 = new ArrayList<>();
                if (!list2.isEmpty()) {
                    String string3 = resourceProvider.getString(R.string.title_replacement_confirm);
                    int size = list2.size();
                    arrayList3.add(new OrderHeaderItem(string3, size));
                }
                for (OrderModel order : (List<OrderModel>) list2) {
                    arrayList3.add(new OrderListItem(order));
                }
                Object pageValue = pair3.getFirst();
                Object countValue = pair3.getSecond();
                OrdersPage createdPage = (OrdersPage) pageValue;
                // The created header depends on that page having items, unlike case 2, which bases
                // it on the page number.
                if (!((Collection) createdPage.items).isEmpty()) {
                    String string4 = resourceProvider.getString(R.string.created_orders);
                    Integer num2 = (Integer) countValue;
                    int headerCount = num2 != null ? num2.intValue() : 0;
                    arrayList3.add(new OrderHeaderItem(string4, headerCount));
                }
                for (OrderModel order : (List<OrderModel>) createdPage.items) {
                    arrayList3.add(new OrderListItem(order));
                }
                OrdersScreenState ordersScreenState4 = (OrdersScreenState) productListViewModel.getState();
                // Passes the replacement list and the raw count, which may be null, along with the
                // combined page that keeps the created page's step, number and next-page flag.
                productListViewModel.updateState(OrdersScreenState.copy$default(ordersScreenState4, false, list2, new OrdersPage(arrayList3, createdPage.step, createdPage.currentPage, createdPage.nextPageExists, null, null, 240), false, false, (Integer) countValue, false, 560));
                // Reads the state after the update above, so the search below sees whatever orders
                // that copy stored.
                if (!((OrdersScreenState) productListViewModel.getState()).replacementTracked) {
                    AnalyticsTracker9 analyticsTracker9 = productListViewModel.logger;
                    List orders = ((OrdersScreenState) productListViewModel.getState()).orders;
                    if (orders != null) {
                        // Stops at the first order whose status type is REPLACEMENT; a null orders
                        // list leaves replacementOrder null.
                        for (Object order : orders) {
                            if (((OrderModel) order).status.type == SupportedOrderStatus.REPLACEMENT) {
                                replacementOrder = order;
                                break;
                            }
                        }
                    }
                    // Reports whether any replacement order was found.
                    analyticsTracker9.trackFlagBool(replacementOrder != null);
                }
                return unitValue;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                CallbackRegistry.defaultHandler.log(th2);
                SnackBarCmd snackBarCmd2 = new SnackBarCmd(null, 3);
                productListViewModel.viewCommands.accept(snackBarCmd2);
                // Differs from case 3 only in the copy mask, so this error path publishes a
                // different set of replaced values.
                productListViewModel.updateState(OrdersScreenState.copy$default((OrdersScreenState) productListViewModel.getState(), false, null, null, false, false, null, false, 1022));
                return unitValue;
            }
        }
    }
}
