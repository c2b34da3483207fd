package ru.prinelin.app2.presentation.onlinestore.catalog.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_online_store_products.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.dp
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.onlinestore.common.Sorting
import ru.prinelin.app2.presentation.onlinestore.common.SortingDialog

/**
 * The catalog's product list (CatalogNavigator.PRODUCTS_FRAGMENT), written from ProductsView and
 * ProductsPresenter: sorting and filter bar, the paged list, the cart and search menu.
 */
class ProductsFragment : BaseFragment(), ProductsView {

    @InjectPresenter
    lateinit var presenter: ProductsPresenter

    @ProvidePresenter
    fun provideDialogPresenter(): ProductsPresenter = ProductsPresenter()

    @ProvidePresenterTag(presenterClass = ProductsPresenter::class)
    fun provideDialogPresenterTag(): String = "ProductsPresenter"

    private val adapter = ProductsAdapter()
    private var menuCart: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_online_store_products, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()

        sortingClickableArea.setOnClickListener(presenter::onSortingClick)
        filterClickableArea.setOnClickListener(presenter::onFilterClick)

        productsList.layoutManager = LinearLayoutManager(context)
        productsList.itemAnimator = null
        productsList.adapter = adapter
        productsList.addItemDecoration(RecyclerMarginDecoration(top = 4f.dp, bottom = 4f.dp))
        productsList.addOnEndItemsListener(3, presenter::loadMore)
        adapter.productActionListener = presenter
        adapter.onRepeatLoad = presenter::forceLoadMore

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.catalog_menu, menu)
        menuCart = menu.findItem(R.id.action_cart)
        presenter.onCreateOptionMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_cart -> true.also { presenter.onCartClick() }
        R.id.action_search -> true.also { presenter.onSearchClick() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setProductItems(items: List<ProductItem>) {
        adapter.setItems(items)
    }

    override fun setContentType(contentType: ContentType) {
        loader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        errorPlaceHolder.setCancelButtonVisible(contentType == ContentType.CANCEL_ERROR)
        errorPlaceHolder.applyVisibleIfNeed(contentType == ContentType.ERROR || contentType == ContentType.CANCEL_ERROR)
        filterNotFoundPlaceHolder.setMessageVisible(true)
        filterNotFoundPlaceHolder.applyVisibleIfNeed(contentType == ContentType.EMPTY_FOR_FILTER)
        emptyPlaceHolder.setMessageVisible(false)
        emptyPlaceHolder.applyVisibleIfNeed(contentType == ContentType.EMPTY_PRODUCTS)
    }

    override fun showSortingDialog(sorting: List<Sorting>) {
        SortingDialog.show(requireContext(), sorting, presenter::onSortingSelected)
    }

    override fun showCurrentSorting(sorting: Sorting) {
        this.sorting.text = sorting.shortName
        this.sorting.setTextColor(ContextCompat.getColor(requireContext(), R.color.apple))
        this.sorting.setCompoundDrawablesWithIntrinsicBounds(0, 0, sorting.icon, 0)
    }

    override fun showFiltersCount(selectedFilterCount: Int) {
        // As on the my products screen: an active filter shows its count in place of the icon.
        val active = selectedFilterCount != 0
        filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (active) 0 else R.drawable.filters, 0)
        filter.setTextColor(ContextCompat.getColor(requireContext(), if (active) R.color.apple else R.color.black))
        filterCounter.setVisible(active)
        filterCounter.text = selectedFilterCount.toString()
    }

    override fun setCartVisible(visible: Boolean) {
        menuCart?.isVisible = visible
    }

    /**
     * Created on first use and placed over the list, so they are not touched before the view exists.
     */
    private val loader: DecorView by lazy { addReplacementView(ShamrockLoader(), productsList.id) }
    private val errorPlaceHolder: DataNotAvailablePlaceHolder by lazy {
        addPlaceHolder(DataNotAvailablePlaceHolder(presenter::repeatFailedLoad) { errorPlaceHolder.applyVisibleIfNeed(false) }, productsList.id)
    }
    private val filterNotFoundPlaceHolder by lazy {
        addPlaceHolder(DataOnFilterNotFoundPlaceHolder(onResetAllFilters = presenter::onFilterReset), productsList.id)
    }
    private val emptyPlaceHolder by lazy { addPlaceHolder(DataOnFilterNotFoundPlaceHolder(), productsList.id) }
}
