/*
 * Binds OrderInfoFormFragment's single LOCAL presenter field named presenter. The tag and the new
 * instance come from the fragment's provide methods, and bind casts the result into the fragment's
 * lateinit property.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.infoform

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OrderInfoFormFragment$$PresentersBinder` : PresenterBinder<OrderInfoFormFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OrderInfoFormFragment>> {
        var arrayList = ArrayList<PresenterField<OrderInfoFormFragment>>()
        arrayList.add(presenterBinder())
        return arrayList;
    }

    /**
     * The null in the constructor is the presenter id argument, and the class argument tells the
     * library which presenter type this field holds.
     */
    inner class presenterBinder : PresenterField<OrderInfoFormFragment>("presenter", PresenterType.LOCAL, null, OrderInfoFormPresenter::class.java) {
        override fun getTag(delegated: OrderInfoFormFragment?): String {
            return delegated!!.provideDialogPresenterTag()
        }

        override fun providePresenter(delegated: OrderInfoFormFragment?): MvpPresenter<*>? {
            return delegated!!.provideDialogPresenter()
        }

        override fun bind(delegated: OrderInfoFormFragment?, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if a presenter of another type comes back for
            // this tag.
            delegated!!.presenter = presenter as OrderInfoFormPresenter
        }

    }
}
