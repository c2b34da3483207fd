/*
 * Extends the base MVP view with a single toggle for stickers-info visibility.
 */
package ru.prinelin.app2.presentation.aboutscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface AboutAppView : BaseMvpView {

    fun setStickersInfoVisible(visible: Boolean)
}
