/*
 * Shows a paged list of cocktails driven by a Moxy presenter: clicks, end-of-list scrolling,
 * retries and filter actions are passed to presenter method references, and the presenter pushes
 * back items, a content state and the applied-filter count through the view interface. The error,
 * loader and no-results-for-filters overlays are created once in onViewCreated, and setContentType
 * shows one or none of them. The filter badge lives in the options menu's action view, so its
 * reference is kept in a Property and replaced in onPrepareOptionsMenu.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_cocktails_list.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.DataOnFiltersNotFoundMessage

class CocktailsListFragment : BaseFragment(), CocktailsListView {
    @InjectPresenter
    lateinit var presenter: CocktailsListPresenter

    /**
     * Holds the badge TextView from the menu's action view; it is assigned in onPrepareOptionsMenu
     * and written through by setCountAppliedFilters.
     */
    private val badgeFilterMenu = Property<TextView>()

    private var cocktailsAdapter = CocktailsAdapter()

    /**
     * These overlays are nullable because they only exist after onViewCreated; the safe calls in
     * setContentType skip them before that.
     */
    private var errorMessage: DecorView? = null
    private var shamrockLoader: DecorView? = null
    private var dataOnFiltersNotFoundMessage: DecorView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_cocktails_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this the options menu callbacks below are not invoked, so the filter badge and
        // its click handler would never be set up.
        setHasOptionsMenu(true)

        showBackButton()
        setTitle(R.string.cocktails_list)

        calculateParty.setOnClickListener(presenter::onCalculatePartyClick)

        with(cocktailsList) {
            layoutManager = LinearLayoutManager(this@CocktailsListFragment.context)
            adapter = cocktailsAdapter

            // The 2 is the threshold passed to addOnEndItemsListener, which triggers
            // presenter.onLoadMore to request the next page.
            addOnEndItemsListener(2, presenter::onLoadMore)
        }

        // The adapter reports a retry of a failed page load and item taps straight to the
        // presenter.
        cocktailsAdapter.onRepeatLoadListener = presenter::tryNextPageLoad
        cocktailsAdapter.onItemClickListener = presenter::onCocktailClick

        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::onRepeatFailedRequests))
        shamrockLoader = addReplacementView(ShamrockLoader())
        dataOnFiltersNotFoundMessage = addReplacementView(DataOnFiltersNotFoundMessage(
                presenter::onOpenFilter,
                presenter::onResetFilters))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The count is written as text and the badge is hidden for zero, e.g. 3 shows "3" while 0
     * hides it.
     */
    override fun setCountAppliedFilters(count: Int) {
        badgeFilterMenu.doIt {
            text = count.toString()
            setVisible(count > 0)
        }
    }

    override fun showCocktails(cocktails: List<CocktailItem>) {
        cocktailsAdapter.setItems(cocktails)
    }

    override fun setContentType(contentType: ContentType) {
        // All overlays are hidden first so switching state never leaves two visible; CONTENT maps
        // to null, which leaves the list uncovered.
        errorMessage?.applyVisibleIfNeed(false)
        shamrockLoader?.applyVisibleIfNeed(false)
        dataOnFiltersNotFoundMessage?.applyVisibleIfNeed(false)

        when (contentType) {
            ContentType.CONTENT -> null
            ContentType.ERROR -> errorMessage
            ContentType.LOADER -> shamrockLoader
            ContentType.ERROR_NOT_FOUND_FOR_FILTER -> dataOnFiltersNotFoundMessage
        }?.applyVisibleIfNeed(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.filter_with_badge_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The badge view is replaced on every prepare, so its shown count is kept
        // before the new view reference is assigned and restored afterwards.
        menu.findItem(R.id.action_filter)?.actionView?.let {
            val previousValue = badgeFilterMenu.value?.text?.toString()?.toIntOrNull()

            badgeFilterMenu.value = it.findViewById<TextView>(R.id.filterBadge)
            it.setOnClickListener(presenter::onOpenFilter)
            // The fresh badge starts hidden and is shown again only if the restored count is
            // positive.
            badgeFilterMenu.value?.setVisible(false)

            previousValue?.let { setCountAppliedFilters(it) }
        }
    }

    /**
     * Moxy calls this factory to build the presenter injected into the field above.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = CocktailsListPresenter()

    /**
     * The tag names the presenter instance in Moxy's storage for this fragment.
     */
    @ProvidePresenterTag(presenterClass = CocktailsListPresenter::class)
    fun provideDialogPresenterTag(): String = "CocktailsListPresenter"
}
