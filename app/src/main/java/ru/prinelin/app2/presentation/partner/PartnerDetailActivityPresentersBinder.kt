/*
 * Links the activity's presenter field to the MVP library. It declares one LOCAL field named
 * presenter, which it creates through provideDialogPresenter, keys by the activity's tag and
 * assigns back into the lateinit field on bind.
 */
package ru.prinelin.app2.presentation.partner

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PartnerDetailActivity$$PresentersBinder` : PresenterBinder<PartnerDetailActivity>() {
    override fun getPresenterFields(): List<PresenterField<PartnerDetailActivity>> {
        val presenters = mutableListOf<PresenterField<PartnerDetailActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PartnerDetailActivity>("presenter", PresenterType.LOCAL, null, PartnerDetailPresenter::class.java){
        override fun bind(target: PartnerDetailActivity, presenter: MvpPresenter<*>) {
            // The cast relies on the instance being the one made by providePresenter.
            target.presenter = presenter as PartnerDetailPresenter
        }

        override fun providePresenter(delegate: PartnerDetailActivity): MvpPresenter<*> {
            return delegate.provideDialogPresenter()
        }

        override fun getTag(delegate: PartnerDetailActivity): String = delegate.provideDialogPresenterTag()

    }

}
