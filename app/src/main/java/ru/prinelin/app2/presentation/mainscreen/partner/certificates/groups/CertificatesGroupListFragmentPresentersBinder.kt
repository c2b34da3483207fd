/*
 * Tells the presenter library how to supply the fragment's presenter by declaring a single local
 * presenter field named presenter of type CertificatesGroupListPresenter. The fragment itself
 * creates the instance and gives its tag. bind then casts the supplied presenter and assigns it to
 * the fragment's lateinit field.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CertificatesGroupListFragment$$PresentersBinder` : PresenterBinder<CertificatesGroupListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CertificatesGroupListFragment>> {
        val presenterFields: MutableList<PresenterField<CertificatesGroupListFragment>> = ArrayList()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder() : PresenterField<CertificatesGroupListFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CertificatesGroupListPresenter::class.java
    ) {

        override fun bind(target: CertificatesGroupListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is passed in.
            target.presenter = presenter as CertificatesGroupListPresenter
        }

        override fun providePresenter(delegateTag: CertificatesGroupListFragment): MvpPresenter<*> {
            return delegateTag.provideDialogPresenter()
        }

        override fun getTag(delegateTag: CertificatesGroupListFragment): String = delegateTag.provideDialogPresenterTag()
    }


}
