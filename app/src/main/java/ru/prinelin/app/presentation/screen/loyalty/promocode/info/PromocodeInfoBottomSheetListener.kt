/*
 * Callbacks the sheet view fires for its close cross and support button.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.info

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface PromocodeInfoBottomSheetListener : BaseBottomSheetListener {
    fun onCloseClick()
    fun onSupportClick()
}
