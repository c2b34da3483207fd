/*
 * Backs the orange card block and turns its shown, resumed, card and link callbacks into intents
 * and analytics. It combines five inputs into one card state: analyticsRepository's status flow,
 * the card repository's secondary flow, the order summary, the carousel content state and the
 * session-based loading flag. openBankCard picks which content string to send from the current
 * state variant, while sendAnalytics builds one of three event kinds depending on appState and a
 * feature toggle. The mutable fields placementIndex, pageId, contentId and the cached strings are
 * read each time an event or intent is built; OrangeCardBlock sets placementIndex during bind.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsEventParams$Placement;
import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams$OrangeCardBannerState;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository;

import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsTracker;
import unnamed.ApelsinCardBannerEvent;
import unnamed.AppUtils13;
import unnamed.BlockIntent;
import unnamed.BoostEarned;
import unnamed.BoostIdle;
import unnamed.BoostLost;
import unnamed.BoostRefresh;
import unnamed.CarouselExternalIntent;
import unnamed.CarouselExternalIntentMapper;
import unnamed.CarouselStateOwner;
import unnamed.CatchFlow;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.ComponentModelBase;
import unnamed.CoroutineScope3;
import unnamed.DefaultMarker;
import unnamed.DefaultSentinel;
import unnamed.Errors;
import unnamed.FeatureFlags;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.InputTextUtils;
import unnamed.Loader2;
import unnamed.LoyaltyCarouselExceptionHandler;
import unnamed.MappingFlow;
import unnamed.Marker37;
import unnamed.NonActivePercent;
import unnamed.NonActivePoints;
import unnamed.OrangeAnalyticsParams;
import unnamed.OrangeCardCallbacks;
import unnamed.OrangeCardStateProvider;
import unnamed.OrderSummaryProvider;
import unnamed.PlacementEvent;
import unnamed.ReadOnlyCarouselMap;
import unnamed.SessionProvider2;
import unnamed.SharingPolicies;
import unnamed.StringBuilderHelper;

public final class OrangeCardBlockViewModel extends ClosableViewModel implements OrangeCardCallbacks {

    public final TC appState;
    public final AnalyticsTracker analytics;
    public final FlowWithJob loadingState;
    /**
     * When non-null, cachedBankCardKey and cachedPromoContent replace the repository lookups in
     * openBankCard; cachedBankCardContent is only sent in TC.TC4 BoostRefresh analytics.
     */
    public String cachedBankCardKey;
    public String cachedPromoContent;
    public String cachedBankCardContent;
    public final SessionProvider2 sessionProvider;
    public String contentId;
    public final OrangePayStatusRepository analyticsRepository;
    public final Loader2 cardRepository;
    public final FlowWithJob state;
    public String pageId;
    public final CarouselStateOwner contentRepository;
    /**
     * Position of the block as set by OrangeCardBlock.bind; -1 until then, and included in every
     * analytics event this class builds.
     */
    public int placementIndex;
    public final FeatureFlags featureToggles;
    public final OrderSummaryProvider summaryProvider;
    public final OrangeCardStateProvider stateProvider;
    public final FlowHolder4 flowHolder;
    public final CarouselBlockIntentComposition intentSender;
    public final LoyaltyCarouselExceptionHandler exceptionHandler;

    public OrangeCardBlockViewModel(
            final OrderSummaryProvider summaryProvider,
            final CarouselStateOwner contentRepository,
            final CarouselBlockIntentComposition intentSender,
            final AnalyticsTracker analytics,
            final OrangePayStatusRepository analyticsRepository,
            final Loader2 cardRepository,
            final FeatureFlags featureToggles,
            final SessionProvider2 sessionProvider,
            final LoyaltyCarouselExceptionHandler exceptionHandler,
            final OrangeCardStateProvider stateProvider,
            final FlowHolder4 flowHolder,
            final CoroutineScope3 scope,
            final TC appState
    ) {
        super(scope);

        this.summaryProvider = summaryProvider;
        this.contentRepository = contentRepository;
        this.intentSender = intentSender;
        this.analytics = analytics;
        this.analyticsRepository = analyticsRepository;
        this.cardRepository = cardRepository;
        this.featureToggles = featureToggles;
        this.sessionProvider = sessionProvider;

        this.exceptionHandler = exceptionHandler;

        this.stateProvider = stateProvider;
        this.flowHolder = flowHolder;
        this.appState = appState;

        // loadingState is assigned before the combined flow is built because its field value is
        // one of the combine inputs; reordering would pass null.
        this.loadingState = k.e(
                sessionProvider.getSession(),
                AppUtils13.getViewModelScope(this),
                SharingPolicies.startPolicy,
                Boolean.FALSE
        );

        // The five sources are joined by OrangeCardBlockViewModel$state$1 and the result is mapped
        // by $state$2, with DefaultMarker.instance given to MappingFlow as its first argument.
        final MappingFlow mappingFlow = new MappingFlow(
                DefaultMarker.instance,
                CombineTransform.literalFlow(
                        analyticsRepository.statusFlow(),
                        cardRepository.getSecondary(),
                        summaryProvider.getSummary(),
                        contentRepository.getStateFlow(),
                        loadingState,
                        new OrangeCardBlockViewModel$state$1(this, null)
                ),
                new OrangeCardBlockViewModel$state$2(this, null),
                (byte) 2
        );

        // Errors from the mapped flow go to $state$3; DefaultMarker.instance is passed as the last
        // argument, and openBankCard treats a DefaultMarker state like the promo variants.
        this.state = k.e(
                new CatchFlow(
                        mappingFlow,
                        new OrangeCardBlockViewModel$state$3(this, null),
                        (byte) 1
                ),
                AppUtils13.getViewModelScope(this),
                SharingPolicies.startPolicy,
                DefaultMarker.instance
        );

        this.placementIndex = -1;
        // pageId and contentId start as empty strings rather than null, since both are placed into
        // analytics events as they stand.
        this.pageId = "";
        this.contentId = "";
    }

    @Override
    public final void onShown() {
        // Shown and resumed take the same path as a forced tap, so both may send the bank-card
        // intent and track a Tap.
        this.handleTap(true);
    }

    @Override
    public final void onResumed() {
        this.handleTap(true);
    }

    @Override
    public final void onCardClick() {
        // Under TC.TC4 a forced Tap is tracked first. The mapper intent is then always sent, and
        // an orange-block external intent follows only when the repository holds no content map.
        if (this.appState == TC.TC4) {
            this.sendAnalytics(EventType.Tap, true);
        }

        final CarouselExternalIntentMapper intent = CarouselExternalIntentMapper.INSTANCE;
        this.intentSender.sendIntent(intent);

        if (contentRepository.getContent() == null) {
            this.intentSender.sendIntent(new CarouselExternalIntent(CarouselExternalIntentSender.CAROUSEL_ORANGE_BLOCK));
        }
    }

    @Override
    public final void onLinkClick() {
        // A link click is not forced, so under TC.TC4 with a BoostRefresh state sendAnalytics
        // drops the Tap while openBankCard still runs.
        this.handleTap(false);
    }

    public final void handleTap(boolean force) {
        // Under TC.TC4 the Tap is tracked before, and regardless of, any intent going out;
        // otherwise it is tracked only when openBankCard returned true.
        if (this.appState == TC.TC4) {
            this.sendAnalytics(EventType.Tap, force);
            this.openBankCard();
        } else {
            if (this.openBankCard()) {
                this.sendAnalytics(EventType.Tap, force);
            }
        }
    }

    public final boolean openBankCard() {
        // A null state is handled like an unmatched variant: Errors.throwNoWhenBranchMatched is
        // called.
        final Marker37 currentState = (Marker37) this.state.flow.getValue();
        if (currentState == null) {
            Errors.throwNoWhenBranchMatched();
            return false;
        }

        String cached;

        // BoostEarned, DefaultSentinel, BoostLost and BoostIdle send ORANGE_BANK_CARD content.
        // NonActivePoints, NonActivePercent, BoostRefresh and DefaultMarker send
        // ORANGE_BANK_CARD_PROMO content. Any other variant goes to
        // Errors.throwNoWhenBranchMatched. In each case a non-null cached field wins over the
        // repository map.
        if (currentState instanceof BoostEarned || currentState instanceof DefaultSentinel || currentState instanceof BoostLost || currentState instanceof BoostIdle) {
            if (this.cachedBankCardKey == null) {
                final ReadOnlyCarouselMap content = this.contentRepository.getContent();
                cached = content != null
                        ? (String) content.get(CarouselContentKey.ORANGE_BANK_CARD)
                        : null;
            } else {
                cached = this.cachedBankCardKey;
            }
        } else if (currentState instanceof NonActivePoints || currentState instanceof NonActivePercent || currentState instanceof BoostRefresh || currentState instanceof DefaultMarker) {
            if (this.cachedPromoContent == null) {
                final ReadOnlyCarouselMap content2 = this.contentRepository.getContent();
                cached = content2 != null
                        ? (String) content2.get(CarouselContentKey.ORANGE_BANK_CARD_PROMO)
                        : null;
            } else {
                cached = this.cachedPromoContent;
            }
        } else {
            Errors.throwNoWhenBranchMatched();
            return false;
        }

        // No content found means no intent and a false result, which on the non-TC.TC4 path also
        // suppresses the Tap event.
        if (cached == null) return false;

        this.intentSender.sendIntent(new BlockIntent(CarouselInternalIntentSender.ORANGE_CARD_BLOCK, cached, null));

        return true;
    }

    public final void sendAnalytics(final EventType eventType, final boolean force) {
        // Only ComponentModelBase states produce events; any other current value returns without
        // tracking.
        final Object value = this.state.flow.getValue();

        final ComponentModelBase componentModelBase;
        if (value instanceof ComponentModelBase) {
            componentModelBase = (ComponentModelBase) value;
        } else {
            componentModelBase = null;
        }
        if (componentModelBase == null) {
            return;
        }

        if (this.appState == TC.TC4) {
            // A BoostRefresh Tap is tracked only when forced. With force false the method returns
            // silently; with force true it sends the Error placement with cachedBankCardContent.
            // Other states and event types always go through.
            if (!(componentModelBase instanceof BoostRefresh) ||
                    eventType != EventType.Tap || force) {

                final PlacementEvent analyticsEvent = new PlacementEvent(eventType,
                        (componentModelBase instanceof BoostRefresh)
                                ? Tc4OrangeAnalyticsEventParams$Placement.Error
                                : Tc4OrangeAnalyticsEventParams$Placement.OrangeWidget,
                        new OrangeAnalyticsParams(
                                contentId, placementIndex,
                                null, null, null, null, null,
                                (componentModelBase instanceof BoostRefresh) ? cachedBankCardContent : null, 124
                        )
                );

                this.analytics.track(analyticsEvent);
            }
        } else {
            final String valueText;

            // The value label comes from the amount, percentage or points of the matching variant.
            // BoostIdle, BoostRefresh and DefaultSentinel give an empty label, and any other
            // variant goes to Errors.throwNoWhenBranchMatched.
            if (componentModelBase instanceof BoostEarned) {
                valueText = String.valueOf(((BoostEarned) componentModelBase).amount);
            } else if (componentModelBase instanceof BoostLost) {
                valueText = String.valueOf(((BoostLost) componentModelBase).amount);
            } else if (componentModelBase instanceof NonActivePercent) {
                valueText = String.valueOf(((NonActivePercent) componentModelBase).percentage);
            } else if (componentModelBase instanceof NonActivePoints) {
                valueText = String.valueOf(((NonActivePoints) componentModelBase).points);
            } else if (!(componentModelBase instanceof BoostIdle)
                    && !(componentModelBase instanceof BoostRefresh)
                    && !(componentModelBase instanceof DefaultSentinel)) {
                Errors.throwNoWhenBranchMatched();
                return;
            } else {
                valueText = "";
            }

            final String positionText = String.valueOf(this.placementIndex);
            // Points and percent are exclusive: NonActivePoints with points 200 gives pointsText
            // "200" and percentText null, while NonActivePercent with percentage 15 gives
            // pointsText null and percentText "До 15%"; a BoostIdle state gives "До %".
            String pointsText = (componentModelBase instanceof NonActivePoints) ? valueText : null;
            String percentText = (componentModelBase instanceof NonActivePoints) ? null : StringBuilderHelper.concat("До ", valueText, "%");

            // With GREEN_BLOCK_TAP_ANALYTICS on, the banner event is tracked and the method
            // returns, so trackOrangeEvent below runs only while the toggle is off.
            if (InputTextUtils.isFeatureEnabled(
                    this.featureToggles,
                    FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS
            )) {
                final BlockAnalyticsEventParams$OrangeCardBannerState bannerState;
                // Each variant maps to a banner state: IssueCard for the two NonActive variants,
                // OpenMyCard for BoostEarned, BoostLost and BoostIdle, Refresh for BoostRefresh
                // and ConfirmDevice for DefaultSentinel.
                if (componentModelBase instanceof NonActivePercent || componentModelBase instanceof NonActivePoints) {
                    bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.IssueCard;
                } else if (componentModelBase instanceof BoostEarned || componentModelBase instanceof BoostLost || componentModelBase instanceof BoostIdle) {
                    bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.OpenMyCard;
                } else if (componentModelBase instanceof BoostRefresh) {
                    bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.Refresh;
                } else if (componentModelBase instanceof DefaultSentinel) {
                    bannerState = BlockAnalyticsEventParams$OrangeCardBannerState.ConfirmDevice;
                } else {
                    Errors.throwNoWhenBranchMatched();
                    return;
                }

                String contentId = this.contentId;
                // The second argument is true only for BoostEarned, and force is passed through
                // unchanged.
                final ApelsinCardBannerEvent analyticsEvent = new ApelsinCardBannerEvent(
                        this.pageId,
                        (componentModelBase instanceof BoostEarned),
                        valueText,
                        pointsText, percentText,
                        bannerState,
                        contentId,
                        force,
                        positionText,
                        eventType
                );
                this.analytics.track(analyticsEvent);
                return;
            }

            // This event carries no contentId, banner state or force flag, unlike the toggle-on
            // event.
            this.analytics.trackOrangeEvent(
                    eventType,
                    (componentModelBase instanceof BoostEarned),

                    valueText,
                    positionText,

                    this.pageId,
                    pointsText,
                    percentText
            );
        }
    }
}
