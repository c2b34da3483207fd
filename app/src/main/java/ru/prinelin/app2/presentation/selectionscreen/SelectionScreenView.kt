/*
 * Contract the presenter drives: list items, screen title, enter-button text, reset availability
 * and an optional filter name.
 */
package ru.prinelin.app2.presentation.selectionscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SelectionScreenView : BaseMvpView {
    fun setItemsList(list: List<SelectionItem>)
    fun setButtonTitle(title: String)
    fun setScreenTitle(title: String)
    fun setResetActionEnable(enable: Boolean)
    fun setFilterName(name: String)
}
