package com.solteza.sng.feature.scan.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.camera.domain.AppSettingsOpener
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.sng.feature.basket.domain.mappers.toProductUiModel
import com.solteza.sng.feature.basket.model.ProductUiModel
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.cant_add_alcohol
import com.solteza.sng.feature.generated.resources.find_product_error
import com.solteza.sng.feature.scan.analytics.ScannerAnalyticsInteractor
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.ScannedItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * The Scan & Go scanner (route SNG_Scan), written from its callers: the feature module's factory,
 * ScanScreenWrapper, ScanScreenInteractions and ScanUiState (the tree's view model is another
 * generation, on `unnamed` names). A code read by the camera, or handed in by the route, is looked
 * up with ScanAndGoService.scanItem; the product found shows in the sheet with its quantity in the
 * basket, and its buttons change the basket. Alcohol is refused; a product that must be scanned
 * (marked, excise) goes in once its Data Matrix code has been read too. Closing the sheet scans again.
 */
class ScanScreenViewModel(
    private val navigator: ScanScreenNavigator,
    private val scanAndGoService: ScanAndGoService,
    ean: String?,
    private val analytics: ScannerAnalyticsInteractor,
    private val appSettingsOpener: AppSettingsOpener,
    scope: TCCoroutineScope,
) : ViewModel(scope), ScanScreenInteractions {

    private val scanned = MutableStateFlow<ScannedItemModel?>(null)
    private val datamatrix = MutableStateFlow<String?>(null)
    private val isBusy = MutableStateFlow(false)

    /** The product scanned, as the basket has it (its line's quantity), or with none yet. */
    val uiState: StateFlow<ScanUiState> = combine(scanned, scanAndGoService.currentBasket, datamatrix, isBusy) { item, basket, code, busy ->
        if (item == null) return@combine ScanUiState.Initial
        val line = basket.items.lastOrNull { line -> line.meta.any { it.ean == item.ean } }
        ScanUiState.ProductDetailsUiState(
            uiModel = line?.toProductUiModel() ?: item.toProductUiModel().copy(quantity = 0.0),
            isSuccessDetectDatamatrix = code != null,
            isLoadingButton = busy,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ScanUiState.Initial)

    init {
        analytics.onAddItemScannerShown()
        ean?.let(::startBarcodeSearch)
    }

    override fun startBarcodeSearch(barcode: String) {
        val item = scanned.value
        if (item != null) {
            // A second code for a product that must be scanned is its Data Matrix mark.
            if (barcode != item.ean && item.mustBeScanned() && datamatrix.value == null) {
                datamatrix.value = barcode
                analytics.showAllCodesScanningSuccess(item.ean, item.title)
            }
            return
        }
        if (isBusy.value) return
        isBusy.value = true
        viewModelScope.launch {
            val found = scanAndGoService.scanItem(barcode)
            when {
                found == null -> {
                    analytics.showProductNotFoundAlert()
                    scanAndGoService.emitAlert(getString(Res.string.find_product_error))
                }
                found.tags.isAlcohol -> {
                    analytics.showCantAddAlcoAlert()
                    scanAndGoService.emitAlert(getString(Res.string.cant_add_alcohol))
                }
                else -> {
                    analytics.showBarcodeScanningSuccess(found.ean, found.title)
                    analytics.showAddProductPreview(found.ean, found.title)
                    scanned.value = found
                }
            }
            isBusy.value = false
        }
    }

    override fun onAddClick(product: ProductUiModel) {
        val item = scanned.value ?: return
        analytics.addToCartClick(item.ean, item.title, item.price.baseUnit, item.price.finalUnit ?: item.price.baseUnit)
        add(AddItemModel(plu = item.plu, quantity = item.quantity, ean = item.ean, datamatrix = datamatrix.value, excises = null))
    }

    override fun onIncrementClick(product: ProductUiModel) {
        val item = scanned.value ?: return
        analytics.onAddToCartPlusClick(item.ean, item.title, item.price.baseUnit, item.price.finalUnit ?: item.price.baseUnit)
        add(AddItemModel(plu = item.plu, ean = item.ean, datamatrix = null, excises = null))
    }

    override fun onDecrementClick(product: ProductUiModel) {
        analytics.removeFromCartMinusClick(product.meta.lastOrNull()?.ean, product.title, product.price.base.orEmpty(), product.price.final ?: product.price.base.orEmpty())
        remove(listOfNotNull(product.meta.lastOrNull()?.id))
    }

    override fun onDeleteClick(product: ProductUiModel) {
        analytics.onRemoveFromCartBucketClick(product.meta.lastOrNull()?.ean, product.title, product.price.base.orEmpty(), product.price.final ?: product.price.base.orEmpty())
        remove(product.meta.map { it.id })
    }

    private fun add(item: AddItemModel) {
        isBusy.value = true
        viewModelScope.launch {
            scanAndGoService.addItem(listOf(item))
            isBusy.value = false
        }
    }

    private fun remove(ids: List<String>) {
        isBusy.value = true
        viewModelScope.launch {
            scanAndGoService.removeItem(ids)
            isBusy.value = false
        }
    }

    /** The sheet closed: the next code is looked up. */
    override fun onDismiss() {
        scanned.value = null
        datamatrix.value = null
    }

    override fun onCloseScanClick() {
        analytics.onCloseScannerClick(scanned.value?.ean, scanned.value?.title)
        navigator.back()
    }

    override fun onBackClick() = navigator.back()

    override fun onFlashClick() {
        analytics.onFlashlightClick(scanned.value?.ean, scanned.value?.title)
    }

    override fun onOpenAppSettingsClick() = appSettingsOpener.openAppSettings()

    override fun onManualInput() {
        analytics.enterCodeClick()
        navigator.onManualInput()
    }

    private fun ScannedItemModel.mustBeScanned() = tags.isMark || tags.isExcise || tags.isTobacco
}
