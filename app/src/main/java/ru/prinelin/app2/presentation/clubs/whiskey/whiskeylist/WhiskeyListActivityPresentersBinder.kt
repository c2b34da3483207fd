/*
 * A Moxy presenter binder for WhiskeyListActivity that declares one LOCAL presenter field, named
 * "presenter". It gets the presenter's tag and a new instance from the activity's two provider
 * methods, and bind puts the stored presenter into the activity's field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WhiskeyListActivity$$PresentersBinder` : PresenterBinder<WhiskeyListActivity>() {

    override fun getPresenterFields(): List<PresenterField<WhiskeyListActivity>> =
            mutableListOf<PresenterField<WhiskeyListActivity>>().also { fields ->
                fields.add(presenterBinder())
            }

    inner class presenterBinder : PresenterField<WhiskeyListActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            WhiskeyListPresenter::class.java
    ) {
        override fun bind(target: WhiskeyListActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as WhiskeyListPresenter
        }

        override fun providePresenter(delegateTarget: WhiskeyListActivity): MvpPresenter<*> =
                delegateTarget.provideDialogPresenter()

        /**
         * The activity's tag decides whether an existing presenter is reused or a new one is
         * provided.
         */
        override fun getTag(delegateTarget: WhiskeyListActivity): String =
                delegateTarget.provideDialogPresenterTag().toString()
    }

}
