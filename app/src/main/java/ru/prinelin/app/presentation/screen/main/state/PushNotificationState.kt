package ru.prinelin.app.presentation.screen.main.state

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The unread push notifications' count that the tab screens' bells show, one for the app. Written
 * from its readers (the tree's copy is another generation); the main screen's update() with the
 * count's data source comes with the main screen.
 */
@Singleton
class PushNotificationState @Inject constructor() {

    private val stateFlow = MutableStateFlow(PushNotificationsState())

    fun observeUnreadCountFlow(): StateFlow<PushNotificationsState> = stateFlow

    /** The unread count that PushNotificationRepository fetched. */
    fun updateCount(count: Int) {
        stateFlow.value = stateFlow.value.copy(pushNotificationsCount = count)
    }
}
