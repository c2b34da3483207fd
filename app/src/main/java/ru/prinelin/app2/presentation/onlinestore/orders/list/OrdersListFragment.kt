/*
 * Shows the user's orders in a paged RecyclerView and switches between a loader, an empty-list
 * message, an error message and the list itself as the presenter reports state. onViewCreated
 * wires the adapter's detail, repeat and reload callbacks and the end-of-list listener to
 * presenter methods. It also builds the three decor views tied to the recycler's id. After that
 * the presenter drives the screen only through setOrderItems and setContentType.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import com.rd.utils.DensityUtils
import kotlinx.android.synthetic.main.fragment_orders_list.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.onlinestore.EmptyMessagePlaceHolder

class OrdersListFragment: BaseFragment(), OrdersListView {

    /**
     * Assigned by the binder's bind step; because it is lateinit, reading it before then throws.
     */
    @field:InjectPresenter
    lateinit var presenter: OrdersListPresenter

    /**
     * Called by the binder to create the presenter; each call builds a new instance.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = OrdersListPresenter()

    /**
     * The binder's getTag returns this string for the LOCAL presenter.
     */
    @ProvidePresenterTag(presenterClass = OrdersListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "OrdersListPresenter"

    /**
     * Created once per fragment instance, so it keeps the same object across view recreation.
     */
    private val ordersAdapter = OrdersListAdapter()

    /**
     * The decor views stay null until onViewCreated assigns them; the safe calls in setContentType
     * skip them before that.
     */
    private var shamrockLoader: DecorView? = null

    private var dataNotAvailablePlaceHolder: DecorView? = null

    private var emptyMessagePlaceHolder: DecorView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_orders_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.orders)
        setToolbarTitleStyle(R.style.RotondaFontTitle)
        showBackButton()

        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrdersListFragment.context)
            adapter = ordersAdapter
            addItemDecoration(RecyclerMarginDecoration(DensityUtils.dpToPx(8)))
            // Reaching the end of the list asks the presenter for the next page.
            addOnEndItemsListener { presenter.onMoreLoad() }

            // These method references capture the current presenter, so it must already be
            // injected when the view is created.
            ordersAdapter.onOrderDetailClickListener = presenter::onOrderDetailClick
            ordersAdapter.onOrderRepeatClickListener = presenter::onOrderRepeatClick
            ordersAdapter.onRepeatLoad = presenter::onRepeatLoad

            val shamrockLoader = ShamrockLoader()
            // The loader is added against the recycler's id; the returned DecorView is kept so
            // setContentType can toggle it.
            val shamrockLoaderView = addReplacementView(shamrockLoader, this@apply.id)
            this@OrdersListFragment.shamrockLoader = shamrockLoaderView

            // The error placeholder's retry action calls presenter.reloadOrders.
            val dataNotAvailablePlaceHolder = DataNotAvailablePlaceHolder(presenter::reloadOrders)
            val dataNotAvailablePlaceHolderView = addPlaceHolder(dataNotAvailablePlaceHolder, this@apply.id)
            this@OrdersListFragment.dataNotAvailablePlaceHolder = dataNotAvailablePlaceHolderView

            // The empty placeholder shows its text, and its action calls
            // presenter.navigateToStore.
            val emptyMessagePlaceHolder = EmptyMessagePlaceHolder(getString(R.string.here_will_be_your_orders), presenter::navigateToStore)
            val emptyMessagePlaceHolderView = addPlaceHolder(emptyMessagePlaceHolder, this@apply.id)
            this@OrdersListFragment.emptyMessagePlaceHolder = emptyMessagePlaceHolderView
        }
    }

    override fun setOrderItems(orderItems: List<OrderListItem>) {
        ordersAdapter.setItems(orderItems)
    }

    override fun setContentType(contentType: ContentType) {
        // All three decor views are hidden first, so at most one is visible once the when below
        // runs.
        shamrockLoader?.applyVisibleIfNeed(false)
        emptyMessagePlaceHolder?.applyVisibleIfNeed(false)
        dataNotAvailablePlaceHolder?.applyVisibleIfNeed(false)

        // CONTENT maps to null, so the safe call shows nothing and only the list remains visible;
        // ERROR_MESSAGE shows just the error placeholder.
        when (contentType) {
            ContentType.LOADER -> shamrockLoader
            ContentType.CONTENT -> null
            ContentType.EMPTY_MESSAGE -> emptyMessagePlaceHolder
            ContentType.ERROR_MESSAGE -> dataNotAvailablePlaceHolder
        }?.applyVisibleIfNeed(true)
    }
}
