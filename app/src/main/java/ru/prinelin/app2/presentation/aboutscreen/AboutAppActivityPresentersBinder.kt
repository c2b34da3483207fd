/*
 * Tells the MVP library how to fill AboutAppActivity's presenter field. It lists one
 * PresenterField, which creates a new AboutAppPresenter and assigns it to the activity after a
 * cast.
 */
package ru.prinelin.app2.presentation.aboutscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AboutAppActivity$$PresentersBinder` : PresenterBinder<AboutAppActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AboutAppActivity>> {
        val presenters = mutableListOf<PresenterField<AboutAppActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Registered under the tag "presenter" with LOCAL type and the AboutAppPresenter class.
     */
    inner class presenterBinder : PresenterField<AboutAppActivity>("presenter", PresenterType.LOCAL, null, AboutAppPresenter::class.java) {
        override fun bind(activity: AboutAppActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as AboutAppPresenter
        }

        override fun providePresenter(activity: AboutAppActivity): MvpPresenter<*> = AboutAppPresenter()
    }
}
