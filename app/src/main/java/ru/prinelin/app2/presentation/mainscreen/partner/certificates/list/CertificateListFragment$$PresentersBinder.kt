/*
 * Registers one presenter field for CertificateListFragment with the MVP library:
 * getPresenterFields returns a single-entry list, and the inner field writes the presenter into
 * the fragment's presenter property, creates it through provideDialogPresenter and keys it by the
 * string from provideDialogPresenterTag.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CertificateListFragment$$PresentersBinder` : PresenterBinder<CertificateListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CertificateListFragment>> {
        val presenterFields = ArrayList<PresenterField<CertificateListFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<CertificateListFragment>("presenter",
            PresenterType.LOCAL, null, CertificateListPresenter::class.java) {

        override fun bind(target: CertificateListFragment, presenter: MvpPresenter<*>?) {
            // The cast fails with an exception if the supplied presenter is null or not a
            // CertificateListPresenter, matching the class declared in the field's constructor.
            target.presenter = presenter as CertificateListPresenter
        }

        override fun providePresenter(delegated: CertificateListFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: CertificateListFragment): String? {
            return delegated.provideDialogPresenterTag()
        }
    }
}
