/*
 * Shows a paged whiskey list screen whose user actions all go to a Moxy presenter, while the
 * presenter drives the screen back through the view methods. onCreate wires the list, adapter
 * callbacks, the sorting and filter buttons and five overlay views to presenter methods.
 * setContentType switches which overlay is visible, and the other overrides update the sorting
 * label, the filter counter and the list items. The presenter is created and tagged by the two
 * provider methods that the generated binder calls.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_whiskey_list.*
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.terrakok.cicerone.Navigator

class WhiskeyListActivity : BaseActivity(), WhiskeyListView {

    /**
     * Moxy assigns this field through the binder; the method references in onCreate capture it, so
     * it must be set by then or the lateinit access throws.
     */
    @InjectPresenter
    lateinit var presenter: WhiskeyListPresenter

    private val whiskeyListAdapter = WhiskeyListAdapter()

    /**
     * These five overlays are created once in onCreate and left null before that, hence the safe
     * calls in setContentType.
     */
    private var errorMessage: DecorView? = null
    private var errorMessageSorting: DecorView? = null
    private var errorMessageFromFilters: DecorView? = null
    private var dataOnFiltersNotFoundMessage: DecorView? = null
    private var shamrockLoader: DecorView? = null

    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whiskey_list)

        showBackButton()

        // The layout manager is built with the application context rather than this activity.
        with(PerekApplication.context) {
            whiskeyList.layoutManager = LinearLayoutManager(this)
            whiskeyList.adapter = whiskeyListAdapter
            // Disables the default item animations when items are replaced.
            whiskeyList.itemAnimator = null
            // Asks the presenter for more data as scrolling nears the end of the list, with 2
            // passed as the extension's threshold.
            whiskeyList.addOnEndItemsListener(2, presenter::onLoadMore)
        }

        whiskeyListAdapter.onItemClickListener = presenter::onWhiskeyItemClick
        // Lets a failed page row in the adapter retry the next page load.
        whiskeyListAdapter.onRepeatLoad = presenter::tryNextPageLoad

        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailedRequests))
        // Unlike errorMessage, the sorting and filter variants also take a cancel callback, so the
        // user can drop the pending request.
        errorMessageSorting = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailedRequests, presenter::onCancelRequests))
        errorMessageFromFilters = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailedRequests, presenter::onCancelFilterRequest))
        dataOnFiltersNotFoundMessage = addReplacementView(DataOnFiltersNotFoundMessage(presenter::onFilterClick, presenter::onResetAllFiltersClick))
        shamrockLoader = addReplacementView(ShamrockLoader())

        sorting.setOnClickListener(presenter::onSortingClick)
        filters.setOnClickListener(presenter::onFilterClick)
    }

    /**
     * Hides every overlay first, so at most one is visible afterwards. CONTENT maps to null and
     * shows none.
     */
    override fun setContentType(contentType: ContentType) {
        dataOnFiltersNotFoundMessage?.applyVisibleIfNeed(false)
        shamrockLoader?.applyVisibleIfNeed(false)
        errorMessage?.applyVisibleIfNeed(false)
        errorMessageSorting?.applyVisibleIfNeed(false)
        errorMessageFromFilters?.applyVisibleIfNeed(false)

        when (contentType) {
            ContentType.CONTENT -> null
            ContentType.ERROR_REQUEST -> errorMessage
            ContentType.ERROR_REQUEST_SORTING -> errorMessageSorting
            ContentType.ERROR_FILTERS -> dataOnFiltersNotFoundMessage
            ContentType.ERROR_APPLY_FILTERS -> errorMessageFromFilters
            ContentType.LOADER -> shamrockLoader
        }?.applyVisibleIfNeed(true)

        // The toolbar gets an 8f elevation while any overlay is shown and 0f for plain content.
        setToolbarElevation(8f.takeIf { contentType != ContentType.CONTENT } ?: 0f)
    }

    /**
     * A null sorting means the default order, with the default icon, the default_sort text and
     * black text. Any selected sorting shows its own icon and short name in green.
     */
    override fun setSelectedSorting(sorting: Sorting?) {
        this.sorting.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                sorting?.icon ?: R.drawable.icons_24_sorting_default,
                0
        )

        this.sorting.text = sorting?.shortName ?: getString(R.string.default_sort)
        this.sorting.setTextColor(ContextCompat.getColor(this, sorting
                ?.let { R.color.green_filter }
                ?: R.color.black)
        )
    }

    /**
     * A count of 0 means no filters are selected. The counter badge is then hidden and the text is
     * black, while any other count shows the number and green text.
     */
    override fun showCountFilters(selectedCount: Int) {
        val selected = selectedCount != 0
        filters.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0.takeIf { selected } ?: R.drawable.filter_green, 0)
        filters.setTextColor(ContextCompat.getColor(this, if (selected) R.color.green_filter else R.color.black))
        filterCounter.setVisible(selected)
        filterCounter.text = selectedCount.toString()
    }

    /**
     * The scroll runs before the new items are set, so a reset list starts at its first row.
     */
    override fun showWhiskeyListItems(products: List<WhiskeyListItem>, scrollToTop: Boolean) {
        if (scrollToTop) whiskeyList.scrollToPosition(0)
        whiskeyListAdapter.setItems(products)
    }

    override fun showSortingDialog(sortingList: List<Sorting>) {
        SortingListDialog.show(this, sortingList, presenter::onSortingSelect)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.whiskey_list_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Only the scan item is handled here, and the superclass result is still returned.
            R.id.scan -> presenter.onScanClick()
        }

        return super.onOptionsItemSelected(item)
    }

    @ProvidePresenter
    fun provideDialogPresenter(): WhiskeyListPresenter = WhiskeyListPresenter()

    @ProvidePresenterTag(presenterClass = WhiskeyListPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "WhiskeyListPresenter"

}
