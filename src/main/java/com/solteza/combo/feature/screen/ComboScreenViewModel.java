/*
 * View model of the combo screen. It owns a state flow of ComboScreenUiModel that starts empty in
 * LOADING mode and exposes a read-only view of it. It also combines top and bottom overlay heights
 * into a state flow scoped to the view model. Loading runs as one coroutine job at a time: each
 * call to loadOffers cancels the previous job, records the trigger with the optional tracker and
 * launches a new load. Opening the constructor is gated on the selected TC's delivery info having
 * a non-empty note.
 */
package com.solteza.combo.feature.screen;

import com.solteza.appSelector.appState.TC;
import com.solteza.combo.feature.screen.model.ComboScreenUiMode;
import com.solteza.combo.feature.screen.observability.ComboScreenLoadTrigger;
import com.solteza.combo.route.ComboConstructorEntryPoint;
import com.solteza.logging.TCLogger;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.BaseSource;
import unnamed.CarouselContentState;
import unnamed.CollectableFlow;
import unnamed.ComboBottomOverlayHeights;
import unnamed.ComboConstructorScreenParameters;
import unnamed.ComboContentLoader;
import unnamed.ComboRouteHandler;
import unnamed.ComboScreenActions;
import unnamed.ComboScreenTracker;
import unnamed.ComboScreenUiModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.DeliveryInfo3;
import unnamed.DeliveryOptionMapper;
import unnamed.HeightFlow;
import unnamed.HolderFlow;
import unnamed.Payload;
import unnamed.ProductCardApi;
import unnamed.ProgressState;
import unnamed.StateFlows;
import unnamed.ViewStateSink;

public final class ComboScreenViewModel extends BaseSource implements ComboScreenActions {
    public final DsProductCardType cardType;
    public final ComboContentLoader contentLoader;
    public final TCLogger logger;
    public final ProductCardApi offersRepository;
    public final ViewStateSink offersSource;
    /**
     * This holds the handle of the latest load coroutine. It is replaced on each loadOffers call
     * and is null until the first call.
     */
    public Payload loadJob;
    public final p mutableUiState;
    public final ComboRouteHandler routeHandler;
    public final TC selectedTc;
    public final ComboScreenTracker tracker;
    public final HolderFlow uiState;
    public final HolderFlow uiModelFlow;

    public ComboScreenViewModel(ProductCardApi offersRepository, ComboContentLoader contentLoader, TCLogger logger, ViewStateSink offersSource, ComboRouteHandler routeHandler, TC selectedTc, ProgressState overlayHeights, ComboScreenTracker tracker) {
        super();
        this.offersRepository = offersRepository;
        this.contentLoader = contentLoader;
        this.logger = logger;
        this.offersSource = offersSource;
        this.routeHandler = routeHandler;
        this.selectedTc = selectedTc;
        this.tracker = tracker;
        this.cardType = DsProductCardType.LARGE;
        // The initial model has an empty string, an empty list and LOADING mode, so the UI shows
        // loading until the first load coroutine updates it.
        this.mutableUiState = StateFlows.toStateFlow(new ComboScreenUiModel("", EmptyList.a, ComboScreenUiMode.LOADING));
        this.uiState = k.b(this.mutableUiState);
        final CoroutineScope2 scope = DeliveryOptionMapper.getViewModelScope(this);
        HeightFlow topHeightFlow = overlayHeights.topHeights();
        HeightFlow bottomHeightFlow = overlayHeights.bottomHeights();
        ComboBottomOverlayHeightsKt$comboBottomOverlayHeightsStateIn$1 combine = new ComboBottomOverlayHeightsKt$comboBottomOverlayHeightsStateIn$1(3, null);
        // Top and bottom heights are combined through the three-argument transform, then passed
        // through CarouselContentState.distinct.
        CollectableFlow bottomHeights = CarouselContentState.distinct(new m(topHeightFlow, bottomHeightFlow, combine));
        // The flow lives in the view model scope with ComboBottomOverlayHeights(0, 0) as its
        // starting value, so readers get zero heights before any overlay reports its size.
        this.uiModelFlow = k.e(bottomHeights, scope, CombineTransform.INSTANCE, new ComboBottomOverlayHeights(0, 0));
        // This call comes last because loadOffers reads tracker and loadJob and launches in the
        // view model scope, and all of these are ready only at this point.
        this.loadOffers(ComboScreenLoadTrigger.INITIAL);
    }

    @Override
    public final void onStart() {
        this.offersSource.onStart();
    }

    @Override
    public final void retry() {
        this.loadOffers(ComboScreenLoadTrigger.RETRY);
    }

    public final void loadOffers(ComboScreenLoadTrigger trigger) {
        // Cancel any load still running before starting a new one.
        final e job = this.loadJob;
        if (job != null) {
            job.r(null);
        }
        // The tracker is optional, and the trigger is recorded only when one is present. For
        // example, INITIAL is recorded from the constructor and RETRY from retry.
        ComboScreenTracker comboScreenTracker = this.tracker;
        if (comboScreenTracker != null) {
            comboScreenTracker.trackLoad(trigger);
        }
        // The launched coroutine receives this view model, and its handle is stored so the next
        // call can cancel it.
        this.loadJob = CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), null, null, new ComboScreenViewModel$loadOffers$1(this, null), 3);
    }

    @Override
    public final void cancelTcUpdates() {
        this.offersSource.cancelTcUpdates(this.selectedTc);
    }

    @Override
    public final void onCleared() {
        // On clearing, the tracker is stopped if one exists. Load jobs are not cancelled here.
        ComboScreenTracker comboScreenTracker = this.tracker;
        if (comboScreenTracker != null) {
            comboScreenTracker.stop();
        }
    }

    @Override
    public final void openConstructor(String sourceToken) {
        // This reads the offers map as it is at call time, and looks up the entry for selectedTc
        // only.
        final Map data = (Map) this.offersRepository.state().getValue();
        final DeliveryInfo3 body = (DeliveryInfo3) data.get(this.selectedTc);
        String note;
        if (body != null) {
            note = body.getNote();
        } else {
            note = null;
        }
        // A missing entry, a null note and an empty note all make this method return without
        // opening anything.
        if ((note == null ? "" : note).length() == 0) {
            return;
        }
        // The parameters carry the caller's source token and the COMBO_SCREEN entry point, with
        // the last two arguments left null.
        final ComboConstructorScreenParameters parameters = new ComboConstructorScreenParameters(sourceToken, ComboConstructorEntryPoint.COMBO_SCREEN, null, null);
        this.offersSource.openConstructor(parameters);
    }
}
