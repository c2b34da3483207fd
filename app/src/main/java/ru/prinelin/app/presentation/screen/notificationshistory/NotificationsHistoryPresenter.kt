/*
 * Drives the notifications history screen by loading push notifications from the repo into state,
 * along with loading and error flags, and loading them again when the error is clicked. It also
 * collects the unread count from PushNotificationState. The first count sends the screen-open
 * analytics event. Any later change sets a flag that onResume uses to reload the list. Clicking an
 * item sends analytics, marks an unviewed item as viewed right away, sends the viewed request and
 * restores the unviewed item if that request fails. It then navigates to the item's deep link when
 * that link maps to a route.
 */
package ru.prinelin.app.presentation.screen.notificationshistory

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.model.pushnotification.PushNotification
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.PushNotificationRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject

class NotificationsHistoryPresenter @Inject constructor(
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val openSource: OpenSource,
    private val routeUseCase: RouteUseCase,
    private val notificationRepo: PushNotificationRepo,
    private val pushNotificationState: PushNotificationState,
) : BaseRenderablePresenter<NotificationsHistoryState>(), NotificationsHistoryListener {
    private var needUpdateList = false
    /**
     * A value of -1 means no count has arrived yet, so the first emission counts as the screen
     * opening rather than as a change.
     */
    private var unreadCount = -1

    private fun goToDeepLink(clickedNotification: PushNotification) {
        // A notification with no deep link, or one whose link gives no route, causes no
        // navigation.
        val route = clickedNotification.deepLink?.toRoute()

        if (route != null) {
            routeUseCase.execute(route, true, OpenSource.NotificationsList)
        }
    }

    private fun loadNotifications() {
        notificationRepo.getPushNotifications()
            .networkSchedulers()
            .doOnSubscribe { updateState { copy(isLoading = true, isError = false) } }
            .subscribe({ notificationList ->
                updateState {
                    copy(
                        isLoading = false, isError = false, notifications = notificationList
                    )
                }
            }, { exception ->
                updateState { copy(isLoading = false, isError = true) }
                ErrorHandler.handleError(exception)
            }).bind()
    }

    private fun observeUnreadCountPushMessage() {
        scope.launch {
            pushNotificationState.observeUnreadCountFlow().collect {
                // For example, the counts 3, 3 and 5 first send analytics with 3, then do nothing,
                // then set needUpdateList.
                if (unreadCount < 0) {
                    analytics.notificationsHistoryOpen(
                        openSource = openSource,
                        unreadAmount = it.pushNotificationsCount,
                    )
                } else if (unreadCount != it.pushNotificationsCount) {
                    needUpdateList = true
                }

                unreadCount = it.pushNotificationsCount
            }
        }
    }

    override fun onInit() {
        super.onInit()
        loadNotifications()
        observeUnreadCountPushMessage()
    }

    override fun onResume() {
        super.onResume()
        // The reload waits until resume, and the flag is cleared once the load has started.
        if (needUpdateList) {
            loadNotifications()
            needUpdateList = false
        }
    }

    override fun initialState(): NotificationsHistoryState = NotificationsHistoryState()

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onErrorClick() {
        loadNotifications()
    }

    override fun onNotificationClick(position: Int) {
        // The position must exist in the current list, or the list lookup throws.
        var clickedNotification = state.notifications[position]

        analytics.notificationsHistoryItemClick(clickedNotification.title)

        // Only an item whose viewed value is exactly false is updated and sent to the repo.
        if (clickedNotification.viewed == false) {
            clickedNotification = clickedNotification.copy(viewed = true)

            updateState {
                copy(
                    notifications = state.notifications.toMutableList().also {
                        it[position] = clickedNotification
                    }
                )
            }

            // State is updated before the request, so the list shows the item as viewed at once.
            notificationRepo.setNotificationViewed(clickedNotification.id)
                .networkSchedulers()
                .subscribe({}, {
                    // Mark the notification as unread again when the request fails
                    updateState {
                        copy(notifications = state.notifications.toMutableList().also { notifications ->
                            notifications[position] = clickedNotification.copy(viewed = false)
                        }.toImmutableList())
                    }
                    ErrorHandler.handleError(it)
                }
                ).bind()
        }

        // Navigation happens whether or not the item was already viewed, and it does not wait for
        // the viewed request.
        goToDeepLink(clickedNotification)
    }
}
