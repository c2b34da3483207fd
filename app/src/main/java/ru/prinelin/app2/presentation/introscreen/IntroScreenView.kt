/*
 * Adds to the base view one command: advance the intro pager by a page.
 */
package ru.prinelin.app2.presentation.introscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface IntroScreenView : BaseMvpView {
    fun moveNextScreen()
}
