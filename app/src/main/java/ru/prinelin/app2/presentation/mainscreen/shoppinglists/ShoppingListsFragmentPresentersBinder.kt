/*
 * Connects ShoppingListsFragment to its presenter for the Moxy MVP library. It declares a single
 * presenter field, creates the presenter through the fragment's provideDialogPresenter, names it
 * with the fragment's tag, and writes the instance into the fragment's presenter property.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ShoppingListsFragment$$PresentersBinder` : PresenterBinder<ShoppingListsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ShoppingListsFragment>> =
            arrayListOf<PresenterField<ShoppingListsFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<ShoppingListsFragment>(
            "presenter", PresenterType.LOCAL, null, ShoppingListsPresenter::class.java) {

        override fun bind(target: ShoppingListsFragment?, presenter: MvpPresenter<*>?) {
            // The cast is unconditional, so a presenter of another type throws ClassCastException;
            // a null target throws at !!.
            target!!.presenter = presenter as ShoppingListsPresenter
        }

        override fun providePresenter(delegateTarget: ShoppingListsFragment?): MvpPresenter<*> =
                delegateTarget!!.provideDialogPresenter()

        override fun getTag(delegateTarget: ShoppingListsFragment?): String = delegateTarget!!.provideDialogPresenterTag()

    }
}
