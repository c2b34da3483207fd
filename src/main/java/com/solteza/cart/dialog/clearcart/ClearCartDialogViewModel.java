/*
 * Backs a clear-cart confirmation dialog with a nullable ClearCartUiState in mutableState, which
 * starts null and is also exposed as state. The constructor launches ClearCartDialogViewModel$1 in
 * the view-model scope. The secondary button launches its own coroutine only when a state exists
 * and its primary button is not loading. Cancel and dismiss both just dismiss the dialog.
 * setChecked rebuilds the state so that the primary button's two trailing flags follow the
 * checkbox.
 */
package com.solteza.cart.dialog.clearcart;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import java.util.Map;

import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ButtonModel2;
import unnamed.ClearCartDialogCallbacks;
import unnamed.ClearCartUiState;
import unnamed.ClearCartUseCase;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.Dismissible6;
import unnamed.StateFlowUtils;
import unnamed.TextContent2;

public final class ClearCartDialogViewModel extends ClosableViewModel implements ClearCartDialogCallbacks {

    public final TC appState;
    public final Dismissible6 dialog;
    public final OrderService orderService;
    public final ClearCartUseCase clearCartUseCase;
    public final p mutableState;
    public final p state;

    public ClearCartDialogViewModel(TC appState, Dismissible6 dialog, CoroutineScope3 scope, OrderService orderService,
            ClearCartUseCase clearCartUseCase) {
        // Dereferencing appState, dialog and scope throws a NullPointerException for a null
        // argument before the superclass runs; orderService and clearCartUseCase are stored
        // without a check.
        appState.getClass();
        dialog.getClass();
        scope.getClass();
        super(scope);
        this.appState = appState;
        this.dialog = dialog;
        this.orderService = orderService;
        this.clearCartUseCase = clearCartUseCase;
        this.mutableState = StateFlowUtils.toStateFlow(null);
        // state is the same object as mutableState, so both names see every update made through
        // either.
        this.state = this.mutableState;
        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
        CoroutineLauncher3.launch(viewModelScope, null, null, new ClearCartDialogViewModel$1(this, null), 3);
    }

    @Override
    public final void onSecondaryButtonClick() {
        ClearCartUiState state = (ClearCartUiState) this.mutableState.getValue();
        // A click before any state exists, or while the primary button reports loading, launches
        // nothing.
        if (state != null && !state.primaryButton.isLoading) {
            CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
            CoroutineLauncher3.launch(viewModelScope, null, null,
                    new ClearCartDialogViewModel$onSecondaryButtonClick$1(this, null), 3);
        }
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    /**
     * Keeps the primary button's text, analytics name and accessibility id and passes checked and
     * !checked as its last two flags; for example, checked = true builds the button with (true,
     * false). Title, message, secondary button and extras are carried over unchanged, and a null
     * state stays null.
     */
    public final void setChecked(boolean checked) {
        p flow;
        Object expected;
        ClearCartUiState updated;
        // Retries until the compare-and-set of the new state succeeds.
        do {
            flow = this.mutableState;
            Object current;
            // expected holds the exact snapshot that was read, so the compare-and-set fails if
            // another writer changed the value in between, and the loop rebuilds from the newer
            // value.
            expected = current = flow.getValue();
            ClearCartUiState state = (ClearCartUiState) current;
            if (state != null) {
                ButtonModel2 primaryButton = state.primaryButton;
                String text = primaryButton.text;
                String analyticsName = primaryButton.analyticsName;
                String accessibilityId = primaryButton.accessibilityId;
                // text, title, message and secondaryButton are dereferenced, so a null among them
                // throws; analyticsName, accessibilityId and extras are passed on unchecked.
                text.getClass();
                ButtonModel2 updatedButton = new ButtonModel2(text, analyticsName, accessibilityId, checked, !checked);
                TextContent2 title = state.title;
                TextContent2 message = state.message;
                ButtonModel2 secondaryButton = state.secondaryButton;
                Map extras = state.extras;
                title.getClass();
                message.getClass();
                secondaryButton.getClass();
                updated = new ClearCartUiState(title, message, secondaryButton, updatedButton, extras);
            } else {
                updated = null;
            }
        } while (!flow.b(expected, updated));
    }

    @Override
    public final void onDismiss() {
        this.dialog.dismiss();
    }
}
