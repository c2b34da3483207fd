/*
 * Tells Moxy which presenter fields ActivationUserdataFragment has and how to fill them. There is
 * one entry, for the field named presenter. The fragment's provideDialogPresenter creates that
 * presenter, and provideDialogPresenterTag supplies its tag.
 */
package ru.prinelin.app2.presentation.operationscreen.input.userdata

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivationUserdataFragment$$PresentersBinder` : PresenterBinder<ActivationUserdataFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActivationUserdataFragment>> {
        val list = mutableListOf<PresenterField<ActivationUserdataFragment>>()
        list.add(presenterBinder())
        return list
    }

    /**
     * The arguments are the field name, the LOCAL presenter type, a null tag and the presenter
     * class.
     */
    inner class presenterBinder : PresenterField<ActivationUserdataFragment>("presenter",PresenterType.LOCAL,null,ActivationUserdataPresenter::class.java) {
        override fun bind(target: ActivationUserdataFragment?, presenter: MvpPresenter<*>?) {
            // This sets the fragment's lateinit presenter, and reading that field before it is set
            // throws.
            target!!.presenter = presenter as ActivationUserdataPresenter
        }

        override fun getTag(target: ActivationUserdataFragment?): String {
            return target!!.provideDialogPresenterTag()
        }

        override fun providePresenter(target: ActivationUserdataFragment?): MvpPresenter<*> {
            return target!!.provideDialogPresenter()
        }
    }
}
