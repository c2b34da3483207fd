package ru.prinelin.app2.presentation.clubs.kids.partners

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FamilyClubPartnersFragment$$PresentersBinder` : PresenterBinder<FamilyClubPartnersFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FamilyClubPartnersFragment>> {
        val fields = ArrayList<PresenterField<FamilyClubPartnersFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<FamilyClubPartnersFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            FamilyClubPartnersPresenter::class.java
    ) {
        override fun bind(target: FamilyClubPartnersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FamilyClubPartnersPresenter
        }

        override fun providePresenter(delegateProvider: FamilyClubPartnersFragment): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: FamilyClubPartnersFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
