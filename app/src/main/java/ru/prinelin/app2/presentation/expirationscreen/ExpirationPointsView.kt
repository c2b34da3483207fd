/*
 * Contract for a screen that displays a list of expiration points.
 */
package ru.prinelin.app2.presentation.expirationscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface ExpirationPointsView : BaseMvpView {
    fun setExpirationPointsList(expirationPoints: List<ExpirationPoints>)
}
