/*
 * Keeps the manual-entry state and handles the screen's actions. State lives in mutableUiState,
 * and the screen reads it through the read-only uiState. onInputTextChanged and findProduct
 * replace the state in a retry loop. scanProduct and onBackClick each log a tap event before
 * navigating. findProduct and addProductToBasket run their work in coroutines in the view model's
 * scope.
 */
package com.solteza.sng.feature.manualInput;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;
import com.solteza.order.model.OrderService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.ClosableViewModel;
import unnamed.CloseableStore;
import unnamed.CoroutineLauncher;
import unnamed.FlowFactory;
import unnamed.ManualInputActions;
import unnamed.ManualInputUiState;
import unnamed.Navigator;
import unnamed.ProductRepository;
import unnamed.ScanItem;
import unnamed.ScanResultItem;
import unnamed.ScreenArgs;
import unnamed.SessionController;
import unnamed.StateFlowView;
import unnamed.StoreAnalyticsParams;
import unnamed.StringParam;
import unnamed.ViewModelScopes;

public final class ManualInputViewModel extends ClosableViewModel implements ManualInputActions {
    public final ScreenArgs args;
    public final Navigator navigator;
    public final SessionController userSession;
    public final OrderService orderService;
    public final AnalyticsTracker analytics;
    public final ProductRepository productRepository;
    /**
     * The only writable state. Every update builds a copy of the current value and retries until
     * the write is accepted.
     */
    public final p mutableUiState;

    /**
     * A read-only view of mutableUiState. The screen observes it, and scanProduct reads the
     * current product through its source.
     */
    public final StateFlowView uiState;

    public ManualInputViewModel(final ScreenArgs args,
                                final Navigator navigator,
                                final SessionController userSession,
                                final OrderService orderService,
                                final AnalyticsTracker analytics,
                                final ProductRepository productRepository,
                                final CloseableStore closeableStore) {
        super(closeableStore);
        this.args = args;
        this.navigator = navigator;
        this.userSession = userSession;
        this.orderService = orderService;
        this.analytics = analytics;
        this.productRepository = productRepository;

        // The starting state has empty text, no product and both flags false.
        this.mutableUiState = FlowFactory
                .mutableStateFlow(new ManualInputUiState("", false, null, false));
        this.uiState = k.b(mutableUiState);
    }

    @Override
    public final void scanProduct() {
        // The tap event merges the button, user and enter_code pairs with the common parameters
        // plus button_name "scan".
        final Map commonParams = StoreAnalyticsParams.analyticsParams();
        final LinkedHashMap buttonNameParam = c.W0(commonParams,
                c.Q0(new Pair<>("button_name", new StringParam("scan"))));
        final AnalyticsEvent event = new AnalyticsEvent("tap",
                c.W0(
                        c.U0(new Pair[]{
                                new Pair<>("object", new StringParam("button")),
                                new Pair<>("subject", new StringParam("user")),
                                new Pair<>("screen_name", new StringParam("enter_code"))
                        }),
                        buttonNameParam
                )
        );
        analytics.client.track(event);

        // Nothing happens beyond the event when no product is loaded.
        ScanItem scan = ((ManualInputUiState) uiState.source.getValue()).product;
        if (scan != null) {
            // A variant's barcode is preferred. The scan's own barcode is used when there is no
            // variant or the variant's barcode is null.
            ScanResultItem secondary = (ScanResultItem) kotlin.collections.a.t0(scan.variants);
            String value = null;
            if (secondary != null) {
                value = secondary.barcode;
            }
            if (value == null)
                value = scan.barcode;
            navigator.navigateTo(value);
        }
    }

    @Override
    public final void onBackClick() {
        Map commonParams = StoreAnalyticsParams.analyticsParams();
        // This event has the same shape as the scan tap, with button_name set to "back".
        final LinkedHashMap buttonNameParam = c.W0(commonParams,
                c.Q0(new Pair<>("button_name", new StringParam("back"))));
        final AnalyticsEvent event = new AnalyticsEvent("tap",
                c.W0(
                        c.U0(new Pair[]{
                                new Pair<>("object", new StringParam("button")),
                                new Pair<>("subject", new StringParam("user")),
                                new Pair<>("screen_name", new StringParam("enter_code"))
                        }),
                        buttonNameParam
                )
        );
        analytics.client.track(event);

        this.navigator.goBack();// get to previous screen
    }

    @Override
    public final void onInputTextChanged(final String text) {
        // Only digits are accepted
        if (text.length() != 0) {
            // Any non-digit character aborts without changing the state. For example, "12a4" keeps
            // the previous text and "1234" is stored. Empty text skips the check and clears the
            // input.
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    return;
                }
            }
        }

        // Each pass reads the current value and builds a copy in which only the text is replaced,
        // since mask 14 keeps the other three fields. The loop repeats until b accepts the update
        // for the value it read.
        while (true) {
            final p flow = this.mutableUiState;
            final Object previous = flow.getValue();
            final ManualInputUiState state = (ManualInputUiState) previous;
            if (flow.b(previous, ManualInputUiState.copy(state, text, false, null, false, 14))) {
                return;
            }
        }
    }

    @Override
    public final void findProduct() {
        while (true) {
            final p flow = this.mutableUiState;
            final Object value = flow.getValue();
            final ManualInputUiState state = (ManualInputUiState) value;
            // Mask 7 keeps the first three fields and sets the fourth to true before the lookup
            // starts, using the same retry loop.
            if (flow.b(value, ManualInputUiState.copy(state, null, false, null, true, 7))) {
                break;
            }
        }
        // The lookup runs in a coroutine with the Silent strategy, so findProduct returns right
        // after the state update.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this),
                TCExceptionHandleStrategy.Silent,
                null,
                new ManualInputViewModel$findProduct$2(this, null),
                2);
    }

    @Override
    public final void addProductToBasket() {
        // Adding to the basket also runs in a coroutine with the Silent strategy. This method does
        // not change the state.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this),
                TCExceptionHandleStrategy.Silent,
                null,
                new ManualInputViewModel$addProductToBasket$1(this, null),
                2);
    }
}
