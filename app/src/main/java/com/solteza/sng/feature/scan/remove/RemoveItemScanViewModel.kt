/*
 * Drives a screen where the user confirms removal of one basket item by scanning the datamatrix
 * code of that item's physical unit. On creation it looks up the item by id in the current basket
 * and, when found, publishes a NextScan state for it. Each scan is checked against the item's meta
 * entries, and a matching datamatrix is stored in the state. A delete tap then removes only the
 * meta entry holding that datamatrix and leaves the screen on success. The screen analytics state
 * is set to "scanner" at start and cleared in onCleared.
 */
package com.solteza.sng.feature.scan.remove

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.camera.domain.AppSettingsOpener
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.sng.feature.analytics.ScanAndGoAnalyticsHelper
import com.solteza.sng.feature.basket.domain.mappers.toProductUiModel
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.datamatrix_doesnt_match_with_item
import com.solteza.sng.feature.generated.resources.deleted_item_alert
import com.solteza.sng.feature.generated.resources.scanned_ean_instead_of_datamatrix
import com.solteza.sng.feature.generated.resources.something_wrong
import com.solteza.sng.feature.scan.analytics.ScannerAnalyticsInteractor
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.BasketItemModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import kotlin.time.Duration.Companion.seconds

class RemoveItemScanViewModel(
    private val navigator: RemoveItemScanNavigator,
    private val sngService: ScanAndGoService,
    private val plu: Long,
    private val id: String,
    private val analyticsInteractor: ScannerAnalyticsInteractor,
    private val appSettingsOpener: AppSettingsOpener,
    private val eventPublisher: TCEventsPublisher,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope), RemoveItemScanScreenInteractions {
    /**
     * Stays Initial if the basket item can't be found, since only initData moves it to NextScan.
     */
    private val _state =
        MutableStateFlow<RemoveItemScanUiState>(RemoveItemScanUiState.Initial)
    val state: StateFlow<RemoveItemScanUiState> = _state.asStateFlow()

    /**
     * Has no replay or buffer, so an emission made while nothing collects is dropped rather than
     * queued.
     */
    private val _showBottomSheetEventFlow = MutableSharedFlow<Unit>()
    val showBottomSheetEventFlow: Flow<Unit> = _showBottomSheetEventFlow.asSharedFlow()

    /**
     * A snapshot taken once from the current basket; later basket changes are not picked up here.
     */
    private var basketItem: BasketItemModel? = null

    /**
     * While this job is active, onBarcodeScan ignores new barcodes.
     */
    private var searchJob: Job? = null

    init {
        initData()
    }

    private fun initData() {
        ScanAndGoAnalyticsHelper.currentScreenState.update { "scanner" }
        viewModelScope.launch {
            // Reads the basket's current value once; a null basket or a missing id leaves
            // basketItem null.
            basketItem = sngService.currentBasket.value?.items?.find { it.id == id }

            val product = basketItem?.toProductUiModel()

            if (product != null) {
                analyticsInteractor.onRemoveItemScannerShown(product.plu.toString(), product.title)
                _state.update { RemoveItemScanUiState.NextScan(product, null, false) }

                analyticsInteractor.showBsScanQrCodeForRemove(
                    product.plu.toString(),
                    product.title
                )
            }
        }
    }

    /**
     * Both lookups return false when basketItem or its meta list is null, so every scan then ends
     * in the mismatch alert.
     */
    private fun isScannedDatamatrixFromBasketItem(barcode: String): Boolean {
        return basketItem?.meta?.any { it.datamatrix == barcode } ?: false
    }

    private fun isScannedEanFromBasketItem(barcode: String): Boolean {
        return basketItem?.meta?.any { it.ean == barcode } ?: false
    }

    private fun updateDatamatrixScanned(barcode: String) {
        // Does nothing if the item is gone, so the bottom sheet event may already have fired
        // without a state change.
        val product = basketItem?.toProductUiModel() ?: return

        _state.update {
            RemoveItemScanUiState.NextScan(
                model = product, datamatrix = barcode
            )
        }

        analyticsInteractor.showBsScanQrCodeForRemoveSuccess(
            product.plu.toString(),
            product.title
        )
    }

    override fun onBackClick() {
        navigator.back()
    }

    override fun onBarcodeScan(barcode: String) {
        // Scanners report the same code many times per second; this guard plus the delay below
        // handles one scan per three seconds.
        if (searchJob?.isActive == true) {
            return
        }
        searchJob = viewModelScope.launch {
            // The EAN check runs first, so a barcode equal to the item's EAN gets the "scan the
            // datamatrix" hint, even if it also equals some datamatrix.
            if (isScannedEanFromBasketItem(barcode)) {
                eventPublisher.postAlert(
                    TCAlertModel(
                        message = getString(Res.string.scanned_ean_instead_of_datamatrix)
                    )
                )
            } else if (isScannedDatamatrixFromBasketItem(barcode)) {
                // Emitted before the state update, so the sheet may open while the previous
                // NextScan is still shown.
                _showBottomSheetEventFlow.emit(Unit)
                updateDatamatrixScanned(barcode)
            } else {
                eventPublisher.postAlert(
                    TCAlertModel(
                        message = getString(
                            Res.string.datamatrix_doesnt_match_with_item,
                        )
                    )
                )
            }
            // Keeps the job active so further scans are ignored for a while
            delay(3.seconds)
        }
    }

    override fun onCleared() {
        ScanAndGoAnalyticsHelper.currentScreenState.update { null }
        super.onCleared()
    }

    /**
     * Analytics fire on every tap, even when the checks below then return early.
     */
    override fun onDeleteClick() {
        val product = basketItem?.toProductUiModel()

        analyticsInteractor.removeFromCartClick(
            product?.plu.toString(),
            product?.title,
            product?.price?.base ?: "",
            product?.price?.final ?: product?.price?.base ?: ""
        )

        // Deletion needs a NextScan state; in Initial the tap only records analytics.
        val currentState = (state.value as? RemoveItemScanUiState.NextScan) ?: return

        // If no datamatrix has been scanned yet, the elvis return inside the inline find lambda
        // exits onDeleteClick itself. Only the meta entry with the scanned datamatrix is removed,
        // not the whole item.
        val itemId =
            basketItem?.meta?.find { it.datamatrix == currentState.datamatrix ?: return }?.id
                ?: return

        viewModelScope.launch {
            // Sets the loading flag on the state captured before launch, so failure restores that
            // same state with the flag cleared.
            _state.update { currentState.copy(isLoadingButton = true) }
            // runCatching turns any exception from removeItem into the failure branch, which shows
            // a generic alert and keeps the screen open.
            runCatching {
                sngService.removeItem(listOf(itemId))
            }.fold(
                onSuccess = {
                    eventPublisher.postAlert(
                        TCAlertModel(
                            message = getString(Res.string.deleted_item_alert)
                        )
                    )
                    navigator.back()
                },
                onFailure = {
                    _state.update { currentState.copy(isLoadingButton = false) }
                    eventPublisher.postAlert(
                        TCAlertModel(
                            message = getString(Res.string.something_wrong)
                        )
                    )
                }
            )
        }
    }

    override fun onDismiss() {
        navigator.back()
    }

    override fun onOpenAppSettingsClick() {
        appSettingsOpener.openAppSettings()
    }
}
