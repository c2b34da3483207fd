/*
 * Tells Moxy how to fill CaptchaActivity's presenter property. It declares one local presenter
 * field, which is created by the activity's provideDialogPresenter, looked up under the tag from
 * provideDialogPresenterTag, and bound by assigning it to the activity's property.
 */
package ru.prinelin.app2.presentation.captcha

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CaptchaActivity$$PresentersBinder` : PresenterBinder<CaptchaActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<CaptchaActivity>> = mutableListOf<PresenterField<CaptchaActivity>>().apply {
        this += presenterBinder()
    }

    inner class presenterBinder : PresenterField<CaptchaActivity>("presenter", PresenterType.LOCAL, null, CaptchaPresenter::class.java) {
        override fun bind(target: CaptchaActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the instance handed over is not a
            // CaptchaPresenter.
            target.presenter = presenter as CaptchaPresenter
        }

        override fun providePresenter(delegateProvider: CaptchaActivity): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: CaptchaActivity): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
