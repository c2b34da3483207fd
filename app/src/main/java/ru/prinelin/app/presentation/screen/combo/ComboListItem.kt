/*
 * One list row: a product and whether it is selected.
 */
package ru.prinelin.app.presentation.screen.combo

import ru.prinelin.app.domain.model.ShortProduct

data class ComboListItem(
    val product: ShortProduct,
    val isSelected: Boolean,
)
