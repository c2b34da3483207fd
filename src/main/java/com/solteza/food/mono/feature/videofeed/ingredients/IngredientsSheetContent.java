/*
 * Renders the ingredients sheet body. It observes the view model's sheet state and product-actions
 * state, builds click callbacks that send taps to the view model and to the handlers given by the
 * caller, and hands both states and every callback to IngredientsSheetLayout.render. Each callback
 * is cached in a composer slot and rebuilt only when an instance it captures changes, so
 * recompositions reuse the same objects. The five fields are fixed at construction and read again
 * on each invocation.
 */
package com.solteza.food.mono.feature.videofeed.ingredients;

import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel;

import java.util.Map;

import unnamed.BinaryFunction;
import unnamed.CartTrackingAction;
import unnamed.ComposerDefaults;
import unnamed.EmptyMarker;
import unnamed.FoodMonoIngredientsSheetUiState;
import unnamed.IngredientsSheetLayout;
import unnamed.MethodReference;
import unnamed.NullaryFunction;
import unnamed.ObservedState;
import unnamed.ProductActionsState;
import unnamed.ProductCardAction;
import unnamed.ProductTapHandler;
import unnamed.RecipeLinkAction;
import unnamed.UiComposer;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Used as a two-argument composable lambda: the first argument is the composer and the second is
 * the boxed changed flags.
 */
public final class IngredientsSheetContent implements BinaryFunction {
    public final IngredientsSheetViewModel viewModel;
    public final NullaryFunction onDismiss;
    public final ProductTapHandler onProductTap;
    /**
     * Captured by both cart callbacks below, so a new map instance rebuilds them.
     */
    public final Map analyticsParams;
    public final NullaryFunction onRecipeClick;

    public IngredientsSheetContent(IngredientsSheetViewModel viewModel, NullaryFunction onDismiss, ProductTapHandler onProductTap, Map analyticsParams, NullaryFunction onRecipeClick) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onProductTap = onProductTap;
        this.analyticsParams = analyticsParams;
        this.onRecipeClick = onRecipeClick;
    }

    /** Remembers the sheet callbacks and renders the ingredients layout. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false the whole body is skipped and skipToGroupEnd keeps the
        // earlier output; the second argument is true unless the low two flag bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IngredientsSheetViewModel viewModel = this.viewModel;
            // Both states are read with getValue during composition, so a new value on either
            // stream recomposes this lambda.
            ObservedState uiStateHolder = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
            ObservedState actionsStateHolder = androidx.lifecycle.compose.a.c(viewModel.productActions.state, composer, 0);
            FoodMonoIngredientsSheetUiState uiState = (FoodMonoIngredientsSheetUiState) uiStateHolder.getValue();
            ProductActionsState actionsState = (ProductActionsState) actionsStateHolder.getValue();
            // rememberedValue reads slots in call order, so these remember blocks must run in the
            // same order on every composition or callbacks would be read from the wrong slots.
            boolean retryKeysChanged = composer.changedInstance(viewModel);
            Object retryClick = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // On first composition the slot holds ComposerDefaults.EMPTY, which forces creation;
            // afterwards the cached callback is rebuilt only when the view model instance changes.
            if (retryKeysChanged || retryClick == empty) {
                // Bound reference to the view model's no-argument onRetryClick.
                FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$4$1$1$1$1 retryReference = new FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$4$1$1$1$1(0,
                        viewModel, IngredientsSheetViewModel.class, "onRetryClick",
                        "onRetryClick()V", 0);
                composer.updateRememberedValue(retryReference);
                retryClick = retryReference;
            }
            NullaryFunction onRetryClick = (NullaryFunction) (MethodReference) retryClick;
            ProductTapHandler onProductTap = this.onProductTap;
            boolean tapHandlerChanged = composer.changedInstance(onProductTap);
            Map analyticsParams = this.analyticsParams;
            // Plain | rather than || makes every changedInstance call run, because each call
            // records its value in a slot; short-circuiting would skip a recording and shift later
            // slots.
            boolean addKeysChanged = tapHandlerChanged | composer.changedInstance(analyticsParams) | composer.changedInstance(viewModel);
            Object addClick = composer.rememberedValue();
            if (addKeysChanged || addClick == empty) {
                // Add and remove share one class and the same three captured values; only the
                // trailing byte tells this instance apart from the remove callback.
                addClick = new CartTrackingAction(onProductTap, analyticsParams, viewModel, (byte) 0);
                composer.updateRememberedValue(addClick);
            }
            NullaryFunction onAddToCartClick = (NullaryFunction) addClick;
            boolean removeKeysChanged = composer.changedInstance(onProductTap) | composer.changedInstance(analyticsParams) | composer.changedInstance(viewModel);
            Object removeClick = composer.rememberedValue();
            if (removeKeysChanged || removeClick == empty) {
                removeClick = new CartTrackingAction(onProductTap, analyticsParams, viewModel, (byte) 1);
                composer.updateRememberedValue(removeClick);
            }
            NullaryFunction onRemoveFromCartClick = (NullaryFunction) removeClick;
            NullaryFunction onRecipeClick = this.onRecipeClick;
            // onRecipeClick and onDismiss are compared with changed, while the view model and
            // other instances use changedInstance.
            boolean recipeClickChanged = composer.changed(onRecipeClick);
            NullaryFunction onDismiss = this.onDismiss;
            boolean recipeKeysChanged = recipeClickChanged | composer.changed(onDismiss) | composer.changedInstance(viewModel);
            Object recipeAction = composer.rememberedValue();
            if (recipeKeysChanged || recipeAction == empty) {
                // Two-argument callback that captures the recipe handler, the dismiss handler and
                // the view model.
                recipeAction = new RecipeLinkAction(onRecipeClick, onDismiss, viewModel);
                composer.updateRememberedValue(recipeAction);
            }
            BinaryFunction onRecipeAction = (BinaryFunction) recipeAction;
            boolean favoriteKeysChanged = composer.changedInstance(viewModel);
            Object favoriteClick = composer.rememberedValue();
            if (favoriteKeysChanged || favoriteClick == empty) {
                // Bound reference to onFavoriteClick, which takes one product card model according
                // to its descriptor, so it is cast to a one-argument function.
                favoriteClick = new FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$4$1$1$5$1(1, viewModel,
                        IngredientsSheetViewModel.class, "onFavoriteClick",
                        "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                composer.updateRememberedValue(favoriteClick);
            }
            UnaryFunction onFavoriteClick = (UnaryFunction) (MethodReference) favoriteClick;
            boolean productOpenKeysChanged = composer.changed(onRecipeClick) | composer.changed(onDismiss) | composer.changedInstance(viewModel);
            Object productOpen = composer.rememberedValue();
            if (productOpenKeysChanged || productOpen == empty) {
                // Product open and product add are the same class with the same keys, told apart
                // only by the trailing byte.
                productOpen = new ProductCardAction(onRecipeClick, onDismiss, viewModel, (byte) 0);
                composer.updateRememberedValue(productOpen);
            }
            UnaryFunction onProductOpen = (UnaryFunction) productOpen;
            boolean productAddKeysChanged = composer.changed(onRecipeClick) | composer.changed(onDismiss) | composer.changedInstance(viewModel);
            Object productAdd = composer.rememberedValue();
            if (productAddKeysChanged || productAdd == empty) {
                productAdd = new ProductCardAction(onRecipeClick, onDismiss, viewModel, (byte) 1);
                composer.updateRememberedValue(productAdd);
            }
            UnaryFunction onProductAdd = (UnaryFunction) productAdd;
            boolean toastKeysChanged = composer.changedInstance(viewModel);
            Object toastClose = composer.rememberedValue();
            if (toastKeysChanged || toastClose == empty) {
                // Bound reference to onCartToastClose, passed straight into render without a local
                // variable.
                toastClose = new FoodMonoIngredientsSheetKt$FoodMonoIngredientsSheet$4$1$1$8$1(0, viewModel,
                        IngredientsSheetViewModel.class, "onCartToastClose",
                        "onCartToastClose()V", 0);
                composer.updateRememberedValue(toastClose);
            }
            // onDismiss goes to render directly and also sits inside the recipe and product-card
            // callbacks; the null and the trailing 0 are passed as they are.
            IngredientsSheetLayout.render(uiState, actionsState, onDismiss, onRetryClick, onAddToCartClick, onRemoveFromCartClick, onRecipeAction, onFavoriteClick, onProductOpen, onProductAdd, (NullaryFunction) (MethodReference) toastClose, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the unit value.
        return UnitValue.INSTANCE;
    }
}
