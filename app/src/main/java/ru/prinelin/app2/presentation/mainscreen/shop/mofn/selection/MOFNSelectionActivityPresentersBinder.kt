package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MOFNSelectionActivity$$PresentersBinder` : PresenterBinder<MOFNSelectionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<MOFNSelectionActivity>> {
        val presenters = ArrayList<PresenterField<MOFNSelectionActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<MOFNSelectionActivity>("presenter", PresenterType.LOCAL, null, MOFNSelectionPresenter::class.java) {

        override fun bind(target: MOFNSelectionActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MOFNSelectionPresenter
        }

        override fun providePresenter(target: MOFNSelectionActivity): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: MOFNSelectionActivity): String = target.provideDialogPresenterTag()
    }
}
