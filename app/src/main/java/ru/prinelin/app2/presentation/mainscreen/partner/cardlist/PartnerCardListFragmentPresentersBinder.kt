/*
 * Tells Moxy how to supply a presenter to PartnerCardListFragment. It declares a single LOCAL
 * field, "presenter", of type PartnerCardListPresenter. For that field it gets the tag and the
 * instance from the fragment's provide methods, then injects the presenter by assigning it to the
 * fragment's lateinit property.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PartnerCardListFragment$$PresentersBinder` : PresenterBinder<PartnerCardListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PartnerCardListFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PartnerCardListFragment>("presenter", PresenterType.LOCAL, null, PartnerCardListPresenter::class.java) {
        override fun bind(target: PartnerCardListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is supplied.
            target.presenter = presenter as PartnerCardListPresenter
        }

        override fun providePresenter(delegateProvider: PartnerCardListFragment): MvpPresenter<*> = delegateProvider.provideDialogPresenter()

        override fun getTag(delegateProvider: PartnerCardListFragment): String = delegateProvider.provideDialogPresenterTag().toString()

    }
}
