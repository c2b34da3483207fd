/*
 * Captures the arguments of the category listing composable so it can be run again later as a
 * two-argument function of a composer and changed flags. invoke calls CategoryListingContent with
 * the stored view model, navigation sink, order service, loader, screen parameters, pager source
 * and three dimensions.
 */
package unnamed;

import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel;
import com.solteza.order.model.OrderService;

public final class CategoryListingContent3 implements Combiner {
    public final float verticalPadding;
    public final AppStateSource pager;
    public final int columns;
    public final float spacing;
    public final CategoryListingScreenParameters listState;
    public final float horizontalPadding;
    public final EventSink7 navigation;
    public final DataLoader cartActions;
    public final OrderService orderService;
    public final CategoryListingViewModel viewModel;

    /**
     * f, f2 and f3 become horizontal padding, vertical padding and spacing. The value in columns
     * is not passed as a layout value; invoke ORs it with 1 and passes the result through
     * spreadBitPairs as the final flags argument.
     */
    public CategoryListingContent3(CategoryListingViewModel categoryListingViewModel, EventSink7 eventSink7, OrderService orderService, DataLoader dataLoader, CategoryListingScreenParameters categoryListingScreenParameters, AppStateSource appStateSource, float f, float f2, float f3, int n) {
        this.viewModel = categoryListingViewModel;
        this.navigation = eventSink7;
        this.orderService = orderService;
        this.cartActions = dataLoader;
        this.listState = categoryListingScreenParameters;
        this.pager = appStateSource;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.spacing = f3;
        this.columns = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2)object;
        ((Integer)object2).getClass();
        CategoryListingViewModel categoryListingViewModel = this.viewModel;
        EventSink7 eventSink7 = this.navigation;
        OrderService orderService = this.orderService;
        DataLoader dataLoader = this.cartActions;
        CategoryListingScreenParameters categoryListingScreenParameters = this.listState;
        AppStateSource appStateSource = this.pager;
        float f = this.horizontalPadding;
        float f2 = this.verticalPadding;
        float f3 = this.spacing;
        // Bit 0 is set before spreading. For example, columns = 4 becomes 5 before spreadBitPairs
        // is applied.
        int n = this.columns | 1;
        CategoryListingContentKt.CategoryListingContent(categoryListingViewModel, eventSink7, orderService, dataLoader, categoryListingScreenParameters, appStateSource, f, f2, f3, composer, n = ChangedFlagsUtil.spreadBitPairs(n));
        return UnitValue.instance;
    }
}
