/*
 * Tells the MVP library which presenter fields AboutCardActivity has and how to fill them.
 * getPresenterFields lists one field, named presenter, with LOCAL type and no tag. The library
 * calls providePresenter to create an AboutCardPresenter, then calls bind to store it in the
 * activity.
 */
package ru.prinelin.app2.presentation.aboutcardscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `AboutCardActivity$$PresentersBinder` : PresenterBinder<AboutCardActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<AboutCardActivity>> {
        val list = ArrayList<PresenterField<AboutCardActivity>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<AboutCardActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            AboutCardPresenter::class.java) {

        override fun bind(activity: AboutCardActivity, presenter: MvpPresenter<*>) {
            // The field is declared with AboutCardPresenter's class, so the presenter passed here
            // is cast to that type.
            activity.presenter = presenter as AboutCardPresenter
        }

        override fun providePresenter(activity: AboutCardActivity) =
                AboutCardPresenter()

    }
}
