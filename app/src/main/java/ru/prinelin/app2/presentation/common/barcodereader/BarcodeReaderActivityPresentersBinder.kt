package ru.prinelin.app2.presentation.common.barcodereader

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BarcodeReaderActivity$$PresentersBinder` : PresenterBinder<BarcodeReaderActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<BarcodeReaderActivity>> {
        val fields = ArrayList<PresenterField<BarcodeReaderActivity>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<BarcodeReaderActivity>(
            "presenter",
            PresenterType.LOCAL, null,
            BarcodeReaderPresenter::class.java
    ) {
        override fun bind(target: BarcodeReaderActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as BarcodeReaderPresenter
        }

        override fun providePresenter(delegateProvider: BarcodeReaderActivity): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: BarcodeReaderActivity): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
