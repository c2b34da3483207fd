/*
 * Shows a paged list of supplier campaigns with header banners, driven by a Moxy presenter. List
 * clicks, banner clicks, scrolling near the end, the filter item and both search fields each call
 * presenter methods through method references. The presenter answers through the view methods,
 * which fill the adapter and switch between two search modes. In bottom mode the layout's search
 * field is shown and the filter item is visible. In toolbar mode the menu's SearchView is shown
 * and the banners are hidden; closing that SearchView returns to bottom mode.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_campaigns.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.other.utils.extension.hideKeyboard
import ru.prinelin.app2.other.utils.extension.setOnQueryTextChangeListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class CampaignsSuppliersListFragment : BaseFragment(), CampaignsSuppliersListView {

    /**
     * Moxy builds this through provideDialogPresenter and stores it under the local tag given
     * below.
     */
    @InjectPresenter
    lateinit var presenter: CampaignsSuppliersListPresenter

    private lateinit var searchView: SearchView

    /**
     * These hold menu items only after onPrepareOptionsMenu has run; the search item is cleared
     * again in onDestroyOptionsMenu.
     */
    private val filterItemMenu = Property<MenuItem>()
    private val searchItemMenu = Property<MenuItem>()

    /**
     * Stands in for recyclerView and is toggled whenever a new campaign list arrives.
     */
    private lateinit var emptyMessage: DecorView

    private val campaignsAdapter = CampaignsSupplierRecyclerAdapter()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_campaigns, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.all_campaigns)
        setHasOptionsMenu(true)
        showBackButton()
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CampaignsSuppliersListFragment.context)

            // Callbacks are wired before the adapter is attached, so no early click goes
            // unhandled.
            campaignsAdapter.run {
                onCampaignClickListener = presenter::onCampaignClick
                onHeaderBannerClick = presenter::onOpenBanner
            }

            adapter = campaignsAdapter
            // Asks the presenter for the next page as the scroll nears the end of the list, with 5
            // as the threshold.
            addOnEndItemsListener(5, presenter::onMoreCampaignLoad)
        }
        // Registered as a replacement for the view with recyclerView's id.
        emptyMessage = addReplacementView(EmptyMessage(getString(R.string.goods_not_found), imageId = R.drawable.ill_search_0), recyclerView.id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity!!.hideKeyBoard()
    }

    override fun onResume() {
        super.onResume()
        // Keeps initial focus on the list, so neither search field opens the keyboard on its own.
        recyclerView.requestFocus()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.campaign_supplier_menu, menu)
        // Both menus are inflated into the same Menu, so it holds the filter item and the search
        // item together.
        inflater.inflate(R.menu.search_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // This runs each time the menu is prepared, so the SearchView listeners and the holders
        // are set up again each time.
        filterItemMenu.value = menu.findItem(R.id.action_filter)

        menu.findItem(R.id.action_search).apply {
            // The toolbar search starts hidden because bottom search is the default mode.
            isVisible = false
            searchView = actionView as SearchView
            searchView.apply {
                setOnQueryTextChangeListener(presenter::onQuerySearch)
                queryHint = getString(R.string.product_name)
            }
            // Closing the toolbar search goes back to bottom mode and brings the banners back.
            // Returning false lets SearchView finish its own close handling.
            searchView.setOnCloseListener(object: SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    if(searchView.query.isEmpty())
                        searchView.hideKeyboard()
                    showBottomSearch()
                    campaignsAdapter.showBanners()
                    return false
                }
            })
            searchView.isFocusable = true
            searchItemMenu.value = this
        }
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
        // Clearing the holder keeps showToolbarSearch from touching an item whose menu is gone.
        searchItemMenu.value = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_filter -> presenter.onFilterOpen()
        }
        // Only the filter item is handled here; every item is still passed to super.
        return super.onOptionsItemSelected(item)
    }

    override fun showBanners(banners: List<Banner>) {
        campaignsAdapter.setHeaderBanners(banners)
    }

    override fun showCampaignsSuppliersList(campaigns: List<CampaignSupplier>) {
        campaignsAdapter.setCampaigns(campaigns)
        // An empty result, such as a search with zero matches, shows the empty message in place of
        // the list.
        emptyMessage.visible = campaigns.isEmpty()
    }

    override fun setupBottomSearch() {
        // Zero elevation lets the toolbar blend into the bottom search bar; toolbar mode uses 8.
        setToolbarElevation(0f)
        bottomSearchView
            .apply {
                queryHint = getString(R.string.search)
                (findViewById<View>(R.id.search_src_text) as EditText).apply {
                    setTextColor(ContextCompat.getColor(this@CampaignsSuppliersListFragment.context!!, R.color.black))
                    setHintTextColor(ContextCompat.getColor(this@CampaignsSuppliersListFragment.context!!, R.color.cool_grey))
                }
                setOnQueryTextChangeListener(presenter::onQueryBottomSearch)
            }

    }

    /**
     * Copies the query into the toolbar SearchView and switches to toolbar mode. An empty query
     * changes nothing, so bottom mode stays as it is.
     */
    override fun showToolbarSearch(queryText: String) {
        searchItemMenu.doIt {
            if (queryText.isNotEmpty()) {
                searchView.setQuery(queryText, false)
                setToolbarElevation(8f)
                searchView.isFocusable = true
                searchView.isIconified = false
                filterItemMenu.doIt { isVisible = false }
                searchItemMenu.doIt { isVisible = true }
                campaignsAdapter.showBanners(false)
                bottomSearchView.setVisible(false)
            }
        }
    }

    /**
     * Resets the bottom query and restores the filter item. This undoes showToolbarSearch.
     */
    private fun showBottomSearch() {
        bottomSearchView.setQuery("", false)
        setToolbarElevation(0f)
        bottomSearchView.setVisible(true)
        filterItemMenu.doIt { isVisible = true }
        searchItemMenu.doIt { isVisible = false }
        // Hand the focus over to the list
        view?.let {
            it.parent?.requestChildFocus(recyclerView, recyclerView)
        }
    }

    @ProvidePresenter
    fun provideDialogPresenter(): CampaignsSuppliersListPresenter = CampaignsSuppliersListPresenter()

    @ProvidePresenterTag(presenterClass = CampaignsSuppliersListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "CampaignsSuppliersListPresenter"

}
