/*
 * Hosts the orders flow. It inflates a layout with a fragment container and supplies an
 * OrdersNavigator bound to that container for screen changes. It also creates the OrdersPresenter
 * that Moxy injects, identified by the tag "OrdersPresenter".
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class OrdersActivity: BaseActivity(), OrdersView {

    @InjectPresenter
    lateinit var presenter: OrdersPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    override fun getFragmentNavigator(): Navigator =
            OrdersNavigator(supportFragmentManager, R.id.container)

    @ProvidePresenter
    fun provideDialogPresenter(): OrdersPresenter = OrdersPresenter()

    fun provideDialogPresenterTag(): String = "OrdersPresenter"
}
