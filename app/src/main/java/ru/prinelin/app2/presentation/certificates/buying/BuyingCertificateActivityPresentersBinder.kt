/*
 * Links the presenter property of BuyingCertificateActivity to the MVP framework as a single LOCAL
 * field named "presenter". The framework uses the screen's provider method to create the presenter
 * and its tag method to identify it. It then passes the presenter back through bind to set the
 * field.
 */
package ru.prinelin.app2.presentation.certificates.buying

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BuyingCertificateActivity$$PresentersBinder` : PresenterBinder<BuyingCertificateActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<BuyingCertificateActivity>> {
        val list = mutableListOf<PresenterField<BuyingCertificateActivity>>()
        list += presenterBinder()
        return list
    }


    inner class presenterBinder : PresenterField<BuyingCertificateActivity>("presenter", PresenterType.LOCAL, null, BuyingCertificatePresenter::class.java) {

        override fun bind(objectOfTargetClass: BuyingCertificateActivity, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws if the framework passes a presenter of another type or
            // null.
            objectOfTargetClass.presenter = presenter as BuyingCertificatePresenter
        }

        override fun providePresenter(objectOfTargetClass: BuyingCertificateActivity): MvpPresenter<*> = objectOfTargetClass.provideDialogPresenter()
        override fun getTag(objectOfTargetClass: BuyingCertificateActivity): String = objectOfTargetClass.provideDialogPresenterTag().toString()

    }

}
