/*
 * Backs the redesigned in-store screen, whose content is a marked screen fetched by the id that
 * screenIdHolder provides. Five inputs are merged through the state lambda into uiState:
 * authorization state, screen load state, a flag derived from the session, loyalty carousel
 * visibility and the in-store video feature flag. loadScreen starts or restarts the fetch, or
 * records NO_SCREEN when there is no id. toScreenModel turns a loaded screen and a selected tab id
 * into tab UI models, the groups for that tab and its media content.
 */
package com.solteza.instore.feature;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.instore.feature.domain.InStoreLoyaltyCarouselVisibility;
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppHelpers4;
import unnamed.BooleanStateEmitter;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DataFlow;
import unnamed.DcRepository;
import unnamed.DcScreenParams;
import unnamed.FlowCatch;
import unnamed.FlowCombiners;
import unnamed.FlowOperator;
import unnamed.FlowWrappers;
import unnamed.HolderFlow;
import unnamed.InStoreNavigator;
import unnamed.InStoreNewTabUiModel;
import unnamed.InStoreTabMeta;
import unnamed.LaunchedJob;
import unnamed.LoadedMarkedScreen;
import unnamed.Objects2;
import unnamed.PlaceholderObject;
import unnamed.ProviderHolder2;
import unnamed.RemoteDataSource5;
import unnamed.ScreenIdHolder;
import unnamed.ScreenIdentifier;
import unnamed.ScreenLoadState;
import unnamed.ScreenViewTracker;
import unnamed.SharingStart;
import unnamed.SharingStarts;
import unnamed.StateFlows;
import unnamed.TabContent;
import unnamed.TabbedContent;
import unnamed.VideoSourceUiModel;
import unnamed.ViewModelScopes;

public final class InStoreNewViewModel extends ClosableViewModel {
    /**
     * Last loaded screen; cleared to null when no screen id is available.
     */
    public LoadedMarkedScreen screenContent;
    public final RemoteDataSource5 authorization;
    public final DcRepository dcRepository;
    public final InStoreNavigator navigator;
    /**
     * Current screen subscription; each loadScreen call replaces it.
     */
    public LaunchedJob screenLoadJob;
    public final ScreenIdHolder screenIdHolder;
    /**
     * Starts as LOADING. loadScreen sets it to LOADING or NO_SCREEN.
     */
    public final p screenState;
    public final BooleanStateEmitter session;

    public final SendOpenInStoreEventUseCase addressRepository;
    public final String screenKey;
    public final HolderFlow uiState;

    /**
     * Each derived flow is paired with its own starting value: true for the flag derived from the
     * session, false for the loyalty carousel and the video flag, and PlaceholderObject for
     * uiState.
     */
    public InStoreNewViewModel(final InStoreNavigator navigator2, RemoteDataSource5 authorization2, DcRepository dcRepository2, ScreenIdHolder screenIdHolder2, BooleanStateEmitter session2, SendOpenInStoreEventUseCase addressRepository2, ScreenViewTracker analytics, InStoreLoyaltyCarouselVisibility loyaltyCarouselVisibility, ProviderHolder2 providerHolder, String screenKey2, CoroutineScope3 scope) {
        super(scope);
        this.navigator = navigator2;
        this.authorization = authorization2;
        this.dcRepository = dcRepository2;
        this.screenIdHolder = screenIdHolder2;
        this.session = session2;
        this.addressRepository = addressRepository2;
        this.screenKey = screenKey2;
        p c = StateFlows.mutableStateFlow(ScreenLoadState.LOADING);
        this.screenState = c;
        // Session state changes pass through the observeAuthorization handler before being shared
        // in the view model scope.
        DataFlow authorizationFlow = FlowWrappers.ensureWrapped(j.a(session2.stateFlow, new InStoreNewViewModel$observeAuthorization$1(this, null)));
        CoroutineScope2 viewModelScope = ViewModelScopes.getViewModelScope(this);
        Boolean bool = Boolean.TRUE;
        SharingStart started = SharingStarts.DEFAULT;
        HolderFlow stateFlow = k.e(authorizationFlow, viewModelScope, started, bool);
        DataFlow loyaltyCarouselVisible = loyaltyCarouselVisibility.loyaltyCarouselVisible();
        CoroutineScope2 viewModelScope2 = ViewModelScopes.getViewModelScope(this);
        Boolean bool2 = Boolean.FALSE;
        HolderFlow loyaltyCarouselVisible2 = k.e(loyaltyCarouselVisible, viewModelScope2, started, bool2);
        // The video block is controlled by the remote flag tcx_instore_redesign_video, read
        // through providerHolder.source.
        HolderFlow videoInStoreVisible = k.e(FlowWrappers.ensureWrapped(providerHolder.source.observeFlag("tcx_instore_redesign_video")), ViewModelScopes.getViewModelScope(this), started, bool2);
        // authorizationState comes straight from the data source. The other four inputs are the
        // flows built above.
        this.uiState = k.e(FlowCombiners.combine5(authorization2.authorizationState(), c, stateFlow, loyaltyCarouselVisible2, videoInStoreVisible, new InStoreNewViewModel$state$1(null)), ViewModelScopes.getViewModelScope(this), started, PlaceholderObject.INSTANCE);
        // The first load starts during construction, before the screen-open event is sent and the
        // screen view is tracked.
        loadScreen();
        CoroutineLauncher3.launch(ViewModelScopes.getViewModelScope(this), null, null, new InStoreNewViewModel$sendScreenOpenEventToRtm$1(this, null), 3);
        analytics.trackScreenView();
    }

    /**
     * Restarts the screen subscription using the id currently held by screenIdHolder. Emissions go
     * to the loadScreen$1 handler, and failures go to the loadScreen$2 handler through FlowCatch.
     */
    public final void loadScreen() {
        kotlinx.coroutines.e job = this.screenLoadJob;
        if (job != null) {
            job.r(null);
        }
        String contextId = this.screenIdHolder.get();
        p screenStateFlow = this.screenState;
        if (contextId != null) {
            // The state goes back to LOADING before every fetch, which covers reloads that follow
            // an earlier success or NO_SCREEN.
            screenStateFlow.l(null, ScreenLoadState.LOADING);
            // Uses the marked screen type with the LEGO source. Unlike the BDUI view model, the id
            // comes from screenIdHolder rather than a fixed name.
            DcScreenParams params = new DcScreenParams(new ScreenIdentifier(contextId), DcScreenType.MARKED, kotlin.collections.c.M0(), DcDataSource.LEGO);
            DataFlow screenFlow = this.dcRepository.observeScreen(params, false);
            FlowOperator onScreen = new FlowOperator(screenFlow, new InStoreNewViewModel$loadScreen$1(this, null), (byte) 4);
            this.screenLoadJob = kotlinx.coroutines.flow.d.p(new FlowCatch(onScreen, new InStoreNewViewModel$loadScreen$2(this, null), (byte) 1), ViewModelScopes.getViewModelScope(this));
            // The early return means the branch below runs only when contextId is null.
            return;
        }
        // Without an id nothing is fetched. The old content is dropped, so the UI cannot keep
        // showing a previous screen.
        this.screenContent = null;
        screenStateFlow.l(null, ScreenLoadState.NO_SCREEN);
    }

    /**
     * Static and independent of view model state. Builds one UI model per tab and marks as
     * selected those whose placeId equals selectedTabPlaceId.
     */
    public static TabbedContent toScreenModel(LoadedMarkedScreen screen, String selectedTabPlaceId) {
        Iterable tabs = (Iterable) screen.tabs;
        ArrayList tabsUi = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabs, 10));
        for (InStoreTabMeta it : (Iterable<InStoreTabMeta>) tabs) {
            tabsUi.add(new InStoreNewTabUiModel(it.placeId, it.tabName, Objects2.safeEquals(it.placeId, selectedTabPlaceId)));
        }
        // A tab with no entry in groupsByPlaceId gets an empty group list instead of null.
        List groups = (List) screen.screenModel.groupsByPlaceId.get(selectedTabPlaceId);
        if (groups == null) {
            groups = EmptyList.INSTANCE;
        }
        List allTabs = screen.tabs;
        Iterator it2 = ((Iterable) allTabs).iterator();
        Object next;
        // Finds the first tab whose placeId equals the selected id. meta stays null if nothing
        // matches, for example when the selected id no longer exists among the tabs.
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            Object element = it2.next();
            if (Objects2.safeEquals(((InStoreTabMeta) element).placeId, selectedTabPlaceId)) {
                next = element;
                break;
            }
        }
        InStoreTabMeta meta = (InStoreTabMeta) next;
        if (meta != null) {
            // Poster, video and background of the selected tab are read with blank strings turned
            // into null.
            String str = AppHelpers4.nullIfBlank(meta.posterUrl);
            String str2 = AppHelpers4.nullIfBlank(meta.videoUrl);
            String str3 = AppHelpers4.nullIfBlank(meta.backgroundColor);
            ArrayList destination = new ArrayList<>();
            // The poster list covers every tab, not only the selected one, and skips blank
            // posters.
            for (InStoreTabMeta it3 : (Iterable<InStoreTabMeta>) allTabs) {
                String posterUrl = AppHelpers4.nullIfBlank(it3.posterUrl);
                if (posterUrl != null) {
                    destination.add(posterUrl);
                }
            }
            List posterUrls = kotlin.collections.a.o1(kotlin.collections.a.s1(destination));
            ArrayList videoSources = new ArrayList<>();
            // Each tab with a non-blank video URL yields a video source paired with that tab's
            // poster, which may be null. Tabs without a video are skipped.
            for (InStoreTabMeta it4 : (Iterable<InStoreTabMeta>) allTabs) {
                VideoSourceUiModel videoSourceUiModel = null;
                String videoUrl = AppHelpers4.nullIfBlank(it4.videoUrl);
                if (videoUrl != null) {
                    videoSourceUiModel = new VideoSourceUiModel(videoUrl, AppHelpers4.nullIfBlank(it4.posterUrl));
                }
                if (videoSourceUiModel != null) {
                    videoSources.add(videoSourceUiModel);
                }
            }
            // Keeps only the first video source for each video URL.
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            // For tabs A (v1, p1), B (v1, p2) and C (v2, no poster), arrayList ends as (v1, p1)
            // and (v2, null).
            for (Object next2 : videoSources) {
                if (hashSet.add(((VideoSourceUiModel) next2).videoUrl)) {
                    arrayList.add(next2);
                }
            }
            // Media of the selected tab is combined with poster and video lists drawn from all
            // tabs.
            return new TabbedContent(tabsUi, selectedTabPlaceId, groups, new TabContent(str, posterUrls, str2, arrayList, str3));
        }
        // With no matching tab, the tab list and groups are still returned, and TabContent.EMPTY
        // supplies the media.
        return new TabbedContent(tabsUi, selectedTabPlaceId, groups, TabContent.EMPTY);
    }
}
