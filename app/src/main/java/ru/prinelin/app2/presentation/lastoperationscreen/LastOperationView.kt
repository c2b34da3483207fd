/*
 * Declares nothing beyond BaseMvpView, so the screen's view commands are exactly the inherited
 * ones.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface LastOperationView : BaseMvpView
