/*
 * Turns the dynamic component flow for one source component into banner UI state. Each emitted
 * element's JSON data is decoded into a banner model, mapped to UI form and published as Content.
 * The state starts as Hide, and collection runs in the view model scope from construction.
 */
package com.solteza.peldeZa.feature.informBanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.model.banner.InformBannerModel
import com.solteza.peldeza.model.InformBannerUiState
import com.solteza.peldeZa.feature.informBanner.mapper.toUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class InformBannerViewModel(
    sourceComponent: DcSourceComponent,
    coroutineScope: TCCoroutineScope,
    componentEntryPoint: DcComponentEntryPoint
) : ViewModel(coroutineScope), TCCoroutineScope by coroutineScope {
    /**
     * Stays Hide until the first element decodes and maps.
     */
    private val _state: MutableStateFlow<InformBannerUiState> =
        MutableStateFlow(InformBannerUiState.Hide)

    val state: StateFlow<InformBannerUiState> = _state.asStateFlow()

    init {
        componentEntryPoint.getDcComponentModelFlow(InformBannerModel::class, sourceComponent)
            .map { Json.decodeFromJsonElement<InformBannerModel>(it.data) }
            .map { _state.value = InformBannerUiState.Content(it.toUi()) }
            // Errors are swallowed; the last state stays.
            .catch { }
            .launchIn(viewModelScope)
    }
}
