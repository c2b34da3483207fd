/*
 * Builds the packet block's state by combining packetRepository's flow state with
 * contentRepository's state flow, mapping the result, and passing it through an onEach step. The
 * result is shared in the view model's scope, starting from SingletonState.Second. View events
 * route here: a block click picks a content id, sends a PACKET_BLOCK intent and records a tap,
 * while onShown records a single shown event. onFailed stores the packet and promo ids that block
 * clicks prefer, and onLinkClicked stores the tracking id attached to each analytics event.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams$PacketBannerState;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AnalyticsTracker;
import unnamed.BaseMarker10;
import unnamed.CarouselBlockIntent;
import unnamed.CarouselStateOwner;
import unnamed.EmptyStateObject;
import unnamed.FirstOpenSource;
import unnamed.FlowTransform;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.MappedFlow;
import unnamed.PacketBannerEvent;
import unnamed.ReadOnlyCarouselMap;
import unnamed.SingletonState;
import unnamed.UnmatchedBranch;
import unnamed.ViewEvents;
import unnamed.aq20;
import unnamed.jdz;
import unnamed.k19;
import unnamed.oox;
import unnamed.u74;
import unnamed.vel;
import unnamed.xzh;
import unnamed.yyt;

public final class PacketBlockViewModel extends aq20 implements ViewEvents {
    public final AnalyticsTracker analytics;
    public final CarouselBlockIntentComposition intentRouter;
    /**
     * Set by onFailed; when non-null it takes priority over the PACKET entry of the content map
     * for clicks made while the state is an EmptyStateObject.
     */
    public String packetContentId;
    public final FirstOpenSource packetRepository;
    /**
     * Starts at -1 and is sent as its decimal string in each PacketBannerEvent.
     */
    public int position;
    public String promoContentId;
    public final CarouselStateOwner contentRepository;
    /**
     * Limits onShown to a single Shown event for the life of this instance.
     */
    public boolean shown;
    public final yyt state;
    public final LoyaltyCarouselExceptionHandler metrics;
    public String trackingId;

    public PacketBlockViewModel(CarouselBlockIntentComposition carouselBlockIntentComposition, FirstOpenSource firstOpenSource, CarouselStateOwner carouselStateOwner, LoyaltyCarouselExceptionHandler loyaltyCarouselExceptionHandler, AnalyticsTracker analyticsTracker, k19 scope) {
        super(scope);
        this.intentRouter = carouselBlockIntentComposition;
        this.packetRepository = firstOpenSource;
        this.contentRepository = carouselStateOwner;
        this.metrics = loyaltyCarouselExceptionHandler;
        this.analytics = analyticsTracker;
        yyt packetFlow = firstOpenSource.getFlowState();
        yyt contentFlow = carouselStateOwner.getStateFlow();
        PacketBlockViewModel$state$1 combineBlock = new PacketBlockViewModel$state$1(3, null);
        m combined = new m(packetFlow, contentFlow, combineBlock);
        MappedFlow mapped = new MappedFlow(combined, this, (byte) 26);
        PacketBlockViewModel$state$3 onEach = new PacketBlockViewModel$state$3(this, null);
        // SingletonState.Second is the initial value; the view treats it as loading and trackEvent
        // reports it as Inactive.
        this.state = k.e(new FlowTransform(mapped, onEach, (byte) 1), vel.p(this), oox.a, SingletonState.Second);
        this.position = -1;
    }

    @Override
    public final void onRetryClick() {
        u74.c(vel.p(this), null, null, new PacketBlockViewModel$onRetryClick$1(this, null), 3);
    }

    /**
     * Maps the current state to a banner state: EmptyStateObject.Active to Active, Third to
     * Inactive, First to Refresh and Second to Inactive. Any other value raises and returns
     * without recording anything.
     */
    public final void trackEvent(EventType eventType) {
        BlockAnalyticsEventParams$PacketBannerState blockAnalyticsEventParams$PacketBannerState;
        String valueOf = String.valueOf(this.position);
        yyt flowWithJob = this.state;
        // Any EmptyStateObject value counts here, not only EmptyStateObject.Active.
        boolean z = flowWithJob.a.getValue() instanceof EmptyStateObject;
        BaseMarker10 baseMarker10 = (BaseMarker10) flowWithJob.a.getValue();
        if (xzh.p(baseMarker10, EmptyStateObject.Active)) {
            blockAnalyticsEventParams$PacketBannerState = BlockAnalyticsEventParams$PacketBannerState.Active;
        } else if (xzh.p(baseMarker10, SingletonState.Third)) {
            blockAnalyticsEventParams$PacketBannerState = BlockAnalyticsEventParams$PacketBannerState.Inactive;
        } else if (xzh.p(baseMarker10, SingletonState.First)) {
            blockAnalyticsEventParams$PacketBannerState = BlockAnalyticsEventParams$PacketBannerState.Refresh;
        } else {
            if (!xzh.p(baseMarker10, SingletonState.Second)) {
                UnmatchedBranch.raise();
                return;
            }
            blockAnalyticsEventParams$PacketBannerState = BlockAnalyticsEventParams$PacketBannerState.Inactive;
        }
        this.analytics.record(new PacketBannerEvent(z, blockAnalyticsEventParams$PacketBannerState, this.trackingId, valueOf, eventType));
    }

    @Override
    public final void onBlockClick() {
        boolean z;
        String packetPromoId;
        yyt flowWithJob = this.state;
        boolean z2 = flowWithJob.a.getValue() instanceof EmptyStateObject;
        if (z2) {
            packetPromoId = this.packetContentId;
        } else {
            packetPromoId = this.promoContentId;
        }
        if (packetPromoId == null) {
            ReadOnlyCarouselMap contentMap = this.contentRepository.getContentMap();
            if (contentMap != null) {
                packetPromoId = (String) contentMap.get(z2 ? CarouselContentKey.PACKET : CarouselContentKey.PACKET_PROMO);
            } else {
                packetPromoId = null;
            }
            if (packetPromoId == null) {
                return;
            }
        }
        if (flowWithJob.a.getValue() instanceof EmptyStateObject) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.analytics.onPacketActive();
        } else {
            this.analytics.onPacketInactive();
        }
        this.intentRouter.sendIntent(new CarouselBlockIntent(CarouselInternalIntentSender.PACKET_BLOCK, packetPromoId, null));
        trackEvent(EventType.Tap);
    }

    @Override
    public final void onFailed(String str, String str2) {
        String str3 = null;
        if (str != null) {
            String obj = jdz.c1(str).toString();
            if (!(obj.length() > 0)) {
                obj = null;
            }
            str3 = obj;
        }
        this.packetContentId = str3;
        String str4 = null;
        if (str2 != null) {
            String obj2 = jdz.c1(str2).toString();
            if (!(obj2.length() > 0)) {
                obj2 = null;
            }
            str4 = obj2;
        }
        this.promoContentId = str4;
    }

    @Override
    public final void onLinkClicked(String str) {
        // Replaces any earlier id, storing null as given; the value is sent with every later
        // PacketBannerEvent.
        this.trackingId = str;
    }

    @Override
    public final void onShown() {
        if (!this.shown) {
            this.shown = true;
            trackEvent(EventType.Shown);
        }
    }
}
