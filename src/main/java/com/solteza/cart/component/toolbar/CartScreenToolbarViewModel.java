/*
 * Holds the toolbar UI state in uiState and exposes stateFlow derived from it. The constructor
 * picks the action list, with SEARCH instead of SHARE for TC.TCX and then CLEAR, and writes it
 * into the state. It then starts collecting the order state combined with the order summary flow
 * in the view model scope. Each state change reads the current value and retries b until it
 * accepts the copy. Share builds share items from basket deals, sets a flag and launches a share
 * coroutine. Refresh and dismiss each set only the first flag, to true and false.
 */
package com.solteza.cart.component.toolbar;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.toolbar.model.CartScreenToolbarAction;
import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.BasketState2;
import unnamed.CartDismissListener;
import unnamed.CartNavigationListener;
import unnamed.CartScreenToolbarUiState;
import unnamed.CartSettings;
import unnamed.CartToolbarListener;
import unnamed.CartTracker;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CredentialStore2;
import unnamed.Dismissible6;
import unnamed.Errors;
import unnamed.EventSink7;
import unnamed.FlowWithJob;
import unnamed.ItemKey3;
import unnamed.ListFactory;
import unnamed.ListenerHost;
import unnamed.MapProvider;
import unnamed.OrderSummaryProvider;
import unnamed.ParamMapper;
import unnamed.SdkHelpers;
import unnamed.ShareItem;
import unnamed.ToolbarActionHandler;
import unnamed.UntypedDecoder;

/**
 * ViewModel for the cart screen toolbar.
 */
public final class CartScreenToolbarViewModel extends ClosableViewModel implements CartToolbarListener, Dismissible6 {
    public final CartTracker tracker;
    public final ToolbarActionHandler actionHandler;
    public final FlowWithJob stateFlow;
    public final TC appState;
    public final CartDismissListener dismissListener;
    public final CartNavigationListener navigationListener;
    public final CredentialStore2 cartRepository;
    public final OrderService orderService;
    public final ListenerHost settingsStore;
    public final EventSink7 featureFlags;


    public final CartSettings cartSettings;
    public final MapProvider resourceProvider;
    public final ParamMapper toastDispatcher;

    /**
     * The initial state already lists SHARE and CLEAR, so the toolbar has actions before the
     * constructor sets the ones for the current appState.
     */
    public final p uiState = UntypedDecoder.toStateFlow(new CartScreenToolbarUiState(false, false, false, false,0, ListFactory.listOfArray(new CartScreenToolbarAction[]{CartScreenToolbarAction.SHARE, CartScreenToolbarAction.CLEAR}),false, c.M0()));
    public CartScreenToolbarViewModel(TC appState,
                                      CartDismissListener dismissListener,
                                      CartNavigationListener navigationListener,
                                      CredentialStore2 cartRepository,
                                      OrderService orderService,
                                      ListenerHost settingsStore,
                                      EventSink7 featureFlags,
                                      OrderSummaryProvider orderSummaryProvider,
                                      CartTracker tracker,
                                      CartSettings cartSettings,
                                      MapProvider resourceProvider,
                                      ParamMapper toastDispatcher,
                                      ToolbarActionHandler actionHandler) {
        super();
        this.appState = appState;
        this.dismissListener = dismissListener;
        this.navigationListener = navigationListener;
        this.cartRepository = cartRepository;
        this.orderService = orderService;
        this.settingsStore = settingsStore;
        this.featureFlags = featureFlags;
        this.tracker = tracker;
        this.cartSettings = cartSettings;
        this.resourceProvider = resourceProvider;
        this.toastDispatcher = toastDispatcher;
        this.actionHandler = actionHandler;

        // stateFlow is built from uiState, so every update made through uiState below is seen
        // through it.
        this.stateFlow = k.b(this.uiState);

        // items is reused by the mapping step launched below, so later combined states keep the
        // same action list.
        List items = ListFactory.listOfArray(new CartScreenToolbarAction[]{appState == TC.TCX ? CartScreenToolbarAction.SEARCH : CartScreenToolbarAction.SHARE, CartScreenToolbarAction.CLEAR});
        Object localObject;
        // The copy mask 159 (0b10011111) keeps every field except the sixth and seventh, so only
        // the action list and the TCX flag are set.
        do {
            localObject = this.uiState.getValue();
        } while (!this.uiState.b(localObject, CartScreenToolbarUiState.copy$default((CartScreenToolbarUiState) localObject,false, false, false, false, 0, items, this.appState == TC.TCX, null, 159)));

        // The combined flow is started in the view model scope, so it runs as long as the view
        // model does.
        d.p(new m(this.orderService.getOrderState(this.appState), orderSummaryProvider.summaryFlow(), new CartScreenToolbarViewModel$2(this, items, null)), AppUtils13.getViewModelScope(this));
    }

    @Override
    public final void onShareClick() {
        // Does nothing while isShareLoading is true, so repeated taps cannot launch overlapping
        // shares.
        if (!((CartScreenToolbarUiState) this.uiState.getValue()).isShareLoading) {
            // Only the values of the indexed offers are shared; each becomes one ShareItem holding
            // its quantity, id and availability.
            Map offers = SdkHelpers.indexOffersByKeyAndFlag((BasketState2)this.orderService.getOrderState(this.appState).getValue());
            Iterable deals = (Iterable) offers.values();
            // The list's starting capacity is the deals' size, with 10 used by the helper as its
            // default.
            Collection items = (Collection) (new ArrayList(CollectionUtils.collectionSizeOrDefault(deals, 10)));

            for (ItemKey3 deal : (Iterable<ItemKey3>) deals) {
                ShareItem shareItem = new ShareItem(deal.quantity, deal.id, deal.available);
                items.add(shareItem);
            }

            Object localObject;
            // Mask 251 (0b11111011) leaves only the third field unmasked, so this sets that third
            // flag to true and keeps the rest.
            do {
                localObject = this.uiState.getValue();
            } while (!this.uiState.b(localObject, CartScreenToolbarUiState.copy$default((CartScreenToolbarUiState) localObject,false, false, true, false, 0, null,false, null, 251)));

            // The built list is passed to the share coroutine, which runs in the view model scope.
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new CartScreenToolbarViewModel$onShareClick$2(this, (List) items, null), 3);
        }

    }

    @Override
    public final void onCloseClick() {
        CartDismissListener dismissListener = this.dismissListener;
        // With no dismiss listener, the close tap is ignored.
        if (dismissListener != null) {
            dismissListener.close();
        }
    }

    @Override
    public final void dismiss() {
        Object localObject;
        do {
            // Mask 254 (0b11111110) sets only the first field, here to false.
            localObject = this.uiState.getValue();
        } while (!this.uiState.b(localObject, CartScreenToolbarUiState.copy$default((CartScreenToolbarUiState) localObject,false, false, false, false, 0, null,false, null, 254)));

    }

    @Override
    public final void onToolbarAction(CartScreenToolbarAction action) {
        // Dispatch uses the ordinal: 0 shares, 1 clears through the dismiss listener and does
        // nothing when it is null, 2 refreshes, and any other ordinal reaches
        // throwNoWhenBranchMatched.
        switch(action.ordinal()) {
            case 0:
                onShareClick();
                return;
            case 1:
                CartDismissListener dismissListener = this.dismissListener;
                if (dismissListener != null) {
                    dismissListener.clear();
                    return;
                }

                return;
            case 2:
                onRefresh();
                return;
            default:
                Errors.throwNoWhenBranchMatched();
        }
    }

    @Override
    public final void onRefresh() {
        Object localObject;
        do {
            // Same mask 254 as dismiss, but sets the first field to true, so refresh and dismiss
            // switch the same flag on and off.
            localObject = this.uiState.getValue();
        } while (!this.uiState.b(localObject, CartScreenToolbarUiState.copy$default((CartScreenToolbarUiState) localObject,true, false, false, false, 0, null,false, null, 254)));

    }


}
