/*
 * Derives loyalty service endpoint URLs from the LoyaltyConfig section of the remote
 * configuration. The level, category boost and VIP status URLs join baseURL and their own endpoint
 * through appendPath, with an empty string for any missing value. The cards URL is built
 * separately from carouselBaseUrl.
 */
package ru.x5.widget.loyalty.cards.data

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.LoyaltyConfig

import ru.x5.widget.ext.appendPath

class LoyaltyUrlsProvider(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    private fun getBaseUrl(): String {
        return getLoyaltyConfig()?.baseURL ?: ""
    }

    private fun getLoyaltyConfig(): LoyaltyConfig? {
        return remoteConfigRepository.getConfiguration()
            ?.providersConfig
            ?.loyaltyConfig
    }

    fun getCardsUrl(): String {
        // Built by plain concatenation, not appendPath, so no separator is added between
        // carouselBaseUrl and the path. Without carouselBaseUrl the URL is empty.
        return getLoyaltyConfig()?.carouselBaseUrl?.let { it + "cards/public/v1/card-list" } ?: ""
    }

    /**
     * Like every getter here, this calls getConfiguration on each call instead of keeping a value,
     * so it reflects whatever the repository returns at that moment.
     */
    fun getLevelUrl(): String {
        return getBaseUrl().appendPath(
            getLoyaltyConfig()?.levelEndpoint ?: ""
        )
    }

    fun getCategoryBoostUrl(): String {
        return getBaseUrl().appendPath(
            getLoyaltyConfig()?.categoryBoostEndpoint ?: ""
        )
    }

    fun getVipStatusUrl(): String {
        return getBaseUrl().appendPath(
            getLoyaltyConfig()?.vipStatusEndpoint ?: ""
        )
    }
}
