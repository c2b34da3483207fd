package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CampaignsSuppliersListFragment$$PresentersBinder` : PresenterBinder<CampaignsSuppliersListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CampaignsSuppliersListFragment>> {
        val presenters = ArrayList<PresenterField<CampaignsSuppliersListFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<CampaignsSuppliersListFragment>("presenter", PresenterType.LOCAL, null, CampaignsSuppliersListPresenter::class.java) {

        override fun bind(target: CampaignsSuppliersListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CampaignsSuppliersListPresenter
        }

        override fun providePresenter(target: CampaignsSuppliersListFragment): MvpPresenter<*> = target.provideDialogPresenter()

        override fun getTag(target: CampaignsSuppliersListFragment): String = target.provideDialogPresenterTag()
    }
}
