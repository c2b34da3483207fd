/*
 * Presenter for paying for an order's replacements. It keeps a ReplacementPaymentModel holding the
 * payment options and flags, mirrors the option list into optionsState, and starts payment through
 * PaymentHelper. onAttach3 builds the options pipeline from a qualifiers flow combined with
 * feature availability, and subscribes ReplacementPaymentEventHandler to PaymentHelper's results.
 * onConfirm marks one option as selected; onStop requires a selection, sets the processing flag
 * and starts a prepaid payment. Every state change goes through applyState, which reshapes the
 * options when the feature flag is on and keeps optionsState in sync.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import ru.prinelin.app.R;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.paymenthelper.PaymentModel;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AnalyticsTracker9;
import unnamed.AppHelpers5;
import unnamed.AppUiUtils2;
import unnamed.BlockFlow;
import unnamed.CartDisplayUtilsKt;
import unnamed.CollectionUtils;
import unnamed.ConstantsHolder6;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.DelegatingFlow;
import unnamed.EmptyBase2;
import unnamed.ErrorHandlerAdapter;
import unnamed.ErrorReporter;
import unnamed.ErrorThrower;
import unnamed.FeatureFlagSource;
import unnamed.FlowOperator;
import unnamed.FlowUtils;
import unnamed.HolderFlow;
import unnamed.LaunchScope;
import unnamed.NoRetryPolicy;
import unnamed.ObservableStream;
import unnamed.Objects2;
import unnamed.OrderDataSource;
import unnamed.PaymentOptionListener;
import unnamed.PaymentOptionsCmd;
import unnamed.PaymentResultBus;
import unnamed.ReplacementPaymentModel;
import unnamed.ResourceProvider3;
import unnamed.ResultSource;
import unnamed.ScopeFactory;
import unnamed.ScreenCallbacks2;
import unnamed.SnackBarCmd;
import unnamed.StreamOperator;
import unnamed.StreamSource;
import unnamed.TypedSingleton;
import unnamed.UntypedDecoder;
import unnamed.ViewCallbacks3;
import unnamed.ViewHolderLookup;

public final class ReplacementPaymentPresenter extends BaseRenderablePresenter implements ScreenCallbacks2, PaymentOptionListener {
    /**
     * Identifies the order being paid; it is passed into PaymentModel in onStop.
     */
    public final String orderId;
    /**
     * Both counts are copied into the initial model, and maxCount is also passed to PaymentModel.
     */
    public final int minCount;
    public final int maxCount;
    public final OrderDataSource orderDataSource;
    public final ViewCallbacks3 router;
    public final OrderInteractor orderInteractor;
    public final ResourceProvider3 resources;
    public final com.jakewharton.rxrelay2.a paymentRelay;
    public final AnalyticsTracker9 analytics;
    public final PaymentHelper paymentHelper;
    public final PaymentResultBus paymentResultBus;
    public final FeatureFlagSource featureFlags;
    /**
     * Holds the latest option list and is written only by applyState. stateFlow is derived from
     * it.
     */
    public final p optionsState;
    public final HolderFlow stateFlow;
    /**
     * Separate coroutine scope built on a new job. The event handler launches applyReplacements
     * here, while the options pipeline runs in presenterScope.
     */
    public final LaunchScope scope;

    public ReplacementPaymentPresenter(String orderId, int minCount, int maxCount, OrderDataSource orderDataSource, ViewCallbacks3 router, OrderInteractor orderInteractor, ResourceProvider3 resources,
            com.jakewharton.rxrelay2.a paymentRelay, AnalyticsTracker9 analytics, PaymentHelper paymentHelper, PaymentResultBus paymentResultBus, FeatureFlagSource featureFlags) {
        this.orderId = orderId;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.orderDataSource = orderDataSource;
        this.router = router;
        this.orderInteractor = orderInteractor;
        this.resources = resources;
        this.paymentRelay = paymentRelay;
        this.analytics = analytics;
        this.paymentHelper = paymentHelper;
        this.paymentResultBus = paymentResultBus;
        this.featureFlags = featureFlags;
        // Starts empty, so anything reading stateFlow gets a list before any options are applied.
        this.optionsState = UntypedDecoder.toStateFlow(EmptyList.INSTANCE);
        this.stateFlow = k.b(this.optionsState);
        NoRetryPolicy supervisorJob = ViewHolderLookup.createJob();
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
        this.scope = ScopeFactory.create(DefaultDispatchers.instance.asContext().plus(supervisorJob));
    }

    @Override
    public final void onConfirm(PaymentOption option) {
        String str = option.key;
        PaymentMethodType paymentMethodType = option.type;
        if (!featureFlags.isEnabled() || !AppHelpers5.isOrangeCardOption(option)) {
            Iterable options = ((ReplacementPaymentModel) getState()).options;
            // An empty collection skips the search and the method returns without any change.
            if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                Iterator iterator = options.iterator();
                PaymentOption candidate;
                // Only an option present in the current list can be selected
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    candidate = (PaymentOption) iterator.next();
                } while (!Objects2.areEqual(candidate.key, str) || candidate.type != paymentMethodType);
                List list = ((ReplacementPaymentModel) getState()).options;
                this.analytics.trackPaymentMethod(PaymentMethodSource.Replacements, paymentMethodType);
                ReplacementPaymentModel updateTotal = (ReplacementPaymentModel) getState();
                // Pre-sizes the copy to the old list's size, or to 10 when that size is unknown.
                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    PaymentOption paymentOption = (PaymentOption) iterator1.next();
                    // Every entry matching both key and type is set selected, and every other
                    // entry is cleared, so any earlier choice is dropped.
                    boolean selected = Objects2.areEqual(paymentOption.key, str) && paymentOption.type == paymentMethodType;
                    updated.add(PaymentOption.withSelected(paymentOption, selected));
                }
                // Going through applyState also refreshes optionsState.
                applyState(ReplacementPaymentModel.copy(updateTotal, updated, false, false, 123));
                return;
            }
        }
    }

    @Override
    public final EmptyBase2 createState() {
        // The initial model has no options, its first flag set to true and the other two flags
        // false.
        return new ReplacementPaymentModel(true, EmptyList.INSTANCE, this.minCount, this.maxCount, false, false);
    }

    @Override
    public final void onStart() {
        this.router.back();
    }

    @Override
    public final void onAttach3() {
        ReplacementPaymentPresenter$getQualifiers$1 qualifiersBlock = new ReplacementPaymentPresenter$getQualifiers$1(this, null);
        BlockFlow qualifiersFlow = new BlockFlow(qualifiersBlock);
        StreamSource availability = this.featureFlags.observeAvailability();
        ReplacementPaymentPresenter$observePaymentAvailability$1 combiner = new ReplacementPaymentPresenter$observePaymentAvailability$1(3,
                null);
        StreamSource combined = FlowUtils.asStream(new m(qualifiersFlow, availability, combiner));
        ReplacementPaymentPresenter$observePaymentAvailability$2 onEach = new ReplacementPaymentPresenter$observePaymentAvailability$2(this,
                null);
        FlowOperator withState = new FlowOperator(combined, onEach, (byte) 4);
        ReplacementPaymentPresenter$observePaymentAvailability$3 onFailure = new ReplacementPaymentPresenter$observePaymentAvailability$3(3,
                null);
        // Launched in presenterScope from the base class, not in this.scope.
        d.p(new DelegatingFlow(withState, onFailure, (byte) 1), presenterScope);
        // Payment results are passed on to the event handler
        ResultSource source = this.paymentHelper.source;
        // Payment results pass through a StreamOperator and observableOnIo before reaching the
        // handler.
        ObservableStream errorsStream = CartDisplayUtilsKt.observableOnIo(new StreamOperator(source, (byte) 1));
        ReplacementPaymentEventHandler handler = new ReplacementPaymentEventHandler(this);
        ErrorThrower onNext = new ErrorThrower(handler, (byte) 24);
        // Errors from the stream go to an ErrorReporter through an adapter instead of reaching the
        // handler.
        ErrorReporter reporter = new ErrorReporter((byte) 6);
        ErrorHandlerAdapter onError = new ErrorHandlerAdapter(reporter, (byte) 23);
        TypedSingleton onComplete = AppUiUtils2.ScreenFactory;
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete);
        errorsStream.subscribe(lambdaObserver);
        // Registers the subscription with the base presenter's disposables.
        addDisposable(lambdaObserver);
    }

    @Override
    public final void onCreate() {
        // Sends the current option list to the view, which is the empty list if nothing has been
        // applied yet.
        PaymentOptionsCmd command = new PaymentOptionsCmd(((ReplacementPaymentModel) getState()).options, null);
        this.viewCommands.accept(command);
    }

    @Override
    public final void updateState(EmptyBase2 state) {
        applyState((ReplacementPaymentModel) state);
    }

    public final void applyState(ReplacementPaymentModel renderState) {
        if (this.featureFlags.isEnabled()) {
            // With the flag on, the options are replaced by the result of prepareOptions, and
            // optionsState then receives the prepared list rather than the raw one.
            renderState = ReplacementPaymentModel.copy(renderState, AppHelpers5.prepareOptions(renderState.options), false, false, 59);
        }
        // Calls super directly, because calling updateState here would loop back into applyState.
        super.updateState(renderState);
        this.optionsState.setValue(renderState.options);
    }

    @Override
    public final void onStop() {
        if (this.featureFlags.isEnabled()) {
            // With the flag on, the current state is reapplied so prepareOptions runs over the
            // options before the selection check.
            applyState((ReplacementPaymentModel) getState());
        }
        // Takes the first option marked selected. If several are marked, the earliest one in the
        // list is used.
        Iterator iterator = ((ReplacementPaymentModel) getState()).options.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((PaymentOption) found).selected);
        PaymentOption paymentOption = (PaymentOption) found;
        // With no selection, a snackbar asks the user to pick a method and no payment starts.
        if (paymentOption == null) {
            SnackBarCmd snackBarCmd = new SnackBarCmd(this.resources.getString(R.string.payment_option_please_select), 2);
            this.viewCommands.accept(snackBarCmd);
            return;
        }
        // Sets the first flag to true before handing off. The event handler clears it again on a
        // payment-method error.
        applyState(ReplacementPaymentModel.copy((ReplacementPaymentModel) getState(), null, true, false, 95));
        PaymentMethodSource paymentMethodSource = PaymentMethodSource.Replacements;
        PaymentFlow paymentFlow = PaymentFlow.PREPAID;
        // Uses maxCount rather than minCount, together with the order id, the chosen option, the
        // Replacements source and the prepaid flow.
        PaymentModel model = new PaymentModel(this.orderId, this.maxCount, paymentOption, paymentMethodSource, paymentFlow);
        this.paymentHelper.startPayment(model);
    }
}
