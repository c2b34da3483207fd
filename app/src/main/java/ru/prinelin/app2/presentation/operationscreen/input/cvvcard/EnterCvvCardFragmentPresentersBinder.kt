package ru.prinelin.app2.presentation.operationscreen.input.cvvcard

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EnterCvvCardFragment$$PresentersBinder` : PresenterBinder<EnterCvvCardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EnterCvvCardFragment>> {
        val presenters = ArrayList<PresenterField<EnterCvvCardFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<EnterCvvCardFragment>("presenter", PresenterType.LOCAL, null, EnterCvvCardPresenter::class.java) {

        override fun bind(target: EnterCvvCardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EnterCvvCardPresenter
        }

        override fun providePresenter(target: EnterCvvCardFragment): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: EnterCvvCardFragment): String = target.provideDialogPresenterTag()
    }
}
