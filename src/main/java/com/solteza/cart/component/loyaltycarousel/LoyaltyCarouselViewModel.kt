/*
 * Builds the cart's loyalty carousel state by combining an observed benefits stream with an
 * observed feature flag. When the flag is false it yields up to two banners, a points banner and a
 * BNPL banner; when the flag is true it yields none. The result is a StateFlow that starts eagerly
 * with null and runs in the view model scope together with an exception handler. Click handlers
 * launch coroutines that resolve a URL and pass it to the navigator.
 */
package com.solteza.cart.component.loyaltycarousel

import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.domain.model.ProfitsInfo.BankCardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.BenefitsInfo
import unnamed.BnplBanner
import unnamed.BnplEligibility
import unnamed.CachedSuccess
import unnamed.CardIssueUrlProvider
import unnamed.CarouselActions
import unnamed.ClosableViewModel
import unnamed.FeatureFlagSource
import unnamed.LoyaltyCarouselExceptionHandler2
import unnamed.LoyaltyCarouselUiModel
import unnamed.Navigator
import unnamed.OrangeCardCartBanner
import unnamed.OrangeCardCartBannerUiModel
import unnamed.OrderSummaryProvider
import unnamed.RouteScope
import unnamed.TaggedFlow
import unnamed.ensureWrapped
import unnamed.viewModelScope

internal class LoyaltyCarouselViewModel(private val navigator: Navigator,
                                        scope: CoroutineScope,
                                        private val logger: TCLogger,
                                        private val profitsRepository: OrderSummaryProvider,
                                        private val cardIssueUrlProvider: CardIssueUrlProvider,
                                        private val bnplEligibility: BnplEligibility,
                                        private val featureFlags: FeatureFlagSource) : ClosableViewModel(scope), CarouselActions {
    /**
     * Stays null until the first combined emission and is rebuilt whenever either source emits.
     * The points banner always comes before the BNPL banner, absent banners are dropped, and with
     * neither present the items list is empty.
     */
    val uiModel = TaggedFlow(profitsRepository.observeBenefits(), 11.toByte())
        .ensureWrapped()
        .combine(featureFlags.observeFlag(), transform = { rewards, bnpl ->

            val carouselAnalyticsMeta = mapOf("carousel_name" to "widget_carousel")

            val orangeCardBanner = if (!bnpl) {

                // Only a CachedSuccess carries benefits; any other state gives null here, so no
                // points banner is shown.
                val benefitsInfo = (rewards as? CachedSuccess<*>)?.value as BenefitsInfo?
                val benefitsPointsAmount = benefitsInfo?.potentialPoints
                // Points must be positive: null or 0 potential points give no banner, while 120
                // gives a banner showing 120.
                val banner = if (benefitsInfo != null
                    && benefitsPointsAmount != null
                    && benefitsPointsAmount > 0
                ) {
                    OrangeCardCartBannerUiModel(
                        pointsAmount = benefitsPointsAmount,
                        isPlastic = benefitsInfo.findBankCardType() == BankCardType.PLASTIC,
                    )
                } else null

                if (banner != null) {
                    val meta = mapOf("widget_name" to "orange_card_widget", "carousel_name" to "widget_carousel") +
                        emptyMap()
                    OrangeCardCartBanner(
                        orangeCardBannerUiModel = banner,
                        analyticsMeta = meta,
                    )
                } else null
            } else null

            val bnplBanner = if (!bnpl && bnplEligibility.config.isBnplEnabled()) {
                // Unlike the points banner, this metadata also carries a widget_type key.
                val meta = mapOf("widget_name" to "bnpl_cart", "carousel_name" to "widget_carousel") +
                    mapOf("widget_type" to "cart_loyalty_carousel")
                BnplBanner(
                    analyticsMeta = meta,
                )
            } else null
            LoyaltyCarouselUiModel(
                items = listOfNotNull(orangeCardBanner, bnplBanner),
                analyticsMeta = carouselAnalyticsMeta,
            )

        })
        .stateIn(viewModelScope + LoyaltyCarouselExceptionHandler2(this), SharingStarted.Eagerly, null)

    override fun onOrangeCardDiscountBannerClick() {
        viewModelScope.launch {
            // With no URL available, the click does nothing.
            val url = cardIssueUrlProvider.getDiscountBannerUrl() ?: return@launch
            navigator.openUrl(url)
        }
    }

    // No issue link is offered when the user already has the card.
    private suspend fun getBnplOrangeCardIssueUrl(): String? {
        val benefits = profitsRepository.getBenefits()
        // Missing benefits are treated as having no card, so the issue URL is still requested.
        return if (benefits != null && benefits.hasBankCard) {
            null
        } else {
            cardIssueUrlProvider.getCardIssueUrl()
        }
    }

    override fun onBnplBannerClick() {
        viewModelScope.launch {
            // When isEnabled reports true, the click is ignored and no navigation happens.
            if (featureFlags.isEnabled()) return@launch
            val bnplOrangeCardIssueUrl = getBnplOrangeCardIssueUrl()

            // Navigation happens even when the URL is null, and the null is passed into the route.
            navigator.navigate(RouteScope(bnplOrangeCardIssueUrl, "cart", "cart"))
        }
    }
}
