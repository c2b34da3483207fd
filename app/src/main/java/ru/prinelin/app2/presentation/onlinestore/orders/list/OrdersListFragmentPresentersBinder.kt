/*
 * Connects OrdersListFragment to its presenter for the Moxy MVP library by reporting one presenter
 * field. That field creates the presenter through the fragment's provideDialogPresenter and keys
 * it with provideDialogPresenterTag. Moxy then calls bind to store the presenter in the fragment's
 * presenter property.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OrdersListFragment$$PresentersBinder` : PresenterBinder<OrdersListFragment>() {
    
    override fun getPresenterFields(): MutableList<PresenterField<OrdersListFragment>> {
        val result = mutableListOf<PresenterField<OrdersListFragment>>()
        result.add(presenterBinder())
        return result
    }
    
    /**
     * "presenter" is the fragment's property name, and LOCAL plus OrdersListPresenter match the
     * fragment's annotations.
     */
    inner class presenterBinder : PresenterField<OrdersListFragment>("presenter", PresenterType.LOCAL, null,
            OrdersListPresenter::class.java) {
        
        override fun bind(target: OrdersListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type arrives.
            target.presenter = presenter as OrdersListPresenter
        }
        
        override fun providePresenter(delegated: OrdersListFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }
        
        override fun getTag(delegated: OrdersListFragment): String {
            // Calling toString on a String returns it unchanged.
            return delegated.provideDialogPresenterTag().toString()
        }
    }
}
