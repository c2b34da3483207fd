/*
 * Tells the MVP library how to supply PinCodeFragment's presenter. It declares a single LOCAL
 * field named "presenter" of type PinCodePresenter. The presenter is created through the
 * fragment's provideDialogPresenter and keyed by provideDialogPresenterTag, and bind writes the
 * result into the fragment's lateinit field.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.pincodeform

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PinCodeFragment$$PresentersBinder` : PresenterBinder<PinCodeFragment>() {

    override fun getPresenterFields(): List<PresenterField<PinCodeFragment>> {
        val presenters = ArrayList<PresenterField<PinCodeFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }


    open inner class presenterBinder: PresenterField<PinCodeFragment>("presenter",
        PresenterType.LOCAL,
        null,
        PinCodePresenter::class.java as Class<MvpPresenter<in PinCodeFragment>>) {
        override fun bind(target: PinCodeFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library passes back the instance that providePresenter created
            // for this tag.
            target.presenter = presenter as PinCodePresenter
        }

        override fun providePresenter(delegated: PinCodeFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: PinCodeFragment): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
