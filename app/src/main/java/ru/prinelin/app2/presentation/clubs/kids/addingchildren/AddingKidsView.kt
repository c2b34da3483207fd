/*
 * Adds screen-specific calls to BaseMvpView: show the children list, enable the ready button and
 * show the no-data message.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import ru.prinelin.app2.presentation.base.BaseMvpView

interface AddingKidsView : BaseMvpView {
    fun showChildren(items: List<KidsAdapterItem>)

    fun setReadyButtonEnable(isAllFieldsValid: Boolean)

    fun setDataUnavailableMessageVisible(visible: Boolean)
}
