/*
 * Binds CartFragment's presenter property: it returns a single field descriptor named "presenter"
 * of GLOBAL type. That descriptor takes the instance from provideDialogPresenter and the sharing
 * key from provideDialogPresenterTag, then assigns the resolved presenter back to the fragment.
 */
package ru.prinelin.app2.presentation.mainscreen.cart

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartPresenter

class `CartFragment$$PresentersBinder` : PresenterBinder<CartFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CartFragment>> {
        val presenterBinders = mutableListOf<PresenterField<CartFragment>>()
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<CartFragment>("presenter", PresenterType.GLOBAL, null, OnlineStoreCartPresenter::class.java) {

        override fun bind(fragment: CartFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another class is stored under the same tag.
            fragment.presenter = presenter as OnlineStoreCartPresenter
        }

        override fun providePresenter(fragment: CartFragment): MvpPresenter<*> {
            return fragment.provideDialogPresenter()
        }

        override fun getTag(fragment: CartFragment): String {
            return "${fragment.provideDialogPresenterTag()}"
        }
    }
}
