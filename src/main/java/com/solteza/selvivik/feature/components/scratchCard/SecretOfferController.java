/*
 * Drives a secret-offer overlay. A mutable state flow holds the selected offer and UI flags, while
 * a SecretOfferAnalytics object tracks the same offer for analytics. selectOffer resets the
 * analytics, sends a tap event, stores the offer and starts activation at once, and
 * activateSelectedOffer allows only one running job. updateOfferStatus applies a status to the
 * listener, the analytics and the UI state. refreshOffer retries after a failure, and dismiss
 * reports the close in analytics and rewrites the UI state. Every write to the flow sits in a loop
 * that repeats until b on the flow returns true.
 */
package com.solteza.selvivik.feature.components.scratchCard;

import com.solteza.selvivik.feature.analytics.SOURCE;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.OrderMethod;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvents;
import unnamed.BackgroundModifier;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.EventSink7;
import unnamed.FlowWithJob;
import unnamed.LaunchedJob;
import unnamed.Objects2;
import unnamed.OfferAnalyticsParams;
import unnamed.OrderMethodSwitchMap;
import unnamed.PersonalOfferModel;
import unnamed.SelviVikAnalytics;
import unnamed.ScreenSource;
import unnamed.SecretOfferAnalytics;
import unnamed.SecretOfferOverlayState;
import unnamed.StateFlows;
import unnamed.StringParam;
import unnamed.StringUtils2;
import unnamed.TwoArgFunction;
import unnamed.WhenBranches;

public final class SecretOfferController {
    /**
     * Holds the per-offer analytics fields that every method reads or writes; selectOffer sets its
     * offerId and dismiss clears it.
     */
    public final SecretOfferAnalytics state;
    /**
     * This must be a SecretOfferModuleKt$secretOfferModule$1$1$1, because updateOfferStatus casts
     * it to that type.
     */
    public final TwoArgFunction statusListener;
    public final p uiStateMutable;
    public final FlowWithJob uiState;
    /**
     * Holds the last launched activation; while it is active, new activations are refused.
     */
    public LaunchedJob activationJob;
    /**
     * Holds the id the latest activation was launched for, so selectOffer can tell a reselect of
     * that offer from a switch to another one.
     */
    public String activeOfferId;

    public SecretOfferController(SecretOfferAnalytics secretOfferAnalytics, TwoArgFunction function2) {
        this.state = secretOfferAnalytics;
        this.statusListener = function2;
        // The initial UI state comes from SecretOfferOverlayState(7), and uiState is derived from
        // the same flow via k.b.
        p mutableStateFlowA = StateFlows.mutableStateFlowOf(new SecretOfferOverlayState(7));
        this.uiStateMutable = mutableStateFlowA;
        this.uiState = k.b(mutableStateFlowA);
    }

    /**
     * Returns without effect when no offer is selected or a job is still active, so repeated calls
     * launch at most one activation at a time.
     */
    public final void activateSelectedOffer(CoroutineScope2 coroutineScope, TwoArgFunction function2) {
        p mutableStateFlow = this.uiStateMutable;
        PersonalOfferModel personalOfferModel2 = ((SecretOfferOverlayState) mutableStateFlow.getValue()).selectedOffer;
        if (personalOfferModel2 == null) {
            return;
        }
        kotlinx.coroutines.e job = this.activationJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.activeOfferId = personalOfferModel2.getId();
        Object value;
        // retry until the state update is applied
        while (!mutableStateFlow.b(value = mutableStateFlow.getValue(), SecretOfferOverlayState.copy((SecretOfferOverlayState) value, null, false, true, 3))) {
        }
        // activationSource is captured only when activating was false, so a second start before
        // updateOfferStatus keeps the first attempt's source.
        SecretOfferAnalytics secretOfferAnalytics = this.state;
        if (!secretOfferAnalytics.activating) {
            secretOfferAnalytics.activating = true;
            secretOfferAnalytics.activationSource = secretOfferAnalytics.screenSource;
        }
        // The job is stored so the checks here, in selectOffer and in refreshOffer see it while it
        // runs.
        this.activationJob = CoroutineLauncher3.launch(coroutineScope, null, null, new SecretOfferController$activateSelectedOffer$2(this, personalOfferModel2, function2, null), 3);
    }

    public final void dismiss(final SecretOfferDismissReason secretOfferDismissReason) {
        SecretOfferAnalytics secretOfferAnalytics = this.state;
        EventSink7 eventSink7 = secretOfferAnalytics.eventSink;
        // Analytics fire only while an offer is tracked. Clearing offerId and pendingEvent
        // afterwards makes a second dismiss silent, though the UI state is still rewritten.
        if (secretOfferAnalytics.offerId != null) {
            switch (secretOfferDismissReason.ordinal()) {
                case 0:
                    // Ordinal 0 tracks close only after a reveal or a failure. Failure wins, so an
                    // offer that failed after being revealed reports ERROR.
                    if (secretOfferAnalytics.failed || secretOfferAnalytics.revealed) {
                        eventSink7.track(BackgroundModifier.createTapAnalyticsEvent(secretOfferAnalytics.failed ? SecretOfferScreen.ERROR : secretOfferAnalytics.revealed ? SecretOfferScreen.REVEALED : SecretOfferScreen.HIDDEN, "close"));
                    }
                    break;
                case 1:
                    // Ordinal 1 tracks more only for a revealed offer that did not fail, and
                    // ordinal 2 tracks nothing.
                    if (secretOfferAnalytics.revealed && !secretOfferAnalytics.failed) {
                        eventSink7.track(BackgroundModifier.createTapAnalyticsEvent(SecretOfferScreen.REVEALED, "more"));
                    }
                    break;
                case 2:
                    break;
                default:
                    WhenBranches.throwNoWhenBranchMatched();
                    return;
            }
            secretOfferAnalytics.offerId = null;
            secretOfferAnalytics.pendingEvent = null;
        }
        p mutableStateFlow = this.uiStateMutable;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.b(value, SecretOfferOverlayState.copy((SecretOfferOverlayState) value, null, false, false, 4)));
    }

    public final void updateOfferStatus(final PersonalOfferModel personalOfferModel, final OfferStatus offerStatus) {
        String strE = personalOfferModel.getId();
        ((SecretOfferModuleKt$secretOfferModule$1$1$1) this.statusListener).invoke(strE, offerStatus);
        offerStatus.getClass();
        SecretOfferAnalytics secretOfferAnalytics = this.state;
        // activating is cleared for any status, so the next activation captures a fresh
        // activationSource.
        secretOfferAnalytics.activating = false;
        // An ACTIVATED status is reported with the source captured when activation began, not with
        // the current screenSource.
        if (offerStatus == OfferStatus.ACTIVATED) {
            SelviVikAnalytics selviVikAnalytics = secretOfferAnalytics.offersAnalytics;
            ScreenSource screenSource = secretOfferAnalytics.activationSource;
            selviVikAnalytics.trackActivation(personalOfferModel, screenSource.source, screenSource.params);
        }
        // The result fields change only when the status belongs to the offer that analytics is
        // tracking.
        if (Objects2.safeEquals(secretOfferAnalytics.offerId, personalOfferModel.getId())) {
            secretOfferAnalytics.failed = offerStatus != OfferStatus.ACTIVATED;
            secretOfferAnalytics.refreshing = false;
            secretOfferAnalytics.reportResult();
        }
        p mutableStateFlow = this.uiStateMutable;
        PersonalOfferModel selectedOffer = ((SecretOfferOverlayState) mutableStateFlow.getValue()).selectedOffer;
        // The UI follows the status only for the offer still selected, and the second boolean
        // becomes true for any status other than ACTIVATED.
        if (Objects2.safeEquals(selectedOffer != null ? selectedOffer.getId() : null, personalOfferModel.getId())) {
            Object value;
            boolean z = offerStatus != OfferStatus.ACTIVATED;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.b(value, SecretOfferOverlayState.copy((SecretOfferOverlayState) value, null, z, false, 1)));
        }
    }

    public final void selectOffer(final PersonalOfferModel personalOfferModel, CoroutineScope2 coroutineScope, TwoArgFunction function2, ScreenSource screenSource) {
        personalOfferModel.getClass();
        kotlinx.coroutines.e job = this.activationJob;
        // another offer is still being activated
        if (job != null && job.isActive() && !Objects2.safeEquals(this.activeOfferId, personalOfferModel.getId())) {
            return;
        }
        p mutableStateFlow = this.uiStateMutable;
        PersonalOfferModel selectedOffer = ((SecretOfferOverlayState) mutableStateFlow.getValue()).selectedOffer;
        // Selecting the offer that is already selected sends no tap event and starts no
        // activation.
        if (Objects2.safeEquals(selectedOffer != null ? selectedOffer.getId() : null, personalOfferModel.getId())) {
            return;
        }
        final SecretOfferAnalytics secretOfferAnalytics = this.state;
        // Every per-offer analytics flag is reset and startedAt restarts, so an earlier offer
        // leaves nothing behind.
        secretOfferAnalytics.offerId = personalOfferModel.getId();
        secretOfferAnalytics.screenSource = screenSource;
        secretOfferAnalytics.scratched = false;
        secretOfferAnalytics.revealed = false;
        secretOfferAnalytics.failed = false;
        secretOfferAnalytics.refreshing = false;
        secretOfferAnalytics.lastError = null;
        secretOfferAnalytics.pendingEvent = null;
        secretOfferAnalytics.startedAt = secretOfferAnalytics.clock.now();
        SelviVikAnalytics selviVikAnalytics = secretOfferAnalytics.offersAnalytics;
        final SOURCE source = screenSource.source;
        final int i = screenSource.position;
        final Map map = screenSource.params;
        source.getClass();
        map.getClass();
        EventSink7 eventSink7 = (EventSink7) selviVikAnalytics.sink;
        // screenSource2 is rebuilt from the same source, position and params, and only its screen
        // name is used.
        final ScreenSource screenSource2 = new ScreenSource(source, i, map);
        String screenName = screenSource2.screenName();
        LinkedHashMap linkedHashMap = new OfferAnalyticsParams(personalOfferModel, null).toMap();
        String str = (String) map.get("section_name");
        // section_name comes from params unless it is missing or blank; for example, a value of
        // only spaces falls back to the screen name.
        String sectionName = (str != null && !StringUtils2.isBlank(str)) ? str : screenSource2.screenName();
        Pair pair = new Pair<>("section_name", new StringParam(sectionName));
        // button_name is personal_offer_ followed by the offer code, and content_position is the
        // position as decimal text.
        Pair pair1 = new Pair<>("button_name", new StringParam("personal_offer_" + personalOfferModel.getCode()));
        Pair pair2 = new Pair<>("widget_name", new StringParam("personal_offer_card"));
        Pair pair3 = new Pair<>("wrapper_name", new StringParam("personal_offer_gallery"));
        Pair pair4 = new Pair<>("content_position", new StringParam(String.valueOf(i)));
        OrderMethod method = personalOfferModel.getOrderMethod();
        String format;
        // Case 1 of the switch map is sent as ONLINE_OFFLINE, and every other order method is sent
        // by its enum name.
        switch (OrderMethodSwitchMap.$SwitchMap$com$solteza$selvivik$model$models$OrderMethod[method.ordinal()]) {
            case 1:
                format = "ONLINE_OFFLINE";
                break;
            default:
                format = personalOfferModel.getOrderMethod().name();
                break;
        }
        Pair pair5 = new Pair<>("mechanics_format", new StringParam(format));
        LinkedHashMap params = kotlin.collections.c.W0(linkedHashMap, kotlin.collections.c.R0(new Pair[]{pair, pair1, pair2, pair3, pair4, pair5}));
        // subject and object describe the tap, and screen_name is put into the same map before it
        // goes to dispatch along with params.
        Map metaData = kotlin.collections.c.U0(new Pair[]{new Pair<>("subject", new StringParam("user")), new Pair<>("object", new StringParam("button"))});
        metaData.put("screen_name", new StringParam(screenName));
        AnalyticsEvents.dispatch("tap", kotlin.collections.c.W0(metaData, params), eventSink7);
        Object value;
        // The offer is stored before activation starts, because activateSelectedOffer reads it
        // back from the flow.
        while (!mutableStateFlow.b(value = mutableStateFlow.getValue(), SecretOfferOverlayState.copy((SecretOfferOverlayState) value, personalOfferModel, false, false, 4))) {
        }
        activateSelectedOffer(coroutineScope, function2);
    }

    public final void refreshOffer(CoroutineScope2 coroutineScope, TwoArgFunction function2) {
        // Refresh acts only on a failed overlay with no running job; otherwise nothing is tracked
        // or started.
        if (((SecretOfferOverlayState) this.uiStateMutable.getValue()).failed) {
            kotlinx.coroutines.e job = this.activationJob;
            if (job == null || !job.isActive()) {
                SecretOfferAnalytics secretOfferAnalytics = this.state;
                secretOfferAnalytics.eventSink.track(BackgroundModifier.createTapAnalyticsEvent(SecretOfferScreen.ERROR, "refresh"));
                secretOfferAnalytics.lastError = null;
                // refreshing and a new startedAt mark the retry before activateSelectedOffer runs,
                // and that method still returns early if nothing is selected.
                secretOfferAnalytics.refreshing = true;
                secretOfferAnalytics.startedAt = secretOfferAnalytics.clock.now();
                activateSelectedOffer(coroutineScope, function2);
            }
        }
    }
}
