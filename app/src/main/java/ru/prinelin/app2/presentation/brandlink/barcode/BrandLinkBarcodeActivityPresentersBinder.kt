/*
 * Tells Moxy how to fill the activity's single presenter field, which is named "presenter" and of
 * type LOCAL. It returns a one-item list whose PresenterField builds the presenter through
 * provideDialogPresenter, keys it with provideDialogPresenterTag, and assigns it in bind.
 */
package ru.prinelin.app2.presentation.brandlink.barcode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BrandLinkBarcodeActivity$$PresentersBinder` : PresenterBinder<BrandLinkBarcodeActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<BrandLinkBarcodeActivity>> {
        val presenterFields: MutableList<PresenterField<BrandLinkBarcodeActivity>> = mutableListOf()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<BrandLinkBarcodeActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            BrandLinkBarcodePresenter::class.java
    ) {
        override fun bind(target: BrandLinkBarcodeActivity, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is handed over; providePresenter only
            // ever supplies a BrandLinkBarcodePresenter.
            target.presenter = presenter as BrandLinkBarcodePresenter
        }

        override fun providePresenter(delegated: BrandLinkBarcodeActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(view: BrandLinkBarcodeActivity): String {
            return view.provideDialogPresenterTag()
        }
    }
}
