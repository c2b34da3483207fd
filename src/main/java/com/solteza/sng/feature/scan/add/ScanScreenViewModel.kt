/*
 * Backs the scanner screen, where four mutable flows for the product, busy flag, last scanned code
 * and scanner switch are combined into uiState. That state runs only while it is collected and
 * stops five seconds after the last collector leaves. On creation the model sets the analytics
 * screen name to scanner, tracks a screen view and, when a code was passed in, publishes it from a
 * launched coroutine. prepareProduct either rejects alcohol with a warning alert or shows the
 * product with the amount found in the basket, tracking bottom-sheet views. open and reset start
 * and stop the scan coordinator, close closes the scanner, and onCleared clears the shared screen
 * name.
 */
package com.solteza.sng.feature.scan.add

import com.solteza.coroutines.alert.TCAlertModel.Type
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.order.model.OrderService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.jetbrains.compose.resources.getString
import unnamed.AnalyticsEvent5
import unnamed.AnalyticsValue
import unnamed.AppSession
import unnamed.CameraStateHolder
import unnamed.ClosableViewModel
import unnamed.CoroutineLauncher3
import unnamed.CoroutineScope3
import unnamed.ErrorLoggingJob
import unnamed.InitialScanState
import unnamed.Lifecycle4
import unnamed.ListenerHost
import unnamed.ReleasableResource3
import unnamed.ScannedItemModel
import unnamed.SessionController3
import unnamed.SessionHolder3
import unnamed.SettingsOpener
import unnamed.SngResource
import unnamed.StoreAnalyticsParams
import unnamed.TCAlertModel
import unnamed.screenViewEvent
import unnamed.viewModelScope

class ScanScreenViewModel(
    private val navigator: SessionHolder3,

    private val scanCoordinator: Lifecycle4,
    private val scanRepository: SessionController3,
    private val orderService: OrderService,

    private val scannedCode: String?,

    private val configStore: AppSession,
    private val analytics: CameraStateHolder,

    private val scanner: SettingsOpener,
    private val eventChannel: ListenerHost,

    scope: CoroutineScope3,
) : ClosableViewModel(scope), ReleasableResource3 {
    private var uiJob: ErrorLoggingJob? = null
    private var collectJob: ErrorLoggingJob? = null

    val isBusy = MutableStateFlow(false)
    val productState = MutableStateFlow<ScannedItemModel?>(null)
    val lastScanCode = MutableStateFlow<String?>(null)

    val isScannerEnabled = MutableStateFlow(false)

    /**
     * Until the first combination is produced, collectors see InitialScanState.
     */
    val uiState = combine(
        productState,
        isBusy,
        lastScanCode,
        isScannerEnabled
    ) { productState, isBusy, code, isScannerEnabled ->
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = InitialScanState,
    )

    init {
        // Current screen name shared with the analytics parameters.
        StoreAnalyticsParams.screenName.update { "scanner" }
        analytics.tracker.track(screenViewEvent(null, null))

        val code = scannedCode
        if (code != null) {
            CoroutineLauncher3.default(
                scope = viewModelScope,
                errorStrategy = TCExceptionHandleStrategy.Silent
            ) {
                lastScanCode.value = scannedCode
            }
        }
    }

    override fun open() {
        scanCoordinator.onStart()
    }

    /**
     * Clears the shown product and code while raising the busy flag; clearScanState differs only
     * in lowering it.
     */
    fun markScanPending() {
        productState.update { null }
        isBusy.update { true }
        lastScanCode.update { null }
    }

    fun clearScanState() {
        isBusy.update { false }
        productState.update { null }
        lastScanCode.update { null }
    }

    /**
     * Looks the id up in the current basket snapshot. Nothing changes when the basket is null, the
     * id is absent or no product is shown. Otherwise the found item's price value is passed to
     * withQuantity on the shown product.
     */
    fun selectProductById(id: Long) {
        val item = scanRepository.basketFlow().value?.items?.find { it.id == id }
        if (item != null) {
            productState.update { current -> current?.withQuantity(item.price) }
        }
    }

    suspend fun prepareProduct(model: ScannedItemModel) {
        // Alcohol is not shown: an alco_unavailable alert view is tracked, a warning alert with
        // the localized text is sent, and productState keeps its previous value.
        if (model.tags.isAlcohol) {
            analytics.tracker.track(
                AnalyticsEvent5(
                    "view",
                    StoreAnalyticsParams.baseParams() + ("screen_name" to AnalyticsValue("scanner")) + mapOf(
                        "object" to AnalyticsValue("alert"),
                        "subject" to AnalyticsValue("system"),
                        "alert_name" to AnalyticsValue("alco_unavailable"),
                    )
                )
            )
            val alcoError = getString(SngResource.alcoUnavailable)
            eventChannel.onEvent(
                TCAlertModel(
                    type = Type.Warning,
                    message = alcoError
                )
            )
            return
        }

        // Basket entry whose metadata contains the scanned EAN.
        productState.value = model.withQuantity(
            scanRepository.basketFlow().value?.items?.find { item -> model.ean in item.meta.map { it.ean } }?.price
                ?: 0.0
        )
        // Two view events that differ only in bottom_sheet_name, add_product and code_scanned, are
        // sent for every product that passes the alcohol check.
        analytics.tracker.track(
            AnalyticsEvent5(
                "view",
                StoreAnalyticsParams.baseParams() + ("screen_name" to AnalyticsValue("scanner")) + mapOf(
                    "object" to AnalyticsValue("bottom_sheet"),
                    "subject" to AnalyticsValue("system"),
                    "product_id" to AnalyticsValue(model.id.toString()),
                    "product_name" to AnalyticsValue(model.title),
                    "bottom_sheet_name" to AnalyticsValue("add_product"),
                )
            )
        )
        analytics.tracker.track(
            AnalyticsEvent5(
                "view",
                StoreAnalyticsParams.baseParams() + ("screen_name" to AnalyticsValue("scanner")) + mapOf(
                    "object" to AnalyticsValue("bottom_sheet"),
                    "subject" to AnalyticsValue("system"),
                    "product_id" to AnalyticsValue(model.id.toString()),
                    "product_name" to AnalyticsValue(model.title),
                    "bottom_sheet_name" to AnalyticsValue("code_scanned"),
                )
            )
        )
    }

    /**
     * Records the enter_code button tap before stopping the scan coordinator.
     */
    override fun reset() {
        analytics.tracker.track(
            AnalyticsEvent5(
                "tap",
                StoreAnalyticsParams.baseParams() + ("screen_name" to AnalyticsValue("scanner")) + mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "button_name" to AnalyticsValue("enter_code"),
                )
            )
        )
        scanCoordinator.onStop()
    }

    override fun onCleared() {
        // Undoes the screen name set in init once this model is cleared.
        StoreAnalyticsParams.screenName.update { null }
    }

    override fun close() {
        scanner.close()
    }

    companion object {
        const val DEFAULT_ID = 0

        private val shortDelay = 2.toDuration(DurationUnit.SECONDS)
        private val longDelay = 5.toDuration(DurationUnit.SECONDS)
    }
}
