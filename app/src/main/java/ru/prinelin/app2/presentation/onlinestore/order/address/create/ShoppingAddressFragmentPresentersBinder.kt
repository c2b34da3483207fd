/*
 * Tells Moxy how to fill ShoppingAddressFragment's presenter field. getPresenterFields returns a
 * single PresenterField for it. That field's providePresenter and getTag defer to the fragment's
 * provider methods, and its bind casts the supplied presenter and assigns it to the fragment's
 * lateinit field.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.create

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ShoppingAddressFragment$$PresentersBinder` : PresenterBinder<ShoppingAddressFragment>() {

    inner class presenterBinder : PresenterField<ShoppingAddressFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ShoppingAddressPresenter::class.java
    ) {

        public override fun bind(fragment: ShoppingAddressFragment,
                                 presenter: MvpPresenter<*>) {
            // The cast holds when the presenter came from providePresenter, which only builds a
            // ShoppingAddressPresenter.
            fragment.presenter = presenter as ShoppingAddressPresenter
        }

        public override fun providePresenter(fragment: ShoppingAddressFragment): MvpPresenter<*>
                = fragment.provideDialogPresenter()

        public override fun getTag(fragment: ShoppingAddressFragment): String
                = fragment.provideDialogPresenterTag()
    }

    public override fun getPresenterFields(): List<PresenterField<ShoppingAddressFragment>>
            = listOf(presenterBinder())
}
