/*
 * Starts payments for an order and reports their progress through a shared subject. The
 * constructor immediately subscribes a pipeline to that subject. The pipeline passes actions
 * through two DispatchObservable stages keyed by PageStep.asZsp and PageStep.isZsp, then through a
 * 500-millisecond DelayedTask3 on the secondary scheduler, then onto io, with step handling bound
 * to this helper. startPayment maps a PaymentModel to a State and picks one of three launch paths
 * by the state's kind. It registers the resulting observer in that state's disposables, then
 * records the model and pushes a ProcessingState into the same subject.
 */
package ru.prinelin.app.presentation.paymenthelper;

import android.app.Activity;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;

import unnamed.ActivityHolder;
import unnamed.AtomicBooleanHolder;
import unnamed.BannerBorder;
import unnamed.CallbackAdapter8;
import unnamed.CallbackRegistry;
import unnamed.CartDisplayUtilsKt;
import unnamed.ColorPalettes;
import unnamed.DefaultAction;
import unnamed.DelayedTask3;
import unnamed.DispatchObservable;
import unnamed.EachCallbackObserver;
import unnamed.ErrorHandling;
import unnamed.ErrorLogger3;
import unnamed.EventRelay;
import unnamed.ExternalPaymentCallback;
import unnamed.ExternalPaymentMethod;
import unnamed.HandlerConsumer;
import unnamed.InAppPaymentCallback;
import unnamed.InAppPaymentMethod;
import unnamed.IoCompletable;
import unnamed.IoSingle;
import unnamed.LogHandle;
import unnamed.MultiConsumer;
import unnamed.NoOpHandler;
import unnamed.NullChecks;
import unnamed.OpenPaymentIntentTask;
import unnamed.PageStep;
import unnamed.ProcessingState;
import unnamed.ProviderSlot;
import unnamed.ResultObserver3;
import unnamed.SchedulerClock;
import unnamed.SearchSubject;
import unnamed.State;
import unnamed.StateCallback;
import unnamed.StateMapper;
import unnamed.SwitchedCompletable;
import unnamed.SwitchedLambda2;
import unnamed.TaggedWrapper;
import unnamed.ThrowableHelper;
import unnamed.TypedActionWrapper;
import unnamed.TypedSingleton;

public final class PaymentHelper {
    /**
     * Last non-null state produced by the mapper; it is replaced on each successful startPayment
     * and is not cleared here.
     */
    public State currentState;
    /**
     * Set only after the launch subscription is created, so it always refers to the most recently
     * started payment.
     */
    public PaymentModel paymentModel;
    public final StateMapper stateMapper;
    public final SearchSubject source;

    /**
     * The pipeline's observer is not stored in a field, so its subscription lasts as long as the
     * source subject keeps it.
     */
    public PaymentHelper(StateMapper stateMapper, SearchSubject source) {
        this.stateMapper = stateMapper;
        this.source = source;
        TypedActionWrapper sourceActions = new TypedActionWrapper(source, (byte) 1);
        PageStep asZsp = PageStep.asZsp;
        TaggedWrapper asZspWrapper = new TaggedWrapper(asZsp);
        DispatchObservable firstStage = new DispatchObservable(sourceActions, asZspWrapper, (byte) 3);
        PageStep isZsp = PageStep.isZsp;
        AtomicBooleanHolder isZspHolder = new AtomicBooleanHolder(isZsp);
        DispatchObservable secondStage = new DispatchObservable(firstStage, isZspHolder, (byte) 4);
        SchedulerClock scheduler = ColorPalettes.secondaryPalette;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // These checks guard the delay operator's arguments; with the constant unit and scheduler
        // used here they pass.
        NullChecks.requireNonNull(unit, "unit is null");
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        // DelayedTask3 receives the second stage, 500 with TimeUnit.MILLISECONDS, and the
        // secondary-palette scheduler; the result is then switched onto io.
        EventRelay delayed = CartDisplayUtilsKt.observableOnIo(new DelayedTask3(secondStage, 500L, unit, scheduler));
        SwitchedLambda2 stepHandler = new SwitchedLambda2(this, (byte) 24);
        MultiConsumer stepConsumer = new MultiConsumer(stepHandler, (byte) 13);
        TypedSingleton screenFactory = BannerBorder.ScreenFactory;
        DefaultAction defaultAction = BannerBorder.defaultAction;
        NoOpHandler noOpHandler = new NoOpHandler((byte) 25);
        HandlerConsumer handlerConsumer = new HandlerConsumer(noOpHandler, (byte) 6);
        // PaymentHelper$3 wraps ErrorHandling.handleError(Throwable, boolean) with
        // ProviderSlot.INSTANCE as receiver; ErrorConsumer forwards each stream error to it.
        PaymentHelper$3 paymentHelper$3 = new PaymentHelper$3(1, ProviderSlot.INSTANCE, ErrorHandling.class, "handleError",
                "handleError(Ljava/lang/Throwable;Z)V", 0);
        ErrorConsumer errorConsumer = new ErrorConsumer(paymentHelper$3);
        // The terminal observer's item handler is only a NoOpHandler; the per-step work is
        // supplied separately to EachCallbackObserver through stepConsumer.
        LambdaObserver observer = new LambdaObserver<>(handlerConsumer, errorConsumer, defaultAction);
        try {
            delayed.subscribe(new EachCallbackObserver(observer, stepConsumer, screenFactory, defaultAction));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Other subscription failures are rethrown wrapped in a NullPointerException
            throw ThrowableHelper.wrapAsNpe(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    /**
     * If the mapper returns null, nothing happens: no launch, no stored model, no ProcessingState
     * and no log.
     */
    public final void startPayment(PaymentModel paymentModel) {
        State state = this.stateMapper.mapState(paymentModel);
        if (state != null) {
            this.currentState = state;
            byte kind = state.kind;
            Integer noOrderNumber = null;
            // Kind 0 opens a payment link through the current activity, kind 1 starts an external
            // payment method, and every other kind starts an in-app payment method.
            switch (kind) {
                case 0:
                    {
                        OrderInteractor orderInteractor = state.orderInteractor;
                        PaymentModel model = state.paymentModel;
                        int orderNumber = model.orderNumber;
                        String link = model.paymentOption.link;
                        ActivityHolder activityHolder = orderInteractor.activityHolder;
                        // The activity is held only weakly; if it has been collected, the launch
                        // completes with an IllegalArgumentException, which reaches the state's
                        // error callback instead of opening the link.
                        Activity activity = (Activity) ((WeakReference) activityHolder.activityReference).get();
                        SwitchedCompletable launchSource;
                        if (activity == null) {
                            IllegalArgumentException error = new IllegalArgumentException("Activity is null");
                            launchSource = new SwitchedCompletable(error, (byte) 0);
                        } else {
                            OpenPaymentIntentTask task = new OpenPaymentIntentTask(orderNumber, link, activityHolder, activity);
                            launchSource = new SwitchedCompletable(task, (byte) 1);
                        }
                        // Launching runs on io; completion goes to ErrorLogger3 and errors go to
                        // the state callback through CallbackAdapter8.
                        IoCompletable completable = CartDisplayUtilsKt.completableOnIo(launchSource);
                        ErrorLogger3 onComplete = new ErrorLogger3((byte) 5);
                        StateCallback stateCallback = new StateCallback(state, (byte) 2);
                        CallbackAdapter8 onError = new CallbackAdapter8(stateCallback, (byte) 16);
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                        completable.subscribe(observer);
                        // Adding the observer to the state's disposables lets the state cancel
                        // this launch later.
                        state.disposables.add(observer);
                        break;
                    }
                case 1:
                    {
                        OrderInteractor orderInteractor = state.orderInteractor;
                        PaymentModel model = state.paymentModel;
                        String orderId = model.orderId;
                        PaymentOption option;
                        ExternalPaymentMethod method = new ExternalPaymentMethod((option = model.paymentOption).code);
                        Integer orderNumber = model.orderNumber;
                        // The order number is sent only when the payment comes from Replacements:
                        // for example, orderNumber 42 with source Replacements passes 42, while
                        // any other source passes null.
                        IoSingle single = CartDisplayUtilsKt.singleOnIo(orderInteractor.startPayment(orderId, method,
                                model.paymentSource == PaymentMethodSource.Replacements ? orderNumber : noOrderNumber,
                                option.bindingEnabled));
                        ExternalPaymentCallback successCallback = new ExternalPaymentCallback(state, (byte) 0);
                        MultiConsumer onSuccess = new MultiConsumer(successCallback, (byte) 5);
                        ExternalPaymentCallback errorCallback = new ExternalPaymentCallback(state, (byte) 1);
                        MultiConsumer onError = new MultiConsumer(errorCallback, (byte) 6);
                        // Success and failure go to two ExternalPaymentCallback instances that
                        // differ only in their kind byte, 0 or 1.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        single.subscribe(observer);
                        state.disposables.add(observer);
                        break;
                    }
                default:
                    {
                        OrderInteractor orderInteractor = state.orderInteractor;
                        PaymentModel model = state.paymentModel;
                        String orderId = model.orderId;
                        InAppPaymentMethod method = new InAppPaymentMethod(model.paymentOption.code);
                        Integer orderNumber = model.orderNumber;
                        IoSingle single = CartDisplayUtilsKt.singleOnIo(orderInteractor.startPayment(orderId, method,
                                model.paymentSource == PaymentMethodSource.Replacements ? orderNumber : noOrderNumber,
                                false));
                        InAppPaymentCallback successCallback = new InAppPaymentCallback(state, (byte) 2);
                        // In-app results go through ResultObserver3 wrappers around
                        // InAppPaymentCallback kinds 2 (success) and 3 (error).
                        ResultObserver3 onSuccess = new ResultObserver3(successCallback, (byte) 28);
                        InAppPaymentCallback errorCallback = new InAppPaymentCallback(state, (byte) 3);
                        ResultObserver3 onError = new ResultObserver3(errorCallback, (byte) 29);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        single.subscribe(observer);
                        state.disposables.add(observer);
                        break;
                    }
            }
            this.paymentModel = paymentModel;
            ProcessingState processingState = new ProcessingState(paymentModel.paymentSource);
            // The ProcessingState enters the same subject that the constructor's pipeline reads
            // from, so it follows that pipeline's stages.
            this.source.accept(processingState);
            LogHandle logHandle = CallbackRegistry.defaultHandler;
            String str = "Payment";
            logHandle.tag(str);
            PaymentModel paymentModel2 = this.paymentModel;
            // The helper's own toString is included so that log lines from different helper
            // instances can be told apart.
            logHandle.log("start payment at " + this + " - " + paymentModel2);
        }
    }
}
