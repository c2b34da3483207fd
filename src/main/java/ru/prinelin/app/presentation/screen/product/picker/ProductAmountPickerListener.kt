/*
 * Callback contract for the amount picker bottom sheet, reporting which amount item the user
 * saves.
 */
package ru.prinelin.app.presentation.screen.product.picker

import ru.prinelin.app.domain.model.ProductAmountItem
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface ProductAmountPickerListener : BaseBottomSheetListener {
    fun onSaveClick(amount: ProductAmountItem)
}
