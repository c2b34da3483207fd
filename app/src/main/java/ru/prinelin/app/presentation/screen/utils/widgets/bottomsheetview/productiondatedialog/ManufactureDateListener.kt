/*
 * Actions the sheet's view calls on its presenter: close the sheet, store a picked date, or send
 * the date, which may be null.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface ManufactureDateListener: BaseBottomSheetListener {
    fun goBack()
    fun sendWithSelectedDate(selectedDate: Long?)
    fun setSelectedDate(selectedDate: Long)
}
