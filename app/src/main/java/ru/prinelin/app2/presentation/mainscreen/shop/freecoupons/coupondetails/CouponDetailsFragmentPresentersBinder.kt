/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single entry for
 * the field named "presenter", of type LOCAL. That entry creates the presenter through the
 * fragment's provideDialogPresenter, takes its tag from provideDialogPresenterTag, and writes the
 * resulting instance into the fragment in bind.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CouponDetailsFragment$$PresentersBinder`: PresenterBinder<CouponDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CouponDetailsFragment>> {
        val fields = ArrayList<PresenterField<CouponDetailsFragment>>()
        // A new list and a new field descriptor are built on every call.
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<CouponDetailsFragment>("presenter", PresenterType.LOCAL, null, CouponDetailsPresenter::class.java) {

        override fun bind(target: CouponDetailsFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of any other class.
            target.presenter = presenter as CouponDetailsPresenter
        }

        override fun providePresenter(delegateTarget: CouponDetailsFragment): MvpPresenter<*> {
            // Creation goes through the method marked with @ProvidePresenter, not a default
            // constructor.
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(delegateTarget: CouponDetailsFragment): String {
            return delegateTarget.provideDialogPresenterTag()
        }
    }


}
