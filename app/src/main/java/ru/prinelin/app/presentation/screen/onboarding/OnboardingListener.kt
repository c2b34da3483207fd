/*
 * Callbacks for onboarding page changes, taps on a page and closing.
 */
package ru.prinelin.app.presentation.screen.onboarding

/**
 * [OnboardingPresenter] listener
 */
interface OnboardingListener {

    fun onPageChanged(position: Int)

    fun onPageClick()

    fun onCloseClick()
}
