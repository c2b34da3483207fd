/*
 * Connects ExchangeStepFragment to its presenter through Moxy's PresenterBinder. One field entry
 * names the "presenter" property as LOCAL with type ExchangeStepPresenter, and it asks the
 * fragment's two provide methods for the instance and its tag. The presenter it receives is then
 * written into the fragment's lateinit field.
 */
package ru.prinelin.app2.presentation.exchangepoints.steps

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExchangeStepFragment$$PresentersBinder` : PresenterBinder<ExchangeStepFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ExchangeStepFragment>> =
        mutableListOf<PresenterField<ExchangeStepFragment>>().also {
            it.add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<ExchangeStepFragment>(
        "presenter", PresenterType.LOCAL, null, ExchangeStepPresenter::class.java
    ) {
        override fun bind(target: ExchangeStepFragment, presenter: MvpPresenter<*>?) {
            // The cast throws when the presenter is null or of another type, because the target
            // field is non-null ExchangeStepPresenter.
            target.presenter = presenter as ExchangeStepPresenter
        }

        override fun providePresenter(delegateTarget: ExchangeStepFragment): MvpPresenter<*> =
            delegateTarget.provideDialogPresenter()

        override fun getTag(delegateTarget: ExchangeStepFragment): String =
            delegateTarget.provideDialogPresenterTag()
    }
}
