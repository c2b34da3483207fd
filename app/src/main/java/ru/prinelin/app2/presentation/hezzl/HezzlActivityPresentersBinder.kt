/*
 * Lets Moxy create and inject HezzlActivity's presenter. getPresenterFields returns one field
 * description whose providePresenter builds the instance, whose getTag names it, and whose bind
 * writes it into the activity's lateinit presenter.
 */
package ru.prinelin.app2.presentation.hezzl

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `HezzlActivity$$PresentersBinder` : PresenterBinder<HezzlActivity>() {

    /**
     * A LOCAL presenter with no preset id, declared for the HezzlPresenter class.
     */
    open inner class presenterBinder : PresenterField<HezzlActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        HezzlPresenter::class.java
    ) {
        override fun bind(target: HezzlActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a HezzlPresenter.
            target.presenter = presenter as HezzlPresenter
        }

        override fun providePresenter(delegateProvider: HezzlActivity): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: HezzlActivity): String {
            return delegateProvider.provideDialogPresenterTag().toString()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<HezzlActivity>> {
        return arrayListOf(
            presenterBinder()
        )
    }
}
