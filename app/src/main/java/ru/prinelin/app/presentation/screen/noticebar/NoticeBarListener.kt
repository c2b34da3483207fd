/*
 * Callback for the notice sheet, adding the action button's tap.
 */
package ru.prinelin.app.presentation.screen.noticebar

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface NoticeBarListener : BaseBottomSheetListener {
    fun onButtonClick()
}
