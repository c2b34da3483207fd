/*
 * Holds the state of the gift toggle and turns user actions into analytics events and toggle
 * updates. Four state flows (requestState, fetchedToggle, switchingState, pendingFlag) are merged
 * through AnalyticsUtils.combine into state, which is shared in the given scope from construction.
 * The constructor starts the toggle fetch and a tracking coroutine. handleEvent reports taps and,
 * for a switch change on a loaded card, sets switchingState and launches the patch. Item and alert
 * callbacks go unchanged to the delegate.
 */
package com.solteza.gifts.feature.toggle;

import com.solteza.logging.TCLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.CartDisplayUtilsKt;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.ContentBlock2;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DefaultRetryPolicy;
import unnamed.EnabledState;
import unnamed.EventSink7;
import unnamed.FlowWithJob;
import unnamed.GiftToggleConfig;
import unnamed.GiftToggleContract;
import unnamed.GiftToggleRequest;
import unnamed.InAppToastContent2;
import unnamed.InfoClickedEvent;
import unnamed.ListenerHost;
import unnamed.MappingFlow;
import unnamed.MappingFlow3;
import unnamed.NumberParam;
import unnamed.PromoAnalytics;
import unnamed.SessionManager2;
import unnamed.SimpleStringValue;
import unnamed.StringParam;
import unnamed.TCAlertModel;
import unnamed.UntypedDecoder;
import unnamed.XChaCha20Poly1305KeyManager;

public final class GiftToggleViewModel extends ClosableViewModel implements GiftToggleContract, ListenerHost {

    public final GiftToggleConfig config;
    public final ListenerHost delegate;
    public final PromoAnalytics analytics;
    /**
     * requestState and fetchedToggle start as null and switchingState and pendingFlag as false;
     * the composable wrapper writes its GiftToggleRequest into fetchedToggle.
     */
    public final p requestState;
    public final p fetchedToggle;
    public final FlowWithJob state;
    public final TCLogger logger;
    public final SessionManager2 repository;
    public final p switchingState;
    public final p pendingFlag;
    /**
     * These qualifiers are what the composable wrapper passes when it resolves this view model.
     */
    public static final SimpleStringValue CART_SCREEN = new SimpleStringValue("cart");
    public static final SimpleStringValue COMBO_BANNER_SCREEN = new SimpleStringValue("combo_banner");

    public GiftToggleViewModel(SessionManager2 repository, ListenerHost delegate, TCLogger logger, GiftToggleConfig config, PromoAnalytics analytics, CoroutineScope3 scope) {
        super(scope);
        this.repository = repository;
        this.delegate = delegate;
        this.logger = logger;
        this.config = config;
        this.analytics = analytics;
        this.requestState = UntypedDecoder.toStateFlow(null);
        this.fetchedToggle = UntypedDecoder.toStateFlow(null);
        this.switchingState = UntypedDecoder.toStateFlow(false);
        this.pendingFlag = UntypedDecoder.toStateFlow(false);
        // The first two flows are each wrapped in MappingFlow3 with tag 22 before combining, while
        // switchingState and pendingFlag go in as they are.
        MappingFlow combined = AnalyticsUtils.combine(new MappingFlow3(this.requestState, (byte) 22), new MappingFlow3(this.fetchedToggle, (byte) 22), this.switchingState, this.pendingFlag, new GiftToggleViewModel$state$1(5, null));
        DefaultRetryPolicy initialState = new DefaultRetryPolicy();
        // state starts as a DefaultRetryPolicy value until the combined flow emits, and it is
        // shared in the given scope with the EAGERLY option.
        this.state = k.e(combined, scope, CombineTransform.EAGERLY, initialState);
        // Both coroutines start only after all fields are assigned, so the launched blocks see
        // initialised flows.
        this.fetchToggleData();
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new GiftToggleViewModel$trackFetchToggleStateEventsIfNeed$1(this, null), 3);
    }

    @Override
    public final void onItemSelected(InAppToastContent2 item) {
        delegate.onItemSelected(item);
    }

    public final void fetchToggleData() {
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new GiftToggleViewModel$fetchToggleData$1(this, null), 3);
    }

    public final void handleEvent(CartDisplayUtilsKt event) {
        boolean isEnabledState = event instanceof EnabledState;
        PromoAnalytics promoAnalytics = this.analytics;
        // A switch change is ignored unless state currently holds a ContentBlock2, so while
        // loading or in any other state there is no analytics event and no patch.
        if (isEnabledState) {
            int patchValue = ((EnabledState) event).enabled ? 1 : 0;
            Object currentState = this.state.flow.getValue();
            if ((currentState instanceof ContentBlock2 ? (ContentBlock2) currentState : null) != null) {
                // Mark the toggle as switching
                p switching;
                Object previous;
                do {
                    switching = this.switchingState;
                    previous = switching.getValue();
                } while (!switching.b(previous, Boolean.TRUE));
                GiftToggleRequest data = (GiftToggleRequest) this.fetchedToggle.getValue();
                // enabled comes from the stored request before the patch and falls back to false
                // when no request exists. toggle_state carries the new value as 1 or 0.
                boolean enabled = data != null && data.enabled;
                EventSink7 tracker = promoAnalytics.analytics;
                Map baseParams = PromoAnalytics.buildParams(enabled);
                Pair[] pairs = new Pair[2];
                Integer toggleState = patchValue;
                NumberParam toggleParam = new NumberParam(toggleState);
                pairs[0] = new Pair<>("toggle_state", toggleParam);
                StringParam subjectParam = new StringParam("user");
                pairs[1] = new Pair<>("subject", subjectParam);
                LinkedHashMap params = c.W0(baseParams, c.R0(pairs));
                // The tap is tracked before the patch starts and does not depend on its result.
                tracker.track(new AnalyticsEvent8("tap", params));
                // The patch coroutine gets the requested value as a boolean, patchValue != 0.
                CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new GiftToggleViewModel$patchNewToggleValue$1$2(this, patchValue != 0, null), 3);
            }
            return;
        }
        if (event instanceof InfoClickedEvent) {
            // The info tap sends six fixed string parameters; section_name and screen_name are
            // both "cart" whichever qualifier resolved this instance.
            EventSink7 tracker = promoAnalytics.analytics;
            Pair[] pairs = new Pair[6];
            StringParam objectParam = new StringParam("button");
            pairs[0] = new Pair<>("object", objectParam);
            StringParam subjectParam = new StringParam("user");
            pairs[1] = new Pair<>("subject", subjectParam);
            StringParam sectionParam = new StringParam("cart");
            pairs[2] = new Pair<>("section_name", sectionParam);
            StringParam screenParam = new StringParam("cart");
            pairs[3] = new Pair<>("screen_name", screenParam);
            StringParam toggleParam = new StringParam("receive_mishki");
            pairs[4] = new Pair<>("toggle_name", toggleParam);
            StringParam buttonParam = new StringParam("mishki_info");
            pairs[5] = new Pair<>("button_name", buttonParam);
            Map params = c.R0(pairs);
            tracker.track(new AnalyticsEvent8("tap", params));
            return;
        }
        // Any other event subtype reaches throwNoWhenBranchMatched.
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
    }

    @Override
    public final void onEvent(TCAlertModel event) {
        delegate.onEvent(event);
    }
}
