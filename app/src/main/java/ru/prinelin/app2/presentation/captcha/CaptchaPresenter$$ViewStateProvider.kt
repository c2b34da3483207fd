/*
 * Gives Moxy a new CaptchaView$$State to stand between CaptchaPresenter and its views.
 */
package ru.prinelin.app2.presentation.captcha

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CaptchaPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CaptchaView$$State`()
    }
}
