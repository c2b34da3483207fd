package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FilterHelperFragment$$PresentersBinder` : PresenterBinder<FilterHelperFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FilterHelperFragment>> {
        val fields = ArrayList<PresenterField<FilterHelperFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<FilterHelperFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            FilterHelperPresenter::class.java
    ) {
        override fun bind(target: FilterHelperFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FilterHelperPresenter
        }

        override fun providePresenter(delegateProvider: FilterHelperFragment): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: FilterHelperFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
