/*
 * Holds the latest nullable GiftButtonUiModel, starting at null, in a read-only StateFlow for
 * collectors, while setState replaces the value.
 */
package com.solteza.gifts.view

import com.solteza.gifts.view.model.GiftButtonUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GiftButtonStateBridge {
    private val _state = MutableStateFlow<GiftButtonUiModel?>(null)
    val state: StateFlow<GiftButtonUiModel?> = _state.asStateFlow()

    fun setState(model: GiftButtonUiModel?) {
        _state.value = model
    }
}
