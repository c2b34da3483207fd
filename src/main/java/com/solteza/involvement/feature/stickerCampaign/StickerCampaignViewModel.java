/*
 * Holds the sticker campaign page's state for one campaign id. A page-index state starting at 0, a
 * header derived from preference state and the app state, and the animation flags' state flow are
 * combined. Their combined value then drives a transform that also receives the stickers source
 * and this view model. The result is buffered and held in the view model scope, starting at
 * LoadingState, which the screen renders first.
 */
package com.solteza.involvement.feature.stickerCampaign;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.BooleanStateEmitter;
import unnamed.BufferedFlowWrapper;
import unnamed.CampaignNavigator;
import unnamed.CarouselContentState;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.DcScreenParams;
import unnamed.DeliveryOptionMapper;
import unnamed.ErrorLogger2;
import unnamed.Flow;
import unnamed.FlowOps;
import unnamed.FlowWithJob;
import unnamed.LoadingState;
import unnamed.ModeFlowCollector;
import unnamed.NetworkFlowProvider;
import unnamed.PreferenceStore2;
import unnamed.ScreenSource;
import unnamed.StickerSource;
import unnamed.UntypedDecoder;

public final class StickerCampaignViewModel extends ClosableViewModel {
    public final String campaignId;
    public final ErrorLogger2 interactor;
    public final CampaignNavigator navigator;
    public final DcScreenParams dcRequest;
    public final p pageIndex;
    public final BufferedFlowWrapper stickers;
    public final Flow header;
    public final FlowWithJob state;

    public StickerCampaignViewModel(final String campaignId, final TC appState, StickerSource stickers, BooleanStateEmitter animationFlags, PreferenceStore2 preferenceStore, NetworkFlowProvider networkFlowProvider, CampaignNavigator navigator, ErrorLogger2 interactor, CoroutineScope3 sessionScope) {
        super(sessionScope);
        // Only campaignId, appState and sessionScope are null-checked here. The other dependencies
        // are stored or used without a check.
        campaignId.getClass();
        appState.getClass();
        sessionScope.getClass();
        this.campaignId = campaignId;
        this.navigator = navigator;
        this.interactor = interactor;
        // Built from the campaign id with the MARKED screen type and the LEGO data source.
        this.dcRequest = new DcScreenParams(new ScreenSource(campaignId), DcScreenType.MARKED, kotlin.collections.c.M0(), DcDataSource.LEGO);
        // One of the three inputs combined into state, so any new value here re-runs the
        // combination and the downstream transform.
        this.pageIndex = UntypedDecoder.toStateFlow(0);
        // The network provider's flow is shared in the view model scope on the default dispatcher
        // with a last argument of 1.
        this.stickers = k.d(networkFlowProvider.invoke(), DeliveryOptionMapper.getViewModelScope(this), CombineTransform.defaultDispatcher, 1);
        this.header = CarouselContentState.ensureWrapped(new ModeFlowCollector(preferenceStore.state(), appState, (byte) 8));
        // The final argument is the state's starting value, so collectors see LoadingState until
        // the transform emits.
        this.state = k.e(FlowOps.buffered(j.c(AnalyticsUtils.combine(animationFlags.stateFlow, this.header, this.pageIndex, new StickerCampaignViewModel$state$1(4, null)), new StickerCampaignViewModel$special$$inlined$flatMapLatest$1(null, stickers, this)), 0), DeliveryOptionMapper.getViewModelScope(this), CombineTransform.defaultDispatcher, LoadingState.INSTANCE);
    }
}
