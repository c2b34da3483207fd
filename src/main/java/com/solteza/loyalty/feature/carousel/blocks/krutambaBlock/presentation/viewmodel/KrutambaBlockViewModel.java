/*
 * Handles taps on the Krutamba carousel block. On execute it resolves a content string, sends it
 * as an internal block intent and tracks a tap analytics event labelled with the block's index.
 * The constructor feeds the content repository's state flow through a VariantFlow bound to this
 * view model and a CatchFlow whose handler is KrutambaBlockViewModel$state$2, all within the
 * view-model scope.
 */
package com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import java.util.Objects;

import kotlinx.coroutines.flow.k;

import unnamed.ActionHandler7;
import unnamed.AnalyticsEvent2;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils13;
import unnamed.BlockIntent;
import unnamed.CarouselStateOwner;
import unnamed.CatchFlow;
import unnamed.ClosableViewModel;
import unnamed.CoroutineScope3;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.Marker92;
import unnamed.ReadOnlyCarouselMap;
import unnamed.SharingPolicies;
import unnamed.VariantFlow;

public final class KrutambaBlockViewModel extends ClosableViewModel implements ActionHandler7 {

    public final AnalyticsTracker analytics;
    public final CarouselBlockIntentComposition intentSender;
    public final CarouselStateOwner contentRepository;
    public final LoyaltyCarouselExceptionHandler toggles;
    /**
     * When set, execute uses this value and never consults the content repository.
     */
    public String cachedContent;
    /**
     * Sent in decimal form as the tap event label; it starts at -1, so a tap before anything
     * assigns it tracks "-1".
     */
    public int index;

    public KrutambaBlockViewModel(final CarouselBlockIntentComposition intentSender, final CarouselStateOwner contentRepository, final LoyaltyCarouselExceptionHandler toggles, final AnalyticsTracker analytics, final CoroutineScope3 scope) {
        super(scope);

        this.intentSender = intentSender;
        this.contentRepository = contentRepository;
        this.toggles = toggles;
        this.analytics = analytics;

        k.e(
                new CatchFlow(
                        new VariantFlow(contentRepository.getStateFlow(), this, (byte) 27),
                        new KrutambaBlockViewModel$state$2(this, null),
                        (byte) 1
                ),
                AppUtils13.getViewModelScope(this),
                SharingPolicies.startPolicy,
                Marker92.primary
        );

        this.index = -1;
    }

    @Override
    public final void execute() {
        String content = this.cachedContent;
        // Fallback lookup: a missing content map and a missing KRUTAMBA entry both leave content
        // null.
        if (content == null) {
            final ReadOnlyCarouselMap map = this.contentRepository.getContent();
            content = map != null
                    ? (String) map.get(CarouselContentKey.KRUTAMBA)
                    : null;
        }

        // With no content from either source the tap is dropped: no intent is sent and nothing is
        // tracked.
        if (content != null) {
            this.intentSender.sendIntent(new BlockIntent(CarouselInternalIntentSender.KRUTAMBA_BLOCK, content, null));

            // Tracking follows the intent; String.valueOf never returns null, so the
            // requireNonNull check always passes, e.g. index 4 gives label "4".
            this.analytics.track(
                    new AnalyticsEvent2(
                            EventType.Tap,
                            Objects.requireNonNull(
                                    String.valueOf(this.index)
                            )
                    )
            );
        }
    }

}
