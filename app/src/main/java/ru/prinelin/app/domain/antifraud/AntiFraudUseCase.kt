package ru.prinelin.app.domain.antifraud

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import timber.log.Timber

/**
 * Sends the user's actions to the anti-fraud manager, each with the session's identifiers (the keys
 * of AntiFraudUseCaseKt). Written anew from its factory and callers (the tree's copy is another
 * generation's and stays in src/main/java), with the events that the built screens send.
 */
class AntiFraudUseCase(
    private val dispatcherProvider: DispatcherProvider,
    private val antiFraudManager: AntiFraudManager,
    private val userRepo: UserRepo,
    private val trunkFeatureProvider: TrunkFeatureProvider,
) {
    private val scope = CoroutineScope(
        SupervisorJob() + dispatcherProvider.io + CoroutineExceptionHandler { _, error -> Timber.tag(TAG).e(error) }
    )

    fun sendPaketDescriptionEvent() = send(ActionType.PaketDescription)

    fun sendPaketSubscriptionClick() = send(ActionType.PaketSubscription)

    private fun send(action: ActionType, data: Map<String, Any?> = emptyMap()) {
        scope.launch {
            val extFact = buildMap<String, Any> {
                put(IDENTIFIER_TYPE, X5ID)
                put(SESSION_ID, antiFraudManager.getSessionId())
                put(MERCHANT, TCX)
                userRepo.user?.phone?.let { put(USER_PHONE, it) }
                data.forEach { (key, value) -> if (value != null && value.toString().isNotBlank()) put(key, value) }
            }
            antiFraudManager.sendDataManual(extFact, action.value)
        }
    }
}
