/*
 * Drives the burning-points carousel block. It merges the repository's points flow with the
 * carousel content flow into a state held in the view-model scope, and on construction it asks for
 * a points update through the intent composition. A click takes its URL from burningPointsUrl or,
 * failing that, from the current carousel content under BURNING_POINTS, then sends an open action
 * and logs a Tap. Both onClick and onShown report through trackEvent, which reads the latest state
 * value to fill the event's count and amount.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository;

import java.util.List;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AnalyticsEvent4;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils13;
import unnamed.BurningPointsCallbacks;
import unnamed.CarouselExternalIntentMapper;
import unnamed.CarouselOpenBurningPointsAction;
import unnamed.CarouselStateOwner;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.ContentState9;
import unnamed.CoroutineScope3;
import unnamed.EmptySingleton;
import unnamed.FlowWithJob;
import unnamed.ListFactory;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.MappedFlow;
import unnamed.ReadOnlyCarouselMap;
import unnamed.StringResources;
import unnamed.StringSetWrapper;

public final class BurningPointsViewModel extends ClosableViewModel implements BurningPointsCallbacks {
    /**
     * Checked first by onClick; when null, the URL is looked up in the current carousel content
     * instead.
     */
    public String burningPointsUrl;
    public final CarouselBlockIntentComposition intents;
    public final CarouselStateOwner carouselContent;
    public final LoyaltyCarouselExceptionHandler featureConfig;
    public final AnalyticsTracker analytics;
    /**
     * Twelve StringSetWrapper values, read from StringResources in the order listed and fixed at
     * construction.
     */
    public final List trackedStates;
    public final FlowWithJob state;
    public final int position;

    public BurningPointsViewModel(BurningPointsRepository repository, CarouselBlockIntentComposition intents, CarouselStateOwner carouselContent, LoyaltyCarouselExceptionHandler featureConfig, AnalyticsTracker analytics, CoroutineScope3 viewModelCoroutineScope) {
        super(viewModelCoroutineScope);
        this.intents = intents;
        this.carouselContent = carouselContent;
        this.featureConfig = featureConfig;
        this.analytics = analytics;

        trackedStates = ListFactory.listOfArray(new StringSetWrapper[]{(StringSetWrapper) StringResources.january.getValue(),
                (StringSetWrapper) StringResources.february.getValue(), (StringSetWrapper) StringResources.march.getValue(),
                (StringSetWrapper) StringResources.april.getValue(), (StringSetWrapper) StringResources.may.getValue(),
                (StringSetWrapper) StringResources.june.getValue(), (StringSetWrapper) StringResources.july.getValue(),
                (StringSetWrapper) StringResources.august.getValue(), (StringSetWrapper) StringResources.september.getValue(),
                (StringSetWrapper) StringResources.october.getValue(), (StringSetWrapper) StringResources.november.getValue(),
                (StringSetWrapper) StringResources.december.getValue()});

        // Combines the points and content flows with state$1, maps the result through state$2, and
        // hands it to k.e with the view-model scope, CombineTransform.DEFAULT and
        // EmptySingleton.instance as its starting value; trackEvent reads the current value of the
        // returned FlowWithJob's flow.
        state = k.e(new MappedFlow(new m(repository.pointsFlow(),
                carouselContent.contentFlow(),
                new BurningPointsViewModel$state$1(this, null)),
                new BurningPointsViewModel$state$2(this, null), (byte) 1),
                AppUtils13.getViewModelScope(this),
                CombineTransform.DEFAULT,
                EmptySingleton.instance);

        // Final and set to -1, so every event sent by trackEvent carries position "-1".
        position = -1;

        // Issued once per view model, after state is built, so the update request goes out only
        // when the block's view model is created.
        intents.sendIntent(CarouselExternalIntentMapper.UPDATE_BURNING_POINTS_CODE);
    }

    public final void trackEvent(EventType type) {
        ContentState9 contentState;

        // Until the state holds a ContentState9, for example while it still holds its starting
        // value, the event falls back to count 0 and amount 0.0.
        Object value = state.flow.getValue();
        if (value instanceof ContentState9) {
            contentState = (ContentState9) value;
        } else {
            contentState = null;
        }

        int i = contentState != null ? contentState.count : 0;
        // The amount is converted to float before it becomes a string, so an amount of 12.5 is
        // sent as "12.5" and a missing state as "0.0".
        float v = contentState != null ? contentState.amount.floatValue() : 0f;


        // The fields are passed as strings in the order count, amount, position, then the event
        // type.
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4(
                String.valueOf(i),
                String.valueOf(v),
                String.valueOf(this.position),
                type
        );

        analytics.sendEvent(analyticsEvent4);
    }

    @Override
    public final void onClick() {
        String url = this.burningPointsUrl;
        // The cached field wins over the carousel content. If neither yields a URL, the click is
        // ignored and no Tap event is sent.
        if (url == null) {
            ReadOnlyCarouselMap d = carouselContent.currentContent();
            url = d != null ? (String) d.get(CarouselContentKey.BURNING_POINTS) : null;
            if (url == null) {
                return;
            }
        }
        CarouselInternalIntentSender sender = CarouselInternalIntentSender.GREEN_BLOCK;
        CarouselOpenBurningPointsAction intent = new CarouselOpenBurningPointsAction(url);
        // The intent goes out before the Tap event, so analytics records only clicks that produced
        // an open action.
        intents.sendIntent(intent);
        trackEvent(EventType.Tap);
    }

    @Override
    public final void onShown() {
        // Shown events use the same state snapshot as taps, so their count and amount depend on
        // whether the state has loaded yet.
        trackEvent(EventType.Shown);
    }
}
