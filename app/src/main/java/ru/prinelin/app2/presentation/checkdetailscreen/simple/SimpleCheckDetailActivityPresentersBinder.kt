/*
 * Connects SimpleCheckDetailActivity to its presenter for the Moxy library. getPresenterFields
 * exposes a single LOCAL field named "presenter" of type SimpleCheckDetailPresenter. Moxy takes
 * its tag and any new presenter from the activity's provide methods, then calls bind to store the
 * presenter in the activity's lateinit field.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.simple

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimpleCheckDetailActivity$$PresentersBinder` : PresenterBinder<SimpleCheckDetailActivity>() {

    override fun getPresenterFields() : MutableList<PresenterField<SimpleCheckDetailActivity>> =
            mutableListOf(presenterBinder())


    @Suppress("UNCHECKED_CAST")
    inner class presenterBinder : PresenterField<SimpleCheckDetailActivity>
            ("presenter",
                    PresenterType.LOCAL,
                    null,
                    SimpleCheckDetailPresenter::class.java) {

        override fun bind(target: SimpleCheckDetailActivity, presenter: MvpPresenter<*>?) {
            // Throws ClassCastException if handed any other presenter type.
            target.presenter = presenter as SimpleCheckDetailPresenter
        }

        override fun providePresenter(delegated: SimpleCheckDetailActivity): MvpPresenter<*> =
                delegated.provideDialogPresenter()

        override fun getTag(delegated: SimpleCheckDetailActivity): String =
                delegated.provideDialogPresenterTag()
    }

}
