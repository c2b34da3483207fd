/*
 * Extends the base bottom-sheet listener with deep-link and join taps.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface ClubCloseListener: BaseBottomSheetListener {
    fun onClickDeepLink()

    fun onJoinClick()
}
