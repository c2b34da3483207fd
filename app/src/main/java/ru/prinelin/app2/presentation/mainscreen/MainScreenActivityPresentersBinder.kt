/*
 * Tells the MVP library that MainScreenActivity has one presenter field, presenter, of type LOCAL.
 * The library gets the instance and tag from the activity's provide methods. It then hands the
 * presenter to bind, which casts it and stores it in the activity.
 */
package ru.prinelin.app2.presentation.mainscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MainScreenActivity$$PresentersBinder` : PresenterBinder<MainScreenActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainScreenActivity>> {
        val result = ArrayList<PresenterField<MainScreenActivity>>()
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<MainScreenActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        MainScreenPresenter::class.java
    ) {

        override fun bind(target: MainScreenActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter passed in is not a MainScreenPresenter.
            target.presenter = presenter as MainScreenPresenter
        }

        override fun providePresenter(delegated: MainScreenActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: MainScreenActivity): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
