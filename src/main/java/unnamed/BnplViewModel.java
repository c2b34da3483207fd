/*
 * Backs a buy-now-pay-later order screen. The constructor derives every UI stream from the parent
 * PaymentScreenViewModel, and onAction turns user and lifecycle actions into coroutines, analytics
 * events, navigation or an approval update. Each derived stream maps or combines an upstream flow
 * and is held in the view-model scope, most of them with the default start policy. The screen data
 * feeds the payment plan, which feeds the derived plan and then the active plan, while the same
 * screen data separately feeds the contract source. The constructor ends by refusing any current
 * screen data that is not order data.
 */
package unnamed;

import core.spay.ActivePlanMapper;
import core.spay.ButtonEnabledMapper;
import core.spay.ContractCombiner;
import core.spay.ContractSourceMapper;
import core.spay.DerivedPlanMapper;
import core.spay.EventName;
import core.spay.EventSource;
import core.spay.FirstActionCoroutine;
import spay.core.PairSelectLambda;
import core.spay.PaymentPlanMapper;
import spay.core.PaymentPlanOfferCoroutine;
import core.spay.SecondActionCoroutine;
import spay.core.ViewType2;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;

public final class BnplViewModel extends AbstractDataStateHolder {
    public final FlowWithJob screenState;
    public final Marker83 navigator;
    public final FlowWithJob paymentPlan;
    public final FlowWithJob derivedPlan;
    public final FlowWithJob offerTextFlow;
    public final FlowWithJob contractFlow;
    public final FlowWithJob loadingFlow;
    public final FlowWithJob buttonEnabledFlow;
    public final SettingsSource settings;
    public final ResourcesProvider resources;

    public BnplViewModel(PaymentEventSink eventSink, AnalyticsTracker6 claims, ScreenStateMarker screenGuard, Marker83 navigator, ResourcesProvider resources, SettingsSource settings) {
        super(eventSink, claims, navigator);
        this.navigator = navigator;
        this.resources = resources;
        this.settings = settings;

        // The claims argument must be the PaymentScreenViewModel that owns the screen data, retry
        // count, loading flag and approval state; any other AnalyticsTracker6 fails this cast with
        // a ClassCastException.
        PaymentScreenViewModel root = (PaymentScreenViewModel) claims;

        // Screen stream
        FlowWithJob screenStream = root.screenData;
        // Exposes the parent's retry attempts wrapped as a state flow.
        this.screenState = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(root.retryAttempts));

        // The payment plan is the raw screen data mapped by PaymentPlanMapper, with null as its
        // initial value.
        FlowWithJob payPlanFlow = kotlinx.coroutines.flow.k.e(
                // transform
                kotlinx.coroutines.flow.j.a(screenStream, new PaymentPlanMapper(2, null)),
                // context
                AppUtils13.getViewModelScope(this),
                // start
                CombineTransform.defaultStart(),
                // initial
                null
        );
        this.paymentPlan = payPlanFlow;

        // The derived plan is computed from paymentPlan, not from the screen stream, so it only
        // follows emissions of the mapped plan.
        FlowWithJob derivedPayPlan = kotlinx.coroutines.flow.k.e(
                // pay plan stream
                kotlinx.coroutines.flow.j.a(this.paymentPlan, new DerivedPlanMapper(2, null)),
                // BNPL viewmodel scope
                AppUtils13.getViewModelScope(this),
                // start
                CombineTransform.defaultStart(),
                // initial
                null
        );
        this.derivedPlan = derivedPayPlan;

        // Transforms from derived plan
        FlowWithJob activePaymentPlan = kotlinx.coroutines.flow.k.e(
                kotlinx.coroutines.flow.j.a(this.derivedPlan, new ActivePlanMapper(2, null)),
                // viewmodelscope
                AppUtils13.getViewModelScope(this),
                // start
                CombineTransform.defaultStart(),
                // initial
                null
        );

        // Offer text is recomputed by PaymentPlanOfferCoroutine, which receives this view model,
        // on each payment plan emission; unlike the other streams it uses
        // CombineTransform.INSTANCE as its start argument.
        FlowWithJob offerText = kotlinx.coroutines.flow.k.e(
                kotlinx.coroutines.flow.j.a(
                        // pass payment plan flow
                        this.paymentPlan,
                        new PaymentPlanOfferCoroutine(this, null)
                ),
                AppUtils13.getViewModelScope(this),
                // start
                CombineTransform.INSTANCE,
                // initial
                null
        );

        // Seeds the offer text from the plan value read once, here during construction. If the
        // plan or its offer text is null the seed stays null; otherwise it is the offer text
        // parsed by AppUtils5.parseLinkedText.
        PaymentPlanBnplResponseBody plan = (PaymentPlanBnplResponseBody)paymentPlan.flow.getValue();
        Value value = null;
        String offer1 = null;
        if (plan != null) {
            offer1 = plan.getOfferText();
            if (offer1 != null)
                value = AppUtils5.parseLinkedText(offer1);
        }
        kotlinx.coroutines.flow.p initialFlow = UntypedDecoder.toStateFlow(value);

        PairSelectLambda selectLambda = new PairSelectLambda(3, null);
        // Combines the live offer text with the seed flow through PairSelectLambda, so the
        // combined stream also sees the value parsed at construction.
        FlowWithJob offerTextTransform = kotlinx.coroutines.flow.k.e(
                // merge offerText and initial plan
                new kotlinx.coroutines.flow.m(offerText, initialFlow, selectLambda),
                AppUtils13.getViewModelScope(this),
                // flow start policy
                CombineTransform.defaultStart(),
                // no initial flow
                null
        );
        this.offerTextFlow = offerTextTransform;

        // The contract source is taken straight from the screen data, not from the plan chain.
        FlowWithJob derivedPayPlan2 = kotlinx.coroutines.flow.k.e(
                kotlinx.coroutines.flow.j.a(screenStream, new ContractSourceMapper(2, null)),
                // BNPL viewmodel scope
                AppUtils13.getViewModelScope(this),
                // start
                CombineTransform.defaultStart(),
                // initial
                null
        );

        ContractCombiner combinator = new ContractCombiner(3, null);
        // Contract content pairs the active plan (payment plan, then derived plan, then
        // ActivePlanMapper) with the contract source through ContractCombiner.
        FlowWithJob merged = kotlinx.coroutines.flow.k.e(
                new kotlinx.coroutines.flow.m(activePaymentPlan, derivedPayPlan2, combinator),
                AppUtils13.getViewModelScope(this),
                CombineTransform.defaultStart(),
                // no initial
                null
        );
        this.contractFlow = merged;

        // This is the same flow object as the parent's loading flag.
        this.loadingFlow = root.isLoading;

        // The initial value false keeps the button disabled until ButtonEnabledMapper maps the
        // first loading value.
        FlowWithJob enabledFlow = kotlinx.coroutines.flow.k.e(
                kotlinx.coroutines.flow.j.a(this.loadingFlow, new ButtonEnabledMapper(2, null)),
                AppUtils13.getViewModelScope(this),
                CombineTransform.defaultStart(),
                false
        );
        this.buttonEnabledFlow = enabledFlow;

        // only order screen data is supported here
        ScreenStateHolder screenHolder = (ScreenStateHolder) screenGuard;
        // Construction cannot finish past this branch: if throwWrappedError returns instead of
        // throwing, throw null raises a NullPointerException.
        if (!(screenHolder.current().data instanceof OrderScreenData)) {
            ErrorHelpers.throwWrappedError(screenHolder.current());
            throw null;
        }
    }

    /**
     * The four SearchFilterKind constants are matched by equality first, then the two action
     * classes by type. Anything else ends in noWhenBranchMatched.
     */
    public void onAction(ComposeJsonHelpers action) {
        EventSource eventsource;
        ViewType2 eventpath;

        if (action.equals(SearchFilterKind.FIRST)) {
            CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
            DefaultDispatcher context = ConstantsHolder6.primaryConstant;

            FirstActionCoroutine coroutine = new FirstActionCoroutine(this, null);
            // The first action's work runs in FirstActionCoroutine, launched in the view-model
            // scope on BackgroundDispatcher.
            CoroutineLauncher3.launch(scope, BackgroundDispatcher.instance, null, coroutine, 2);
            return;
        }

        if (action.equals(SearchFilterKind.SECOND)) {
            CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
            DefaultDispatcher context = ConstantsHolder6.primaryConstant;

            SecondActionCoroutine coroutine = new SecondActionCoroutine(this, null);
            // The second action follows the same pattern with SecondActionCoroutine.
            CoroutineLauncher3.launch(scope, BackgroundDispatcher.instance, null, coroutine, 2);
            return;
        }

        // View appeared
        if (action.equals(SearchFilterKind.THIRD)) {
            // Appearance is logged for the BNPL view with source EventSource.LC; the fourth action
            // logs disappearance the same way.
            eventsource = EventSource.LC;
            eventpath = ViewType2.BNPL_VIEW;
            AuthEventPayload payload = new AuthEventPayload(EventName.LC_BNPL_VIEW_APPEARED, eventpath, eventsource, null, null, null, null, 120);
            super.eventSink.emit(payload);
            return;
        }

        // View disappeared
        if (action.equals(SearchFilterKind.FOURTH)) {
            eventsource = EventSource.LC;
            eventpath = ViewType2.BNPL_VIEW;
            AuthEventPayload payload = new AuthEventPayload(EventName.LC_BNPL_VIEW_DISAPPEARED, eventpath, eventsource, null, null, null, null, 120);
            super.eventSink.emit(payload);
            return;
        }

        // Document link touched: log the touch and open the document
        if (action instanceof OpenDocumentAction) {
            Marker83 nav = this.navigator;
            OpenDocumentAction touchAction = (OpenDocumentAction) action;
            // documentType picks the analytics event: 0 logs a contract touch, 1 an agreement
            // touch, and any other value logs nothing.
            int code = touchAction.documentType;
            String name = touchAction.link;
            AuthEventPayload payload = null;
            switch (code) {
                case 0:
                    payload = new AuthEventPayload(EventName.TOUCH_CONTRACT_VIEW, ViewType2.BNPL_VIEW, EventSource.TOUCH, null, null, null, null, 120);
                    // send event to event bus
                    super.eventSink.emit(payload);
                    break;
                case 1:
                    payload = new AuthEventPayload(EventName.TOUCH_AGREEMENT_VIEW, ViewType2.BNPL_VIEW, EventSource.TOUCH, null, null, null, null, 120);
                    super.eventSink.emit(payload);
                    break;
                default:
                    break;
            }
            // Navigation to the agreement screen for the touched link happens whatever the
            // document type.
            ShowOrderBnplAgreementScreen screenObj = new ShowOrderBnplAgreementScreen(name);
            ((ScreenNavigator) nav).navigate(screenObj);
        } else {
            // BNPL approval toggled
            if (action instanceof ApproveBnplAction) {
                boolean accept = ((ApproveBnplAction) action).approved;
                PaymentScreenViewModel viewmodel = (PaymentScreenViewModel) super.tracker;
                // The new approval flag is written into the parent's bnplApproval before the touch
                // is logged, so the shared state changes even if emitting the event throws.
                viewmodel.bnplApproval.update(null, accept);

                AuthEventPayload payload = new AuthEventPayload(EventName.TOUCH_APPROVE_BNPL, ViewType2.BNPL_VIEW, EventSource.TOUCH, null, null, null, null, 120);
                super.eventSink.emit(payload);
            } else {
                // Reached by any action not matched above.
                ErrorHelpers.noWhenBranchMatched();
            }
        }
        return;
    }

}
