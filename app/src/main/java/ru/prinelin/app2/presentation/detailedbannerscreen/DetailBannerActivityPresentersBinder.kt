package ru.prinelin.app2.presentation.detailedbannerscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DetailBannerActivity$$PresentersBinder` : PresenterBinder<DetailBannerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<DetailBannerActivity>> {
        val presenters = ArrayList<PresenterField<DetailBannerActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<DetailBannerActivity>("presenter", PresenterType.LOCAL, null, DetailedBannerPresenter::class.java) {

        override fun bind(target: DetailBannerActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DetailedBannerPresenter
        }

        override fun providePresenter(target: DetailBannerActivity): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: DetailBannerActivity): String = target.provideDialogPresenterTag()
    }
}
