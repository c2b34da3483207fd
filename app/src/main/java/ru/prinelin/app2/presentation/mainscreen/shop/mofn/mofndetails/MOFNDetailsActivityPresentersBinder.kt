/*
 * Connects MOFNDetailsActivity's presenter field to the MVP library. It reports exactly one LOCAL
 * presenter field. To create that presenter it calls the activity's provideDialogPresenter, and it
 * takes the tag from provideDialogPresenterTag. Then bind writes the resulting instance into the
 * activity's presenter property.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MOFNDetailsActivity$$PresentersBinder` : PresenterBinder<MOFNDetailsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MOFNDetailsActivity>> {
        val presenters = ArrayList<PresenterField<MOFNDetailsActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<MOFNDetailsActivity>(
            "presenter",
            PresenterType.LOCAL, null,
            MOFNDetailsPresenter::class.java
    ) {
        override fun bind(target: MOFNDetailsActivity, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if any other presenter type is passed here.
            target.presenter = presenter as MOFNDetailsPresenter
        }

        override fun providePresenter(instance: MOFNDetailsActivity): MvpPresenter<*> {
            return instance.provideDialogPresenter()
        }

        override fun getTag(instance: MOFNDetailsActivity): String {
            return instance.provideDialogPresenterTag()
        }
    }

}
