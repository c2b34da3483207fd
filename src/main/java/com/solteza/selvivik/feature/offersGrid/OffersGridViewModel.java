/*
 * Backs the offers grid screen by holding the user's filter choice and a loading marker in mutable
 * flows. These are combined with the offer activation state and the mapped app state through
 * OfferStateBuilder and published as gridState, which starts at IdleState. The constructor builds
 * these flows in dependency order and then starts FetchDataJob; onRetry resets loading and starts
 * that job again. The callbacks from OffersGridActions and OffersFilterView mostly report
 * analytics through offerActions, using helpers that read the current gridState value. Some of
 * them then launch coroutine jobs in the view-model scope.
 */
package com.solteza.selvivik.feature.offersGrid;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.analytics.SOURCE;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferController;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;
import com.solteza.selvivik.model.models.DisplayType;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ActionIdle;
import unnamed.ActionNone;
import unnamed.ActionState;
import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsTracker3;
import unnamed.AnalyticsUtils;
import unnamed.AppComponentHolder;
import unnamed.AppConfigResolver;
import unnamed.AppRatingService;
import unnamed.AppStateSource;
import unnamed.AppUtils13;
import unnamed.BranchErrors;
import unnamed.ButtonBinAction;
import unnamed.ButtonCartAction;
import unnamed.ButtonCartAction2;
import unnamed.ChipItemUiModel;
import unnamed.ClosableViewModel;
import unnamed.CollectionErrors;
import unnamed.CombineTransform;
import unnamed.CommonUtils2;
import unnamed.ContractHolder;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.ErrorLoggingJob;
import unnamed.ErrorState;
import unnamed.EmptyOffersState;
import unnamed.EventSink7;
import unnamed.FloatValue;
import unnamed.FlowHolder4;
import unnamed.FlowReadOnly;
import unnamed.FlowWithJob;
import unnamed.IdleState;
import unnamed.InlineHelpers;
import unnamed.ListFactory;
import unnamed.Loading;
import unnamed.MappingFlow;
import unnamed.Marker118;
import unnamed.MiscUtils3;
import unnamed.OfferActivator;
import unnamed.OfferAnalyticsParams;
import unnamed.OfferFilters;
import unnamed.OfferPosition;
import unnamed.OfferRepository;
import unnamed.OffersFilterView;
import unnamed.OffersGridActions;
import unnamed.OffersLoaded;
import unnamed.PersonalOfferHelpers;
import unnamed.PersonalOfferModel;
import unnamed.SelviVikAnalytics;
import unnamed.Predicate2;
import unnamed.ProgressState;
import unnamed.ResultCallback;
import unnamed.Scheduler;
import unnamed.StateMapper2;
import unnamed.StringParam;
import unnamed.TaggedFlow;
import unnamed.UntypedDecoder;

public final class OffersGridViewModel extends ClosableViewModel implements OffersGridActions, OffersFilterView {
    /**
     * Receives secret-offer selections together with the view-model scope and an activation
     * reference; scratchCards mirrors its uiState.
     */
    public final SecretOfferController scratchCardManager;
    public final OfferActivator offerActivator;
    public final OfferRepository analytics;
    public final ResultCallback config;
    /**
     * The analytics sink for the handlers, called directly, through AnalyticsTracker3, or through
     * its delegate in setMaxCount.
     */
    public final SelviVikAnalytics offerActions;
    public final AppStateSource appStateSource;
    public final AppConfigResolver repository;
    public final AppRatingService searchHelper;
    /**
     * Tested against the current app state after activate and copy clicks to decide whether an app
     * poll job may start.
     */
    public final Predicate2 appPollPolicy;
    public final Scheduler scheduler;
    /**
     * The filter the user chose, starting at All. onFilterSelected writes it, and showEmpty,
     * onRetry and clearFilters read it.
     */
    public final p filterState;
    public final FlowWithJob scratchCards;
    /**
     * Holds Loading at start and again after each retry; it is one of the inputs combined into
     * gridState.
     */
    public final p loadingState;
    /**
     * The latest combined grid state. countOffers, currentFilter, indexOfFilter and
     * handleOfferAction all read its current value, not the raw filter or loading inputs.
     */
    public final FlowWithJob gridState;
    /**
     * The navigation action, starting at ActionIdle; onOfferDismissed replaces it with ActionNone.
     */
    public final p navigationState;
    public final FlowWithJob navigationEvents;
    public final kotlinx.coroutines.channels.a eventChannel;
    public final FlowReadOnly eventFlow;
    public final FlowWithJob appPollState;
    /**
     * The last app poll job. A new one is launched only when this is null or no longer active, so
     * activate and copy clicks do not stack polls while one is running.
     */
    public ErrorLoggingJob pollJob;
    public boolean hasPendingPoll;

    public OffersGridViewModel(
        SecretOfferController scratchCardManager,
        OfferActivator offerActivator,
        OfferRepository analytics,
        ResultCallback config,
        SelviVikAnalytics offerActions,
        AppStateSource appStateSource,
        AppConfigResolver repository,
        AppRatingService searchHelper,
        Predicate2 appPollPolicy,
        StateMapper2 stateMapper,
        Scheduler scheduler,
        ProgressState progressState
    ) {
        this.scratchCardManager = scratchCardManager;
        this.offerActivator = offerActivator;
        this.analytics = analytics;
        this.config = config;
        this.offerActions = offerActions;
        this.appStateSource = appStateSource;
        this.repository = repository;
        this.searchHelper = searchHelper;
        this.appPollPolicy = appPollPolicy;
        this.scheduler = scheduler;

        // Initialize filter state
        this.filterState = UntypedDecoder.toStateFlow(OfferTypeFilter.All);

        // Forward scratch cards from manager
        this.scratchCards = scratchCardManager.uiState;

        // Initialize loading state
        Loading loading = Loading.instance;
        this.loadingState = UntypedDecoder.toStateFlow(loading);

        // Combine flows to create grid state
        MappingFlow combined = AnalyticsUtils.combine(
            loadingState,
            offerActivator.activationState(),
            filterState,
            stateMapper.mapState(appStateSource.appState),
            new OfferStateBuilder(this, null)
        );

        // Convert combined flow to state flow
        this.gridState = k.e(
            combined,
            AppUtils13.getViewModelScope(this),
            CombineTransform.dispatcher,
            IdleState.instance
        );

        // Initialize navigation state
        this.navigationState = UntypedDecoder.toStateFlow(ActionIdle.instance);
        this.navigationEvents = k.b(navigationState);

        // Initialize event channel
        this.eventChannel = CommonUtils2.createChannel(0, null, null, 7);
        this.eventFlow = kotlinx.coroutines.flow.d.q(eventChannel);

        // Convert progress state to app poll state
        FlowHolder4 progressFlow = progressState.observeProgress();
        // Progress updates become the app poll state, which starts at 0.0.
        this.appPollState = k.e(
            new TaggedFlow(progressFlow, (byte) 23),
            AppUtils13.getViewModelScope(this),
            CombineTransform.dispatcher,
            new FloatValue(0.0F)
        );

        // Set initial value and trigger data fetch
        this.loadingState.l(null, loading);
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new FetchDataJob(this, null),
            3
        );
    }

    @Override
    public void onDetailsClick(String offerId) {
        // Throws NullPointerException for a null id before any analytics runs or any job is
        // launched.
        offerId.getClass();
        // Analytics runs first and throws if a loaded grid lacks this offer, in which case the
        // details job is never launched.
        handleOfferAction(ButtonCartAction2.instance, offerId);
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new DetailsClickJob(null, this, offerId),
            3
        );
    }

    @Override
    public void onFilterSelected(OfferTypeFilter filter, String chipId) {
        filter.getClass();
        chipId.getClass();

        String key = filter.key;
        this.offerActions.tapChipFilter(key);
        // The tab index comes from the chips currently in the grid state, read before the new
        // filter is stored below.
        this.offerActions.tapChipTab(indexOfFilter(filter), chipId);

        p filterState = this.filterState;
        filterState.getClass();
        // Storing the filter feeds the combined flow, which is how the grid gets re-filtered.
        filterState.l(null, filter);
    }

    @Override
    public void setMaxCount(int index) {
        Marker118 state = (Marker118) this.gridState.flow.getValue();
        state.getClass();

        ContractHolder offer = null;
        // Only a loaded grid has offers. In any other state, or when no offer comes back for the
        // index, no event is sent.
        if (state instanceof OffersLoaded) {
            List offers = ((OffersLoaded) state).offers;
            offer = (ContractHolder) kotlin.collections.a.u0(index, offers);
        }

        if (offer != null) {
            SOURCE source = SOURCE.GRID;
            this.offerActions.getClass();

            EventSink7 delegate = (EventSink7) this.offerActions.delegate;
            LinkedHashMap screenParams = PersonalOfferHelpers.buildScreenParams(source);
            OfferAnalyticsParams analyticsParams = new OfferAnalyticsParams(offer, (Integer) index);

            // Offer parameters: the screen parameters for SOURCE.GRID merged with the offer and
            // its index.
            LinkedHashMap offerParams = kotlin.collections.c.W0(screenParams, analyticsParams.toAnalyticsMap());
            Pair[] pairs = new Pair[2];

            StringParam subjectParam = new StringParam("user");
            pairs[0] = new Pair<>("subject", subjectParam);

            StringParam objectParam = new StringParam("widget");
            pairs[1] = new Pair<>("object", objectParam);

            // Fixed event identity (subject user, object widget, screen special_for_you); the
            // offer parameters are merged in afterwards.
            Map baseParams = kotlin.collections.c.U0(pairs);
            StringParam screenParam = new StringParam("special_for_you");
            baseParams.put("screen_name", screenParam);

            LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, offerParams);
            AnalyticsEvent8 event = new AnalyticsEvent8("view", eventParams);

            String message = InlineHelpers.concatValue(event, "SelviVikAnalyticsEvents.showOffer: ");
            // The event is printed to standard output before it is tracked.
            System.out.println((Object) message);

            delegate.track(event);
        }
    }

    @Override
    public void onLoadMore() {
        // Like onFilterToggle, onRefresh and onShowAllToggle, this only reports the non-MORE offer
        // count and the grid's selected filter to analytics; no state changes.
        int count = countOffers();
        OfferTypeFilter filter = currentFilter();
        this.offerActions.viewAdAgreementsBanner(count, filter);
    }

    @Override
    public void onFilterToggle(boolean isOpen) {
        int count = countOffers();
        OfferTypeFilter filter = currentFilter();
        this.offerActions.sendTapBannerEvent(count, filter, isOpen);
    }

    @Override
    public void onRefresh() {
        int count = countOffers();
        OfferTypeFilter filter = currentFilter();
        this.offerActions.tapGoSettingsButton(count, filter);
    }

    @Override
    public void showEmpty() {
        // Reads filterState directly rather than the filters of the loaded grid.
        OfferTypeFilter selected = (OfferTypeFilter) this.filterState.getValue();
        selected.getClass();
        this.offerActions.viewEmptyGrid(selected.key);
    }

    @Override
    public void onBackClick() {
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new BackClickJob(this, null),
            3
        );
    }

    @Override
    public void onRetry() {
        OfferTypeFilter value = (OfferTypeFilter) this.filterState.getValue();
        value.getClass();
        this.offerActions.tapRetryGrid(value.key);

        p loadingFlow = this.loadingState;
        loadingFlow.getClass();
        // Resets the loading input before relaunching the same fetch job the constructor starts.
        loadingFlow.l(null, Loading.instance);

        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new FetchDataJob(this, null),
            3
        );
    }

    /**
     * Counts the offers in a loaded grid whose display type is not MORE; any other state gives 0.
     * Example: a banner, a tile and a MORE entry give 2.
     */
    public final int countOffers() {
        Object state = this.gridState.flow.getValue();
        OffersLoaded loaded = null;
        if (state instanceof OffersLoaded) {
            loaded = (OffersLoaded) state;
        }

        int count = 0;
        if (loaded != null) {
            List items = loaded.offers;
            if (items != null) {
                Iterable iterable = (Iterable) items;
                // Empty collections skip the loop; other iterables are walked element by element.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ContractHolder offer : (Iterable<ContractHolder>) iterable) {
                        if (offer.displayType != DisplayType.MORE) {
                            // Guards against wrap-around: a count passing Integer.MAX_VALUE turns
                            // negative, and throwCountOverflow is called.
                            if (++count < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * Returns the filter the loaded grid reports as selected, or All when nothing is loaded or its
     * filters are null.
     */
    public final OfferTypeFilter currentFilter() {
        Object state = this.gridState.flow.getValue();
        OffersLoaded loaded = null;
        if (state instanceof OffersLoaded) {
            loaded = (OffersLoaded) state;
        }

        if (loaded != null) {
            OfferFilters filters = loaded.filters;
            if (filters != null) {
                return filters.selected;
            }
        }
        return OfferTypeFilter.All;
    }

    /**
     * Returns the one-based position of the first chip with this type in the loaded grid, or 0
     * when there is no match or no loaded grid. Example: for chips All, X and filter X, the loop
     * stops at 1 and returns 2; no match sets -1 and returns 0.
     */
    public final int indexOfFilter(OfferTypeFilter filter) {
        Object state = this.gridState.flow.getValue();
        OffersLoaded loaded = null;
        if (state instanceof OffersLoaded) {
            loaded = (OffersLoaded) state;
        }

        List chips = null;
        if (loaded != null) {
            OfferFilters filters = loaded.filters;
            if (filters != null) {
                chips = filters.chips;
            }
        }

        if (chips == null) {
            chips = EmptyList.a;
        }

        Iterator iterator = chips.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ChipItemUiModel chip = (ChipItemUiModel) iterator.next();
            if (chip.type == filter) {
                break;
            }
            index++;
        }
        return index + 1;
    }

    /**
     * Sends the analytics for one offer action. Idle, error and empty grids return silently; a
     * loaded grid must contain an offer with this id or a no-such-element error is raised; any
     * other state hits throwNoWhenBranchMatched.
     */
    public final void handleOfferAction(AnalyticsUtils action, String offerId) {
        FlowWithJob gridState = this.gridState;
        Marker118 state = (Marker118) gridState.flow.getValue();
        state.getClass();
        offerId.getClass();

        ContractHolder offer = null;
        if (state.equals(IdleState.instance) || state.equals(ErrorState.instance) || state.equals(EmptyOffersState.instance)) {
            offer = null;
        } else if (state instanceof OffersLoaded) {
            Iterable offers = (Iterable) ((OffersLoaded) state).offers;
            Iterator iterator = offers.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                Object element = iterator.next();
                ContractHolder contract = (ContractHolder) element;
                if (MiscUtils3.safeEquals(contract.id, offerId)) {
                    offer = (ContractHolder) element;
                    break;
                }
            }
        } else {
            BranchErrors.throwNoWhenBranchMatched();
            return;
        }

        if (offer == null) {
            return;
        }

        // The index is looked up from a fresh read of gridState, not from the state matched above.
        int index = AppComponentHolder.indexOfOffer((Marker118) gridState.flow.getValue(), offerId);

        // ButtonCartAction2 tracks the action with the index, ButtonBinAction taps the offer with
        // the index and an extra map, and ButtonCartAction tracks a tap without an index; any
        // other action throws.
        if (action.equals(ButtonCartAction2.instance)) {
            AnalyticsTracker3.trackOfferAction(this.offerActions, offer, SOURCE.GRID, index);
        } else if (action.equals(ButtonBinAction.instance)) {
            this.offerActions.tapOffer(offer, SOURCE.GRID, index, kotlin.collections.c.M0());
        } else if (action.equals(ButtonCartAction.instance)) {
            AnalyticsTracker3.trackOfferTap(this.offerActions, offer, SOURCE.GRID);
        } else {
            BranchErrors.throwNoWhenBranchMatched();
        }
    }

    @Override
    public void onActivateClick(String offerId) {
        offerId.getClass();
        handleOfferAction(ButtonCartAction2.instance, offerId);
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new ActivateClickJob(null, this, offerId),
            3
        );

        TC appState = this.appStateSource.appState;
        // A poll starts only when the policy allows it for the current app state and no earlier
        // poll job is still active.
        if (this.appPollPolicy.test(appState)) {
            kotlinx.coroutines.e job = this.pollJob;
            if (job == null || !job.isActive()) {
                this.pollJob = CoroutineLauncher3.launch(
                    AppUtils13.getViewModelScope(this),
                    null,
                    null,
                    new TriggerAppPollJob(this, null),
                    3
                );
            }
        }
    }

    @Override
    public void onCopyClick(String offerId, String code) {
        offerId.getClass();
        code.getClass();
        handleOfferAction(ButtonCartAction2.instance, offerId);
        // Unlike the other click jobs, the copy job gets the code rather than the offer id.
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new CopyClickJob(null, this, code),
            3
        );

        TC appState = this.appStateSource.appState;
        if (this.appPollPolicy.test(appState)) {
            kotlinx.coroutines.e job = this.pollJob;
            if (job == null || !job.isActive()) {
                this.pollJob = CoroutineLauncher3.launch(
                    AppUtils13.getViewModelScope(this),
                    null,
                    null,
                    new TriggerAppPollJob(this, null),
                    3
                );
            }
        }
    }

    /**
     * Launches NavigationHandledJob in the view-model scope and returns at once.
     */
    public final void onNavigationHandled() {
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new NavigationHandledJob(this, null),
            3
        );
    }

    @Override
    public void applyFilter(OfferTypeFilter filter, String chipId) {
        filter.getClass();
        chipId.getClass();
        // Only sends analytics: unlike onFilterSelected, this leaves filterState unchanged.
        this.offerActions.viewChipTab(indexOfFilter(filter), chipId);
    }

    @Override
    public void onSecretOfferClick(PersonalOfferModel offer) {
        offer.getClass();

        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        OfferActivator offerActivator = this.offerActivator;
        // A reference to OfferActivator.activate, handed to the scratch-card controller with the
        // view-model scope.
        SecretOfferClickReference activateRef = new SecretOfferClickReference(
            2,
            offerActivator,
            OfferActivator.class,
            "activate",
            "activate(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        );

        SOURCE source = SOURCE.CAROUSEL;
        // The index is looked up with the offer's getValidUntil value as the key, the same value
        // onOfferClick passes as the offer id.
        int index = AppComponentHolder.indexOfOffer((Marker118) this.gridState.flow.getValue(), offer.getValidUntil());
        OfferPosition position = new OfferPosition(index, 4);

        this.scratchCardManager.selectOffer(offer, scope, activateRef, position);
    }

    @Override
    public void onSearchClick() {
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new SearchClickJob(this, null),
            3
        );
    }

    @Override
    public void clearFilters() {
        // Only reports the stored selection to viewErrorGrid; no filter is reset here.
        OfferTypeFilter value = (OfferTypeFilter) this.filterState.getValue();
        value.getClass();
        this.offerActions.viewErrorGrid(value.key);
    }

    @Override
    public void onAdventClick(String offerId) {
        SOURCE source = SOURCE.CAROUSEL;
        Map map = kotlin.collections.c.M0();
        // Reports the carousel click, then leaves the rest to AdventClickJob with the given id.
        this.offerActions.onAdventClickCarousel(map);

        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new AdventClickJob(null, this, offerId),
            3
        );
    }

    @Override
    public void onOfferDismissed(String offerId) {
        offerId.getClass();
        handleOfferAction(ButtonCartAction2.instance, offerId);

        p navigationFlow;
        Object current;
        Object updated;
        // The loop rereads navigationState on each pass and repeats until b(current, ActionNone)
        // returns true.
        do {
            navigationFlow = this.navigationState;
            current = navigationFlow.getValue();
            ActionState action = (ActionState) current;
            updated = ActionNone.instance;
        } while (!navigationFlow.b(current, updated));
    }

    @Override
    public void onSurveyClick() {
        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new SurveyClickJob(this, null),
            3
        );
    }

    @Override
    public void onShowAllToggle(boolean showAll) {
        // The same count and filter pair as the other banner events, sent together with the
        // showAll flag.
        int count = countOffers();
        OfferTypeFilter filter = currentFilter();
        this.offerActions.sendViewBannerEvent(count, filter, showAll);
    }

    @Override
    public void onOfferClick(PersonalOfferModel offer) {
        offer.getClass();
        // getValidUntil is passed where the offer id is expected; if a loaded grid has no match,
        // this throws before OfferClickJob is launched.
        handleOfferAction(ButtonBinAction.instance, offer.getValidUntil());

        CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            null,
            null,
            new OfferClickJob(this, offer, null),
            3
        );
    }
}
