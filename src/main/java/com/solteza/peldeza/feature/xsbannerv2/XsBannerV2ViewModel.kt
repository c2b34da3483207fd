/*
 * Holds the banner's UI state as a flow that starts hidden and switches to content once a model is
 * supplied.
 */
package com.solteza.peldeza.feature.xsbannerv2

import androidx.lifecycle.ViewModel
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.dc.model.banner.XsBannerModelV2
import com.solteza.peldeza.feature.xsbannerv2.mapper.toUi
import com.solteza.peldeza.model.XsBannerV2UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class XsBannerV2ViewModel(coroutineScope: TCCoroutineScope) : ViewModel(coroutineScope) {

    /**
     * Hide is the state until updateModel is first called.
     */
    private val _state = MutableStateFlow<XsBannerV2UiState>(XsBannerV2UiState.Hide)
    val state: StateFlow<XsBannerV2UiState> = _state.asStateFlow()


    /**
     * Each call maps the model again and replaces the whole state, so the latest model wins.
     */
    fun updateModel(entity: XsBannerModelV2) {
        val mapped = entity.toUi()
        _state.value = XsBannerV2UiState.Content(mapped)
    }
}
