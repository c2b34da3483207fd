/*
 * Tells Moxy how to fill the fragment's `presenter` field. It reports a single field. That field
 * obtains the presenter from `provideDialogPresenter`, takes its tag from
 * `provideDialogPresenterTag`, and assigns the instance back into the fragment.
 */
package ru.prinelin.app2.presentation.exchangepoints.smsRegulations

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `SmsRegulationsFragment$$PresentersBinder` : PresenterBinder<SmsRegulationsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SmsRegulationsFragment>> {
        val result: ArrayList<PresenterField<SmsRegulationsFragment>> = ArrayList()
        result.add(
            presenterBinder()
        )
        return result
    }

    /**
     * The field name "presenter" and the `LOCAL` type here match the fragment's annotated property
     * and its tag provider.
     */
    inner class presenterBinder : PresenterField<SmsRegulationsFragment>("presenter", PresenterType.LOCAL, null, SmsRegulationsPresenter::class.java) {
        override fun bind(target: SmsRegulationsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because `providePresenter` below always returns a
            // `SmsRegulationsPresenter`.
            target.presenter = presenter as SmsRegulationsPresenter
        }

        override fun providePresenter(target: SmsRegulationsFragment): MvpPresenter<*> =
            target.provideDialogPresenter()

        override fun getTag(target: SmsRegulationsFragment): String? =
            target.provideDialogPresenterTag()
    }
}
