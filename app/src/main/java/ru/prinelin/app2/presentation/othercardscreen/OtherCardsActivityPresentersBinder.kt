/*
 * Attaches an OtherCardsPresenter to OtherCardsActivity through Moxy's PresenterBinder. The binder
 * reports one local field named presenter. Moxy asks the activity for a presenter and its tag
 * through the two provide methods, then bind writes the instance into the activity's lateinit
 * field.
 */
package ru.prinelin.app2.presentation.othercardscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OtherCardsActivity$$PresentersBinder` : PresenterBinder<OtherCardsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<OtherCardsActivity>> {
        val list = mutableListOf<PresenterField<OtherCardsActivity>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<OtherCardsActivity>(
            "presenter", PresenterType.LOCAL, null, OtherCardsPresenter::class.java
    ) {
        override fun bind(target: OtherCardsActivity, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter coming from providePresenter, which only builds
            // OtherCardsPresenter.
            target.presenter = presenter as OtherCardsPresenter
        }

        override fun providePresenter(delegateTarget: OtherCardsActivity): MvpPresenter<*> {
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(delegateTarget: OtherCardsActivity): String {
            return delegateTarget.provideDialogPresenterTag()
        }
    }
}
