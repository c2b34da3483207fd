/*
 * Declares the phone-entry screen's own view calls on top of BaseMvpView, with title and caption
 * passed as Int values.
 */
package ru.prinelin.app2.presentation.operationscreen.input.phone

import ru.prinelin.app2.presentation.base.BaseMvpView

interface EnterPhoneView : BaseMvpView {
    fun setPhoneNumber(phone: String)
    fun setNextStepEnable(enable: Boolean)
    fun setScreenTitle(title: Int)
    fun setCaption(caption: Int)
}
