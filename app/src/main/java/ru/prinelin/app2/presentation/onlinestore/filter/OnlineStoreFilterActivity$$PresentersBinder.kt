package ru.prinelin.app2.presentation.onlinestore.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OnlineStoreFilterActivity$$PresentersBinder` : PresenterBinder<OnlineStoreFilterActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<OnlineStoreFilterActivity>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<OnlineStoreFilterActivity>("presenter", PresenterType.LOCAL, null, OnlineStoreFilterPresenter::class.java) {
        override fun bind(target: OnlineStoreFilterActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnlineStoreFilterPresenter
        }

        override fun providePresenter(target: OnlineStoreFilterActivity): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: OnlineStoreFilterActivity): String = target.provideDialogPresenterTag()
    }
}
