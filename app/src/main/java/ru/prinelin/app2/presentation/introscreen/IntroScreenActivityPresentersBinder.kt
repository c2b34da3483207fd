/*
 * Connects the activity's presenter field to a LOCAL presenter: the library reads the one field
 * from getPresenterFields, creates the presenter through the activity's provideDialogPresenter,
 * keys it by provideDialogPresenterTag, and hands the instance back through bind.
 */
package ru.prinelin.app2.presentation.introscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IntroScreenActivity$$PresentersBinder` : PresenterBinder<IntroScreenActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<IntroScreenActivity>> = ArrayList<PresenterField<IntroScreenActivity>>().apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<IntroScreenActivity>("presenter", PresenterType.LOCAL, null, IntroScreenPresenter::class.java) {
        override fun bind(target: IntroScreenActivity, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws ClassCastException if the instance under this tag is not
            // an IntroScreenPresenter.
            target.presenter = presenter as IntroScreenPresenter
        }

        override fun providePresenter(delegated: IntroScreenActivity): MvpPresenter<*> {
            return  delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: IntroScreenActivity): String? {
            return delegated.provideDialogPresenterTag()
        }
    }
}
