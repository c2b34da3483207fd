/*
 * Declares the about-card screen's view contract without adding methods to BaseMvpView.
 */
package ru.prinelin.app2.presentation.aboutcardscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface AboutCardView : BaseMvpView {
}
