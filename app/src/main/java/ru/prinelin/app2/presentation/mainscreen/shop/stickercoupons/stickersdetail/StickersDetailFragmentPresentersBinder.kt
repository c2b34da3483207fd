package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `StickersDetailFragment$$PresentersBinder` : PresenterBinder<StickersDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<StickersDetailFragment>> {
        val presenters = ArrayList<PresenterField<StickersDetailFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<StickersDetailFragment>("presenter", PresenterType.LOCAL, null, StickersDetailPresenter::class.java) {

        override fun bind(target: StickersDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StickersDetailPresenter
        }

        override fun providePresenter(target: StickersDetailFragment): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: StickersDetailFragment): String = target.provideDialogPresenterTag()
    }
}
