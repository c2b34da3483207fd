/*
 * Supplies the notification-center base URL by passing CommonBaseUrl's PRODUCTION and
 * TEST_WITHOUT_SALT entries as a production-to-test pair to StandBasedDefaultUrlProvider. It also
 * passes a lambda that reads notificationCenterConfig.baseURL from remote config, which yields
 * null when any level is absent.
 */
package com.solteza.endpoint.notifications

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.endpoint.selvivik.CommonBaseUrl
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultNotificationsCenterUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test,
    { remoteConfigRepository.configuration?.providersConfig?.notificationCenterConfig?.baseURL }
), NotificationCenterUrlProvider {

    companion object {
        private val prod = CommonBaseUrl.PRODUCTION.url
        private val test = CommonBaseUrl.TEST_WITHOUT_SALT.url
    }
}
