/*
 * Holds the stickers block state and handles its UI callbacks. The state starts as loading and is
 * then derived by combining the balance stream, the stickers stream and an image-loading flag,
 * passing the result through a further transform and sharing it in the view model scope. Retry
 * reloads the balance and asks the carousel to update stickers when the repository has none. A
 * block click opens the content or empty link that matches the current state. Showing and tapping
 * emit analytics events, but only when position is non-zero and the current state is not loading.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams$StickerState;
import com.solteza.loyalty.feature.carousel.intent.CarouselIntentDispatcher;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AnalyticsTracker;
import unnamed.BalanceRepository;
import unnamed.BaseViewModel;
import unnamed.CarouselIntents;
import unnamed.CombinedFlow;
import unnamed.CommonKt;
import unnamed.FeatureFlags;
import unnamed.FeatureToggles;
import unnamed.FlowUtils;
import unnamed.Launchers;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.NetworkFlowProvider;
import unnamed.OpenStickersIntent;
import unnamed.SharingStrategy;
import unnamed.StateHolder;
import unnamed.StickerBlockAnalyticsEvent;
import unnamed.StickerBlockCallbacks;
import unnamed.StickerBlockState;
import unnamed.StickerContentState;
import unnamed.StickerEmptyState;
import unnamed.StickerErrorState;
import unnamed.StickerLoadingState;
import unnamed.Stickers;
import unnamed.StickersRepository;
import unnamed.TransformingFlow;
import unnamed.ViewModelContext;
import unnamed.ViewModelScope;
import unnamed.ViewModels;

public final class StickerBlockViewModel extends BaseViewModel implements StickerBlockCallbacks {
    /**
     * Sent as the event position, so 3 becomes "3"; while it stays 0, trackEvent sends nothing.
     */
    public int position;

    /**
     * When non-null, contentLink and emptyLink override the repository's Stickers links in
     * onBlockClick, for the content and empty states respectively.
     */
    public String contentLink;

    public String emptyLink;

    public final BalanceRepository balanceRepository;

    public final StickersRepository stickersRepository;

    public final NetworkFlowProvider networkFlowProvider;

    public final LoyaltyCarouselExceptionHandler exceptionHandler;

    public final CarouselIntentDispatcher intentDispatcher;

    public final FeatureFlags featureFlags;

    public final AnalyticsTracker analyticsTracker;

    /**
     * Starts as false and feeds the combined state, so image load changes reported by the views
     * re-run the state derivation.
     */
    public final MutableStateFlow imageLoading;

    public final StateHolder state;

    public StickerBlockViewModel(BalanceRepository balanceRepository, StickersRepository stickersRepository, NetworkFlowProvider networkFlowProvider, LoyaltyCarouselExceptionHandler exceptionHandler, CarouselIntentDispatcher intentDispatcher, FeatureFlags featureFlags, AnalyticsTracker analyticsTracker, ViewModelContext context) {
        super(context);
        this.balanceRepository = balanceRepository;
        this.stickersRepository = stickersRepository;
        this.networkFlowProvider = networkFlowProvider;
        this.exceptionHandler = exceptionHandler;
        this.intentDispatcher = intentDispatcher;
        this.featureFlags = featureFlags;
        this.analyticsTracker = analyticsTracker;
        this.imageLoading = CommonKt.mutableStateFlow(Boolean.FALSE);
        CombinedFlow fy = FlowUtils.combine(balanceRepository.observeBalance(), stickersRepository.observeStickers(), this.imageLoading, new StickerBlockViewModel$state$1(this, null));
        StickerBlockViewModel$state$2 o = new StickerBlockViewModel$state$2(this, null);
        // trackEvent and onBlockClick read this value synchronously, so until the combined flow
        // first emits they see StickerLoadingState and do nothing.
        this.state = FlowKt.stateIn(new TransformingFlow(fy, o, (byte) 1), ViewModels.viewModelScope(this), SharingStrategy.DEFAULT, StickerLoadingState.INSTANCE);
    }

    @Override
    public final void onImageLoadChange(boolean isLoading) {
        MutableStateFlow holder;
        Object value;
        do {
            holder = this.imageLoading;
            value = holder.getValue();
        } while (!holder.compareAndSet(value, isLoading));
    }

    @Override
    public final void onRetryClick() {
        ViewModelScope vmScope = ViewModels.viewModelScope(this);
        StickerBlockViewModel$loadBalance$1 task = new StickerBlockViewModel$loadBalance$1(this, null);
        // Balance loading runs in the view model scope under the carousel exception handler, so
        // its failures go to that handler rather than to this caller.
        Launchers.launch(vmScope, this.exceptionHandler, null, task, 2);

        // A sticker update is requested only when the repository has no cached stickers.
        Stickers stickerContent = this.stickersRepository.getStickers();
        if (stickerContent == null) {
            this.intentDispatcher.dispatch(CarouselIntents.UPDATE_STICKERS);
        }

        trackEvent(EventType.Tap);
    }

    public final void trackEvent(EventType type) {
        // Nothing is tracked while the position is 0
        if (position != 0) {
            StickerBlockState value = (StickerBlockState) state.flow.getValue();
            FeatureToggleKey key = FeatureToggleKey.HOLODILNIK_BLOCK;
            FeatureFlags featureFlags = this.featureFlags;
            // The toggled flag sent with the event is true only when both the HOLODILNIK_BLOCK and
            // STICKERS_CAROUSEL_EPL toggles are enabled.
            boolean toggled = FeatureToggles.isEnabled(featureFlags, key) && FeatureToggles.isEnabled(featureFlags, FeatureToggleKey.STICKERS_CAROUSEL_EPL);
            // A loading state, or any state other than content, empty and error, returns without
            // tracking.
            if (value != null) {
                boolean isContent = value instanceof StickerContentState;
                BlockAnalyticsEventParams$StickerState stickerState;
                if (isContent) {
                    stickerState = BlockAnalyticsEventParams$StickerState.Stickers;
                } else if (value instanceof StickerEmptyState) {
                    stickerState = BlockAnalyticsEventParams$StickerState.Empty;
                } else {
                    if (!(value instanceof StickerErrorState)) {
                        return;
                    }
                    stickerState = BlockAnalyticsEventParams$StickerState.Failure;
                }
                String title;
                if (isContent) {
                    title = ((StickerContentState) value).title;
                } else if (value instanceof StickerEmptyState) {
                    title = ((StickerEmptyState) value).title;
                } else {
                    if (!(value instanceof StickerErrorState)) {
                        return;
                    }
                    // The error state has no title of its own, so a fixed string is sent.
                    title = "\u041d\u0430\u043a\u043b\u0435\u0439\u043a\u0438";
                }
                StickerContentState content = isContent ? (StickerContentState) value : null;
                // The sticker count is sent only for content; empty and error send null.
                String count = content != null ? String.valueOf(content.stickerCount) : null;
                String positionValue = String.valueOf(position);
                StickerBlockAnalyticsEvent event = new StickerBlockAnalyticsEvent(toggled, stickerState, title, count, positionValue, type);
                analyticsTracker.track(event);
            }
        }
    }

    @Override
    public final void onBlockClick() {
        // Loading and error states, or a missing link, leave Id null, and the method then returns
        // without dispatching or tracking a tap.
        StickerBlockState stickerBlockState = (StickerBlockState) this.state.flow.getValue();
        String Id = null;
        if (stickerBlockState != null) {
            // An explicit contentLink takes precedence over the repository's cached Stickers; if
            // neither gives a link, nothing opens.
            if (stickerBlockState instanceof StickerContentState) {
                String tmpString = this.contentLink;
                if (tmpString != null) {
                    Id = tmpString;
                } else {
                    Stickers tmpStickers = this.stickersRepository.getStickers();
                    if (tmpStickers != null) {
                        Id = tmpStickers.contentLink;
                    }
                }

            } else if (stickerBlockState instanceof StickerEmptyState) {
                // The empty state resolves its link the same way, from emptyLink first and then
                // from the cached Stickers.
                String tmpEmptyBlockId = this.emptyLink;
                if (tmpEmptyBlockId != null) {
                    Id = tmpEmptyBlockId;
                } else {
                    Stickers tmpStickers = this.stickersRepository.getStickers();
                    if (tmpStickers != null) {
                        Id = tmpStickers.emptyLink;
                    }
                }

            }
        }

        if (Id == null) {
            return;
        }
        // The intent names STICKERS_BLOCK as its sender and carries the resolved link.
        OpenStickersIntent cp = new OpenStickersIntent(
                CarouselInternalIntentSender.STICKERS_BLOCK, Id, null);
        this.intentDispatcher.dispatch(
                cp);
        // The tap is tracked only after the intent has been dispatched.
        trackEvent(EventType.Tap);
    }

    @Override
    public final void onShown() {
        // Emits a Shown event, subject to the same position and state checks as taps.
        trackEvent(EventType.Shown);
    }
}
