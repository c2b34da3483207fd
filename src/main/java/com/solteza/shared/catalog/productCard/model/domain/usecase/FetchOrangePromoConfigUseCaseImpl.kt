/*
 * Builds the orange promo config from a forced flag, a feature flag, remote config, a promo store,
 * experiment segments and a mapper check. buildConfig returns DEFAULT early when forced or when
 * the feature flag provider is enabled. Otherwise it picks a promo link and combines it with the
 * store's discount flags. savedFlow emits whether the config source reports true.
 */
package com.solteza.shared.catalog.productCard.model.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ConfigSource
import unnamed.OrangePromoConfig
import unnamed.Toggleable10

internal class FetchOrangePromoConfigUseCaseImpl(
    private val remoteSource: RemoteSource,
    private val promoConfigStore: Toggleable10,
    private val featureFlagProvider: FeatureFlagProvider,
    private val configSource: ConfigSource,
    private val orangePromoRepository: OrangePromoRepository,
    private val promoMapper: PromoMapper,
) {

    /**
     * A null result from fetch is emitted as false.
     */
    private fun savedFlow(): Flow<Boolean> = flow { emit(configSource.fetch() == true) }

    private suspend fun buildConfig(flag: Boolean?, forced: Boolean): OrangePromoConfig {
        if (forced) return OrangePromoConfig.DEFAULT

        // A null flag counts as false.
        val savedOrangeCard = flag == true

        if (featureFlagProvider.isEnabled()) return OrangePromoConfig.DEFAULT

        // Remote config is requested only after both early returns have been passed.
        val freshConfig = remoteSource.getConfig()

        val isPointsHidden = promoConfigStore.isVisible()
        val isDiscountEnabled = promoConfigStore.isEnabled()
        val shouldShowPromo = isDiscountEnabled || isPointsHidden

        // A missing or blank URL leaves promoUrl null, and segments are then never fetched.
        val icon = freshConfig?.providersConfig?.orangeBanners?.url?.takeIf { it.isNotBlank() }
        val promoUrl = if (icon != null) {
            // Null segments become an empty list, so no experiment can match.
            val segments = orangePromoRepository.getSegments() ?: listOf()

            if (promoMapper.isPromoEnabled() &&
                segments.any { it.experiment == "tc5_product_card_long_flow" && it.group == "test" }
            ) {
                "shopapp://app/presentModal?url=https%3A%2F%2Fcard.example%2Fcard%2Fonboarding%3Futm_source%3Dts5%26utm_medium%3Dcard_app%26utm_campaign%3Dkartochka_tovar_full%26platformId%3Doffline_partners_xplatformplati500_ts5_card_app_kartochka_tovar_full"
            } else {
                icon
            }
        } else null

        // The promo link is only applied when no discount option is active
        val shouldApply = promoUrl != null && !shouldShowPromo

        // For example, with discount enabled and a URL present, shouldApply is false, so the
        // config keeps the URL but has isEnabled false. With neither a link nor a discount flag,
        // DEFAULT is returned.
        return if (shouldApply || shouldShowPromo) {
            OrangePromoConfig(
                promoOrangeUrl = promoUrl,
                isEnabled = shouldApply,
                hasOrangeCard = savedOrangeCard,
                isOrangeDiscountEnabled = isDiscountEnabled,
                isOrangeDiscountHidden = isPointsHidden
            )
        } else {
            OrangePromoConfig.DEFAULT
        }
    }
}
