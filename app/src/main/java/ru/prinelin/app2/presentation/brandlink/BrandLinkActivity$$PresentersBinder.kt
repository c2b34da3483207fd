/*
 * Tells Moxy how to create, tag and inject BrandLinkActivity's presenter. getPresenterFields
 * returns a single field descriptor. The library asks the activity for the presenter and tag
 * through providePresenter and getTag, then calls bind to assign the lateinit presenter property
 * before the activity touches it.
 */
package ru.prinelin.app2.presentation.brandlink

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BrandLinkActivity$$PresentersBinder` : PresenterBinder<BrandLinkActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<BrandLinkActivity>> {
        val binders = ArrayList<PresenterField<BrandLinkActivity>>()
        binders.add(presenterBinder())
        return binders
    }

    inner class presenterBinder : PresenterField<BrandLinkActivity>("presenter", PresenterType.LOCAL, null, BrandLinkPresenter::class.java) {
        override fun bind(target: BrandLinkActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only returns BrandLinkPresenter instances.
            target.presenter = presenter as BrandLinkPresenter
        }

        override fun providePresenter(delegateView: BrandLinkActivity): MvpPresenter<*> {
            return delegateView.provideDialogPresenter()
        }

        override fun getTag(view: BrandLinkActivity): String {
            return view.provideDialogPresenterTag()
        }
    }
}
