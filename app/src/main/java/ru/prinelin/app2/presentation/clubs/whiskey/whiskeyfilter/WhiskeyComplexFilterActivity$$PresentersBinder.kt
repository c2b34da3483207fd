/*
 * Connects the activity's presenter property to Moxy. It declares one LOCAL presenter field, gets
 * the instance and its tag from the activity's provider methods, and writes the bound instance
 * into the activity's presenter property.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WhiskeyComplexFilterActivity$$PresentersBinder` : PresenterBinder<WhiskeyComplexFilterActivity>() {
    override fun getPresenterFields(): List<PresenterField<WhiskeyComplexFilterActivity>> {
        return listOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<WhiskeyComplexFilterActivity>("presenter", PresenterType.LOCAL, null, WhiskeyComplexFilterPresenter::class.java) {
        override fun bind(target: WhiskeyComplexFilterActivity, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as WhiskeyComplexFilterPresenter
        }

        override fun providePresenter(delegateSource: WhiskeyComplexFilterActivity): MvpPresenter<*> {
            return delegateSource.provideDialogPresenter()
        }

        /**
         * The tag comes from the activity's provider method, which returns the same fixed string
         * on every call, including after the activity is recreated.
         */
        override fun getTag(delegateSource: WhiskeyComplexFilterActivity): String {
            return delegateSource.provideDialogPresenterTag()
        }
    }
}
