/*
 * Lets the MVP library create, tag and inject the one local presenter of
 * CreateShoppingListActivity. The library gets the field from getPresenterFields, obtains an
 * instance and a tag through the activity's provider methods, then passes the instance to bind.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.create

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CreateShoppingListActivity$$PresentersBinder` : PresenterBinder<CreateShoppingListActivity>() {

    override fun getPresenterFields() = ArrayList<PresenterField<CreateShoppingListActivity>>().apply {
        this.add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CreateShoppingListActivity>(
        "presenter", PresenterType.LOCAL, null,
        CreateShoppingListPresenter::class.java
    ) {
        override fun bind(target: CreateShoppingListActivity?, presenter: MvpPresenter<*>?) {
            // Throws if the target is null or if the presenter is of another type.
            target!!.presenter = presenter as CreateShoppingListPresenter
        }

        override fun providePresenter(delegated: CreateShoppingListActivity) =
            delegated.provideDialogPresenter()

        override fun getTag(delegated: CreateShoppingListActivity) =
            delegated.provideDialogPresenterTag().toString()
    }
}
