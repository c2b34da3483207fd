/*
 * Opens the notifications history screen after a push notification click, passing the caller's
 * open source and the notifications center link, read from the web deep link provider at click
 * time.
 */
package ru.prinelin.app.presentation.screen.notificationshistory

import javax.inject.Inject
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator

class NotificationHistoryFacade @Inject constructor(
    private val navigator: Navigator,
    private val webDeepLinkProvider: WebDeepLinkProvider
) {

    fun onPushNotificationClick(openSource: OpenSource) {
        val url = webDeepLinkProvider.notificationsCenterLink
        navigator.goToNotificationsHistoryScreen(openSource, url)
    }
}
