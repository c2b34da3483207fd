/*
 * Describes CouponsFragment's single presenter field to Moxy as LOCAL. The presenter is created by
 * provideDialogPresenter and keyed by provideDialogPresenterTag. Once created, it is written into
 * the fragment's lateinit presenter field.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `CouponsFragment$$PresentersBinder` : PresenterBinder<CouponsFragment>() {
    override fun getPresenterFields() = ArrayList<PresenterField<CouponsFragment>>().apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CouponsFragment>("presenter",
        PresenterType.LOCAL, null, CouponsPresenter::class.java) {

        override fun bind(target: CouponsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only returns CouponsPresenter
            // instances.
            target.presenter = presenter as CouponsPresenter
        }

        override fun providePresenter(delegateTag: CouponsFragment): MvpPresenter<*> = delegateTag.provideDialogPresenter()

        override fun getTag(delegateTag: CouponsFragment): String = delegateTag.provideDialogPresenterTag()
    }
}
