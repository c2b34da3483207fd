/*
 * A product list and its selected index, which defaults to the first.
 */
package ru.prinelin.app.presentation.screen.combo

import ru.prinelin.app.domain.model.ShortProduct

data class ComboListModel(
    val products: List<ShortProduct> = emptyList(),
    val selectedProductIndex: Int = 0
)
