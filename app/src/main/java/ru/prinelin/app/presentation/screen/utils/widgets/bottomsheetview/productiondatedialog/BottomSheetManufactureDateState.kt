/*
 * Sheet state: selectedDate stays null until the user picks a date, and the content counts as
 * loaded from the start.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class BottomSheetManufactureDateState(
    val selectedDate: Long? = null,
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true
)
    : BaseBottomSheetControllerState()
