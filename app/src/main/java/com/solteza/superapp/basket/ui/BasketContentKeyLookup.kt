/*
 * Wraps a per-item key function so a basket product's key can be looked up by list index.
 */
package com.solteza.superapp.basket.ui

import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

private fun keyAt(
    key: (BasketProductCardUiModel) -> Any,
    items: List<BasketProductCardUiModel>,
): (Int) -> Any = { index -> key(items[index]) }
