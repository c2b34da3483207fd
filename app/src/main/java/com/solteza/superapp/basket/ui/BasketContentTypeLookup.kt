/*
 * Turns a per-item content-type function into an index lookup over basket products; an index
 * outside the list throws.
 */
package com.solteza.superapp.basket.ui

import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

private fun contentTypeAt(
    contentType: (BasketProductCardUiModel) -> Any?,
    items: List<BasketProductCardUiModel>,
): (Int) -> Any? = { index -> contentType(items[index]) }
