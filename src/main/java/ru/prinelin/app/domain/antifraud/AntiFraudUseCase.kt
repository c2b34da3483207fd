/*
 * Sends anti-fraud analytics events in the background. Each public send method first reads a guid
 * from profileRepository on the calling thread. It then launches a coroutine that enriches the
 * payload through getDataOfMap and passes it to config. The scope combines a SupervisorJob,
 * Dispatchers.IO and a handler that discards every exception, so a failed send is dropped silently
 * and later sends still run.
 */
package ru.prinelin.app.domain.antifraud

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType

import unnamed.AnalyticsTracker17
import unnamed.Dependencies
import unnamed.FeatureFlags
import unnamed.ScreenState3

class AntiFraudUseCase(
    dependencies: Dependencies,
    private val analytics: AnalyticsTracker17,
    private val profileRepository: ScreenState3,
    private val config: FeatureFlags,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }

    suspend fun getDataOfMap(data: Map<String, Any?>): Map<String, Any?> {
        return buildMap {
            put("AppSessionId", analytics.loadUser())
            // The fixed entries go in before the caller's data, so a caller key "AppSessionId" or
            // "Merchant" with a non-blank value replaces them.
            put("Merchant", "TCX")
            // добавление тех данных, которые не null или пустых
            putAll(data.filterValues { it != null && it.toString().isNotBlank() })
        }
    }

    fun sendTrunkEvent(
        pointsAutoWriteOffNum: Int,
        pointsWriteOffNum: Int,
        orderId: String,
        expirationDateUnix: Long?,
        status: Long?
    ) {
        // expirationDateUnix is sent under OrderDateTime and status under
        // OrderStatusChangeDateTime; whichever of these is null is later dropped by getDataOfMap.
        val data = mapOf(
            "PointsAmount" to pointsAutoWriteOffNum,
            "ReturnAmount" to pointsWriteOffNum,
            "PurchaseId" to orderId,
            "OrderDateTime" to expirationDateUnix,
            "OrderStatusChangeDateTime" to status
        )
        // When there is no listener or id, the guid becomes an empty string and the event is still
        // sent.
        val guid = profileRepository.getListener()?.id?.toString() ?: ""
        launch(coroutineContext) { config.sendTrunkEvent(getDataOfMap(data), guid) }
    }

    fun sendEvent(id: ActionType, data: Map<String, Any?>) {
        val guid = profileRepository.getListener()?.id?.toString() ?: ""
        launch(coroutineContext) {
            config.sendEvent(id, getDataOfMap(data), guid)
        }
    }
}
