/*
 * Draws the body of the product-details sheet inside ProductDetailsTopBar's scrolling box. When
 * invoked with a composer and flags, it reads the current ui state from its holder. For the
 * loading object it draws ProductDetailsSkeleton. For a loaded state it passes the product info,
 * selected size and add-in-progress flag to ProductDetailsUi.renderProductDetails. Both paths use
 * the current background color from the second holder. The size and add callbacks are references
 * to the view model, remembered in the composer's slots and rebuilt only when the view model
 * differs.
 */
package com.solteza.select.productdetails;

import unnamed.AnalyticsBuilder;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.MiscUtils3;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.ProductDetailsLoaded;
import unnamed.ProductDetailsLoading;
import unnamed.ProductDetailsSkeleton;
import unnamed.ProductDetailsUi;
import unnamed.ProductDetailsUiState;
import unnamed.ProductInfo3;
import unnamed.StateHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SelectProductDetailsContent implements Combiner {
    public final SelectProductDetailsViewModel viewModel;
    public final StateHolder uiState;
    public final MutableHolder backgroundColor;

    public SelectProductDetailsContent(SelectProductDetailsViewModel selectProductDetailsViewModel, MutableHolder mutableHolder, MutableHolder mutableHolder2) {
        this.viewModel = selectProductDetailsViewModel;
        this.uiState = mutableHolder;
        this.backgroundColor = mutableHolder2;
    }

    // Shows a skeleton while loading and the product details once they are loaded.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The body is skipped through end() only when the low two flag bits equal 2.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            // The state is read on every pass that runs, so a new value in the holder picks the
            // branch again.
            ProductDetailsUiState value = (ProductDetailsUiState) this.uiState.getValue();
            // Loading is checked by equality against the single ProductDetailsLoading instance,
            // before the type check on the loaded state.
            boolean isLoading = MiscUtils3.safeEquals(value, ProductDetailsLoading.INSTANCE);
            MutableHolder mutableHolder = this.backgroundColor;
            if (isLoading) {
                composer.startGroup(1741830849);
                ProductDetailsSkeleton.render(0, ((Color5) mutableHolder.getValue()).value, composer, null);
                composer.startMovableGroup();
            } else {
                // Any state other than loading or ProductDetailsLoaded makes the method throw the
                // exception from noWhenBranch instead of drawing anything.
                if (!(value instanceof ProductDetailsLoaded)) {
                    throw AnalyticsBuilder.noWhenBranch(composer, 1741828703);
                }
                composer.startGroup(1741835823);
                ProductDetailsLoaded loaded = (ProductDetailsLoaded) value;
                ProductInfo3 productInfo3 = loaded.productInfo;
                // selectedSize is a boxed Long, so it may be null and is passed on as it is.
                Long l = loaded.selectedSize;
                boolean z = loaded.addInProgress;
                SelectProductDetailsViewModel selectProductDetailsViewModel = this.viewModel;
                boolean zChanged = composer.contains(selectProductDetailsViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                    // The leading 1 is the arity of this reference: onSizeSelected takes one long.
                    // The add reference below uses 0 for onAddClick.
                    objRememberedValue = new SelectProductDetailsScreenKt$SelectProductDetailsScreen$4$1$1(1, selectProductDetailsViewModel, SelectProductDetailsViewModel.class, "onSizeSelected", "onSizeSelected(J)V", 0);
                    composer.setValue(objRememberedValue);
                }
                OneArgFunction function1 = (OneArgFunction) ((FunctionInfo) objRememberedValue);
                // The two remember blocks run in a fixed order inside the loaded group, so each
                // one keeps reading its own slot across passes.
                boolean zChanged2 = composer.contains(selectProductDetailsViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    objRememberedValue2 = new SelectProductDetailsScreenKt$SelectProductDetailsScreen$4$2$1(0, selectProductDetailsViewModel, SelectProductDetailsViewModel.class, "onAddClick", "onAddClick()V", 0);
                    composer.setValue(objRememberedValue2);
                }
                // The background color is unwrapped from its holder on each pass, like the
                // skeleton's color, so color updates reach the details view.
                ProductDetailsUi.renderProductDetails(productInfo3, l, z, function1, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue2), null, null, ((Color5) mutableHolder.getValue()).value, null, composer, 0);
                composer.startMovableGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
