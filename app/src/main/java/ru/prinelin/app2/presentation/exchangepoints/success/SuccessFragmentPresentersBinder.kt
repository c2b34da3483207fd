/*
 * Wires the fragment's presenter field for Moxy. It reports one LOCAL presenter field, creates the
 * presenter through the fragment's provider method and takes its tag from the fragment. It then
 * assigns the created presenter back into the fragment's lateinit property.
 */
package ru.prinelin.app2.presentation.exchangepoints.success

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SuccessFragment$$PresentersBinder`: PresenterBinder<SuccessFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SuccessFragment>> {
        val fields = ArrayList<PresenterField<SuccessFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder: PresenterField<SuccessFragment>("presenter", PresenterType.LOCAL,
            null, SuccessPresenter::class.java) {

        override fun bind(target: SuccessFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws ClassCastException if the delegate hands over any
            // presenter other than a SuccessPresenter.
            target.presenter = presenter as SuccessPresenter
        }

        override fun providePresenter(delegateTarget: SuccessFragment): MvpPresenter<*> {
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(delegateTarget: SuccessFragment): String {
            return delegateTarget.provideDialogPresenterTag().toString()
        }
    }
}
