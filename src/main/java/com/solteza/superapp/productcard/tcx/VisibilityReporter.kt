package com.solteza.superapp.productcard.tcx

import androidx.compose.runtime.MutableState

/**
 * Однократно репортит попадание карточки в видимость: после вызова [onVisible]
 * флаг [shownState] выставляется в `true`, и повторных вызовов не будет.
 * Если [onVisible] не задан, флаг не меняется.
 */
internal class VisibilityReporter(
    private val shownState: MutableState<Boolean>,
    private val onVisible: ((ProductCardUiModel, Int) -> Unit)?,
    private val card: ProductCardUiModel,
    private val position: Int,
) {
    fun report() {
        if (shownState.value) return
        // Returns early only when onVisible is null; invoke yields Unit, so a set callback always
        // reaches the flag.
        onVisible?.invoke(card, position) ?: return
        shownState.value = true
    }
}
