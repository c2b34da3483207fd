/*
 * Copies push-notification state into the presenter state: the unread count and the new-header,
 * animation and animated-bell flags, each taken from the matching PushNotificationsState field.
 */
package ru.prinelin.app.presentation.screen.instore

import kotlinx.coroutines.flow.FlowCollector

import ru.prinelin.app.presentation.screen.main.state.PushNotificationsState

internal class UnreadCountPushMessageCollector<T>(
    val presenter: InStorePresenter
) : FlowCollector<Any?> {
    /**
     * Casts the untyped value to PushNotificationsState, so a value of another type throws here;
     * the cast gives it that static type, which selects the typed overload below instead of
     * calling this method again.
     */
    override suspend fun emit(value: Any?) {
        this.emit(value as PushNotificationsState)
    }

    suspend fun emit(pushNotificationsState: PushNotificationsState) {
        // copy leaves all other state fields unchanged.
        presenter.updateState(
            presenter.state.copy(
                unreadCountPushMessages = pushNotificationsState.pushNotificationsCount,
                isNewHeader = pushNotificationsState.isNewHeader,
                isAnimationEnabled = pushNotificationsState.isAnimationEnabled,
                isAnimatedBellFeatureEnabled = pushNotificationsState.isAnimatedBellFeatureEnabled,
            )
        )
    }
}
