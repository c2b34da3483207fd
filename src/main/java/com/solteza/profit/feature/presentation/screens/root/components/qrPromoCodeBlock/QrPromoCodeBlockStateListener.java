/*
 * When invoked, applies the captured app state to the QR promo code view model. If the state is
 * TC5 and the first-order promo code toggle is on, it launches a refresh coroutine in the view
 * model scope. Otherwise it disables the block and republishes the UI state.
 */
package com.solteza.profit.feature.presentation.screens.root.components.qrPromoCodeBlock;

import com.solteza.appSelector.appState.TC;

import unnamed.ActionResult;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.ViewScope;
import unnamed.o2f;

/**
 * Stores the current app state in the view model. On TC5 with the first order promo code
 * bottom sheet toggle enabled the block is refreshed, otherwise it is disabled.
 */
public final class QrPromoCodeBlockStateListener implements o2f {
    public final QrPromoCodeBlockViewModel viewModel;
    public final TC state;

    public QrPromoCodeBlockStateListener(QrPromoCodeBlockViewModel qrPromoCodeBlockViewModel, TC appState) {
        this.viewModel = qrPromoCodeBlockViewModel;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        viewScope.getClass();

        TC appState = this.state;
        appState.getClass();
        QrPromoCodeBlockViewModel qrPromoCodeBlockViewModel = this.viewModel;
        // The state is stored before either branch runs, so the view model holds it whichever path
        // follows.
        qrPromoCodeBlockViewModel.appState = appState;
        if (appState == TC.TC5 && qrPromoCodeBlockViewModel.featureToggles.isFeatureEnabled("first_order_promoocode_bottom_sheet_epl")) {
            CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(qrPromoCodeBlockViewModel), null, null, new QrPromoCodeBlockViewModel$refresh$1(qrPromoCodeBlockViewModel, null), 3);
        } else {
            // isEnabled is cleared before updateUiState, so the republished state is computed with
            // the block disabled.
            qrPromoCodeBlockViewModel.isEnabled = false;
            qrPromoCodeBlockViewModel.updateUiState();
        }
        return new ActionResult((byte) 28);
    }
}
