/*
 * Connects the activity's presenter field to the MVP library. Its single listed field builds the
 * presenter through provideDialogPresenter, tags it with provideDialogPresenterTag and stores the
 * instance into the activity.
 */
package ru.prinelin.app2.presentation.replenishmentscreen.bankwebview

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BankWebViewActivity$$PresentersBinder` : PresenterBinder<BankWebViewActivity>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<BankWebViewActivity>>().apply {
        add(presenterBinder())
    }

    /**
     * Registers the field named presenter as a LOCAL presenter of class BankWebViewPresenter.
     */
    inner class presenterBinder : PresenterField<BankWebViewActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        BankWebViewPresenter::class.java
    ) {
        override fun providePresenter(objectView: BankWebViewActivity): BankWebViewPresenter = objectView.provideDialogPresenter()

        override fun bind(objectView: BankWebViewActivity, presenter: MvpPresenter<*>) {
            // The cast assumes the library hands back the presenter this field created.
            objectView.presenter = presenter as BankWebViewPresenter
        }

        override fun getTag(objectView: BankWebViewActivity) : String {
            return objectView.provideDialogPresenterTag().toString()
        }
    }
}
