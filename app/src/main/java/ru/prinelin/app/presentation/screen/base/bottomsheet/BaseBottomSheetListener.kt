/*
 * Events that the sheet view and the controller send to the presenter.
 */
package ru.prinelin.app.presentation.screen.base.bottomsheet

interface BaseBottomSheetListener {
    fun onShadowClick()
    fun onBottomSheetOpened()
    fun onBottomSheetClosed()
    fun onChangeEnded()
}
