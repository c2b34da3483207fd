/*
 * Holds the partners block's state and turns a tap on the block into a navigation intent plus a
 * tap analytics event. The constructor takes the content source's flow, wraps it in a
 * TransformingFlow2 bound to this view model, pairs that with the state$2 suspend block in a
 * ChannelFlowBuilder, and hands the result to k.e with this view model's scope. On a tap, the
 * target comes from cachedPartners, or else from the PARTNERS entry of the source's current
 * content. When neither yields a value, the tap is dropped silently.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import java.util.Objects;

import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsTracker;
import unnamed.BlockIntent;
import unnamed.ChannelFlowBuilder;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.EventTypeEvent;
import unnamed.HolderFlow;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.PairHolder;
import unnamed.PartnersTapListener;
import unnamed.ReadOnlyCarouselMap;
import unnamed.CarouselStateOwner;
import unnamed.TransformingFlow2;
import unnamed.ViewModelScopes;

public final class PartnersBlockViewModel extends ClosableViewModel implements PartnersTapListener {

    public final com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition intentSender;
    public final CarouselStateOwner contentSource;
    public final LoyaltyCarouselExceptionHandler stateHolder;
    public final AnalyticsTracker analytics;

    /**
     * Checked first on every tap; while it is null, each tap reads the PARTNERS entry from the
     * source's current content instead.
     */
    public String cachedPartners;

    /**
     * Sent as the text of each tap event; the constructor sets it to -1, so events carry "-1"
     * unless it is changed.
     */
    public int tapIndex;

    public PartnersBlockViewModel(com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition intentSender, CarouselStateOwner contentSource, LoyaltyCarouselExceptionHandler stateHolder, AnalyticsTracker analytics, CoroutineScope3 viewModelScope) {
        super(viewModelScope);

        this.intentSender = intentSender;
        this.contentSource = contentSource;
        this.stateHolder = stateHolder;
        this.analytics = analytics;

        HolderFlow flow = contentSource.contentFlow();
        TransformingFlow2 extractedFlow = new TransformingFlow2(flow, this, (byte) 27);
        PartnersBlockViewModel$state$2 suspendBlock = new PartnersBlockViewModel$state$2(this, null);
        ChannelFlowBuilder combinedFlow = new ChannelFlowBuilder(extractedFlow, suspendBlock, (byte) 1);

        k.e(combinedFlow, ViewModelScopes.scopeOf(this), CombineTransform.INSTANCE, PairHolder.primary);
        // Set only after the flow wiring, so code run during that wiring sees the default 0 rather
        // than -1.
        this.tapIndex = -1;
    }

    @Override
    public final void onPartnersTap() {
        String targetUrl = this.cachedPartners;
        if (targetUrl == null) {
            // Fall back to the partners entry of the current carousel content.
            ReadOnlyCarouselMap partnersMap = this.contentSource.currentContent();
            if (partnersMap != null) {
                targetUrl = (String) partnersMap.get(CarouselContentKey.PARTNERS);
            } else {
                targetUrl = null;
            }
            // No cached value and no PARTNERS entry (or no current content at all) means no intent
            // is sent and no analytics event is recorded.
            if (targetUrl == null) {
                return;
            }
        }

        BlockIntent intent = new BlockIntent(CarouselInternalIntentSender.PARTNERS_BLOCK, targetUrl, null);
        this.intentSender.sendIntent(intent);

        EventType type = EventType.Tap;
        // String.valueOf on an int never returns null, so the requireNonNull check always passes;
        // for example, tapIndex -1 becomes "-1".
        EventTypeEvent event = new EventTypeEvent(type, Objects.requireNonNull(String.valueOf(this.tapIndex)));
        this.analytics.track(event);
    }
}
