/*
 * Declares the setters a presenter calls to fill this screen with colors, an icon and text, added
 * to those inherited from BaseMvpView.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import ru.prinelin.app2.presentation.base.BaseMvpView

interface ColoredCheckDetailView : BaseMvpView {
    fun setBackgroundColor(color: Int)
    fun setTextColor(color: Int)
    fun setIcon(icon: Int)
    fun setDate(date: String)
    fun setPageTitle(title: String)
    fun setMessage(message: String)
    fun setFooterMessage(message: String)
}
