/*
 * Publishes the delivery promo banner's UI state. Each component model emitted for the given
 * source component has its JSON data decoded into a DeliveryPromoBannerModel, mapped to UI form
 * and exposed as a StateFlow. The flow starts at Hide.
 */
package com.solteza.peldeza.feature.deliverypromobanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.banner.DeliveryPromoBannerModel
import com.solteza.peldeza.feature.deliverypromobanner.mapper.toUi
import com.solteza.peldeza.model.DeliveryPromoCodeUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

internal class DeliveryPromoCodeViewModel(
    sourceComponent: DcSourceComponent,
    coroutineScope: TCCoroutineScope,
    componentEntryPoint: DcComponentEntryPoint,
) : ViewModel(coroutineScope) {
    /**
     * WhileSubscribed(5000) keeps the upstream collected for five seconds after the last collector
     * leaves, so a quick resubscribe reuses it rather than restarting it. Hide shows until the
     * first model is decoded.
     */
    val state: StateFlow<DeliveryPromoCodeUiState> = componentEntryPoint
        .getDcComponentModelFlow(DeliveryPromoBannerModel::class, sourceComponent)
        .map { dcComponentModel ->
            val model: DeliveryPromoBannerModel = Json.decodeFromJsonElement<DeliveryPromoBannerModel>(
                dcComponentModel.data
            )
            // Every successful emission replaces the state with Content. A decode failure throws
            // here and is caught below.
            DeliveryPromoCodeUiState.Content(model.toUi())
        }
        // Errors end the flow silently; the state keeps its last value.
        .catch { }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DeliveryPromoCodeUiState.Hide,
        )

}
