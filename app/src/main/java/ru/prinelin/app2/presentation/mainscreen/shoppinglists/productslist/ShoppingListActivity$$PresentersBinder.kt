/*
 * Tells Moxy how to create and attach the activity's presenter. getPresenterFields returns a
 * single field description. Its providePresenter builds the presenter through the activity's
 * factory, getTag keys it by the activity's tag string, and bind writes the instance into the
 * activity's presenter property.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ShoppingListActivity$$PresentersBinder` : PresenterBinder<ShoppingListActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ShoppingListActivity>>
            = ArrayList<PresenterField<ShoppingListActivity>>().also {

        it.add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ShoppingListActivity>("presenter", PresenterType.LOCAL, null, ShoppingListPresenter::class.java) {

        override fun bind(target: ShoppingListActivity, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another class is handed over.
            target.presenter = presenter as ShoppingListPresenter
        }

        override fun providePresenter(delegate: ShoppingListActivity) = delegate.provideDialogPresenter()

        override fun getTag(activity: ShoppingListActivity) = "${activity.provideDialogPresenterTag()}"
    }
}
