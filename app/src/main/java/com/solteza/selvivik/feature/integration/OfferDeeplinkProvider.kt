/*
 * Builds offer deeplinks by joining fields of the selviVik provider config from remote
 * configuration. Both methods return null when the configuration or any link in that chain is
 * null.
 */
package com.solteza.selvivik.feature.integration

import com.solteza.remoteconfig.RemoteConfigRepository

abstract class OfferDeeplinkProvider(
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    /**
     * The id goes between offerUrl and params, so id "42" yields schema + widgetConfigUrl +
     * offerUrl + "42" + params.
     */
    fun getDeeplink(id: String): String? {
        return remoteConfigRepository.configuration?.providersConfig?.selviVik?.let {
            "${it.schema}${it.widgetConfigUrl}${it.offerUrl}$id${it.params}"
        }
    }

    fun getGridDeeplink(): String? {
        return remoteConfigRepository.configuration?.providersConfig?.selviVik?.let {
            "${it.schema}${it.widgetConfigUrl}${it.offerListUrl}${it.params}"
        }
    }
}
