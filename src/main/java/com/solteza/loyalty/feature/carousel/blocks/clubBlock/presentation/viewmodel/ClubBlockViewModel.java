/*
 * Backs the club card block. On construction it maps the carousel content flow through TaggedFlow2
 * and state$2 and hands the result to k.e in the view-model scope without keeping the returned
 * value. onBlockClick takes its URL from clubUrl or, failing that, from the current content under
 * X5_CLUB, sends an open-URL action tagged CLUB_BLOCK and logs a Tap. The
 * GREEN_BLOCK_TAP_ANALYTICS toggle decides whether the tap is sent as a typed event or through
 * sendBlockEvent. Both forms carry the position that ClubBlock writes on each bind.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.Objects;

import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsTracker;
import unnamed.AppUtils13;
import unnamed.CarouselOpenUrlAction;
import unnamed.CarouselStateOwner;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlags;
import unnamed.FlowWithJob;
import unnamed.InputTextUtils;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.MappedFlow;
import unnamed.Marker120;
import unnamed.ReadOnlyCarouselMap;
import unnamed.Refreshable8;
import unnamed.TaggedFlow2;
import unnamed.TypedAnalyticsEvent2;

public final class ClubBlockViewModel extends ClosableViewModel implements Refreshable8 {
    /**
     * Preferred by onBlockClick over the carousel content; when null, the click falls back to the
     * X5_CLUB entry.
     */
    public String clubUrl;
    public final CarouselStateOwner carouselContent;
    public final CarouselBlockIntentComposition intents;
    public final AnalyticsTracker analytics;
    public final LoyaltyCarouselExceptionHandler featureConfig;
    public final FeatureFlags toggles;
    /**
     * Starts at -1 and is overwritten by ClubBlock on every bind, so a tap before the first bind
     * would report "-1".
     */
    public int position;

    public ClubBlockViewModel(CarouselStateOwner carouselContent, CarouselBlockIntentComposition intents, AnalyticsTracker analytics, LoyaltyCarouselExceptionHandler featureConfig, FeatureFlags toggles, CoroutineScope3 viewModelCoroutineScope) {
        super(viewModelCoroutineScope);

        this.carouselContent = carouselContent;
        this.intents = intents;
        this.analytics = analytics;
        this.featureConfig = featureConfig;
        this.toggles = toggles;

        FlowWithJob carouselContent3 = carouselContent.contentFlow();
        // The flow returned by k.e is not stored; only its collection in the view-model scope has
        // any effect.
        k.e(new MappedFlow(new TaggedFlow2(carouselContent3, this, (byte) 28), new ClubBlockViewModel$state$2(this, null), (byte) 1), AppUtils13.getViewModelScope(this), CombineTransform.DEFAULT, Marker120.first);

        position = -1;
    }

    @Override
    public final void onBlockClick() {
        String url = clubUrl;
        if (url == null) {
            ReadOnlyCarouselMap content = carouselContent.currentContent();
            url = content != null ? (String) content.get(CarouselContentKey.X5_CLUB) : null;
            // With no URL from either source, the click is dropped and no analytics event is sent.
            if (url == null) {
                return;
            }
        }
        CarouselOpenUrlAction intent = new CarouselOpenUrlAction(CarouselInternalIntentSender.CLUB_BLOCK, url, null);
        intents.sendIntent(intent);
        // The toggle is read on every click, so flipping it changes the event form without
        // recreating the view model.
        boolean tapAnalyticsEnabled = InputTextUtils.isFeatureEnabled(toggles, FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS);
        if (tapAnalyticsEnabled) {
            // Both branches send the Tap type with the position as a string, so position 2 becomes
            // "2"; only the event form differs.
            analytics.sendEvent(new TypedAnalyticsEvent2(EventType.Tap, Objects.requireNonNull(String.valueOf(position))));
        } else {
            analytics.sendBlockEvent(EventType.Tap, String.valueOf(position));
        }
    }
}
