/*
 * Builds member-check URLs for the loyalty clubs and mystery shopper services from the remote
 * configuration. Each public method reads the configuration twice, once for the base URL and once
 * for the memberCheck path, then joins the two with appendPath. A null at any level of the
 * configuration chain turns that part into an empty string instead of failing.
 */
package ru.x5.widget.loyalty.cards.data

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.LoyaltyClubsConfig
import com.solteza.remoteconfig.model.providers.MysteryShopperConfig

import ru.x5.widget.ext.appendPath

class ClubsUrlProviders(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    private fun getLoyaltyClubsBaseUrl(): String {
        return getLoyaltyClubsConfig()?.baseUrl ?: EMPTY_STRING
    }

    private fun getLoyaltyClubsConfig(): LoyaltyClubsConfig? {
        return remoteConfigRepository.getConfiguration()
            ?.providersConfig
            ?.loyaltyClubsConfig
    }

    private fun getMysteryShopperBaseUrl(): String {
        return getMysteryShopperConfig()?.baseUrl ?: EMPTY_STRING
    }

    private fun getMysteryShopperConfig(): MysteryShopperConfig? {
        return remoteConfigRepository.getConfiguration()
            ?.providersConfig
            ?.mysteryShopperConfig
    }

    /**
     * The base URL and the path come from the same LoyaltyClubsConfig, so if that config is
     * missing, both parts are empty.
     */
    fun getLoyaltyClubsUrl(): String {
        val baseUrl = getLoyaltyClubsBaseUrl()
        val path = getLoyaltyClubsConfig()?.memberCheck ?: EMPTY_STRING
        return baseUrl.appendPath(path)
    }

    fun getMysteryShopperClubUrl(): String {
        val baseUrl = getMysteryShopperBaseUrl()
        val path = getMysteryShopperConfig()?.memberCheck ?: EMPTY_STRING
        return baseUrl.appendPath(path)
    }
}
