/*
 * Rebuilds the push notification header state on each update call. The context qualifiers, the
 * push count and the split flag are fetched one after another on config.io. Their results are then
 * written into stateFlow under a mutex. Collectors see the initial state, with a count of 0 and
 * both flags false, until the first update finishes.
 */
package ru.prinelin.app.presentation.screen.main.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import unnamed.FeatureRepository
import unnamed.PushNotificationConfig
import unnamed.PushNotificationsState

class PushNotificationState(
    val useCase: HasSplitFeatureUseCase,
    val provider: FeatureRepository,
    val dataSource: PushNotificationNetworkDatasource,
    val config: PushNotificationConfig,
) {
    val stateFlow = MutableStateFlow(PushNotificationsState(0, false, false))
    private val mutex = Mutex()

    suspend fun update(hasUser: Boolean) {
        val fetchQualifiers = withContext(config.io) { provider.getContextQualifiers() }
        val isNewHeaderFlow = fetchQualifiers.containsKey(FeatureKeys.NEW_HEADER)

        // Without a user there is no network call and the count is 0. Missing data also gives 0.
        val pushNotificationsCount = hasUser.takeIf { it }?.let {
            withContext(config.io) {
                dataSource.getPushNotificationsCount().data?.toInt() ?: 0
            }
        } ?: 0

        val isSplitEnabled = withContext(config.io) {
            useCase.hasSplitFeature(
               splitName = config.splitName,
               defaultValue = config.defaultValue,
            )
        }

        // The lock serializes the read-copy-write, so concurrent update calls cannot interleave.
        // The last caller to take the lock sets all three fields.
        mutex.withLock {
            // The animation is enabled only when the split is on and the count is positive. For
            // example, a count of 0 always turns it off.
            stateFlow.value = stateFlow.value.copy(
                pushNotificationsCount = pushNotificationsCount,
                isNewHeader = isNewHeaderFlow,
                isAnimationEnabled = isSplitEnabled && (pushNotificationsCount > 0)
            )
        }
    }
}
