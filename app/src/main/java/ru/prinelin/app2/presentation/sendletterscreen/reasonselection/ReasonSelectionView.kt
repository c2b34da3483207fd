/*
 * Declares the screen contract through which a list of reasons is shown.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import ru.prinelin.app2.presentation.base.BaseMvpView

interface ReasonSelectionView : BaseMvpView {

    fun setReasonAppeals(reasons: List<ReasonSelectionItem>)
}
