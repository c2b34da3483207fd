package ru.prinelin.app2.presentation.clubs.customerstatus.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CustomerStatusDetailsFragment$$PresentersBinder` : PresenterBinder<CustomerStatusDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CustomerStatusDetailsFragment>> {
        val fields = ArrayList<PresenterField<CustomerStatusDetailsFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<CustomerStatusDetailsFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            CustomerStatusDetailsPresenter::class.java
    ) {
        override fun bind(target: CustomerStatusDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CustomerStatusDetailsPresenter
        }

        override fun providePresenter(delegateProvider: CustomerStatusDetailsFragment): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: CustomerStatusDetailsFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
