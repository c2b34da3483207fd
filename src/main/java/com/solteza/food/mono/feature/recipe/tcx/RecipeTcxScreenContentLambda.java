/*
 * Renders the TCX recipe screen for one RecipeTcxViewModel when invoked with a composer and a
 * changed bitmask. It turns the view model's stateFlow and productsFlow into holders, reads their
 * current values and builds one callback per screen action. Each callback is kept in the composer.
 * A new one is created and stored with setValue only when a contains or changed check on its
 * inputs returns true, or when the remembered value is Defaults20.EMPTY; otherwise the remembered
 * one is reused. Everything goes to RecipeTcxScreenKt.RecipeTcxScreenContent, together with
 * onAddToCart and onCartClick passed in unchanged.
 */
package com.solteza.food.mono.feature.recipe.tcx;

import java.util.Map;

import unnamed.Combiner;
import unnamed.TrackedRecipeAction;
import unnamed.LogSink3;
import unnamed.jvb;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.StepRunnable;
import unnamed.RecipeTcxUiState;
import unnamed.o2f;
import unnamed.OverrideLocals;
import unnamed.ProtocolUtils;
import unnamed.DispatchAction6;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.SealedMarker6;
import unnamed.AnimatedFloat;
import unnamed.FunctionInfo;

public final class RecipeTcxScreenContentLambda implements Combiner {
    public final RecipeTcxViewModel viewModel;
    /**
     * onAddToCart and onCartClick go straight to the screen content. Unlike onBackClick and
     * onRetryClick, they are not wrapped and take part in no change check.
     */
    public final o2f onAddToCart;
    public final ZeroArgFunction2 onBackClick;
    public final ZeroArgFunction2 onRetryClick;
    public final ZeroArgFunction2 onCartClick;


    public RecipeTcxScreenContentLambda(RecipeTcxViewModel viewModel, o2f onAddToCart, ZeroArgFunction2 onBackClick, ZeroArgFunction2 onRetryClick, ZeroArgFunction2 onCartClick) {

        this.viewModel = viewModel;
        this.onAddToCart = onAddToCart;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onCartClick = onCartClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int changed = (Integer) o1;
        // The second argument is false only when the low two bits of changed equal 2: changed 6
        // gives 6 & 3 = 2, while changed 5 gives 1. If the call returns false, no callbacks are
        // built and composer.end() runs instead.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // The log sink and override map come from composition locals. They are inputs of both
            // tracked actions and of onBackToTcs, so a new value for either one rebuilds those
            // three callbacks.
            LogSink3 trackEvent = (LogSink3) composer.createCompositionLocal(jvb.LocalLogSink);
            Map changeBrand = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);
            RecipeTcxViewModel vm = this.viewModel;
            AnimatedFloat stateHolder = androidx.lifecycle.compose.a.c(vm.stateFlow, composer, 0);
            AnimatedFloat productsHolder = androidx.lifecycle.compose.a.c(vm.productsFlow, composer, 0);
            RecipeTcxUiState state = (RecipeTcxUiState) stateHolder.getValue();
            SealedMarker6 products = (SealedMarker6) productsHolder.getValue();

            // The refresh callback depends only on vm, so it is rebuilt for a different view model
            // or an empty slot and reused otherwise.
            boolean refreshChanged = composer.contains(vm);
            Object refreshClick = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.EMPTY;
            if (refreshChanged || refreshClick == empty) {
                // The leading integer matches the parameter count in the signature string: 0 here
                // and for the retry and toast handlers, 2 for onProductCounterClick, and 1 for the
                // single-argument handlers.
                refreshClick = new RecipeTcxScreenKt$RecipeTcxScreen$6$1$1$1(0, vm, RecipeTcxViewModel.class, "onRefreshClick", "onRefreshClick()V", 0);
                composer.setValue(refreshClick);
            }
            ZeroArgFunction2 onRefreshClick = (ZeroArgFunction2) (FunctionInfo) refreshClick;

            boolean retryProductsChanged = composer.contains(vm);
            Object retryProductsClick = composer.rememberedValue();
            if (retryProductsChanged || retryProductsClick == empty) {
                retryProductsClick = new RecipeTcxScreenKt$RecipeTcxScreen$6$1$2$1(0, vm, RecipeTcxViewModel.class, "onRetryProductsClick", "onRetryProductsClick()V", 0);
                composer.setValue(retryProductsClick);
            }
            ZeroArgFunction2 onRetryProductsClick = (ZeroArgFunction2) (FunctionInfo) retryProductsClick;

            // The primary and secondary actions are built from the same three inputs and differ
            // only in the trailing byte given to TrackedRecipeAction.
            boolean primaryActionChanged = composer.contains(trackEvent) | composer.contains(changeBrand) | composer.contains(vm);
            Object primaryAction = composer.rememberedValue();
            if (primaryActionChanged || primaryAction == empty) {
                primaryAction = new TrackedRecipeAction(trackEvent, changeBrand, vm, (byte) 0);
                composer.setValue(primaryAction);
            }
            ZeroArgFunction2 primaryTrackedAction = (ZeroArgFunction2) primaryAction;

            boolean secondaryActionChanged = composer.contains(trackEvent) | composer.contains(changeBrand) | composer.contains(vm);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryActionChanged || secondaryAction == empty) {
                secondaryAction = new TrackedRecipeAction(trackEvent, changeBrand, vm, (byte) 1);
                composer.setValue(secondaryAction);
            }
            ZeroArgFunction2 secondaryTrackedAction = (ZeroArgFunction2) secondaryAction;

            boolean counterChanged = composer.contains(vm);
            Object counterClick = composer.rememberedValue();
            if (counterChanged || counterClick == empty) {
                // This handler takes two arguments, so it is cast to Combiner rather than to a
                // zero- or one-argument function type.
                counterClick = new RecipeTcxScreenKt$RecipeTcxScreen$6$1$5$1(2, vm, RecipeTcxViewModel.class, "onProductCounterClick", "onProductCounterClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                composer.setValue(counterClick);
            }
            Combiner onProductCounterClick = (Combiner) (FunctionInfo) counterClick;

            boolean favoriteChanged = composer.contains(vm);
            Object favoriteClick = composer.rememberedValue();
            if (favoriteChanged || favoriteClick == empty) {
                favoriteClick = new RecipeTcxScreenKt$RecipeTcxScreen$6$1$6$1(1, vm, RecipeTcxViewModel.class, "onFavoriteClick", "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                composer.setValue(favoriteClick);
            }
            o2f onFavoriteClick = (o2f) (FunctionInfo) favoriteClick;

            boolean productChanged = composer.contains(vm);
            Object productClick = composer.rememberedValue();
            if (productChanged || productClick == empty) {
                productClick = new RecipeTcxScreenKt$RecipeTcxScreen$6$1$7$1(1, vm, RecipeTcxViewModel.class, "onProductClick", "onProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                composer.setValue(productClick);
            }
            o2f onProductClick = (o2f) (FunctionInfo) productClick;

            boolean emptyProductsChanged = composer.contains(vm);
            Object emptyProductsClick = composer.rememberedValue();
            if (emptyProductsChanged || emptyProductsClick == empty) {
                emptyProductsClick = new RecipeTcxScreenKt$RecipeTcxScreen$6$1$8$1(1, vm, RecipeTcxViewModel.class, "onEmptyProductsClick", "onEmptyProductsClick(Ljava/lang/String;)V", 0);
                composer.setValue(emptyProductsClick);
            }
            o2f onEmptyProductsClick = (o2f) (FunctionInfo) emptyProductsClick;

            ZeroArgFunction2 backClick = this.onBackClick;
            // onBackClick is checked with changed rather than contains, and a new back handler is
            // built when either it or vm differs.
            boolean backChanged = composer.contains(vm) | composer.changed(backClick);
            Object backPress = composer.rememberedValue();
            if (backChanged || backPress == empty) {
                backPress = new DispatchAction6(vm, backClick, (byte) 2);
                composer.setValue(backPress);
            }
            ZeroArgFunction2 onBackPress = (ZeroArgFunction2) backPress;

            ZeroArgFunction2 retryClick = this.onRetryClick;
            // onRetryClick is not passed on as is. It is bundled with the log sink, overrides and
            // vm into a StepRunnable, which the screen receives as onBackToTcs.
            boolean backToTcsChanged = composer.contains(trackEvent) | composer.contains(changeBrand) | composer.contains(vm) | composer.changed(retryClick);
            Object backToTcs = composer.rememberedValue();
            if (backToTcsChanged || backToTcs == empty) {
                backToTcs = new StepRunnable(trackEvent, changeBrand, vm, retryClick, (byte) 19);
                composer.setValue(backToTcs);
            }
            ZeroArgFunction2 onBackToTcs = (ZeroArgFunction2) backToTcs;

            boolean toastChanged = composer.contains(vm);
            Object toastClose = composer.rememberedValue();
            if (toastChanged || toastClose == empty) {
                toastClose = new RecipeTcxScreenKt$RecipeTcxScreen$6$1$11$1(0, vm, RecipeTcxViewModel.class, "onCartToastClose", "onCartToastClose()V", 0);
                composer.setValue(toastClose);
            }
            ZeroArgFunction2 onToastClose = (ZeroArgFunction2) (FunctionInfo) toastClose;

            // The callbacks go in the order they were built. onAddToCart sits between
            // onEmptyProductsClick and onBackPress, and onCartClick sits between onBackToTcs and
            // onToastClose.
            RecipeTcxScreenKt.RecipeTcxScreenContent(state, products, onRefreshClick, onRetryProductsClick, primaryTrackedAction, secondaryTrackedAction, onProductCounterClick, onFavoriteClick, onProductClick, onEmptyProductsClick, this.onAddToCart, onBackPress, onBackToTcs, this.onCartClick, onToastClose, null, composer, 0);
        } else {
            composer.end();
        }

        // Returns the unit value on both paths.
        return UnitValue.instance;
    }
}
