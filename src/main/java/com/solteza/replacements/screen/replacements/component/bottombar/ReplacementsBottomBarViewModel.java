/*
 * Bottom-bar view model for the replacements screen, tied to one TC. uiModel is built from the
 * controller's itemsState and summaryState together with ReplacementsBottomBarViewModel$uiModel$1,
 * which is bound to this view model. It is tied to the view-model scope using
 * CombineTransform.DEFAULT. When the view model is cleared, it resets the controller with the call
 * that matches its TC.
 */
package com.solteza.replacements.screen.replacements.component.bottombar;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.BaseSource;
import unnamed.CombineTransform;
import unnamed.DeliveryOptionMapper;
import unnamed.Disposable7;
import unnamed.HolderFlow;
import unnamed.ListenerHost;
import unnamed.ProductCardScope;
import unnamed.ReplacementsBottomBarActions;
import unnamed.ReplacementsBottomBarController;
import unnamed.ReplacementsButtonStateHolder;

public final class ReplacementsBottomBarViewModel extends BaseSource implements ReplacementsBottomBarActions {

    public final TC tc;
    public final ReplacementsBottomBarController bottomBarController;
    public final ReplacementsButtonStateHolder buttonState;
    public final Disposable7 eventHandler;
    public final ListenerHost dispatcher;
    public final HolderFlow uiModel;

    public ReplacementsBottomBarViewModel(
            TC tc,
            ReplacementsBottomBarController controller,
            ReplacementsButtonStateHolder buttonStateHolder,
            Disposable7 disposable7,
            ListenerHost listenerHost,
            ProductCardScope productCardScope
    ) {
        // tc, disposable7 and productCardScope are null-checked before super, but controller,
        // buttonStateHolder and listenerHost are not.
        tc.getClass();
        disposable7.getClass();
        productCardScope.getClass();
        super(productCardScope);
        this.tc = tc;
        this.bottomBarController = controller;
        this.buttonState = buttonStateHolder;
        this.eventHandler = disposable7;
        this.dispatcher = listenerHost;
        // uiModel is created during construction, so bottomBarController must already be assigned
        // on the line above for itemsState and summaryState to be read.
        this.uiModel = k.e(
                new m(
                        this.bottomBarController.itemsState(),
                        this.bottomBarController.summaryState(),
                        new ReplacementsBottomBarViewModel$uiModel$1(this, null)
                ),
                DeliveryOptionMapper.getViewModelScope(this),
                CombineTransform.DEFAULT,
                null
        );
    }

    @Override
    public final void onCleared() {
        // Only TC.TCX uses clearTcx. Every other TC value falls through to clear.
        if (this.tc == TC.TCX) {
            this.bottomBarController.clearTcx();
        } else {
            this.bottomBarController.clear();
        }

    }

}
