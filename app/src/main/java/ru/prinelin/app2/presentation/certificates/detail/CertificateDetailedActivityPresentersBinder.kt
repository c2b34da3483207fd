/*
 * Tells Moxy that CertificateDetailedActivity has exactly one presenter field. getPresenterFields
 * returns a single local field description. Moxy uses it to get or create the presenter through
 * the activity's provider methods and then write it into the activity. The tag comes from
 * provideDialogPresenterTag, so a presenter already stored under that tag is reused.
 */
package ru.prinelin.app2.presentation.certificates.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Generated code for moxy
class `CertificateDetailedActivity$$PresentersBinder` : PresenterBinder<CertificateDetailedActivity>() {

    override fun getPresenterFields(): List<PresenterField<CertificateDetailedActivity>> {
        val presenters = ArrayList<PresenterField<CertificateDetailedActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CertificateDetailedActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CertificateDetailedPresenter::class.java
    ) {
        override fun bind(target: CertificateDetailedActivity, presenter: MvpPresenter<*>) {
            // Assigns the lateinit field that onCreate reads; the cast fails if the stored
            // presenter has another type.
            target.presenter = presenter as CertificateDetailedPresenter
        }

        override fun providePresenter(delegateProvider: CertificateDetailedActivity): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: CertificateDetailedActivity): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
