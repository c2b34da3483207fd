package ru.prinelin.app2.presentation.cardscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CardScreenActivity$$PresentersBinder` : PresenterBinder<CardScreenActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardScreenActivity>> {
        val fields = ArrayList<PresenterField<CardScreenActivity>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<CardScreenActivity>(
            "presenter",
            PresenterType.LOCAL, null,
            CardScreenPresenter::class.java
    ) {
        override fun bind(target: CardScreenActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CardScreenPresenter
        }

        override fun providePresenter(delegateProvider: CardScreenActivity): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: CardScreenActivity): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
