/*
 * Drives the purchase history screen. onAttach starts collecting the feature toggle's flow in the
 * presenter scope and requests the purchase history once as a Maybe; success and error go to
 * function objects, and completion does nothing. createState seeds the view state with no data and
 * the toggle's current value, and release leaves the screen through the navigator. setVisibility
 * reports tab impressions to the analytics tracker and remembers positions in a set, so repeats
 * are ignored.
 */
package ru.prinelin.app.presentation.screen.purchases;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter;

import unnamed.AnalyticsTracker;
import unnamed.AppNavigator;
import unnamed.ConsumerBridge;
import unnamed.FeatureFlow;
import unnamed.FeatureToggle;
import unnamed.FlowOperator;
import unnamed.MaybeTask;
import unnamed.PresenterFunction;
import unnamed.PurchaseHistoryContract;
import unnamed.PurchaseHistoryState;
import unnamed.RxAction;
import unnamed.RxConversions;
import unnamed.RxFunctions;
import unnamed.StatelessFunction;
import unnamed.TransactionsRepository;
import unnamed.ViewState;

public final class PurchaseHistoryPresenter extends BasePresenter implements PurchaseHistoryContract {
    public final TransactionsRepository historyRepository;
    public final AppNavigator router;
    public final FeatureToggle featureToggles;
    /**
     * Boxed positions already passed to setVisibility, in insertion order. The shown code adds to
     * it but never clears it, so the once-only rule holds for the presenter's whole lifetime.
     */
    public final LinkedHashSet trackedIndexes;

    public PurchaseHistoryPresenter(TransactionsRepository historyRepository, AppNavigator router, FeatureToggle featureToggles) {
        super();
        this.historyRepository = historyRepository;
        this.router = router;
        this.featureToggles = featureToggles;
        this.trackedIndexes = new LinkedHashSet();
    }

    @Override
    public ViewState createState() {
        return new PurchaseHistoryState(null, this.featureToggles.isEnabled());
    }

    @Override
    public void release() {
        this.router.exit();
    }

    @Override
    public void onAttach() {
        FeatureFlow enabledFlow = this.featureToggles.observe();
        d.p(new FlowOperator(enabledFlow, new PurchaseHistoryPresenter$onInit$1(this, null), (byte) 4), this.scope);
        MaybeTask history = RxConversions.toMaybe(this.historyRepository.getPurchaseHistory());
        ConsumerBridge onSuccess = new ConsumerBridge(new PresenterFunction(this, (byte) 17), (byte) 27);
        ConsumerBridge onError = new ConsumerBridge(new StatelessFunction((byte) 3), (byte) 28);
        RxAction onComplete = RxFunctions.EMPTY_ACTION;
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
        history.subscribe(observer);
        // The observer is registered with addDisposable after subscribing, which ties the pending
        // history request to the presenter's disposables.
        this.addDisposable(observer);
    }

    @Override
    public void setVisibility(int position) {
        Integer v0 = position;
        // Each position is reported at most once; only positions 0 and 1 are tracked
        if (!this.trackedIndexes.contains(v0)) {
            switch (position) {
                case 0:
                case 1: {
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    AnalyticsTracker.trackTabShown(position);
                    break;
                }
                default: {
                    break;
                }
            }
            // Added for every new position, including ones outside 0 and 1. Calling
            // setVisibility(5) twice tracks nothing either time, while setVisibility(1) twice
            // tracks only the first call.
            this.trackedIndexes.add(v0);
        }
    }
}
