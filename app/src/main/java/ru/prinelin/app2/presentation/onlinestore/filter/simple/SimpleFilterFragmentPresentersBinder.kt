/*
 * A Moxy PresenterBinder for SimpleFilterFragment that declares one local presenter field named
 * "presenter". Moxy creates the presenter through the fragment's provideDialogPresenter and looks
 * up its tag through provideDialogPresenterTag. It hands the instance back through bind, which
 * assigns the fragment's presenter property.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimpleFilterFragment$$PresentersBinder` : PresenterBinder<SimpleFilterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimpleFilterFragment>> {
        val presenterFields = ArrayList<PresenterField<SimpleFilterFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<SimpleFilterFragment>("presenter", PresenterType.LOCAL, null
        , SimpleFilterPresenter::class.java) {
        override fun bind(partedView: SimpleFilterFragment?, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes any other presenter type; a null fragment is skipped.
            partedView?.presenter = presenter as SimpleFilterPresenter
        }

        override fun providePresenter(delegated: SimpleFilterFragment?): MvpPresenter<*> {
            // The !! means Moxy must supply a non-null fragment here and in getTag.
            return delegated!!.provideDialogPresenter()
        }

        override fun getTag(view: SimpleFilterFragment?): String {
            return view!!.provideDialogPresenterTag()
        }
    }
}
