/*
 * Backs the subscription block by combining the repository's state flow with the carousel content
 * flow into a state flow. That flow runs in the view model scope and starts as LoadingState.
 * Clicks become carousel intents. A retry sends the abonement-code update, and also sends this
 * block's external intent when carousel content is missing. A block click sends an internal intent
 * with a content string chosen by the current state. Each tap and each shown event is tracked with
 * the block's position and whether the state is DefaultState.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AbonementBlockListener;
import unnamed.AbonementRepository;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils13;
import unnamed.CarouselExternalIntentMapper;
import unnamed.CarouselStateOwner;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.DefaultState;
import unnamed.ExternalIntentAction;
import unnamed.FlowHolder;
import unnamed.FlowWithJob;
import unnamed.InternalIntentAction;
import unnamed.LoadingState;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.ReadOnlyCarouselMap;
import unnamed.TypedAnalyticsEvent;

public final class AbonementBlockViewModel extends ClosableViewModel implements AbonementBlockListener {

    public final CarouselBlockIntentComposition intentComposition;

    public final AbonementRepository abonementRepository;

    public final CarouselStateOwner carouselStateOwner;

    public final LoyaltyCarouselExceptionHandler exceptionHandler;

    public final AnalyticsTracker analytics;
    /**
     * These are the preferred content strings for the default and promo cases; when one is null,
     * onBlockClick reads the carousel content map instead.
     */
    public String abonementContent;
    public String promoContent;
    /**
     * Set by the block on each bind and sent in analytics as a string; it stays -1 until the first
     * bind.
     */
    public int position;

    public final FlowWithJob state;

    public AbonementBlockViewModel(CarouselBlockIntentComposition carouselBlockIntentComposition, AbonementRepository abonementRepository, CarouselStateOwner carouselStateOwner, LoyaltyCarouselExceptionHandler loyaltyCarouselExceptionHandler, AnalyticsTracker analyticsTracker, CoroutineScope3 coroutineScope3) {
        coroutineScope3.getClass();
        super(coroutineScope3);
        this.intentComposition = carouselBlockIntentComposition;
        this.abonementRepository = abonementRepository;
        this.carouselStateOwner = carouselStateOwner;
        this.exceptionHandler = loyaltyCarouselExceptionHandler;
        this.analytics = analyticsTracker;
        m mVar = new m(abonementRepository.getFlowState(), carouselStateOwner.contentFlow(), new AbonementBlockViewModel$state$1(this, null));
        AbonementBlockViewModel$state$2 abonementBlockViewModel$state$2 = new AbonementBlockViewModel$state$2(this, null);
        // The state keeps LoadingState until the combined flow emits, so the view shows the
        // placeholder first.
        this.state = k.e(new FlowHolder(mVar, abonementBlockViewModel$state$2, (byte) 1), AppUtils13.getViewModelScope(this), CombineTransform.DEFAULT, LoadingState.INSTANCE);
        this.position = -1;
    }

    @Override
    public final void onRetryClick() {
        this.intentComposition.sendIntent(CarouselExternalIntentMapper.UPDATE_ABONEMENT_CODE);
        ReadOnlyCarouselMap content = this.carouselStateOwner.getContent();
        // When no carousel content is loaded, the retry also sends the external intent for this
        // block.
        if (content == null) {
            this.intentComposition.sendIntent(new ExternalIntentAction(CarouselExternalIntentSender.CAROUSEL_ABONEMENT_BLOCK));
        }
        trackEvent(EventType.Tap);
    }

    @Override
    public final void onBlockClick() {
        // DefaultState picks the subscription content, and any other state picks the promo
        // content. For example, NonActiveState with promoContent null reads
        // CarouselContentKey.ABONEMENT_PROMO from the carousel map.
        boolean z = this.state.flow.getValue() instanceof DefaultState;
        String str = z ? this.abonementContent : this.promoContent;
        if (str == null) {
            ReadOnlyCarouselMap content = this.carouselStateOwner.getContent();
            CarouselContentKey carouselContentKey = z ? CarouselContentKey.ABONEMENT : CarouselContentKey.ABONEMENT_PROMO;
            str = content != null ? (String) content.get(carouselContentKey) : null;
            // With no content in either source, the click is dropped with neither an intent nor an
            // analytics event.
            if (str == null) {
                return;
            }
        }
        this.intentComposition.sendIntent(new InternalIntentAction(CarouselInternalIntentSender.ABONEMENT_BLOCK, str, null));
        trackEvent(EventType.Tap);
    }

    @Override
    public final void onShown() {
        trackEvent(EventType.Shown);
    }

    public final void trackEvent(EventType eventType) {
        // The flag reads the state's current value at the moment of the event, so a tap just
        // before a state change reports the old state.
        boolean z = this.state.flow.getValue() instanceof DefaultState;
        this.analytics.track(new TypedAnalyticsEvent(String.valueOf(this.position), eventType, z));
    }
}
