/*
 * Renders the category detail screen body for one composition pass. It reads the current UI state
 * and the top padding from two state holders, builds or reuses six view-model callbacks through
 * the composer's remembered slots, and passes them with the app state and insets to
 * CategoryDetailScreen.Content. Callbacks are recreated only when composer.hasChanged reports a
 * different view model, so otherwise the screen receives the same function objects on each pass.
 * When shouldRender returns false, the whole group is skipped instead.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui;

import com.solteza.appSelector.appState.AppState;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.viewmodel.LoyaltyClubCategoryDetailViewModel;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.LoyaltyClubCategoryDetailUiState;
import unnamed.MutableValueState;
import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.ZeroArgFunction;

/**
 * Invoked with the composer and an int of change flags; returns UnitValue.INSTANCE on both paths.
 */
public final class LoyaltyClubCategoryDetailContent implements Combiner {
    public final LoyaltyClubCategoryDetailViewModel viewModel;
    public final AppState appState;
    public final float topInset;
    public final ValueState uiState;
    public final ValueState layoutState;

    public LoyaltyClubCategoryDetailContent(LoyaltyClubCategoryDetailViewModel viewModel, AppState appState,
            float topInset, MutableValueState uiState, MutableValueState layoutState) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.topInset = topInset;
        this.uiState = uiState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int flags = (Integer) p2;
        // Only the low two bits of flags are used: bit 0 and whether they equal 2; with flags 2
        // the second argument is false, and if shouldRender then returns false the group is
        // skipped.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // Both states are read on each rendered pass rather than stored, so every pass sees
            // their current values.
            LoyaltyClubCategoryDetailUiState state = (LoyaltyClubCategoryDetailUiState) uiState.getValue();
            // The layout state must hold a DpValue; its raw value becomes the top padding,
            // separate from the topInset fixed at construction.
            float topPadding = ((DpValue) layoutState.getValue()).value;
            LoyaltyClubCategoryDetailViewModel viewModel = this.viewModel;
            // Each callback is remembered and recreated only when the view model changes.
            boolean changed = composer.hasChanged(viewModel);
            // getRemembered takes no key, so each value is matched by position; the six blocks
            // must run in this order on every rendered pass.
            Object remembered = composer.getRemembered();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so on the first pass every callback is created
            // even if the view model is unchanged.
            if (changed || remembered == empty) {
                // The leading int matches each method's parameter count in its descriptor: 0 here,
                // 1 for onProductClick and onProductRowVisible, 2 for onCounterClick.
                LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$1$1 onBack = new LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$1$1(0,
                        viewModel, LoyaltyClubCategoryDetailViewModel.class,
                        "onBackClick", "onBackClick()V", 0);
                composer.remember(onBack);
                remembered = onBack;
            }
            FunctionInfo onBackClick = (FunctionInfo) remembered;
            boolean changed1 = composer.hasChanged(viewModel);
            Object remembered1 = composer.getRemembered();
            if (changed1 || remembered1 == empty) {
                LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$2$1 onRetry = new LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$2$1(0,
                        viewModel, LoyaltyClubCategoryDetailViewModel.class,
                        "onRetryClick", "onRetryClick()V", 0);
                composer.remember(onRetry);
                remembered1 = onRetry;
            }
            FunctionInfo onRetryClick = (FunctionInfo) remembered1;
            boolean changed2 = composer.hasChanged(viewModel);
            Object remembered2 = composer.getRemembered();
            if (changed2 || remembered2 == empty) {
                LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$3$1 onCounter = new LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$3$1(2,
                        viewModel, LoyaltyClubCategoryDetailViewModel.class,
                        "onCounterClick",
                        "onCounterClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V",
                        0);
                composer.remember(onCounter);
                remembered2 = onCounter;
            }
            FunctionInfo onCounterClick = (FunctionInfo) remembered2;
            boolean changed3 = composer.hasChanged(viewModel);
            Object remembered3 = composer.getRemembered();
            if (changed3 || remembered3 == empty) {
                LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$4$1 onProduct = new LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$4$1(1,
                        viewModel, LoyaltyClubCategoryDetailViewModel.class,
                        "onProductClick", "onProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                composer.remember(onProduct);
                remembered3 = onProduct;
            }
            FunctionInfo onProductClick = (FunctionInfo) remembered3;
            boolean changed4 = composer.hasChanged(viewModel);
            Object remembered4 = composer.getRemembered();
            if (changed4 || remembered4 == empty) {
                LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$5$1 onShownCallback = new LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$5$1(0,
                        viewModel, LoyaltyClubCategoryDetailViewModel.class,
                        "onShown", "onShown()V", 0);
                composer.remember(onShownCallback);
                remembered4 = onShownCallback;
            }
            FunctionInfo onShown = (FunctionInfo) remembered4;
            boolean changed5 = composer.hasChanged(viewModel);
            Object remembered5 = composer.getRemembered();
            if (changed5 || remembered5 == empty) {
                // Unlike the other five blocks, this one assigns the new object straight to the
                // slot variable; the effect is the same.
                remembered5 = new LoyaltyClubCategoryDetailScreenKt$LoyaltyClubCategoryDetailScreen$1$1$6$1(1, viewModel,
                        LoyaltyClubCategoryDetailViewModel.class,
                        "onProductRowVisible", "onProductRowVisible(I)V", 0);
                composer.remember(remembered5);
            }
            FunctionInfo onProductRowVisible = (FunctionInfo) remembered5;
            // Each callback is cast to the interface for its parameter count: no-argument ones to
            // ZeroArgFunction, one-argument ones to OneArgFunction, and the two-argument
            // onCounterClick to Combiner; a mismatch throws ClassCastException here.
            ZeroArgFunction backCallback = (ZeroArgFunction) onBackClick;
            ZeroArgFunction retryCallback = (ZeroArgFunction) onRetryClick;
            ZeroArgFunction shownCallback = (ZeroArgFunction) onShown;
            OneArgFunction rowVisibleCallback = (OneArgFunction) onProductRowVisible;
            Combiner counterCallback = (Combiner) onCounterClick;
            OneArgFunction productCallback = (OneArgFunction) onProductClick;
            // The trailing 0 is passed as the change flags for the child call.
            CategoryDetailScreen.Content(appState, state, topInset, topPadding, backCallback, retryCallback,
                    shownCallback, rowVisibleCallback, counterCallback, productCallback, composer, 0);
        } else {
            // On this path no state is read and no callback is created or remembered.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
