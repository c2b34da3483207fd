/*
 * Composable body for the recipe screen. On each pass it reads the view model's uiState and
 * delegate.markerState, builds or reuses callbacks that forward clicks to the view model or wrap
 * the screen callbacks, and passes them with both state values to BenefitsStatusDao_Impl.action.
 * Each callback is cached through the composer and rebuilt only when a dependency it captures is
 * reported changed or the stored value is the default token. When the composer reports that no
 * work is needed, the group is skipped.
 */
package com.solteza.food.mono.feature;

import com.solteza.food.mono.feature.vm.RecipeViewModel;

import java.util.Map;

import unnamed.AnalyticsClickAction;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.OverrideLocals;
import unnamed.ProtocolUtils;
import unnamed.RecipeUiState;
import unnamed.SealedMarker6;
import unnamed.AnimatedFloat;
import unnamed.ToggleTrackedAction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class RecipeScreenContent implements Combiner {

    public final Function1 onAddClick;

    public final ZeroArgFunction2 onCloseClick;

    public final Function1 onBackClick;

    public final ZeroArgFunction2 onNavigateClick;

    public final Function1 onSearchClick;

    public final ZeroArgFunction2 onRetryClick;

    public final RecipeViewModel viewModel;

    /**
     * All callbacks are stored as given. Only onNavigateClick is also wrapped below, so it alone
     * is checked with composer.changed.
     */
    public RecipeScreenContent(RecipeViewModel recipeViewModel, Function1 onBackClick, Function1 onAddClick, Function1 onSearchClick, ZeroArgFunction2 onRetryClick, ZeroArgFunction2 onNavigateClick, ZeroArgFunction2 onCloseClick) {
        this.viewModel = recipeViewModel;
        this.onBackClick = onBackClick;
        this.onAddClick = onAddClick;
        this.onSearchClick = onSearchClick;
        this.onRetryClick = onRetryClick;
        this.onNavigateClick = onNavigateClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int intValue = ((Integer) changedObject).intValue();

        // The second argument is false only when the low two bits of changedObject equal 2. For
        // example, 6 (binary 110) gives false, while 0, 1 or 3 give true. If the composer returns
        // false, nothing is read or built.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            LogSink3 logSink = (LogSink3) composer.createCompositionLocal(LocalContext.LocalLogSink);

            Map value = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);
            // Reads the current values of both view model streams; the casts below require them to
            // be a RecipeUiState and a SealedMarker6.
            AnimatedFloat value1 = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            AnimatedFloat value2 = androidx.lifecycle.compose.a.c(viewModel.delegate.markerState, composer, 0);
            RecipeUiState recipeUiState = (RecipeUiState) value1.getValue();
            SealedMarker6 sealedMarker6 = (SealedMarker6) value2.getValue();
            // The remember blocks run in the same order on every pass, and each rememberedValue
            // call reads the next stored slot. Adding, removing or reordering a block would hand
            // stored callbacks to the wrong block.
            boolean refreshInvalid = composer.contains(viewModel);
            Object refreshRemembered = composer.rememberedValue();
            // Each block rebuilds its callback when rememberedValue returns this token or a
            // dependency changed, and stores it with setValue; otherwise it reuses the stored
            // object.
            ProtocolUtils composeDefault = Defaults20.DEFAULT_TOKEN;

            if (refreshInvalid || refreshRemembered == composeDefault) {
                RecipeScreenKt$RecipeScreen$8$1$1$1 refreshClick = new RecipeScreenKt$RecipeScreen$8$1$1$1(0, viewModel, RecipeViewModel.class, "onRefreshClick", "onRefreshClick()V", 0);

                composer.setValue(refreshClick);
                refreshRemembered = refreshClick;
            }
            // Despite its name, productsUiState holds the callback bound to onRefreshClick.
            ZeroArgFunction2 productsUiState = (ZeroArgFunction2) ((FunctionInfo) refreshRemembered);

            boolean retryInvalid = composer.contains(viewModel);
            Object retryRemembered = composer.rememberedValue();

            if (retryInvalid || retryRemembered == composeDefault) {
                RecipeScreenKt$RecipeScreen$8$1$2$1 retryProductsClick = new RecipeScreenKt$RecipeScreen$8$1$2$1(0, viewModel, RecipeViewModel.class, "onRetryProductsClick", "onRetryProductsClick()V", 0);

                composer.setValue(retryProductsClick);
                retryRemembered = retryProductsClick;
            }
            // emptyContentText likewise holds the onRetryProductsClick callback, not text.
            ZeroArgFunction2 emptyContentText = (ZeroArgFunction2) ((FunctionInfo) retryRemembered);
            // The non-short-circuit | makes every contains call run on each pass. The callback is
            // rebuilt if the log sink, the overrides map or the view model changed.
            boolean productCardInvalid = composer.contains(logSink) | composer.contains(value) | composer.contains(viewModel);
            Object productCardRemembered = composer.rememberedValue();

            if (productCardInvalid || productCardRemembered == composeDefault) {
                // The two ToggleTrackedAction instances take the same three inputs and differ only
                // in the final byte, 0 here and 1 below.
                productCardRemembered = new ToggleTrackedAction(logSink, (Map) value, viewModel, (byte) 0);
                composer.setValue(productCardRemembered);
            }
            ZeroArgFunction2 contentProductCard = (ZeroArgFunction2) productCardRemembered;

            boolean favoriteCardInvalid = composer.contains(logSink) | composer.contains(value) | composer.contains(viewModel);
            Object favoriteCardRemembered = composer.rememberedValue();
            if (favoriteCardInvalid || favoriteCardRemembered == composeDefault) {
                favoriteCardRemembered = new ToggleTrackedAction(logSink, value, viewModel, (byte) 1);
                composer.setValue(favoriteCardRemembered);
            }
            ZeroArgFunction2 contentFavoriteCard = (ZeroArgFunction2) favoriteCardRemembered;

            boolean counterInvalid = composer.contains(viewModel);
            Object counterRemembered = composer.rememberedValue();

            if (counterInvalid || counterRemembered == composeDefault) {
                RecipeScreenKt$RecipeScreen$8$1$5$1 productCounterClick = new RecipeScreenKt$RecipeScreen$8$1$5$1(2, viewModel, RecipeViewModel.class, "onProductCounterClick", "onProductCounterClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);

                composer.setValue(productCounterClick);
                counterRemembered = productCounterClick;
            }
            // errorContent, despite its name, is the two-argument onProductCounterClick callback
            // cast to Combiner.
            Combiner errorContent = (Combiner) ((FunctionInfo) counterRemembered);

            boolean favoriteInvalid = composer.contains(viewModel);
            Object favoriteRemembered = composer.rememberedValue();

            if (favoriteInvalid || favoriteRemembered == composeDefault) {
                RecipeScreenKt$RecipeScreen$8$1$6$1 favoriteClick = new RecipeScreenKt$RecipeScreen$8$1$6$1(1, viewModel, RecipeViewModel.class, "onFavoriteClick", "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);

                composer.setValue(favoriteClick);
                favoriteRemembered = favoriteClick;
            }
            // emptyAction and state hold the favorite and product click callbacks, each taking one
            // product card model.
            Function1 emptyAction = (Function1) ((FunctionInfo) favoriteRemembered);

            boolean productInvalid = composer.contains(viewModel);
            Object productRemembered = composer.rememberedValue();

            if (productInvalid || productRemembered == composeDefault) {
                RecipeScreenKt$RecipeScreen$8$1$7$1 productClick = new RecipeScreenKt$RecipeScreen$8$1$7$1(1, viewModel, RecipeViewModel.class, "onProductClick", "onProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);

                composer.setValue(productClick);
                productRemembered = productClick;
            }
            Function1 state = (Function1) ((FunctionInfo) productRemembered);

            boolean emptyProductsInvalid = composer.contains(viewModel);
            Object emptyProductsRemembered = composer.rememberedValue();
            if (emptyProductsInvalid || emptyProductsRemembered == composeDefault) {
                RecipeScreenKt$RecipeScreen$8$1$8$1 emptyProductsClick = new RecipeScreenKt$RecipeScreen$8$1$8$1(1, viewModel, RecipeViewModel.class, "onEmptyProductsClick", "onEmptyProductsClick(Ljava/lang/String;)V", 0);

                composer.setValue(emptyProductsClick);
                emptyProductsRemembered = emptyProductsClick;
            }
            // productsRestrictedTitle is the onEmptyProductsClick callback taking a String.
            Function1 productsRestrictedTitle = (Function1) ((FunctionInfo) emptyProductsRemembered);

            // Besides the log sink and the overrides map, this wrapper captures the
            // onNavigateClick field, so a different callback on a later pass also forces a
            // rebuild.
            boolean navigateDepsChanged = composer.contains(logSink) | composer.contains(value);
            ZeroArgFunction2 onNavigateClick = this.onNavigateClick;
            boolean navigateInvalid = navigateDepsChanged | composer.changed(onNavigateClick);
            Object navigateRemembered = composer.rememberedValue();
            if (navigateInvalid || navigateRemembered == composeDefault) {
                navigateRemembered = new AnalyticsClickAction((LogSink3) logSink, (Map) value, onNavigateClick, (byte) 15);

                composer.setValue(navigateRemembered);
            }
            // productCart is the wrapped navigate callback, and productCartToast below is the
            // onCartToastClose callback.
            ZeroArgFunction2 productCart = (ZeroArgFunction2) navigateRemembered;

            boolean toastInvalid = composer.contains(viewModel);
            Object toastRemembered = composer.rememberedValue();
            if (toastInvalid || toastRemembered == composeDefault) {
                toastRemembered = new RecipeScreenKt$RecipeScreen$8$1$10$1(0, viewModel, RecipeViewModel.class, "onCartToastClose", "onCartToastClose()V", 0);

                composer.setValue(toastRemembered);
            }
            ZeroArgFunction2 productCartToast = (ZeroArgFunction2) ((FunctionInfo) toastRemembered);

            // Arguments are matched by position. Swapping two values of the same type would still
            // compile but would route clicks to the wrong handler.
            BenefitsStatusDao_Impl.action(recipeUiState, sealedMarker6, productsUiState, emptyContentText, contentProductCard, contentFavoriteCard, errorContent, emptyAction, state, productsRestrictedTitle, this.onBackClick, this.onAddClick, this.onSearchClick, this.onRetryClick, productCart, this.onCloseClick, productCartToast, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether or not the body ran.
        return UnitValue.instance;
    }
}
