/*
 * Tells the MVP library how to supply and bind the fragment's single presenter field.
 * getPresenterFields lists one binder describing the field "presenter" as a LOCAL presenter of
 * class OptionallyPresenter. providePresenter gives the library a new instance, getTag gives the
 * key it is stored under, and bind writes it into the fragment's lateinit field.
 */
package ru.prinelin.app2.presentation.onlinestore.order.optionally

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OptionallyFragment$$PresentersBinder` : PresenterBinder<OptionallyFragment>() {
    override fun getPresenterFields(): List<PresenterField<OptionallyFragment>> {
        val list = ArrayList<PresenterField<OptionallyFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<OptionallyFragment>("presenter", PresenterType.LOCAL, null, OptionallyPresenter::class.java) {

        override fun bind(fragment: OptionallyFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class is passed in.
            fragment.presenter = presenter as OptionallyPresenter
        }

        override fun providePresenter(fragment: OptionallyFragment): MvpPresenter<*> {
            return fragment.provideDialogPresenter()
        }

        override fun getTag(fragment: OptionallyFragment): String {
            return fragment.provideDialogPresenterTag()
        }
    }
}
