/*
 * Sets up, in its constructor alone, the state flows behind the loyalty screen. Six section
 * holders, each seeded with a loading or empty default, are put in a fixed-order array and handed
 * to FlowArrayCombiner. The result, wrapped by AppUtils15.ensureWrapped, becomes features and is
 * then attached to the view-model scope with LoyaltyScreenState.INITIAL as its starting value. A
 * separate features holder is paired with the flag flow from connectivityMonitor and attached to
 * the scope the same way, starting at FeaturesUiState.DEFAULT.
 */
package com.solteza.loyalty.feature.loyalty;

import com.solteza.logging.TCLogger;

import kotlin.coroutines.f;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsTracker;
import unnamed.ActionCallbacks3;
import unnamed.AppUtils13;
import unnamed.AppUtils15;
import unnamed.AsyncDataSource;
import unnamed.BurningPointsModelLoading;
import unnamed.CashbackModel;
import unnamed.CashbackWithCouponsUiState;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.ContextElement;
import unnamed.CoroutineKeyHolder;
import unnamed.CoroutineScope3;
import unnamed.DataFlow;
import unnamed.ExtraSectionLoading;
import unnamed.FeatureFlagSource;
import unnamed.FeaturesUiState;
import unnamed.FlowArrayCombiner;
import unnamed.LoadingBalanceModel;
import unnamed.LoyaltyCardLoadingModel;
import unnamed.LoyaltyContract;
import unnamed.LoyaltyRepository;
import unnamed.LoyaltyScreenState;
import unnamed.NetworkFlowProvider;
import unnamed.NoRetryPolicy;
import unnamed.RefreshTrigger;
import unnamed.ScopeFactory;
import unnamed.UntypedDecoder;

public final class LoyaltyViewModel extends ClosableViewModel implements LoyaltyContract {

    public final ActionCallbacks3 sessionManager;
    public final AsyncDataSource analyticsTracker;
    public final FeatureFlagSource connectivityMonitor;
    public final LoyaltyRepository loyaltyRepository;
    public final RefreshTrigger userRepository;
    public final NetworkFlowProvider rewardsRepository;
    public final AnalyticsTracker configProvider;
    public final TCLogger logger;
    public final DataFlow features;

    public LoyaltyViewModel(
            LoyaltyRepository loyaltyRepository,
            RefreshTrigger refreshTrigger,
            NetworkFlowProvider networkFlowProvider,
            AnalyticsTracker analyticsTracker,
            ActionCallbacks3 actionCallbacks,
            FeatureFlagSource featureFlag,
            AsyncDataSource cubVersionDetector,
            TCLogger tcLogger,
            CoroutineScope3 coroutineScope
    ) {
        super(coroutineScope);
        // Parameters are stored under field names that differ from their own: the AnalyticsTracker
        // argument goes into configProvider and cubVersionDetector goes into analyticsTracker.
        // Check the assignment before relying on a field's name.
        this.loyaltyRepository = loyaltyRepository;
        this.userRepository = refreshTrigger;
        this.rewardsRepository = networkFlowProvider;
        this.configProvider = analyticsTracker;
        this.sessionManager = actionCallbacks;
        this.connectivityMonitor = featureFlag;
        this.analyticsTracker = cubVersionDetector;
        this.logger = tcLogger;
        f viewModelContext = AppUtils13.getViewModelScope(this).context;
        // Takes the element stored under CoroutineKeyHolder.INSTANCE in the view-model scope's
        // context and wraps it in NoRetryPolicy. That policy is then added on top of the same
        // context to build a job-backed scope.
        NoRetryPolicy exHandler = new NoRetryPolicy(
                (ContextElement) AppUtils13.getViewModelScope(this).context.get(CoroutineKeyHolder.INSTANCE)
        );
        ScopeFactory.scopeWithJob(
                viewModelContext.plus(exHandler)
        );
        FeaturesUiState defaultFeatures = FeaturesUiState.DEFAULT;
        // The holders are locals, so once the constructor returns they are reachable only through
        // the flows built from them here.
        p featuresState = UntypedDecoder.toStateFlow(defaultFeatures);
        p balanceState = UntypedDecoder.toStateFlow(LoadingBalanceModel.INSTANCE);
        p loyaltyCardState = UntypedDecoder.toStateFlow(LoyaltyCardLoadingModel.INSTANCE);
        p cashbackState = UntypedDecoder.toStateFlow(CashbackModel.EMPTY);
        p cashbackCouponsState = UntypedDecoder.toStateFlow(CashbackWithCouponsUiState.DEFAULT);
        p otherState = UntypedDecoder.toStateFlow(ExtraSectionLoading.INSTANCE);
        // The combiner receives the holders in this order: balance, burning points (seeded inline,
        // with no local), loyalty card, cashback, cashback with coupons, then the extra section.
        DataFlow[] flowArray = {
                balanceState,
                UntypedDecoder.toStateFlow(BurningPointsModelLoading.INSTANCE),
                loyaltyCardState,
                cashbackState,
                cashbackCouponsState,
                otherState
        };
        FlowArrayCombiner combiner = new FlowArrayCombiner(flowArray, (byte) 1);
        this.features = AppUtils15.ensureWrapped(
                d.d(combiner, 16L)
        );
        // Runs after features is assigned, because it reads that field. The same START_POLICY is
        // used for the features pairing below.
        k.e(
                this.features,
                AppUtils13.getViewModelScope(this),
                CombineTransform.START_POLICY,
                LoyaltyScreenState.INITIAL
        );
        DataFlow connectivityFlow = connectivityMonitor.observeFlag();
        LoyaltyViewModel$features$1 collector = new LoyaltyViewModel$features$1(3, null);
        m monitor = new m(featuresState, connectivityFlow, collector);
        k.e(
                monitor,
                AppUtils13.getViewModelScope(this),
                CombineTransform.START_POLICY,
                defaultFeatures
        );
    }
}
