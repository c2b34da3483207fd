/*
 * Calls the configured onItemShown callback with the item and its position at most once, guarded
 * by the notified flag, and only when shouldNotify is true and a callback exists.
 */
package com.solteza.catalog.productCard

import androidx.compose.runtime.MutableState
import unnamed.ProductCardCallbacks
import unnamed.ProductCardUiModel

internal suspend fun notifyItemPosition(
    config: ProductCardCallbacks,
    shouldNotify: Boolean,
    notified: MutableState<Boolean>,
    item: ProductCardUiModel,
    position: Int?,
) {
    val onItemShown = config.onItemShown
    if (shouldNotify) {
        if (!notified.value && onItemShown != null) {
            // A null position is reported as index 0.
            val index = position ?: 0
            onItemShown.invoke(item, index)
            notified.value = true
        }
    }
}
