/*
 * Supplies the Moxy presenter binding for PartnerFragment through one GLOBAL PresenterField named
 * "presenter". The fragment's provideDialogPresenter creates the presenter and
 * provideDialogPresenterTag gives its key. bind then stores it in the fragment's lateinit
 * presenter field.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.PresenterBinder

class `PartnerFragment$$PresentersBinder` : PresenterBinder<PartnerFragment>() {
    inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<PartnerFragment>(
        "presenter",
        com.arellomobile.mvp.presenter.PresenterType.GLOBAL,
        null,
        PartnerPresenter::class.java
    ) {
        override fun providePresenter(delegateTarget: PartnerFragment): MvpPresenter<*> =
            delegateTarget.provideDialogPresenter()

        override fun getTag(delegateTarget: PartnerFragment): String =
            delegateTarget.provideDialogPresenterTag()

        override fun bind(delegateTarget: PartnerFragment, presenter: MvpPresenter<out MvpView>?) {
            // The unchecked cast throws if the presenter is null or is not a PartnerPresenter.
            delegateTarget.presenter = presenter as PartnerPresenter
        }
    }

    /**
     * Builds a fresh one-element list on each call.
     */
    override fun getPresenterFields(): List<com.arellomobile.mvp.presenter.PresenterField<PartnerFragment>>
            = ArrayList<com.arellomobile.mvp.presenter.PresenterField<PartnerFragment>>().apply { add(presenterBinder()) }
}
