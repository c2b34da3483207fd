/*
 * Turns the controller's order-edit state into a bottom bar UI state and handles the bar's
 * actions. uiState is derived from the controller's state flow, with an initial value computed
 * from the current state through actionFactory.buildViewState. A commit click launches at most one
 * coroutine at a time in the view model scope and keeps its job in commitJob. onCommitResult takes
 * a committed order and either raises success alerts and navigates, or passes save parameters to
 * saveState. Add-from-catalog only asks the router to retry for the order id.
 */
package com.solteza.orderedit.component.actions;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.orderdetail.entity.CommitOrderingSaveType;
import com.solteza.orderdetail.entity.CommitedOrderMessageType;
import com.solteza.orderedit.route.EditOrderReferrer;

import java.util.ArrayList;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ActionListener;
import unnamed.BaseSource;
import unnamed.CombineTransform;
import unnamed.CommitedOrder;
import unnamed.CommitedOrderMessage;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.EditOrderCollectedParameters;
import unnamed.EnumLookup;
import unnamed.HolderFlow;
import unnamed.ListenerHost;
import unnamed.MappingFlow;
import unnamed.Objects2;
import unnamed.OrderEditState;
import unnamed.OrderEditStateFactory;
import unnamed.OrderHealthLogger;
import unnamed.Payload;
import unnamed.ProcessingStateController;
import unnamed.ProductCardScope;
import unnamed.PromoInfo;
import unnamed.Router;
import unnamed.SingletonStrategy;
import unnamed.TCAlertModel;

public final class EditOrderBottomBarViewModel extends BaseSource implements ActionListener {
    public final String orderId;
    public final TC appState;
    public final EditOrderReferrer referrer;
    public final Router router;
    public final ProcessingStateController stateHolder;
    public final OrderEditStateFactory actionFactory;
    public final ListenerHost alerts;
    public final OrderHealthLogger commitRepository;
    /**
     * Starts with a null value. The save branch of onCommitResult is the only code here that
     * writes to it.
     */
    public final p saveState;
    public final HolderFlow uiState;
    /**
     * Holds the last launched commit coroutine, so repeated clicks cannot start a second one while
     * it is active.
     */
    public Payload commitJob;

    public EditOrderBottomBarViewModel(String orderId, TC appState, EditOrderReferrer referrer, ProductCardScope productCardScope, Router router, ProcessingStateController stateHolder, OrderEditStateFactory actionFactory, ListenerHost alerts, OrderHealthLogger commitRepository) {
        super(productCardScope);
        this.orderId = orderId;
        this.appState = appState;
        this.referrer = referrer;
        this.router = router;
        this.stateHolder = stateHolder;
        this.actionFactory = actionFactory;
        this.alerts = alerts;
        this.commitRepository = commitRepository;
        this.saveState = EnumLookup.toStateFlow(null);
        HolderFlow stateFlow = stateHolder.getState();
        // The initial view state reads the controller's current value three times, once each for
        // editedOrder, isCommitInProgress and inProgress.
        this.uiState = k.e(new MappingFlow(stateFlow, this, (byte) 4), DeliveryOptionMapper.getViewModelScope(this), CombineTransform.INSTANCE, actionFactory.buildViewState(((OrderEditState) stateHolder.getState().flow.getValue()).editedOrder, referrer, ((OrderEditState) stateHolder.getState().flow.getValue()).isCommitInProgress, ((OrderEditState) stateHolder.getState().flow.getValue()).inProgress));
    }

    @Override
    public final void onAddFromCatalogClick() {
        this.router.retry(this.orderId);
    }

    /**
     * str is carried into EditOrderCollectedParameters in the save branch and is not used in the
     * other branch.
     */
    public final void onCommitResult(CommitedOrder commitedOrder, String str) {
        int ordinal = commitedOrder.type.ordinal();
        TC appState = this.appState;
        String str2 = this.orderId;
        // Ordinal 0 shows messages and navigates, and ordinal 1 records save parameters. Any other
        // ordinal goes to throwNoWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1) {
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
            }
            CommitOrderingSaveType commitOrderingSaveType = commitedOrder.saveEditType;
            // The save branch needs saveEditType. A null value is reported through
            // throwIllegalArgument with the message "Required value was null.", and nothing is
            // saved.
            if (commitOrderingSaveType == null) {
                CoroutineErrors.throwIllegalArgument("Required value was null.");
                return;
            } else {
                this.saveState.l(null, new EditOrderCollectedParameters(str2, commitOrderingSaveType, appState, str));
                return;
            }
        }
        for (CommitedOrderMessage commitedOrderMessage : (ArrayList<CommitedOrderMessage>) commitedOrder.messages) {
            // Every message becomes a Success alert, using strategyC for RUBLE messages and
            // strategyD for all other types. An empty message list raises no alert but still
            // navigates.
            this.alerts.onEvent(new TCAlertModel(TCAlertModel$Type.Success, commitedOrderMessage.type == CommitedOrderMessageType.RUBLE ? SingletonStrategy.strategyC : SingletonStrategy.strategyD, commitedOrderMessage.title, commitedOrderMessage.text, null, null, null, 2020));
        }
        this.router.navigateAfterCommit(appState, str2);
    }

    @Override
    public final void onCommitClick() {
        e eVar = this.commitJob;
        // A new commit starts only when no job exists or the previous job is no longer active.
        if (eVar == null || !eVar.isActive()) {
            ProcessingStateController processingStateController = this.stateHolder;
            // An operation already in progress also blocks the commit.
            if (((OrderEditState) processingStateController.getState().flow.getValue()).inProgress) {
                return;
            }
            PromoInfo promoInfo = ((OrderEditState) processingStateController.getState().flow.getValue()).editedOrder;
            String footer;
            if (promoInfo != null) {
                // An edited order that belongs to another order id is ignored
                if (promoInfo.getSubtitle() != null && !Objects2.safeEquals(promoInfo.getSubtitle(), this.orderId)) {
                    promoInfo = null;
                }
                // footer is null when there is no edited order or when the subtitle check
                // discarded it. A null subtitle keeps the order.
                footer = promoInfo != null ? promoInfo.getFooter() : null;
            } else {
                footer = null;
            }
            // Storing the job is what lets the guard above see a running commit on the next click.
            this.commitJob = CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), null, null, new EditOrderBottomBarViewModel$onCommitClick$1(this, footer, null), 3);
        }
    }
}
