/*
 * Callbacks the promocode entry sheet's view sends to its presenter: input edits, clearing the
 * field, info, submit and close clicks.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface PromocodeEnterBottomSheetListener: BaseBottomSheetListener {
    fun onEditCrossClick()
    fun onInputText(input: CharSequence)
    fun onInputClick()
    fun onInfoCLick()
    fun onRequestClick()
    fun onCloseClick()
}
