package com.solteza.sng.feature.manualInput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.sng.feature.basket.domain.mappers.toProductUiModel
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.find_product_error
import com.solteza.sng.feature.manualInput.analytics.ManualInputAnalyticsInteractor
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.ScannedItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * Entering a product's code by hand (route SNG_manual_input), written from its callers: the feature
 * module's factory, ManualInputWrapper and ManualInputInteractions (the tree's view model is compiled
 * Java of another generation). The code is looked up with ScanAndGoService.scanItem; the product
 * found goes to the basket, or to the scanner when it must be scanned (a marked or age-checked one).
 */
class ManualInputViewModel(
    private val navigator: ManualInputNavigator,
    private val scanAndGoService: ScanAndGoService,
    private val analytics: ManualInputAnalyticsInteractor,
    scope: TCCoroutineScope,
) : ViewModel(scope), ManualInputInteractions {

    private val mutableState = MutableStateFlow(ManualInputUiState())
    val state: StateFlow<ManualInputUiState> = mutableState.asStateFlow()

    private var scannedItem: ScannedItemModel? = null

    fun onScreenShown() = analytics.onScreenShown()

    override fun onInputTextChanged(value: String) {
        // Only digits are taken; any change drops the product found before.
        if (value.any { !it.isDigit() }) return
        scannedItem = null
        mutableState.update { it.copy(inputText = value, notFoundError = false, uiModel = null, isLoadingButton = false) }
    }

    override fun clearInput() = onInputTextChanged("")

    override fun findProduct() {
        analytics.onFindProductClick()
        mutableState.update { it.copy(isLoadingButton = true) }
        viewModelScope.launch {
            val query = state.value.inputText
            val item = scanAndGoService.scanItem(query)
            if (state.value.inputText != query) return@launch
            scannedItem = item
            if (item == null) analytics.onFindProductError(getString(Res.string.find_product_error))
            mutableState.update {
                it.copy(notFoundError = item == null, uiModel = item?.toProductUiModel(), isLoadingButton = false)
            }
        }
    }

    override fun scanProduct() {
        analytics.onScanClick()
        scannedItem?.let { navigator.toScan(it.ean) }
    }

    override fun onBackClick() {
        analytics.onBackClick()
        navigator.back()
    }

    override fun addProductToBasket() {
        val item = scannedItem ?: return
        analytics.onAddToCartClick(item.ean, item.title, item.price.baseUnit, item.price.finalUnit ?: item.price.baseUnit)
        mutableState.update { it.copy(isLoadingButton = true) }
        viewModelScope.launch {
            scanAndGoService.addItem(
                listOf(AddItemModel(plu = item.plu, quantity = item.quantity, ean = item.ean, datamatrix = null, excises = null))
            )
            mutableState.update { it.copy(isLoadingButton = false) }
            navigator.back()
        }
    }
}
