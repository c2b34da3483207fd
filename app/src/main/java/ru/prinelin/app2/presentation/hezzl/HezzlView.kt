/*
 * Extends BaseMvpView with an error-message visibility toggle and URL opening.
 */
package ru.prinelin.app2.presentation.hezzl

import ru.prinelin.app2.presentation.base.BaseMvpView

interface HezzlView : BaseMvpView {
    fun setErrorMessageVisible(isVisible: Boolean)
    override fun openUrl(url: String)
}
