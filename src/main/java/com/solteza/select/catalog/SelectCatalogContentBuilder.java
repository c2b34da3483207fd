/*
 * Fills the catalog's lazy grid for one state snapshot. It always starts with the promo item, then
 * branches on the catalog value in the UI state. A loading catalog gets toolbar content and three
 * skeletons; an empty one gets empty content; an error state gets a retry entry. A
 * categories-empty state adds nothing, and a Content17 catalog gets its categories header and
 * product rows. Any other value ends in throwNoWhenBranchMatched. The product rows are drawn by
 * CategoryItemContent, which receives the view model, the grid rows, composeLambda23 and the
 * captured action holders.
 */
package com.solteza.select.catalog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.select.SelectCatalogGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionFunction;
import unnamed.AnimatedFloat;
import unnamed.AnimatedFloatState;
import unnamed.AppHelpers6;
import unnamed.CarouselBlockContent;
import unnamed.CartState;
import unnamed.CategoriesEmptyState;
import unnamed.CategoryListing;
import unnamed.CatalogGroupContent;
import unnamed.CatalogGroupContent2;
import unnamed.ColumnBuilder;
import unnamed.ComposeLambda2;
import unnamed.ComposeLambda23;
import unnamed.ComposeLambdaWrapper13;
import unnamed.Content17;
import unnamed.DeliveryDayLookup;
import unnamed.EmptyState;
import unnamed.ErrorContentLambda;
import unnamed.ErrorState;
import unnamed.FieldSetterLambda;
import unnamed.HashUtils;
import unnamed.IntValueProperty;
import unnamed.LambdaDispatcher12;
import unnamed.LambdaDispatcher4;
import unnamed.LoadingState;
import unnamed.Objects2;
import unnamed.Owner2;
import unnamed.PropertyMergeFunction;
import unnamed.ScopeRegistry;
import unnamed.SelectCatalog;
import unnamed.SelectCatalogActions;
import unnamed.SelectCatalogGroupContent;
import unnamed.SelectCatalogState;
import unnamed.SingleArgFunction;
import unnamed.ThrowHelpers;
import unnamed.UnitValue;
import unnamed.VelocityTracker2;

public final class SelectCatalogContentBuilder implements SingleArgFunction {
    public final androidx.compose.foundation.lazy.b $listState;
    public final AnimatedFloat $loadingContent;
    public final SingleArgFunction $cartActions;
    public final CartState $cartState;
    public final AnimatedFloat $emptyStateContent;
    public final SingleArgFunction $productActions;
    public final ScopeRegistry $retryAction;
    public final VelocityTracker2 $stateFlow;
    public final SelectCatalogState $uiState;
    public final Owner2 $categoryActions;
    public final SelectCatalogViewModel $viewModel;
    public final IntValueProperty $gridState;
    public final AnimatedFloat $showCategories;
    public final AnimatedFloat $isCartVisible;
    public final IntValueProperty $catalogGroup;

    public SelectCatalogContentBuilder(SelectCatalogState uiState, SelectCatalogViewModel viewModel, SingleArgFunction productActions, androidx.compose.foundation.lazy.b listState, ScopeRegistry retryAction, Owner2 categoryActions, AnimatedFloatState emptyStateContent, SingleArgFunction cartActions, CartState cartState, AnimatedFloat loadingContent, AnimatedFloat showCategories, IntValueProperty catalogGroup, AnimatedFloat isCartVisible, IntValueProperty gridState, VelocityTracker2 stateFlow) {
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$productActions = productActions;
        this.$listState = listState;
        this.$retryAction = retryAction;
        this.$categoryActions = categoryActions;
        this.$emptyStateContent = emptyStateContent;
        this.$cartActions = cartActions;
        this.$cartState = cartState;
        this.$loadingContent = loadingContent;
        this.$showCategories = showCategories;
        this.$catalogGroup = catalogGroup;
        this.$isCartVisible = isCartVisible;
        this.$gridState = gridState;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnBuilder LazyVerticalGrid = (ColumnBuilder) obj;
        LambdaDispatcher12 anon = new LambdaDispatcher12((byte) 7);
        CarouselBlockContent composable = new CarouselBlockContent(this.$uiState, this.$loadingContent, this.$showCategories, this.$catalogGroup, (byte) 4);
        // The promo item is added before the catalog is inspected. It is therefore present in
        // every state, including when the loading or unmatched branches later throw.
        ColumnBuilder.item(LazyVerticalGrid, "select_catalog_promo", anon, new ComposableLambdaImpl(2064565281, true, composable), 4);
        SelectCatalog selectCatalog = this.$uiState.catalog;
        String str = this.$uiState.errorPictureUrl;
        // Cart visibility and the value read through $gridState are read once here, so every
        // branch and composable built below share the same snapshot.
        boolean booleanValue = ((Boolean) this.$isCartVisible.getValue()).booleanValue();
        IntValueProperty intValueProperty = this.$gridState;
        int intValue = intValueProperty.getIntValue();
        FieldSetterLambda fieldSetterLambda = new FieldSetterLambda(intValueProperty, (byte) 11);
        ComposeLambda23 composeLambda23 = new ComposeLambda23(this.$stateFlow, (byte) 18);
        boolean foodCategoryExperimentEnabled = this.$uiState.isFoodCategoryExperimentEnabled;
        SelectCatalogGroup selectCatalogGroup = this.$uiState.primaryCategory;
        // The four fixed states are singletons matched by equality in this order; only Content17
        // is matched by type.
        boolean isLoading = Objects2.safeEquals((Object) selectCatalog, (Object) LoadingState.INSTANCE);
        SingleArgFunction function1 = this.$cartActions;
        CartState cartState = this.$cartState;
        if (isLoading) {
            AnimatedFloat animatedFloat = this.$emptyStateContent;
            // The loading branch needs $emptyStateContent. When it is null, throwIllegalState is
            // called with "Required value was null." instead of adding any loading content.
            if (animatedFloat != null) {
                CatalogGroupContent catalogGroupContent = new CatalogGroupContent(booleanValue, cartState, fieldSetterLambda, foodCategoryExperimentEnabled, selectCatalogGroup, function1, animatedFloat, intValue);
                SelectCatalogKt.SetToolbarContent(LazyVerticalGrid, "select_catalog_loading", new ComposableLambdaImpl(-1758936690, true, catalogGroupContent));
                // Three skeleton items follow the loading toolbar. Each key is built by
                // HashUtils.concatIntString from i and the skeleton prefix, and each item gets a
                // new composable over cartState and the same animated value.
                for (int i = 0; i < 3; i++) {
                    String concatIntString = HashUtils.concatIntString(i, "select_catalog_product_skeleton_");
                    LambdaDispatcher12 anon2 = new LambdaDispatcher12((byte) 8);
                    ComposeLambdaWrapper13 composable2 = new ComposeLambdaWrapper13(cartState, animatedFloat, (byte) 28);
                    ColumnBuilder.item(LazyVerticalGrid, concatIntString, anon2, new ComposableLambdaImpl(988489805, true, composable2), 4);
                }
            } else {
                ThrowHelpers.throwIllegalState("Required value was null.");
                return null;
            }
        } else if (Objects2.safeEquals((Object) selectCatalog, (Object) EmptyState.INSTANCE)) {
            SelectCatalogKt.SetToolbarContent(LazyVerticalGrid, "select_catalog_empty", AppHelpers6.lambdaSecond);
        } else if (Objects2.safeEquals((Object) selectCatalog, (Object) ErrorState.INSTANCE)) {
            // The retry callback is a reference bound to the view model's no-argument retry(),
            // passed to the error content together with errorPictureUrl.
            SelectScreenKt$stateItems$1 selectScreenKt$stateItems$1 = new SelectScreenKt$stateItems$1(0, this.$viewModel, SelectCatalogActions.class, "retry", "retry()V", 0);
            // Only with the food category experiment on does an error state also show the
            // categories header, added before the error entry.
            if (foodCategoryExperimentEnabled) {
                SelectCatalogGroupContent selectCatalogGroupContent = new SelectCatalogGroupContent(booleanValue, foodCategoryExperimentEnabled, selectCatalogGroup, function1, cartState, fieldSetterLambda, intValue);
                SelectCatalogKt.SetToolbarContent(LazyVerticalGrid, "select_catalog_categories", new ComposableLambdaImpl(977600669, true, selectCatalogGroupContent));
            }
            ErrorContentLambda errorContentLambda = new ErrorContentLambda(str, selectScreenKt$stateItems$1, (byte) 0);
            SelectCatalogKt.SetToolbarContent(LazyVerticalGrid, "select_catalog_error", new ComposableLambdaImpl(-1544352062, true, errorContentLambda));
        } else if (Objects2.safeEquals((Object) selectCatalog, (Object) CategoriesEmptyState.INSTANCE)) {
            // Nothing is added for this state.
        } else if (selectCatalog instanceof Content17) {
            CategoryListing categoryListing = ((Content17) selectCatalog).catalog;
            List list = categoryListing.categories;
            Owner2 categoryActions = this.$categoryActions;
            // The categories header is added whether or not the category list is empty, and gets
            // the full listing, the product actions and the list state.
            CatalogGroupContent2 catalogGroupContent2 = new CatalogGroupContent2(foodCategoryExperimentEnabled, categoryActions, booleanValue, cartState, fieldSetterLambda, selectCatalogGroup, function1, categoryListing, this.$productActions, this.$listState, intValue);
            SelectCatalogKt.SetToolbarContent(LazyVerticalGrid, "select_catalog_categories", new ComposableLambdaImpl(1753198724, true, catalogGroupContent2));
            // An empty category list shows the empty-category content, built from categoryActions
            // and composeLambda23, instead of product rows.
            if (list.isEmpty()) {
                ComposeLambdaWrapper13 composable3 = new ComposeLambdaWrapper13(categoryActions, composeLambda23, (byte) 29);
                SelectCatalogKt.SetToolbarContent(LazyVerticalGrid, "select_catalog_category_empty", new ComposableLambdaImpl(-126594039, true, composable3));
            } else {
                // Products are laid out in rows of two.
                ArrayList arrayList = kotlin.collections.a.i0(list, 2);
                PropertyMergeFunction anon3 = new PropertyMergeFunction((byte) 0);
                LambdaDispatcher4 anon4 = new LambdaDispatcher4((byte) 14);
                int size = arrayList.size();
                ActionFunction action = new ActionFunction(anon3, (List) arrayList, (byte) 26);
                ComposeLambda2 contentType = new ComposeLambda2(anon4, arrayList, (byte) 10);
                DeliveryDayLookup itemContent = new DeliveryDayLookup(arrayList, (byte) 4);
                // The row content receives the grid rows, the view model, $retryAction as its
                // ScopeRegistry, composeLambda23 and categoryActions. It reads one element of
                // arrayList per index.
                CategoryItemContent composableLambda = new CategoryItemContent(arrayList, this.$viewModel, this.$retryAction, composeLambda23, categoryActions);
                // The grid gets one entry per element of arrayList, and the per-index functions
                // also capture arrayList.
                LazyVerticalGrid.items(size, action, contentType, itemContent, new ComposableLambdaImpl(-1942245546, true, composableLambda));
            }
        } else {
            // Any other catalog value, including one matching none of the checks above, ends here.
            ThrowHelpers.throwNoWhenBranchMatched();
            return null;
        }
        return UnitValue.instance;
    }
}
